/*
 * Runs the clone view model on a real native engine over a 200x100 image, blue on the left and
 * yellow on the right, so a pixel's colour tells which side it came from. Events go in through
 * onEvent and results are read from uiState. Selection, undo of a selection and tool changes show
 * at once. Engine setup, bakes, and undo or redo of a bake land later, so awaitState idles the
 * main looper and polls. The paint helper makes a selection, which moves the model from the
 * selection tier to the control tier with a placed patch.
 */
package renrevik.ui.image.clone.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.clone.engine.NativeCloneEngine

/** The view model's rules that the clone job rests on: patch placement, history, the erase lock. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCloneViewModelTest {
    /**
     * Columns 0 to 99 are blue and 100 to 199 yellow.
     */
    private val input = Bitmap.createBitmap(IntArray(200 * 100) { i -> if (i % 200 < 100) 0xFF2050C0.toInt() else 0xFFF0C020.toInt() }, 200, 100, Bitmap.Config.ARGB_8888)

    /**
     * Engine setup finishes later, so no event is sent before isEngineReady turns true.
     */
    private fun readyViewModel(): ImageCloneViewModel {
        val viewModel = ImageCloneViewModel(Uri.EMPTY, NativeCloneEngine(), ApplicationProvider.getApplicationContext<Context>())
        viewModel.onEvent(ImageCloneUiEvent.InitializeEngine(200, 100, input))
        awaitState(viewModel) { it.isEngineReady }
        return viewModel
    }

    /**
     * Up to 200 rounds of idling the main looper and sleeping 10 ms, about two seconds; on failure
     * the last state is printed.
     */
    private fun awaitState(viewModel: ImageCloneViewModel, condition: (ImageCloneUiState) -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(viewModel.uiState.value)) return
            Thread.sleep(10)
        }
        error("state never came: ${viewModel.uiState.value}")
    }

    /** A stroke across (x0..x1, 0.5) with a brush of 10 pixels on the 200x100 canvas. */
    private fun ImageCloneViewModel.paint(x0: Float, x1: Float) {
        // The radius is set before each stroke so the selection width is known: 10 of 200 pixels
        // adds 0.05 on each side, so a stroke from 0.15 to 0.25 selects 0.1 to 0.3.
        onEvent(ImageCloneUiEvent.UpdateBrushRadius(10f))
        onEvent(ImageCloneUiEvent.OnTouchBegin(x0, 0.5f))
        onEvent(ImageCloneUiEvent.OnTouchMove(x1, 0.5f, (x0 + x1) / 2, 0.5f))
        onEvent(ImageCloneUiEvent.OnTouchEnd)
    }

    @Test
    fun thePatchStartsBesideTheSelectionOnTheSideWhereItFitsAndUndoDropsIt() {
        val viewModel = readyViewModel()
        // Selection x 0.1..0.3 (width 0.2): the patch goes right by width + 0.05.
        viewModel.paint(0.15f, 0.25f)
        var state = viewModel.uiState.value
        assertEquals(CloneTier.TIER_2_CONTROL, state.currentTier)
        // Width 0.2 plus a 0.05 gap gives 0.25; for the selection at 0.7 to 0.9 a right offset
        // would run past 1, so it goes to -0.25.
        assertEquals(0.25f, state.patchOffsetX, 0.01f)
        assertTrue(state.canUndo)

        // Undo right after a selection drops it and returns to the selection tier with nothing
        // left to undo.
        viewModel.onEvent(ImageCloneUiEvent.OnUndoClick)
        state = viewModel.uiState.value
        assertEquals(CloneTier.TIER_1_SELECTION, state.currentTier)
        assertFalse(state.canUndo)

        // Selection x 0.7..0.9: no room on the right, so the patch goes left.
        viewModel.paint(0.75f, 0.85f)
        assertEquals(-0.25f, viewModel.uiState.value.patchOffsetX, 0.01f)
    }

    @Test
    fun erasingNeedsTheLockAndABakeCanBeUndoneAndRedone() {
        val viewModel = readyViewModel()
        viewModel.paint(0.15f, 0.25f)
        // Picking erase first only raises a warning; erasing and the position lock turn on
        // together only after ConfirmEraseMode.
        viewModel.onEvent(ImageCloneUiEvent.SelectTier2Tool(Tier2Tool.ERASE))
        assertTrue(viewModel.uiState.value.showEraseWarningDialog)
        assertFalse(viewModel.uiState.value.isErasingMode)
        viewModel.onEvent(ImageCloneUiEvent.ConfirmEraseMode)
        assertTrue(viewModel.uiState.value.isErasingMode && viewModel.uiState.value.isPositionLocked)

        // Bake: the patch, blue from the selection, lands beside it and reaches into the yellow half.
        viewModel.onEvent(ImageCloneUiEvent.SelectTier2Tool(Tier2Tool.CONTINUE))
        // Continue bakes the patch; the return to the selection tier marks the end of that work.
        awaitState(viewModel) { it.currentTier == CloneTier.TIER_1_SELECTION }
        val baked = viewModel.uiState.value.sourceBitmap!!
        // The selection spans columns 20 to 60 and the patch moves 0.25 * 200 = 50 to the right,
        // onto 70 to 110, so column 104 in the yellow half now holds blue.
        assertEquals(0xFF2050C0.toInt(), baked.getPixel(104, 50))
        assertTrue(viewModel.uiState.value.canUndo)

        viewModel.onEvent(ImageCloneUiEvent.OnUndoClick)
        // Undo of a bake restores the very input bitmap object and redo the same baked object, so
        // identity is checked rather than pixels.
        awaitState(viewModel) { it.sourceBitmap === input }
        assertTrue(viewModel.uiState.value.canRedo)
        viewModel.onEvent(ImageCloneUiEvent.OnRedoClick)
        awaitState(viewModel) { it.sourceBitmap === baked }
        assertSame(baked, viewModel.uiState.value.sourceBitmap)
    }

    @Test
    fun undoOnANewLayerAfterADeletedOneLeavesTheNewLayer() {
        val viewModel = readyViewModel()
        viewModel.paint(0.15f, 0.25f)
        viewModel.onEvent(ImageCloneUiEvent.SelectTier2Tool(Tier2Tool.ERASE))
        viewModel.onEvent(ImageCloneUiEvent.ConfirmEraseMode)
        viewModel.onEvent(ImageCloneUiEvent.SelectTier2Tool(Tier2Tool.DELETE))
        // After the delete, no step is left to undo.
        assertFalse(viewModel.uiState.value.canUndo)

        viewModel.paint(0.75f, 0.85f)
        // The deleted layer is not in the history, so this undo ends in the selection tier.
        viewModel.onEvent(ImageCloneUiEvent.OnUndoClick)
        assertEquals(CloneTier.TIER_1_SELECTION, viewModel.uiState.value.currentTier)
    }
}

