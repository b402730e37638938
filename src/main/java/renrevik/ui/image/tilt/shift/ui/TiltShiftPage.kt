/*
 * The tilt-shift screen. The route gets its view model for the image (created through the
 * registered assisted factory), follows its state and effects, and shows the export sheet, the
 * success screen and the leave confirmation; the page shows the image with the effect, the
 * original while the preview is pressed, and the presets and parameters below it.
 */
package renrevik.ui.image.tilt.shift.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset
import renrevik.ui.image.tilt.shift.model.TiltShiftUiState
import renrevik.ui.image.tilt.shift.vm.TiltShiftUiEffect
import renrevik.ui.image.tilt.shift.vm.TiltShiftViewModel
import unnamed.BackConfirmDialog
import unnamed.ContentCallback
import unnamed.DepthToolFrame
import unnamed.ExportBottomSheet
import unnamed.PresetCards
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
                Text(
                    text = stringResource(R.string.image_tilt_shift_hint_drag),
                    color = Color.White.copy(alpha = 0.9f),
                    modifier = Modifier.align(Alignment.BottomCenter).padding(8.dp),
                )
            }
        },
    ) {
        PresetCards(TiltShiftPreset.entries, state.selectedPreset, { it.titleRes }, { it.descRes }) { preset ->
            onAction(TiltShiftEvent.SelectPreset(preset))
        }
    }
}
