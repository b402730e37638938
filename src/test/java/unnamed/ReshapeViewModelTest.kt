/*
 * Drives ReshapeViewModel, built over an empty Uri and the native engine, through handleAction and
 * reads uiState back. The tests check that height-stretch and bloat values are clamped, that a
 * tool change zeroes them, and that the save dialog stays shut while saving. JUnit makes a fresh
 * instance for each test, so each test gets its own view model.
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
import renrevik.ui.image.body.reshape.engine.BodyToolMode
import renrevik.ui.image.body.reshape.engine.NativeImageBodyReshapeEngine

/** The body reshape view model's rules for the values it keeps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReshapeViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val viewModel = ReshapeViewModel(context, Uri.EMPTY, NativeImageBodyReshapeEngine())

    @Test
    fun deformationValuesAreClampedAndSwitchingToolsStartsFromZero() {
        // Worked example: anchors 0.97 and 0.02 come back as 0.95 and 0.05, and scale 1.4 comes
        // back as 1.
        viewModel.handleAction(HeightStretchAction(0.97f, 0.02f, 1.4f))
        var state = viewModel.uiState.value
        assertEquals(0.95f, state.heightTopAnchor)
        assertEquals(0.05f, state.heightBottomAnchor)
        assertEquals(1f, state.heightStretchScale)
        // A width of 0 is raised to 0.02 and a strength of −3 to −1, while the centre 0.3 is kept
        // as given.
        viewModel.handleAction(BloatPinchAction(0.3f, 0.6f, 0f, -3f))
        state = viewModel.uiState.value
        assertEquals(0.02f, state.bloatWidth)
        assertEquals(-1f, state.bloatStrength)
        assertEquals(0.3f, state.bloatCenterX)

        // Switching to SLIM_BOX zeroes the height scale and bloat strength that were set above.
        viewModel.handleAction(ToolModeAction(BodyToolMode.SLIM_BOX))
        state = viewModel.uiState.value
        assertEquals(BodyToolMode.SLIM_BOX, state.activeMode)
        assertEquals(0f, state.heightStretchScale)
        assertEquals(0f, state.bloatStrength)
    }

    @Test
    fun theExportChoicesDoNotOpenWhileSaving() {
        // Writes isSaving straight into the state, then sends ClearSelectionAction, which must
        // leave showSaveDialog false.
        viewModel.state.value = viewModel.uiState.value.copy(isSaving = true)
        viewModel.handleAction(ClearSelectionAction)
        assertFalse(viewModel.uiState.value.showSaveDialog)
    }
}
