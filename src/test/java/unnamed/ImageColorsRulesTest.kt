/*
 * Drives the colour editor without any UI. A view model is built through
 * ImageColorsViewModelFactoryImpl on a URI that points at no file, and its state holder is then
 * given an 8×8 image directly. Its intents and events are checked against the state flow,
 * undo/redo, and the render bridge's parameter buffer and dirty flags. The native engine is also
 * called directly, with a buffer that ChangeCallback fills from a state. ImageColorsProcessor's
 * colour-range and luminance masks are checked on three pixels, and a failed load is checked for
 * its status and message.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.colors.core.gl.RenderLayout
import renrevik.ui.image.colors.core.jni.NativeColorsEngine
import renrevik.ui.image.colors.core.model.event.ImageColorsIntent
import renrevik.ui.image.colors.core.model.event.ImageColorsUiEvent
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ColorUiState
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.LightnessUiState
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent

/** The colour editor's rules: where a panel edit goes, history, and what the native engine renders. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageColorsRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The editor never loads from disk here; writing the image into uiStateHolder gives the view
     * model a picture to work on without a real file.
     */
    private fun viewModel(): ImageColorsViewModel {
        val viewModel = ImageColorsViewModelFactoryImpl(ModuleComponent(context)).create(Uri.parse("file:///none.png"))
        viewModel.uiStateHolder.value = viewModel.uiStateHolder.value.copy(image = ImageColorsUiState.Image(solid(8, 8, 0xFF806040.toInt())))
        return viewModel
    }

    @Test
    fun panelEditsGoToTheSelectedLayerElseToTheGlobalsAndFinishedOnesCanBeUndone() {
        // Part one checks that a global lightness edit reaches the bridge and can be undone and
        // redone.
        val viewModel = viewModel()
        viewModel.onIntent(ImageColorsIntent.UpdateGlobalProcessTypeSelected(GlobalProcessType.Type.Lightness))
        viewModel.onUiEvent(ImageColorsUiEvent.OnLightnessChanged(LightnessUiState(exposure = 1f)))
        // The edit is only finished here. The bridge is read only after the main looper has run.
        viewModel.onIntent(ImageColorsIntent.OnAdjustmentFinished)
        // Idling the main looper runs the work that was posted to it, so the bridge has the new
        // parameters when they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // An exposure of 1 lands in the IDX_LIGHTNESS_1 slot of the polled parameter array.
        assertEquals(1f, viewModel.renderBridge.pollParams()[RenderLayout.IDX_LIGHTNESS_1])
        assertTrue(viewModel.thumbnailScope.value)

        // Undo takes exposure back from 1 to 0 and sets previewScope; redo then brings the 1 back.
        viewModel.undo()
        assertEquals(0f, viewModel.uiStateFlow.value.globalParams.lightnessUiState.exposure)
        assertTrue(viewModel.previewScope.value)
        viewModel.redo()
        assertEquals(1f, viewModel.uiStateFlow.value.globalParams.lightnessUiState.exposure)

        // The list holds the same layer twice, so only the selected index can tell which entry the
        // edit reaches.
        val layer = AdjustmentLayer(MaskTypeEvent.GenerateProspect, "mask")
        viewModel.uiStateHolder.value = viewModel.uiStateHolder.value.copy(adjustmentLayerList = listOf(layer, layer))
        viewModel.onIntent(ImageColorsIntent.UpdateToMaskProcessType)
        viewModel.onIntent(ImageColorsIntent.UpdateLayerSelected(1))
        // Committing and then polling clears any dirty flags left from selection, so the poll at
        // the end sees only the saturation edit's bit.
        viewModel.renderBridge.commit()
        viewModel.renderBridge.pollDirtyFlags()
        // With mask mode on and layer 1 selected, saturation 40 must reach that layer alone. Layer
        // 0 and the globals stay at 0.
        viewModel.onUiEvent(ImageColorsUiEvent.OnColorChanged(ColorUiState(saturation = 40f)))
        viewModel.renderBridge.commit()
        val state = viewModel.uiStateFlow.value
        assertEquals(40f, state.adjustmentLayerList[1].colorUiState.saturation)
        assertEquals(0f, state.adjustmentLayerList[0].colorUiState.saturation)
        assertEquals(0f, state.globalParams.colorUiState.saturation)
        // The only dirty flag expected is bit 2, which has the value 4.
        assertEquals(1L shl 2, viewModel.renderBridge.pollDirtyFlags())

        // Leaving mask mode and discarding restores the layers as they were on entering.
        viewModel.onIntent(ImageColorsIntent.BackToGlobalProcessType(resetLayers = true))
        // Passing resetLayers = true takes layer 1's saturation back from 40 to 0, and the process
        // type returns to Global.
        assertEquals(0f, viewModel.uiStateFlow.value.adjustmentLayerList[1].colorUiState.saturation)
        assertEquals(ColorProcessType.Global(), viewModel.uiStateFlow.value.colorProcessType)
    }

    @Test
    fun engineAppliesExposureAndSaturationOnlyWithinALayersMask() {
        val source = solid(4, 2, 0xFF806040.toInt())
        // The one layer removes all saturation, and the global lightness gets an exposure of 1.
        val state = ImageColorsUiState(adjustmentLayerList = listOf(AdjustmentLayer(MaskTypeEvent.GenerateProspect, "m", colorUiState = ColorUiState(saturation = -100f))))
            .let { it.copy(globalParams = it.globalParams.copy(lightnessUiState = LightnessUiState(exposure = 1f))) }
        val buffer = FloatArray(RenderLayout.TOTAL_BUFFER_SIZE)
        // Writes the state's parameters into the buffer that the engine reads.
        ChangeCallback(state, 8)(buffer)
        // The mask covers the left half.
        val mask = Bitmap.createBitmap(IntArray(8) { if (it % 4 < 2) -1 else 0x00FFFFFF }, 4, 2, Bitmap.Config.ARGB_8888)
        val output = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888)
        // The engine handle is native, so the finally block destroys it even when an assertion
        // inside fails.
        val engine = NativeColorsEngine.nativeEngineCreate()
        try {
            // The mask goes into slot 0, and a return of 0 means success.
            assertEquals(0, NativeColorsEngine.nativeEngineUpdateMask(engine, 0, mask))
            val result = NativeColorsEngine.nativeEngineRenderBitmap(
                engine, source, output, buffer, 1, booleanArrayOf(true), booleanArrayOf(false), -1L, 0L,
                state.globalParams.curvesUiState.curvesToFloatArray()
            )
            assertEquals(0, result)
        } finally {
            NativeColorsEngine.nativeEngineDestroy(engine)
        }
        // In the 4×2 mask, index % 4 < 2 marks columns 0 and 1 as opaque, so (0, 0) is in the
        // masked half and (3, 0) is outside it.
        val grey = output.getPixel(0, 0)
        val coloured = output.getPixel(3, 0)
        // Exposure brightens both halves; only the masked half loses its colour.
        assertTrue(Color.red(coloured) > 0x80 && Color.green(coloured) > 0x60)
        // The source is 0x806040, whose red minus blue is 0x40 = 64. Outside the mask the gap
        // stays above 40, so the colour is kept.
        assertTrue(Color.red(coloured) - Color.blue(coloured) > 40)
        // Inside the mask, red and blue come within 2 of each other, so the pixel is grey. Green
        // above 0x60 shows the exposure brightened it as well.
        assertTrue(Math.abs(Color.red(grey) - Color.blue(grey)) <= 2)
        assertTrue(Color.green(grey) > 0x60)
    }

    @Test
    fun colourRangeMaskCoversColoursWithinTheFuzzinessAndInverts() {
        // Two close reds and one blue, in a single row.
        val source = Bitmap.createBitmap(intArrayOf(0xFFD02020.toInt(), 0xFFC82828.toInt(), 0xFF2040D0.toInt()), 3, 1, Bitmap.Config.ARGB_8888)
        val processor = ImageColorsProcessor(renrevik.feature.image.vision.segmentation.ImageSegmenterRepository(context), ImageDiskCache(context))
        // With fuzziness 15, the picked red and its near neighbour come out fully opaque, and the
        // blue comes out fully transparent.
        val mask = processor.colorRangeMask(source, 0xFFD02020.toInt(), 15f, false)
        assertEquals(255, Color.alpha(mask.getPixel(0, 0)))
        assertEquals(255, Color.alpha(mask.getPixel(1, 0)))
        assertEquals(0, Color.alpha(mask.getPixel(2, 0)))
        // Inverting swaps these, so the picked red becomes transparent and the blue opaque.
        val inverted = processor.colorRangeMask(source, 0xFFD02020.toInt(), 15f, true)
        assertEquals(0, Color.alpha(inverted.getPixel(0, 0)))
        assertEquals(255, Color.alpha(inverted.getPixel(2, 0)))
        // With 0.9 and 1 as its first range arguments, the luminance mask gives the dark blue
        // pixel an alpha of 0.
        assertFalse(processor.applyLuminanceMask(source, 0.9f, 1f, 0f, false).let { Color.alpha(it.getPixel(2, 0)) > 0 })
    }

    @Test
    fun anImageThatFailsToLoadLeavesTheLoadFailedWithItsMessage() {
        // No file exists at this URI, so loading it has to fail.
        val viewModel = ImageColorsViewModelFactoryImpl(ModuleComponent(context)).create(Uri.parse("file:///none.png"))
        // loadImage suspends, and runBlocking waits for it to finish before the state is read.
        runBlocking { viewModel.loadImage(64, 64) }
        val state = viewModel.uiStateFlow.value
        assertEquals(ImageLoadStatus.FAILED, state.processLoadingState)
        // A failed load leaves no image in the state but does set a message.
        assertTrue(state.infoMessage != null && state.image == null)
    }

    private fun solid(width: Int, height: Int, color: Int) =
        Bitmap.createBitmap(IntArray(width * height) { color }, width, height, Bitmap.Config.ARGB_8888)
}
