/*
 * Builds the mosaic editing screen on top of ImageMosaicViewModel. The route creates the view
 * model through a Hilt assisted factory fed with the image Uri, collects its state and one-shot
 * effects, and passes plain callbacks down to a stateless content composable. The content stacks
 * the render canvas, top bar and compare button over a bottom toolbar, then overlays the export
 * sheet, progress mask and dialogs, each chosen by flags in ImageMosaicUiState. Every user action
 * becomes an ImageMosaicUiEvent sent to onEvent, while the surface callbacks go straight to the
 * view model's rendering methods and return Result.
 *
 * Supplies small composable pieces of the reset dialog, each rendering one localized string
 * through AppButton; the title and confirm label are bold, and the confirm label uses the theme's
 * red.
 */
package renrevik.ui.image.mosaic.presentation

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope as ComposeScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Text as AppButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.concentrate.ps.R
import renrevik.ui.image.mosaic.presentation.components.BrushControlPanel
import renrevik.ui.image.mosaic.presentation.components.FilterSelectorBar
import renrevik.ui.image.mosaic.presentation.components.ImageMosaicCanvas
import renrevik.ui.image.mosaic.presentation.components.ImageMosaicIcons
import renrevik.ui.image.mosaic.presentation.components.MosaicTopBar
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicUiEffect
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicUiEvent
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicUiState
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicViewModel
import unnamed.BackConfirmDialog
import unnamed.ExportBottomSheet
import unnamed.LoadingOverlay
import unnamed.LoadingOverlayState
import unnamed.LocalColors as LocalAppTheme
import unnamed.SuccessScreen
import androidx.compose.runtime.Composer
import unnamed.composeWith
import unnamed.ln1
import unnamed.lq3

/** The export sheet's save as compiled code calls it (ImageSaveCallback's last label): the chosen format and quality, saved from the context. */
fun executeSaveEvent(onEvent: (Any?) -> Any?, context: android.content.Context, format: android.graphics.Bitmap.CompressFormat, quality: Int): Any? =
    onEvent(ImageMosaicUiEvent.ExecuteSave(context, format, quality))

/**
 * 图片马赛克屏幕入口
 */
@Composable
fun ImageMosaicScreen(
    onNavigateUp: () -> Unit,
    imageUri: Uri,
    modifier: Modifier = Modifier
) {
    // Forwards every argument unchanged, so the public entry point never exposes the injectable
    // viewModel parameter that the route takes.
    ImageMosaicRoute(onNavigateUp, imageUri, modifier)
}

/**
 * 连接 ImageMosaicViewModel 与界面：收集状态与一次性效果，处理系统返回键
 */
@Composable
fun ImageMosaicRoute(
    navigateUp: () -> Unit,
    imageUri: Uri,
    modifier: Modifier = Modifier,
    viewModel: ImageMosaicViewModel = hiltViewModel<ImageMosaicViewModel, ImageMosaicViewModel.Factory>(
        creationCallback = { factory -> factory.create(imageUri) }
    )
) {
    // collectAsState with no initial value reads the StateFlow's current value, and any new state
    // recomposes the whole tree below.
    val uiState by viewModel.uiState.collectAsState()
    val uiEffect = viewModel.uiEffect

    // Bound method references let the content composable work without the view model; the three
    // surface callbacks return Result, which the canvas receives directly.
    val onEvent = viewModel::onEvent
    val onSurfaceCreated = viewModel::setSurface
    val onSurfaceChanged = viewModel::resizeSurface
    val onRequestRender = viewModel::requestRender

    // Keyed on the flow object, so collection starts once and restarts only if a different flow
    // instance is exposed; effects emitted while this screen is not composed are not collected
    // here.
    LaunchedEffect(uiEffect) {
        uiEffect.collect { effect ->
            when (effect) {
                is ImageMosaicUiEffect.NavigateBack -> {
                    navigateUp()
                }
                is ImageMosaicUiEffect.ShowToast -> {
                    // The toast is turned back into state through an event, so the message lives
                    // in uiState.toastMessage and falls under the two-second clearing below.
                    onEvent(ImageMosaicUiEvent.SetToastMessage(effect.message))
                }
                is ImageMosaicUiEffect.SaveSuccess -> {
                    // 弹窗由 uiState 控制，无需在此处理
                }
            }
        }
    }

    // ────────────────────────────────────────────────────────
    // Toast 自动清理（2 秒后）
    // ────────────────────────────────────────────────────────
    LaunchedEffect(uiState.toastMessage) {
        // Because the effect is keyed on the message, a new message cancels the pending delay and
        // restarts it. For example, message A at 0 s followed by B at 1.5 s clears B at 3.5 s.
        // Clearing to null relaunches the effect, which then does nothing.
        if (uiState.toastMessage != null) {
            kotlinx.coroutines.delay(2000)
            onEvent(ImageMosaicUiEvent.SetToastMessage(null))
        }
    }

    // System back never pops directly; it is sent as NavigateBack, and the screen leaves only
    // through the NavigateBack effect, the back dialog's confirm, or the success screen's dismiss.
    BackHandler(enabled = true) {
        viewModel.onEvent(ImageMosaicUiEvent.NavigateBack)
    }

    // navigateUp is passed in separately because the back dialog and success screen call it
    // directly instead of going through the view model.
    ImageMosaicScreenContent(
        state = uiState,
        onEvent = onEvent,
        onSurfaceCreated = onSurfaceCreated,
        onSurfaceChanged = onSurfaceChanged,
        onRequestRender = onRequestRender,
        navigateUp = navigateUp,
        modifier = modifier
    )
}

// ══════════════════════════════════════════════════════════════
// 主屏幕内容
// ══════════════════════════════════════════════════════════════

@Composable
fun ImageMosaicScreenContent(
    state: ImageMosaicUiState,
    onEvent: (ImageMosaicUiEvent) -> Unit,
    onSurfaceCreated: (android.view.Surface?) -> Result<Unit>,
    onSurfaceChanged: (Int, Int) -> Result<Unit>,
    onRequestRender: () -> Result<Unit>,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read during composition because ExecuteSave carries a Context and the save
    // lambda runs outside composition.
    val context = LocalContext.current

    // This is a local flag, separate from state.isExporting, which drives the progress mask. It is
    // set by the brush panel's preview callback and only passed on to the canvas.
    val isExporting = remember { mutableStateOf(false) }

    // Zero insets let the content draw edge to edge; the bottom toolbar adds its own
    // navigation-bar padding, and the scaffold's padding argument is ignored.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = Color.Black,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { _ ->
        renderScreenContent(state, onEvent, context, onRequestRender, onSurfaceCreated, onSurfaceChanged, navigateUp, isExporting, null)
    }
}

/**
 * The scaffold's content, as the compiled ImageToolScreenContent (its mosaic case) calls it: the
 * canvas with the top bar and compare button over it, the edit toolbar, then the export sheet,
 * the loading overlay, the dialogs and the success screen. The scaffold's padding (scope) is not
 * used.
 */
@Composable
fun renderScreenContent(
    state: ImageMosaicUiState,
    onEvent: (ImageMosaicUiEvent) -> Unit,
    context: android.content.Context,
    onRequestRender: () -> Result<Unit>,
    onSurfaceCreated: (android.view.Surface?) -> Result<Unit>,
    onSurfaceChanged: (Int, Int) -> Result<Unit>,
    navigateUp: () -> Unit,
    exporting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") scope: unnamed.BoxContentScope?,
): Any {
    var isExporting by exporting

    // The top bar's back button takes the same event path as the system back key.
    val handleNavigateBack = { onEvent(ImageMosaicUiEvent.NavigateBack) }

    Box(modifier = Modifier.fillMaxSize()) {
        // weight(1f) on the inner Box gives the canvas all the height left over after the
        // toolbar is measured.
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Children are drawn in order, so the top bar and compare button sit on top of the
            // canvas.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // ─── 画布区域 ───
                ImageMosaicCanvas(
                    uiState = state,
                    onEvent = onEvent,
                    onSetSurface = onSurfaceCreated,
                    onResizeSurface = onSurfaceChanged,
                    onRequestRender = onRequestRender,
                    useCenterBrushPreview = isExporting,
                    modifier = Modifier.fillMaxSize()
                )

                // ─── 顶部信息栏 ───
                MosaicTopBar(
                    title = state.toastMessage,
                    saving = state.isSaving,
                    onBack = handleNavigateBack,
                    onSave = { onEvent(ImageMosaicUiEvent.SaveImage) },
                    modifier = Modifier.align(Alignment.TopCenter)
                )

                // ─── 对比效果 悬浮按钮 ───
                CompareFloatingButton(
                    isComparing = state.isComparing,
                    onCompareChange = { onEvent(ImageMosaicUiEvent.SetComparing(it)) },
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = 16.dp, bottom = 16.dp)
                )
            }

            // ─── 底部编辑面板 ───
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                color = Color.Black.copy(alpha = 0.55f),
                shadowElevation = 16.dp,
                border = BorderStroke(0.5.dp, Color.White.copy(alpha = 0.2f))
            ) {
                // The third, Float argument of the preview callback is ignored. A toast is
                // sent only when the preview turns visible with a non-empty message; hiding it
                // just resets isExporting to false.
                EditToolbar(
                    state = state,
                    onEvent = onEvent,
                    onBrushPreview = { visible, message, _ ->
                        isExporting = visible
                        if (visible && message.isNotEmpty()) {
                            onEvent(ImageMosaicUiEvent.SetToastMessage(message))
                        }
                    }
                )
            }
        }

        // ─── 导出底部弹窗 ───
        if (state.showExportBottomSheet) {
            // The chosen format and quality are forwarded together with the captured context
            // in a single ExecuteSave event.
            ExportBottomSheet(
                onDismiss = { onEvent(ImageMosaicUiEvent.DismissExportBottomSheet) },
                onSave = { format, quality ->
                    onEvent(ImageMosaicUiEvent.ExecuteSave(context, format, quality))
                }
            )
        }

        // ─── 加载/导出中全屏遮罩 ───
        LoadingOverlay(
            state = if (!state.isLoading && !state.isExporting) LoadingOverlayState.Hidden
            else LoadingOverlayState.Visible(stringResource(R.string.image_mosaic_hint_exporting)),
            onDismiss = {}
        )

        // ─── 返回确认弹窗 ───
        if (state.showBackDialog) {
            // Confirm calls navigateUp directly, while dismiss asks the view model to clear
            // showBackDialog.
            BackConfirmDialog(
                title = stringResource(R.string.image_mosaic_dialog_back_title),
                onDismiss = { onEvent(ImageMosaicUiEvent.SetBackDialogVisible(false)) },
                onConfirm = navigateUp
            )
        }

        // ─── 重置确认弹窗 ───
        if (state.showResetDialog) {
            // Confirm goes through the dialog's own handler, which hides the dialog before
            // sending Reset.
            ResetConfirmDialog(
                onConfirm = { onEvent(ImageMosaicUiEvent.Reset) },
                onDismiss = { onEvent(ImageMosaicUiEvent.SetResetDialogVisible(false)) }
            )
        }

        // ─── 导出成功弹窗 ───
        if (state.savedImageUri != null || state.saveSuccessUri != null) {
            // savedImageUri wins when both are set; the enclosing condition means
            // saveSuccessUri is non-null whenever savedImageUri is null. Continuing to edit
            // sends DismissCelebrate, while completing leaves the screen.
            SuccessScreen(
                imageUri = state.savedImageUri ?: state.saveSuccessUri!!,
                onImageClick = { onEvent(ImageMosaicUiEvent.DismissCelebrate) },
                onComplete = navigateUp
            )
        }
    }
    return Unit
}

// ══════════════════════════════════════════════════════════════
// 编辑工具栏：画笔参数面板 + 效果选择栏
// ══════════════════════════════════════════════════════════════

@Composable
private fun EditToolbar(
    state: ImageMosaicUiState,
    onEvent: (ImageMosaicUiEvent) -> Unit,
    onBrushPreview: (Boolean, String, Float) -> Unit
) {
    // Because the scaffold applies zero insets, navigationBarsPadding here keeps the controls
    // above the system navigation bar while the panel background still extends behind it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(top = 8.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // ─── 画笔参数面板（画笔大小 / 效果强度） ───
        BrushControlPanel(
            isUndoEnabled = state.canUndo,
            isRedoEnabled = state.canRedo,
            isResetEnabled = state.canReset,
            brushSize = state.brushRadiusDp,
            mosaicStrength = state.effectIntensity,
            selectedTab = state.activeParamTab,
            onUndoClick = { onEvent(ImageMosaicUiEvent.Undo) },
            onRedoClick = { onEvent(ImageMosaicUiEvent.Redo) },
            onResetClick = { onEvent(ImageMosaicUiEvent.SetResetDialogVisible(true)) },
            onTabSelected = { onEvent(ImageMosaicUiEvent.SelectParamTab(it)) },
            onBrushSizeValueChange = { onEvent(ImageMosaicUiEvent.UpdateBrushRadius(it)) },
            onStrengthValueChange = { onEvent(ImageMosaicUiEvent.UpdateEffectIntensity(it)) },
            onParameterValueChange = onBrushPreview
        )

        // ─── 效果选择栏 ───
        FilterSelectorBar(
            selectedFilter = state.currentEffect,
            isEraser = state.isEraser,
            onSelectFilter = { onEvent(ImageMosaicUiEvent.SelectFilter(it)) }
        )
    }
}

// ══════════════════════════════════════════════════════════════
// 重置确认弹窗
// ══════════════════════════════════════════════════════════════

@Composable
private fun ResetConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the dismiss button and outside taps call onDismiss alone; the confirm path below calls
    // it too.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onDismiss()
                    onConfirm()
                }
            ) {
                // onDismiss runs before onConfirm, so SetResetDialogVisible(false) reaches the
                // view model ahead of Reset.
                Text(text = stringResource(R.string.image_mosaic_dialog_confirm))
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.image_mosaic_dialog_cancel))
            }
        },
        title = { Text(text = stringResource(R.string.image_mosaic_toast_reset_title)) },
        text = { Text(text = stringResource(R.string.image_mosaic_toast_reset_desc)) }
    )
}

// ══════════════════════════════════════════════════════════════
// 对比悬浮按钮
// ══════════════════════════════════════════════════════════════

@Composable
private fun CompareFloatingButton(
    isComparing: Boolean,
    onCompareChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The primary colour is read once and shared by the border, icon tint and label colour in the
    // comparing state.
    val primary = MaterialTheme.colorScheme.primary
    // Colour and border follow isComparing from the state, so the look changes only after the view
    // model applies SetComparing.
    Surface(
        modifier = modifier
            .width(84.dp)
            .height(38.dp)
            .pointerInput(Unit) {
                // 按下 → 对比原始图；所有手指抬起 → 恢复
                awaitEachGesture {
                    // requireUnconsumed = false makes a press count even if another handler
                    // already consumed the down event.
                    awaitFirstDown(requireUnconsumed = false)
                    // Comparing starts on the first touch, before any movement or release.
                    onCompareChange(true)
                    // The loop reads pointer events until no pointer is pressed, so with two
                    // fingers down, lifting one keeps the comparison on.
                    do {
                        val event = awaitPointerEvent()
                    } while (event.changes.any { it.pressed })
                    // This is reached only after every pointer has been released.
                    onCompareChange(false)
                }
            },
        shape = RoundedCornerShape(19.dp),
        color = if (isComparing) Color.White.copy(alpha = 0.28f)
        else Color.Black.copy(alpha = 0.45f),
        shadowElevation = 8.dp,
        border = BorderStroke(
            0.5.dp,
            if (isComparing) primary else Color.White.copy(alpha = 0.25f)
        )
    ) {
        // The Row fills the fixed 84 by 38 dp surface and centres the icon and label together.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon tint switches to primary while comparing, matching the border.
            Icon(
                imageVector = ImageMosaicIcons.eye,
                contentDescription = stringResource(R.string.image_mosaic_cd_compare),
                modifier = Modifier.size(16.dp),
                tint = if (isComparing) primary else Color.White
            )
            // A fixed 6 dp gap separates the 16 dp icon from the label.
            Spacer(Modifier.width(6.dp))
            // The label switches between the original and effect strings based on isComparing.
            Text(
                text = if (isComparing) stringResource(R.string.image_mosaic_btn_compare_original)
                else stringResource(R.string.image_mosaic_btn_compare_effect),
                color = if (isComparing) primary else Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

// ====================================================================
// Sub-compositions
// ====================================================================

@Composable
private fun resetTitleContent() {
    AppButton(stringResource(R.string.image_mosaic_dialog_reset_title),
        fontWeight = FontWeight.Bold)
}

@Composable
private fun resetDescriptionContent() {
    AppButton(stringResource(R.string.image_mosaic_dialog_reset_desc))
}

@Composable
private fun ComposeScope.resetConfirmContent() {
    // Confirm and cancel are ComposeScope extensions, so unlike the title and description they can
    // only be called inside that scope.
    AppButton(stringResource(R.string.image_mosaic_dialog_reset_confirm),
        color = LocalAppTheme.current.colors.error,
        fontWeight = FontWeight.Bold)
}

@Composable
private fun ComposeScope.cancelButtonContent() {
    AppButton(stringResource(R.string.image_mosaic_btn_cancel))
}

/**
 * The reset dialog's dismiss button as the compiled ComposeLambda (case 17) runs it by this name:
 * the cancel label, a tap calls onDismiss.
 */
fun screenAction(onDismiss: lq3, composer: ln1, @Suppress("UNUSED_PARAMETER") changed: Int): Any? {
    composeWith(composer as Composer) { TextButton(onClick = { onDismiss.invoke() }) { cancelButtonContent() } }
    return Unit
}

/**
 * The reset dialog's confirm button as the compiled ScreenContentLambda3 (kind 5) runs it by this
 * name: the confirm label, a tap calls onDismiss, then onConfirm.
 */
fun renderResetConfirmContent(onDismiss: kotlin.jvm.functions.Function0<*>, onConfirm: kotlin.jvm.functions.Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Any? {
    composeWith(composer) { TextButton(onClick = { onDismiss.invoke(); onConfirm.invoke() }) { resetConfirmContent() } }
    return Unit
}
