/*
 * Drives the Tyndall view model on a small one-colour PNG. Each test first waits for the image to
 * load, which shows as a mask appearing, then sends events and reads uiState. The tests cover the
 * subject search on an even picture, the wrapping and clamping of light and brush values, and mask
 * strokes as undo and redo steps. They also cover the back action, which opens a leave dialog only
 * while edits are unsaved.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import renrevik.feature.image.vision.portrait.MultiClassSegmenter
import renrevik.ui.image.tyndall.engine.Point2D
import renrevik.ui.image.tyndall.mask.EraseToolMode
import renrevik.ui.image.tyndall.model.TyndallEvent
import renrevik.ui.image.tyndall.model.TyndallUiState

/** The Tyndall view model's rules: the light's ranges, and mask edits as undoable steps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TyndallViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Writes a 64×48 PNG of one colour to the cache and waits for the view model to load it; each
     * pass idles the main looper and sleeps 10 ms, giving up after 200 passes (about 2 s).
     */
    private fun loaded(): TyndallViewModel {
        val file = File(context.cacheDir, "t.png").apply {
            outputStream().use { Bitmap.createBitmap(IntArray(64 * 48) { -0x7f7f80 }, 64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val viewModel = TyndallViewModel(context, Uri.fromFile(file), MultiClassSegmenter(context))
        repeat(200) {
            if (viewModel.uiState.value.currentMask != null) return viewModel
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("the image did not load")
    }

    @Test
    fun theSubjectSearchFindsTheEvenPictureWhole() {
        val viewModel = loaded()
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to 5 s until any segmentation status appears; the assertion then requires
        // it to be FINISHED.
        while (viewModel.uiState.value.segmentationStatus == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(SegmentationStatus.FINISHED, viewModel.uiState.value.segmentationStatus)
        // Every mask byte is -1 (0xFF): the whole even picture counts as subject.
        assertTrue(viewModel.uiState.value.subjectAlphaMask!!.all { it == (-1).toByte() })
    }

    @Test
    fun rotationWrapsAndBeamAndBrushSettingsStayInRange() {
        val viewModel = loaded()
        // Rotation wraps modulo 360, so -30 becomes 330.
        viewModel.onEvent(TyndallEvent.UpdateRotation(-30f))
        assertEquals(330f, viewModel.uiState.value.currentParams.lightRotation)
        // The beam angle clamps to 180.
        viewModel.onEvent(TyndallEvent.UpdateBeamAngle(200f))
        assertEquals(180f, viewModel.uiState.value.currentParams.beamAngleDeg)
        // The anchor clamps to 0..1 on each axis, so (1.3, -0.2) becomes (1, 0).
        viewModel.onEvent(TyndallEvent.UpdateLightAnchorNormalized(1.3f, -0.2f))
        assertEquals(Point2D(1f, 0f), viewModel.uiState.value.currentParams.lightAnchor)
        // The brush size clamps to a 120 maximum.
        viewModel.onEvent(TyndallEvent.UpdateBrushSize(200f))
        assertEquals(120f, viewModel.uiState.value.currentBrushSize)
    }

    @Test
    fun anErasedStrokeIsUndoneAndRedone() {
        val viewModel = loaded()
        assertFalse(viewModel.uiState.value.canUndo)
        viewModel.onEvent(TyndallEvent.SelectBrushMode(EraseToolMode.ERASER))
        viewModel.onEvent(TyndallEvent.ApplyBrushStroke(listOf(Point2D(0.5f, 0.5f), Point2D(0.6f, 0.5f))))
        // The stroke lands asynchronously; canUndo turning true marks it as recorded, and the wait
        // is about 2 s at most.
        repeat(200) { if (!viewModel.uiState.value.canUndo) Thread.sleep(10) }
        val erased = viewModel.uiState.value.currentMask!!
        // 256·512 + 256 is row 256, column 256 of a 512-wide mask, where the stroke's start (0.5,
        // 0.5) falls; 0 means erased.
        assertEquals(0, erased[256 * 512 + 256].toInt())
        viewModel.onEvent(TyndallEvent.Undo)
        // The loaded mask starts fully set, so undo must bring back all -1 bytes.
        assertTrue(viewModel.uiState.value.currentMask!!.all { it == (-1).toByte() })
        assertTrue(viewModel.uiState.value.canRedo)
        viewModel.onEvent(TyndallEvent.Redo)
        // Redo must restore the erased mask byte for byte.
        assertTrue(erased.contentEquals(viewModel.uiState.value.currentMask))
    }

    @Test
    fun twoQuickStrokesBothStayOnTheMask() {
        val viewModel = loaded()
        viewModel.onEvent(TyndallEvent.SelectBrushMode(EraseToolMode.ERASER))
        viewModel.onEvent(TyndallEvent.ApplyBrushStroke(listOf(Point2D(0.2f, 0.5f), Point2D(0.25f, 0.5f))))
        // This stroke is sent without waiting for the first, so neither result may be lost.
        viewModel.onEvent(TyndallEvent.ApplyBrushStroke(listOf(Point2D(0.8f, 0.5f), Point2D(0.85f, 0.5f))))
        // Columns 102 and 409 on row 256 are about 0.2 and 0.8 of 512, under the start of each
        // stroke.
        val erased = { viewModel.uiState.value.currentMask!!.let { it[256 * 512 + 102].toInt() == 0 && it[256 * 512 + 409].toInt() == 0 } }
        repeat(200) { if (!erased()) Thread.sleep(10) }
        assertTrue(erased())
    }

    /** The route's back: unsaved edits open the leave dialog; without them it leaves at once. */
    @Test
    fun backAsksBeforeLeavingUnsavedEdits() {
        var left = 0
        // Plain holders, not snapshot states: no write here outlives the test in Compose's global snapshot.
        val askLeave = object : MutableState<Any?> {
            override var value: Any? = false
            override fun component1() = value
            override fun component2(): (Any?) -> Unit = { value = it }
        }
        val state = MutableStateFlow(TyndallUiState(hasUnsavedChanges = true))
        // Builds the back action from the leave callback, the UI state flow and the dialog flag.
        val back = DialogActionLambda(Function0Adapter { left++ }, StateAdapter.ofFlow(state), MutableStateAdapter.of(askLeave), 11)
        // With unsaved edits, back sets the dialog flag and does not leave.
        back.invoke()
        assertEquals(true, askLeave.value)
        assertEquals(0, left)
        askLeave.value = false
        // The default state holds no unsaved edits, as the next checks require, so back leaves
        // once and keeps the dialog closed.
        state.value = TyndallUiState()
        back.invoke()
        assertEquals(false, askLeave.value)
        assertEquals(1, left)
    }
}
