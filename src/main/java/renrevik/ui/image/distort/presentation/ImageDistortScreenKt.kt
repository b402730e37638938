package renrevik.ui.image.distort.presentation

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.concentrate.ps.R
import renrevik.ui.image.distort.presentation.components.CompareFloatingButton
import renrevik.ui.image.distort.presentation.components.DistortToolbar
import renrevik.ui.image.distort.presentation.components.DistortTopBar
import renrevik.ui.image.distort.presentation.components.ImageDistortCanvas
import renrevik.ui.image.distort.presentation.components.SliderPanel
import renrevik.ui.image.distort.presentation.mvi.ImageDistortUiEffect
import renrevik.ui.image.distort.presentation.mvi.ImageDistortUiEvent
import renrevik.ui.image.distort.presentation.mvi.ImageDistortUiState
import renrevik.ui.image.distort.presentation.mvi.ImageDistortViewModel
import unnamed.BackConfirmDialog
import unnamed.ExportBottomSheet
import unnamed.LoadingOverlay
import unnamed.LoadingOverlayState
import unnamed.SuccessScreen

/**
 * Builds the view model through its Hilt assisted factory with the given uri, turns the view
 * model's state and one-shot effects into composition, intercepts system back, and hands
 * everything to the stateless content composable. Surface callbacks go straight to view model
 * methods, so the render surface is driven from the view model rather than from this screen.
 */
@Composable
fun ImageDistortRoute(
    navigateUp: () -> Unit,
    uri: Uri,
    modifier: Modifier = Modifier,
    viewModel: ImageDistortViewModel = hiltViewModel<ImageDistortViewModel, ImageDistortViewModel.Factory>(
        creationCallback = { factory -> factory.create(uri) },
    ),
) {
    // Collection follows the lifecycle, so state updates stop while the screen is below STARTED
    // and resume with the latest value when it comes back.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the effect flow instance, so the collector starts once and keeps running for as
    // long as the view model is the same; effects emitted while it is not collecting are not seen
    // here.
    LaunchedEffect(viewModel.uiEffect) {
        viewModel.uiEffect.collect { effect ->
            when (effect) {
                is ImageDistortUiEffect.ShowToast -> {
                    // A toast effect is turned back into state through an event, so it is shown by
                    // the top bar like any other message and the timed clear below applies to it
                    // too.
                    viewModel.onEvent(ImageDistortUiEvent.SetToastMessage(effect.message))
                    // toast will be cleared after showing
                }

                is ImageDistortUiEffect.SaveSuccess -> {
                    // Handled by uiState.saveSuccessUri -> SuccessScreen
                }

                is ImageDistortUiEffect.NavigateBack -> {
                    // Leaves at once, with no confirmation, because the view model has already
                    // decided that leaving is allowed.
                    navigateUp()
                }
            }
        }
    }

    // Clear toast after showing
    LaunchedEffect(uiState.toastMessage) {
        // The effect is keyed on the message, so a new message restarts the timer. For example,
        // message A at 0 s and message B at 1.5 s means A never gets cleared by its own timer, and
        // B is cleared at 3.5 s. Setting null re-runs the effect, but it does nothing.
        if (uiState.toastMessage != null) {
            kotlinx.coroutines.delay(2000)
            viewModel.onEvent(ImageDistortUiEvent.SetToastMessage(null))
        }
    }

    // Always enabled, so system back never pops the screen directly; it is sent to the view model
    // as the same event the top bar's back button sends.
    BackHandler(enabled = true) {
        viewModel.onEvent(ImageDistortUiEvent.NavigateBack)
    }

    // The navigateUp callback is passed as onNavigateBack, so the dialog and success-screen exits
    // leave without going through the view model.
    ImageDistortScreenContent(
        state = uiState,
        onEvent = viewModel::onEvent,
        onSurface = viewModel::setSurface,
        onResize = viewModel::resizeSurface,
        onRequestRender = viewModel::requestRender,
        onNavigateBack = navigateUp,
        modifier = modifier,
    )
}

/**
 * Thin entry point that relies on the route's default Hilt view model for the given uri.
 */
@Composable
fun ImageDistortScreen(
    navigateUp: () -> Unit,
    uri: Uri,
    modifier: Modifier = Modifier,
) {
    ImageDistortRoute(navigateUp, uri, modifier)
}

/**
 * Stateless apart from the slider-drag flag: every user action becomes an ImageDistortUiEvent, and
 * everything it draws is read from the state it is given. Later children of the outer Box are
 * drawn over earlier ones, so dialogs, the overlay and the success screen cover the editor.
 */
@Composable
fun ImageDistortScreenContent(
    state: ImageDistortUiState,
    onEvent: (ImageDistortUiEvent) -> Unit,
    onSurface: (android.view.Surface?) -> Result<Unit>,
    onResize: (Int, Int) -> Result<Unit>,
    onRequestRender: () -> Result<Unit>,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Set while a slider in the bottom panel is being dragged; forwarded to the canvas
    val isSliderDragging = remember { mutableStateOf(false) }
    // Read during composition because the save callback below runs outside composition, where
    // LocalContext cannot be read; the captured context is passed inside ExecuteSave.
    val context = LocalContext.current

    // Zero content insets let the canvas run edge to edge under the status bar; only the bottom
    // panel adds navigation-bar padding itself.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = Color.Black,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { _ ->
        renderScreenContent(state, onEvent, context, onRequestRender, onSurface, onResize, onNavigateBack, isSliderDragging, null)
    }
}

/**
 * Confirmation dialog used only for reset. Confirm sends the reset first and then the dismiss, so
 * the state is reset before showResetDialog is cleared. Tapping outside or pressing Cancel only
 * dismisses it.
 */
@Composable
internal fun ResetConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm()
                    onDismiss()
                },
            ) {
                Text(text = "Reset")
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "Cancel")
            }
        },
        title = { Text(text = "Reset all adjustments?") },
        text = { Text(text = "This will remove all distortion effects, rotation and flip.") },
    )
}
