/*
 * Four private composables supply the texts of a reset dialog, each passing one string resource
 * through stringResource to Text; the title and confirm label are bold, and the confirm label
 * takes the error color of the current theme. renderScreenContent is the screen's scaffold
 * content, which the compiled ImageToolScreenContent (case 4) calls by this name.
 */
package renrevik.ui.image.distort.presentation

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R
import renrevik.ui.image.distort.presentation.components.CompareFloatingButton
import renrevik.ui.image.distort.presentation.components.DistortToolbar
import renrevik.ui.image.distort.presentation.components.DistortTopBar
import renrevik.ui.image.distort.presentation.components.ImageDistortCanvas
import renrevik.ui.image.distort.presentation.components.SliderPanel
import renrevik.ui.image.distort.presentation.mvi.ImageDistortUiEvent
import renrevik.ui.image.distort.presentation.mvi.ImageDistortUiState
import unnamed.BackConfirmDialog
import unnamed.BoxContentScope
import unnamed.ExportBottomSheet
import unnamed.LoadingOverlay
import unnamed.LoadingOverlayState
import unnamed.SuccessScreen
import unnamed.ThemeColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import unnamed.composeWith
import unnamed.ln1
import unnamed.lq3

/** The export sheet's save as compiled code calls it (ImageSaveCallback label 1): the chosen format and quality, saved from the context. */
fun onExecuteSave(onEvent: (Any?) -> Any?, context: Context, format: Bitmap.CompressFormat, quality: Int): Any? =
    onEvent(ImageDistortUiEvent.ExecuteSave(context, format, quality))

/**
 * ScreenEntryFactory's kind 17 calls this: the compiled body of a lambda of this screen that takes
 * nothing, which the source form makes no lambda of; what it did is shown nowhere, so it does what
 * an empty lambda does.
 */
fun p(): Any = Unit

/**
 * The scaffold's content (ImageDistortScreenContent): the canvas with the top bar and compare
 * button over it, the bottom panel, then the export sheet, the loading overlay, the dialogs and
 * the success screen. The scaffold's padding (scope) is not used.
 */
@Composable
fun renderScreenContent(
    state: ImageDistortUiState,
    onEvent: (ImageDistortUiEvent) -> Unit,
    context: Context,
    onRequestRender: () -> Result<Unit>,
    onSurface: (android.view.Surface?) -> Result<Unit>,
    onResize: (Int, Int) -> Result<Unit>,
    onNavigateBack: () -> Unit,
    sliderDragging: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") scope: BoxContentScope?,
): Any {
    var isSliderDragging by sliderDragging
    Box(modifier = Modifier.fillMaxSize()) {
        // The canvas box takes all height left after the bottom panel is measured, so the
        // panel shrinks the canvas instead of covering it.
        Column(modifier = Modifier.fillMaxSize()) {
            // The top bar and compare button are aligned over the canvas inside this box, so
            // they overlap the image rather than taking layout space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) {
                // ── Canvas layer ──────────────────────────────────────────────────
                ImageDistortCanvas(
                    state = state,
                    onEvent = onEvent,
                    onSetSurface = { onSurface(it) },
                    onResizeSurface = { width, height -> onResize(width, height) },
                    onRequestRender = { onRequestRender() },
                    showCenterPreview = isSliderDragging,
                    modifier = Modifier.fillMaxSize(),
                )

                // ── Top app bar ───────────────────────────────────────────────────
                DistortTopBar(
                    toastMessage = state.toastMessage,
                    isSaving = state.isSaving,
                    onBack = { onEvent(ImageDistortUiEvent.NavigateBack) },
                    onSaveClick = { onEvent(ImageDistortUiEvent.SaveImage) },
                    modifier = Modifier.align(Alignment.TopCenter),
                )

                // ── Compare button ────────────────────────────────────────────────
                CompareFloatingButton(
                    enabled = state.isComparing,
                    onCompareChange = { comparing -> onEvent(ImageDistortUiEvent.SetComparing(comparing)) },
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = 16.dp, bottom = 16.dp),
                )
            }

            // ── Bottom panel ──────────────────────────────────────────────────
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                color = Color.Black.copy(alpha = 0.55f),
                shadowElevation = 16.dp,
                border = BorderStroke(0.5.dp, Color.White.copy(alpha = 0.2f)),
            ) {
                // SliderPanel + DistortToolbar integration
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(top = 8.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Undo, redo and reset enablement and the slider values all come from
                    // state. Reset only opens the confirmation dialog; the actual Reset event
                    // is sent from that dialog.
                    SliderPanel(
                        canUndo = state.canUndo,
                        canRedo = state.canRedo,
                        canReset = state.canReset,
                        selectedTab = state.activeParamTab,
                        size = state.brushRadiusDp,
                        intensity = state.brushIntensity,
                        onUndo = { onEvent(ImageDistortUiEvent.Undo) },
                        onRedo = { onEvent(ImageDistortUiEvent.Redo) },
                        onReset = { onEvent(ImageDistortUiEvent.SetResetDialogVisible(true)) },
                        onTabSelected = { tab ->
                            onEvent(ImageDistortUiEvent.SelectParamTab(tab))
                        },
                        onSizeChange = { value ->
                            onEvent(ImageDistortUiEvent.UpdateBrushRadius(value))
                        },
                        onIntensityChange = { value ->
                            onEvent(ImageDistortUiEvent.UpdateBrushIntensity(value))
                        },
                        onValueIndicatorChange = { dragging, message, _ ->
                            isSliderDragging = dragging
                            if (dragging && message.isNotEmpty()) {
                                // A message is posted only while dragging and only when it is
                                // non-empty. The drag flag itself is updated on both start and
                                // end, and the third callback argument is ignored.
                                onEvent(ImageDistortUiEvent.SetToastMessage(message))
                            }
                        },
                    )

                    // Mode toolbar below slider panel
                    DistortToolbar(
                        currentMode = state.currentMode,
                        onSelectMode = { mode ->
                            onEvent(ImageDistortUiEvent.SelectMode(mode))
                        },
                    )
                }
            }
        }

        // ── Export sheet ──────────────────────────────────────────────────
        if (state.showExportBottomSheet) {
            // Arguments are positional: the first is the dismiss action and the second is the
            // save action with the chosen format and quality.
            ExportBottomSheet(
                { onEvent(ImageDistortUiEvent.DismissExportBottomSheet) },
                { format, quality ->
                    onEvent(ImageDistortUiEvent.ExecuteSave(context, format, quality))
                },
            )
        }

        // ── Loading overlay ───────────────────────────────────────────────
        val loadingState = if (!state.isLoading && !state.isExporting) {
            // The overlay is hidden only when neither loading nor exporting is set.
            LoadingOverlayState.Hidden
        } else {
            // The same exporting hint is shown for plain loading as well as for export.
            LoadingOverlayState.Visible(stringResource(R.string.image_distort_hint_exporting))
        }
        LoadingOverlay(loadingState, {})

        // ── Exit confirmation dialog ──────────────────────────────────────
        if (state.showBackDialog) {
            // Dismiss only hides the dialog through an event. Confirm leaves the screen
            // directly, skipping the view model.
            BackConfirmDialog(
                title = stringResource(R.string.image_distort_dialog_back_title),
                onDismiss = {
                    onEvent(ImageDistortUiEvent.SetBackDialogVisible(false))
                },
                onConfirm = onNavigateBack,
            )
        }

        // ── Reset confirmation dialog ─────────────────────────────────────
        if (state.showResetDialog) {
            // Shown while showResetDialog is true; both buttons flip it back through events.
            ResetConfirmDialog(
                onConfirm = { onEvent(ImageDistortUiEvent.Reset) },
                onDismiss = { onEvent(ImageDistortUiEvent.SetResetDialogVisible(false)) },
            )
        }

        // ── Success screen ────────────────────────────────────────────────
        val saveUri = state.savedImageUri ?: state.saveSuccessUri
        // A non-null savedImageUri takes precedence over saveSuccessUri. Either one shows the
        // success screen, which is drawn last and so covers everything else.
        if (saveUri != null) {
            SuccessScreen(
                imageUri = saveUri,
                onImageClick = { onEvent(ImageDistortUiEvent.DismissCelebrate) },
                onComplete = onNavigateBack,
            )
        }
    }
    return Unit
}

@Composable
private fun resetTitleContent() {
    Text(
        text = stringResource(R.string.image_distort_dialog_reset_title),
        fontWeight = FontWeight.Bold
    )
}

@Composable
private fun buildResetDescription() {
    Text(text = stringResource(R.string.image_distort_dialog_reset_desc))
}

@Composable
private fun RowScope.buildCancelButton() {
    Text(text = stringResource(R.string.image_distort_btn_cancel))
}

@Composable
private fun RowScope.buildConfirmButton() {
    Text(
        text = stringResource(R.string.image_distort_dialog_reset_confirm),
        color = ThemeColors.current.colors.error,
        fontWeight = FontWeight.Bold
    )
}

/**
 * The reset dialog's dismiss button as the compiled ComposeLambda (case 14) runs it by this name:
 * the cancel label, a tap calls onDismiss.
 */
fun screenAction(onDismiss: lq3, composer: ln1, @Suppress("UNUSED_PARAMETER") changed: Int): Any? {
    composeWith(composer as Composer) { TextButton(onClick = { onDismiss.invoke() }) { buildCancelButton() } }
    return Unit
}

/**
 * The reset dialog's confirm button as the compiled ScreenContentLambda3 (kind 2) runs it by this
 * name: the confirm label, a tap calls onConfirm, then onDismiss.
 */
fun resetDialogContent(onConfirm: kotlin.jvm.functions.Function0<*>, onDismiss: kotlin.jvm.functions.Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Any? {
    composeWith(composer) { TextButton(onClick = { onConfirm.invoke(); onDismiss.invoke() }) { buildConfirmButton() } }
    return Unit
}
