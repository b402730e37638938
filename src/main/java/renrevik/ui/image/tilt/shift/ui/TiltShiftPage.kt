/*
 * The tilt-shift screen. The route gets its view model for the image (created through the
 * registered assisted factory), follows its state and effects, and shows the export sheet, the
 * success screen and the leave confirmation; the page shows the image with the effect, the
 * original while the preview is pressed, and the compiled preset row or parameter panel below it.
 */
package renrevik.ui.image.tilt.shift.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.concentrate.ps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import renrevik.ui.image.tilt.shift.engine.TiltShiftNativeEngine
import renrevik.ui.image.tilt.shift.model.TiltShiftEvent
import renrevik.ui.image.tilt.shift.model.TiltShiftUiState
import renrevik.ui.image.tilt.shift.vm.TiltShiftUiEffect
import renrevik.ui.image.tilt.shift.vm.TiltShiftViewModel
import unnamed.BackConfirmDialog
import unnamed.CompiledContent
import unnamed.ComposerAdapter
import unnamed.ModeTabs
import unnamed.MutableStateAdapter
import unnamed.ScreenLambda
import unnamed.ScreenContentLambda
import unnamed.TiltShiftMode
import unnamed.ContentCallback
import unnamed.DepthToolFrame
import unnamed.ExportBottomSheet
import unnamed.SuccessScreen
import unnamed.toggleCompare

@Composable
fun TiltShiftPage(
    uri: Uri,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TiltShiftViewModel = hiltViewModel<TiltShiftViewModel, TiltShiftViewModel.Factory>(
        creationCallback = { factory -> factory.create(uri) },
    ),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    var showExport by remember { mutableStateOf(false) }
    var showBackDialog by remember { mutableStateOf(false) }
    var savedName by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is TiltShiftUiEffect.ShowCelebration -> savedName = effect.savedName
                is TiltShiftUiEffect.ShowError -> message = effect.message
            }
        }
    }
    // Without a depth map there is nothing to lose, so back leaves at once; with one it asks.
    val back = { if (state.depthBitmap == null) onBack() else showBackDialog = true }
    BackHandler(onBack = back)
    TiltShiftPage(
        state = state.copy(error = state.error ?: message),
        onAction = { event -> if (event is TiltShiftEvent.DismissError) message = null; viewModel.onEvent(event) },
        onBack = back,
        onConfirm = { showExport = true },
        modifier = modifier,
    )
    if (showExport) {
        ExportBottomSheet(
            { showExport = false },
            { format, quality ->
                showExport = false
                viewModel.onEvent(TiltShiftEvent.ExportTiltShiftImage(format, quality))
            },
        )
    }
    if (showBackDialog) {
        BackConfirmDialog(
            onDismiss = {
                showBackDialog = false
                viewModel.onEvent(TiltShiftEvent.DismissDialog)
            },
            onConfirm = onBack,
        )
    }
    savedName?.let { name ->
        SuccessScreen(imageUri = Uri.parse(name), onImageClick = { savedName = null }, onComplete = onBack)
    }
}

@Composable
fun TiltShiftPage(
    state: TiltShiftUiState,
    onAction: (TiltShiftEvent) -> Unit,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier,
) {
    val mode = rememberSaveable { mutableStateOf<Any?>(TiltShiftMode.PRESETS) }
    DepthToolFrame(
        title = stringResource(R.string.image_tilt_shift_title),
        backLabel = stringResource(R.string.image_tilt_shift_back),
        loaded = state.originalBitmap != null && state.depthBitmap != null,
        error = state.error,
        onBack = onBack,
        onSave = onConfirm,
        onRetry = { onAction(TiltShiftEvent.Retry) },
        onDismissError = { onAction(TiltShiftEvent.DismissError) },
        modifier = modifier,
        backIcon = { CompiledContent(-1_551_272_414, ScreenContentLambda(29)) },
        preview = {
            val original = state.originalBitmap
            val depth = state.depthBitmap
            if (original != null && depth != null) {
                val rendered by produceState<Bitmap?>(null, original, depth, state.currentParams) {
                    value = withContext(Dispatchers.Default) { TiltShiftNativeEngine.render(original, depth, state.currentParams) }
                }
                val compare = remember(onAction) { object : ContentCallback { override fun invoke(p1: Any?): Any? = onAction(p1 as TiltShiftEvent) } }
                val shown = if (state.isComparingOriginal) original else rendered ?: original
                Image(
                    bitmap = shown.asImageBitmap(),
                    contentDescription = stringResource(R.string.image_tilt_shift_title),
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize().pointerInput(compare) {
                        detectTapGestures(onPress = { position -> toggleCompare(position, compare) })
                    },
                )
                Box(modifier = Modifier.align(Alignment.BottomCenter).padding(8.dp)) {
                    CompiledContent(-1_551_272_415, ScreenContentLambda(28))
                }
            }
        },
    ) {
        // The compiled tab section (ScreenLambda 25): the mode tabs (PresetTab) over the mode's panel
        // (ComposeSlotLambda's default: the preset row, or the parameter panel whose divider button
        // resets the settings to the preset's).
        val handler = remember(onAction) { object : unnamed.Function1 { override fun invoke(p1: Any?): Any? = onAction(p1 as TiltShiftEvent) } }
        ScreenLambda(MutableStateAdapter.of(mode), state, handler, 25).invoke(ComposerAdapter.of(currentComposer), 0)
    }
}

/** The page's modes as tabs under the name merged-4's tilt-shift section (ScreenLambda 25, and 26, its restart) calls them by. */
@Composable
fun PresetTab(mode: unnamed.TiltShiftState, onSelect: unnamed.Function1, modifier: Modifier?) {
    ModeTabs(TiltShiftMode.entries, mode as TiltShiftMode, { tab ->
        stringResource(if (tab == TiltShiftMode.PRESETS) R.string.image_tilt_shift_tab_presets else R.string.image_tilt_shift_tab_adjust)
    }) { onSelect.invoke(it) }
}
