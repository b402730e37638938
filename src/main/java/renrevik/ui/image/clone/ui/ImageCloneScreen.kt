/*
 * Hosts the image-clone editor screen and connects it to `ImageCloneViewModel`. `ImageCloneRoute`
 * collects the view model's state and its one-shot effects. It turns every effect that carries
 * text into the single `toastMessage` slot, and that message is cleared after two seconds.
 * `ImageCloneScreenContent` is stateless apart from a slider-drag flag. It stacks the canvas, the
 * top bar, the bottom controls and the toolbar in a column, then draws the loading overlay, the
 * dialogs and the success screen above them. All user actions go back to the view model as
 * `ImageCloneUiEvent`s. Surface, render and size callbacks go straight to the view model's
 * methods.
 */
package renrevik.ui.image.clone.ui

import android.net.Uri
import android.util.Log
import android.view.Surface
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Brush
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface as M3Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.concentrate.ps.R
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import renrevik.ui.image.clone.ui.components.CloneColors
import renrevik.ui.image.clone.ui.components.CloneOutlineIcons
import renrevik.ui.image.clone.ui.components.ImageCloneCanvasArea
import renrevik.ui.image.clone.ui.components.SliderControlPanel
import renrevik.ui.image.clone.ui.components.Tier2FloatingToolbar
import renrevik.ui.image.clone.ui.components.TopActionBar
import renrevik.ui.image.clone.ui.components.UndoRedoIconButton
import unnamed.BackConfirmDialog
import unnamed.LoadingOverlay
import unnamed.LoadingOverlayState.Hidden as OverlayHidden
import unnamed.LoadingOverlayState.Visible as OverlayLoading
import unnamed.LoadingOverlayState as OverlayState
import unnamed.SuccessScreen

/**
 * ScreenEntryFactory's kinds 1 and 2 call these: the compiled bodies of two lambdas of this file
 * that take nothing, which the source form here makes no lambda of; what they did is shown
 * nowhere, so each does what an empty lambda does.
 */
fun x(): Any = Unit

fun q(): Any = Unit

/**
 * Entry composable that owns the view model. The default `viewModel` is built by the Hilt assisted
 * factory, so the `uri` argument is passed into the view model's constructor.
 */
@Composable
fun ImageCloneRoute(
    navigateUp: () -> Unit,
    uri: Uri,
    modifier: Modifier = Modifier,
    viewModel: ImageCloneViewModel = hiltViewModel<ImageCloneViewModel, ImageCloneViewModel.Factory>(
        creationCallback = { factory -> factory.create(uri) },
    ),
) {
    // Every other effect and callback in this function reads this snapshot of view-model state.
    val uiState by viewModel.uiState.collectAsState()

    // 引擎未就绪时提示正在初始化
    LaunchedEffect(uri) {
        // Runs once for each `uri` and reads `isEngineReady` only at that moment. If the engine
        // becomes ready later, this check does not run again.
        if (!uiState.isEngineReady) {
            viewModel.onEvent(ImageCloneUiEvent.SetToastMessage("正在初始化绘图引擎..."))
        }
    }

    // 收集 ViewModel 发出的一次性副作用事件
    LaunchedEffect(viewModel.uiEffect) {
        // Effects from the flow are collected only while this route is in composition. Three of
        // the four effects become toast text, so every transient message is shown through the same
        // `toastMessage` state.
        viewModel.uiEffect.collect { effect ->
            when (effect) {
                is ImageCloneUiEffect.ShowToast -> {
                    viewModel.onEvent(ImageCloneUiEvent.SetToastMessage(effect.message))
                }
                is ImageCloneUiEffect.NavigateBack -> {
                    // Navigation is done directly through the caller's lambda, not through another
                    // view-model event.
                    navigateUp()
                }
                is ImageCloneUiEffect.BakeSuccess -> {
                    viewModel.onEvent(ImageCloneUiEvent.SetToastMessage("图层已烘焙出图"))
                }
                is ImageCloneUiEffect.SaveSuccess -> {
                    viewModel.onEvent(ImageCloneUiEvent.SetToastMessage("已成功保存至系统相册"))
                }
            }
        }
    }

    // 当有新的 toastMessage 时，触发一个协程，延迟 2 秒后自动清除它
    val currentToast = uiState.toastMessage
    // Keying on the message means the effect restarts whenever the text changes, which cancels the
    // old delay so each new message gets a full two seconds. If the same text is set again while
    // it is still showing, the key does not change, so the running timer is not restarted.
    LaunchedEffect(currentToast) {
        // The null check skips the timer when the message was just cleared, so clearing to null
        // does not start another delay.
        if (uiState.toastMessage != null) {
            delay(2000L.milliseconds)
            viewModel.onEvent(ImageCloneUiEvent.SetToastMessage(null))
        }
    }

    // The back arrow only asks for the confirmation dialog. Leaving the screen happens only when
    // that dialog confirms.
    val onBackClick = { viewModel.onEvent(ImageCloneUiEvent.SetBackDialogVisible(true)) }

    // 拦截系统返回，不做任何处理
    BackHandler(enabled = true) {}

    // `toastMessage` and `showBackDialog` are passed separately even though `state` already holds
    // both.
    ImageCloneScreenContent(
        state = uiState,
        uri = uri,
        toastMessage = uiState.toastMessage,
        showBackDialog = uiState.showBackDialog,
        onBackDismiss = { viewModel.onEvent(ImageCloneUiEvent.SetBackDialogVisible(false)) },
        navigateUp = navigateUp,
        onBackClick = onBackClick,
        onShowToast = { viewModel.onEvent(ImageCloneUiEvent.SetToastMessage(it)) },
        onEvent = viewModel::onEvent,
        onSurfaceChanged = viewModel::setSurface,
        onRender = viewModel::requestRender,
        onSizeMeasured = viewModel::loadSourceImage,
        modifier = modifier,
    )
}

/**
 * Public entry point with the same parameters as the route, minus the view model.
 */
@Composable
fun ImageCloneScreen(
    navigateUp: () -> Unit,
    uri: Uri,
    modifier: Modifier = Modifier,
) {
    // 转接到内部通过 VM 驱动的 Route
    ImageCloneRoute(navigateUp = navigateUp, uri = uri, modifier = modifier)
}

/**
 * 纯净的状态驱动 UI 容器。
 */
@Composable
fun ImageCloneScreenContent(
    state: ImageCloneUiState,
    uri: Uri,
    toastMessage: String?,
    showBackDialog: Boolean,
    onBackDismiss: () -> Unit,
    navigateUp: () -> Unit,
    onBackClick: () -> Unit,
    onShowToast: (String) -> Unit,
    onEvent: (ImageCloneUiEvent) -> Unit,
    onSurfaceChanged: (Surface?) -> Result<Unit>,
    onRender: () -> Result<Unit>,
    onSizeMeasured: (IntSize) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Tracks whether a slider is being dragged. `SliderControlPanel` sets it, and it is forwarded
    // to the canvas area, so the two siblings share it without going through the view model.
    var isSliderDragging by remember { mutableStateOf(false) }

    // Window insets are zeroed here so the canvas can run under the system bars. Each bar applies
    // its own inset instead: status-bar padding on the top bar and navigation-bar padding on the
    // bottom surface.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = Color.Black,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { _ ->
        Box(modifier = Modifier.fillMaxSize()) {
            // The column splits the height: the canvas box takes whatever the bottom toolbar
            // leaves. The top bar and bottom control row are overlaid inside that box rather than
            // taking space.
            Column(modifier = Modifier.fillMaxSize()) {
                // Children of this box are drawn in declaration order, so the top bar and control
                // row sit above the canvas.
                Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // 1. 画布区域
                    ImageCloneCanvasArea(
                        state,
                        uri,
                        onEvent,
                        { surface -> onSurfaceChanged(surface) },
                        { onRender() },
                        onSizeMeasured,
                        Modifier.fillMaxSize(),
                        isSliderDragging,
                    )

                    // 2. 顶部操作栏 (返回 & 完成烘焙)
                    TopActionBar(
                        onBackClick,
                        { onEvent(ImageCloneUiEvent.ConfirmBake) },
                        Modifier
                            .align(Alignment.TopCenter)
                            .statusBarsPadding()
                            .fillMaxWidth(),
                        toastMessage,
                    )

                    // 3. 底部控制区 (撤销重做 + 参数条)
                    BottomControlRow(
                        state = state,
                        onEvent = onEvent,
                        onShowToast = onShowToast,
                        onSliderDraggingChanged = { isSliderDragging = it },
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
                // Sits below the canvas box, so the canvas never extends behind the toolbar.
                BottomToolbarSurface(
                    state = state,
                    onEvent = onEvent,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // 处理中遮罩
            val overlayState: OverlayState = if (state.isLoading) OverlayLoading("正在处理中...") else OverlayHidden
            // Declared after the column, so the overlay covers the whole editor while `isLoading`
            // is true. An `OverlayHidden` state is passed rather than leaving the overlay out of
            // composition.
            LoadingOverlay(overlayState, {})

            // 返回确认弹窗
            if (showBackDialog) {
                // Confirming calls `navigateUp` directly, while dismissing is routed through the
                // view model to clear `showBackDialog`.
                BackConfirmDialog(onDismiss = onBackDismiss, onConfirm = navigateUp)
            }

            // This log is in the composable body, so it is written on every recomposition of this
            // scope, not only when the flag changes.
            Log.d(
                "ImageCloneTrace",
                "[Screen Render Check] uiState.showEraseWarningDialog=" + state.showEraseWarningDialog,
            )

            // 橡皮擦模式确认弹窗
            if (state.showEraseWarningDialog) {
                Log.d("ImageCloneTrace", "[Dialog RENDERED] EraseWarningDialog 正在 Compose 树中被渲染呈现！")
                // Confirming sends `ConfirmEraseMode` and cancelling sends an explicit hide event.
                // Both route through the view model, which owns `showEraseWarningDialog`.
                EraseWarningDialog(
                    onConfirm = { onEvent(ImageCloneUiEvent.ConfirmEraseMode) },
                    onDismiss = { onEvent(ImageCloneUiEvent.SetEraseWarningDialogVisible(false)) },
                )
            }

            // Declared last, so the success screen draws above everything else whenever a saved
            // URI is present. Its first callback sends `ResetSaveState`, and the second leaves the
            // screen.
            state.saveSuccessUri?.let { savedUri ->
                SuccessScreen(
                    savedUri,
                    { onEvent(ImageCloneUiEvent.ResetSaveState) },
                    navigateUp,
                )
            }
        }
    }
}

/**
 * Lays out undo and redo on the left and, when relevant, the parameter sliders filling the rest of
 * the 38dp-high row.
 */
@Composable
private fun BottomControlRow(
    state: ImageCloneUiState,
    onEvent: (ImageCloneUiEvent) -> Unit,
    onShowToast: (String) -> Unit,
    onSliderDraggingChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Example: in tier 2 with `OPACITY` or `HARDNESS` active the sliders show, and with any other
    // tier-2 tool they hide. In tier 1 they always show.
    val showSliders = state.currentTier == CloneTier.TIER_1_SELECTION ||
            (state.currentTier == CloneTier.TIER_2_CONTROL && (state.activeTool == Tier2Tool.OPACITY || state.activeTool == Tier2Tool.HARDNESS))

    // With `SpaceBetween`, the undo/redo group stays at the start and the weighted slider area
    // takes the remaining width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(38.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.height(38.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The enabled state comes from `canUndo`, so the button reflects the view model's
            // history availability.
            UndoRedoIconButton(
                CloneOutlineIcons.Undo,
                "撤销",
                state.canUndo,
                { onEvent(ImageCloneUiEvent.OnUndoClick) },
            )
            UndoRedoIconButton(
                CloneOutlineIcons.Redo,
                "重做",
                state.canRedo,
                { onEvent(ImageCloneUiEvent.OnRedoClick) },
            )
        }

        // 仅在一级选区阶段，或二级阶段的透明度/硬度工具下显示参数面板
        AnimatedVisibility(
            visible = showSliders,
            modifier = Modifier
                .weight(1f)
                .height(38.dp)
                .padding(start = 12.dp),
            enter = fadeIn(animationSpec = tween(180)) + slideInHorizontally(animationSpec = tween(180)) { it / 2 },
            exit = fadeOut(animationSpec = tween(150)) + slideOutHorizontally(animationSpec = tween(150)) { it / 2 },
        ) {
            // The drag callback is passed through unchanged so the canvas can react to slider
            // drags.
            SliderControlPanel(
                state,
                onEvent,
                onShowToast,
                onSliderDraggingChanged,
                Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Bottom panel whose content depends on the tier: instructions in tier 1, the tool toolbar
 * otherwise.
 */
@Composable
private fun BottomToolbarSurface(
    state: ImageCloneUiState,
    onEvent: (ImageCloneUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    M3Surface(
        modifier = modifier,
        color = CloneColors.BottomPanelBg,
        tonalElevation = 8.dp,
    ) {
        // `navigationBarsPadding` is applied before `height(80.dp)`. The inset is therefore added
        // outside the 80dp content, and the surface grows by the navigation-bar height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .height(80.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Any tier other than `TIER_1_SELECTION` falls through to the tier-2 toolbar.
            if (state.currentTier == CloneTier.TIER_1_SELECTION) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Brush,
                        contentDescription = "涂抹",
                        modifier = Modifier.size(20.dp),
                        tint = Color.White,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = "请在画布上涂抹你需要复制的区域",
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp),
                    )
                }
            } else {
                // This receives the same `state` and `onEvent`, so tool selection here is what
                // changes `activeTool` for `BottomControlRow`.
                Tier2FloatingToolbar(
                    state,
                    onEvent,
                    Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * 橡皮擦模式确认弹窗
 */
@Composable
private fun EraseWarningDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Back press dismisses through `onDismiss`, but outside taps do not. `usePlatformDefaultWidth
    // = false` lets the inner box fill the whole window to draw its own dim layer.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // This full-window box provides the dark scrim and centres the card.
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.75f)),
            contentAlignment = Alignment.Center,
        ) {
            // Horizontal padding is applied before `fillMaxWidth`, so the card spans the width
            // minus 32dp on each side.
            M3Surface(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(20.dp),
                color = Color(0xFF242424),
                tonalElevation = 16.dp,
                border = BorderStroke(1.dp, Color(0xFF3D3D3D)),
            ) {
                Column(
                    modifier = Modifier.padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.image_clone_dialog_erase_title),
                        color = Color.White,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = stringResource(R.string.image_clone_dialog_erase_desc),
                        color = Color(0xFFCCCCCC),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // Each button has `weight(1f)`, so cancel and confirm split the row equally
                    // with a 12dp gap.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Cancel uses the same `onDismiss` as back press, so both paths hide the
                        // dialog the same way.
                        OutlinedButton(
                            onClick = onDismiss,
                            modifier = Modifier
                                .weight(1f)
                                .height(44.dp),
                            shape = RoundedCornerShape(22.dp),
                            border = BorderStroke(1.dp, Color(0xFF555555)),
                        ) {
                            Text(text = "取消", color = Color.White)
                        }
                        // Only this button sends the confirm callback.
                        Button(
                            onClick = onConfirm,
                            modifier = Modifier
                                .weight(1f)
                                .height(44.dp),
                            shape = RoundedCornerShape(22.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = CloneColors.PrimaryCyan,
                                contentColor = Color.Black,
                            ),
                        ) {
                            Text(text = "确定")
                        }
                    }
                }
            }
        }
    }
}

/** A callback that compiled code holds for the erase switch: the flag written into its state. */
fun setEraseFlag(state: unnamed.MutableState2<Any?>, flag: Boolean): Any {
    state.value = flag
    return Unit
}

/** The bottom toolbar as a compiled tool's slot composes it (ImageUiLambda 4): the toolbar surface. */
fun bottomToolbarContent(state: ImageCloneUiState, onEvent: (ImageCloneUiEvent) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int): Any {
    unnamed.composeWith(composer) { BottomToolbarSurface(state, onEvent) }
    return Unit
}

/**
 * The erase warning as the compiled ScreenContentLambda3 (kind 1) composes it by this name, with
 * its dismiss and confirm callbacks.
 */
fun eraseWarningContent(onDismiss: kotlin.jvm.functions.Function0<*>, onConfirm: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Any {
    unnamed.composeWith(composer) { EraseWarningDialog(onConfirm = { onConfirm.invoke() }, onDismiss = { onDismiss.invoke() }) }
    return Unit
}
