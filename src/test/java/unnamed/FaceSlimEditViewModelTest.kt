/*
 * Drives FaceSlimEditViewModel directly through handleAction and reads uiState back, with no
 * screen and no image. The view model gets an empty Uri, so no image ever loads. That lets the
 * tests check value clamping, the guards that wait for an image, and the guard against a second
 * apply while a save runs, each on its own.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository
import renrevik.ui.image.face.slim.domain.engine.FaceSlimNativeEngine

// Native graphics, as every test that loads the native engines: a library binds to one sandbox.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceSlimEditViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Built per test, because JUnit makes a new test instance for each method, so one test's state
     * never carries into the next.
     */
    private val viewModel = FaceSlimEditViewModel(context, Uri.EMPTY, FaceSlimNativeEngine(), ImageSegmenterRepository(context))

    @Test
    fun brushSizeAndStrengthAreClampedToTheirRanges() {
        // Size is held to 10..150, so 200 becomes 150 and 1 becomes 10. Opacity is held to
        // 0.05..1, so 0 becomes 0.05 and 3 becomes 1.
        viewModel.handleAction(FaceSlimAction.BrushSizeChanged(200f))
        assertEquals(150f, viewModel.uiState.value.brushSize)
        viewModel.handleAction(FaceSlimAction.BrushSizeChanged(1f))
        assertEquals(10f, viewModel.uiState.value.brushSize)
        viewModel.handleAction(FaceSlimAction.BrushOpacityChanged(0f))
        assertEquals(0.05f, viewModel.uiState.value.opacity)
        viewModel.handleAction(FaceSlimAction.BrushOpacityChanged(3f))
        assertEquals(1f, viewModel.uiState.value.opacity)
    }

    @Test
    fun strokesAndProtectWaitForALoadedImage() {
        // With no image loaded both actions are dropped: strokeX keeps its -1 marker and neither
        // flag turns on.
        viewModel.handleAction(FaceSlimAction.StrokeBegun(10f, 20f))
        viewModel.handleAction(FaceSlimAction.ProtectToggled(true))
        val state = viewModel.uiState.value
        assertFalse(state.strokeActive)
        assertEquals(-1f, state.strokeX)
        assertFalse(state.protectEnabled)
    }

    @Test
    fun applyIsIgnoredWhileSaving() {
        // Writes the backing _uiState directly to put the view model mid-save without running a
        // real save.
        viewModel._uiState.value = viewModel.uiState.value.copy(isSaving = true)
        viewModel.handleAction(FaceSlimAction.ApplyRequested)
        assertFalse(viewModel.uiState.value.applied)
    }
}
