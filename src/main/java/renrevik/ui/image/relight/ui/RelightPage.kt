/*
 * The relight screen. The route gets its view model for the image (through the registered assisted
 * factory) and shows the export sheet, the success screen and the leave confirmation; the page
 * shows the relit image with the light's gizmo to drag, the original while the compare button is
 * held, and the presets or the light's settings below.
 */
package renrevik.ui.image.relight.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.concentrate.ps.R
import renrevik.ui.image.relight.model.RelightEvent
import renrevik.ui.image.relight.model.RelightUiState
import unnamed.BackConfirmDialog
import unnamed.DepthToolFrame
import unnamed.ExportBottomSheet
import unnamed.ComposerAdapter
import unnamed.ModeTabs
import unnamed.MutableStateAdapter
import unnamed.ScreenLambda
import unnamed.RelightScreens
import unnamed.RelightTab
import unnamed.RelightViewModel
import unnamed.SuccessScreen
import unnamed.ToggleCompareCoroutine

@Composable
fun RelightPage(
    uri: Uri,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RelightViewModel = hiltViewModel<RelightViewModel, RelightViewModel.Factory>(
        creationCallback = { factory -> factory.create(uri) },
    ),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    var showExport by remember { mutableStateOf(false) }
    var showBackDialog by remember { mutableStateOf(false) }
    // Without a depth map there is nothing to lose, so back leaves at once; with one it asks.
    val back = { if (state.depthBitmap == null) onBack() else showBackDialog = true }
    BackHandler(onBack = back)
    RelightPage(state, viewModel::onEvent, back, { showExport = true }, modifier)
    if (showExport) {
        ExportBottomSheet(
            { showExport = false },
            { format, quality ->
                showExport = false
                viewModel.onEvent(RelightEvent.ExportRelitImage(format, quality))
            },
        )
    }
    if (showBackDialog) {
        BackConfirmDialog(
            onDismiss = {
                showBackDialog = false
                viewModel.onEvent(RelightEvent.DismissDialog)
            },
            onConfirm = onBack,
        )
    }
    state.downloadUri?.let { saved ->
        SuccessScreen(imageUri = saved, onImageClick = { viewModel.onEvent(RelightEvent.DismissCelebrate) }, onComplete = onBack)
    }
}

@Composable
fun RelightPage(
    state: RelightUiState,
    onAction: (RelightEvent) -> Unit,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier,
) {
    val tab = rememberSaveable { mutableStateOf<Any?>(RelightTab.PRESETS) }
    DepthToolFrame(
        title = stringResource(R.string.image_relight_title),
        backLabel = stringResource(R.string.image_relight_back),
        loaded = state.isTexturesReady,
        error = state.error,
        onBack = onBack,
        onSave = onConfirm,
        onRetry = { onAction(RelightEvent.Retry) },
        onDismissError = { onAction(RelightEvent.DismissError) },
        modifier = modifier,
        preview = {
            // The relit view takes the depth map as its "original" and the photo as its preview:
            // the engine renders the preview over that depth, and the preview is what compares.
            RelightScreens.relightContent(
                originalBitmap = state.depthBitmap,
                previewBitmap = state.originalBitmap,
                studioParams = state.currentParams,
                showOriginal = state.isComparingOriginal,
                onLightMove = { x, y -> onAction(RelightEvent.UpdateLightPosition(x, y)) },
                modifier = Modifier,
            )
            if (state.isTexturesReady) {
                val compare = remember(onAction) { ToggleCompareCoroutine(onAction) }
                Surface(
                    modifier = Modifier.align(Alignment.TopStart).padding(12.dp)
                        .pointerInput(compare) { detectTapGestures(onPress = { position -> compare(this, position) }) },
                    shape = MaterialTheme.shapes.small,
                    color = MaterialTheme.colorScheme.surfaceContainerHighest,
                ) {
                    Text(text = stringResource(R.string.image_relight_btn_compare), modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
                }
            }
        },
    ) {
        // The compiled tab section (ScreenLambda 12): the tabs (PresetChip) over the tab's panel
        // (ComposeSlotLambda 16: the preset picker, or the parameter panel, whose controls hand their
        // values to RelightEventMapper, which builds the events).
        val sink = remember(onAction) { object : unnamed.Function1 { override fun invoke(p1: Any?): Any? = onAction(p1 as RelightEvent) } }
        ScreenLambda(MutableStateAdapter.of(tab), state, sink, 12).invoke(ComposerAdapter.of(currentComposer), 0)
    }
}

/** A relight tab's label as compiled callers draw it (the changed mask and composer first): its icon and text, chosen when selected. */
fun SelectableLabel(changed: Int, composer: androidx.compose.runtime.Composer, onClick: unnamed.NoArgFunction, icon: unnamed.IconAsset,
    modifier: Any?, label: String, selected: Boolean) {
    unnamed.composeWith(composer) { unnamed.SelectableLabelCall({ onClick.invoke() }, icon, label, selected) }
}

/** The page's tabs under the name merged-4's relight section (ScreenLambda 12, and 13, its restart) calls them by. */
@Composable
fun PresetChip(tab: unnamed.RelightScreenState, onSelect: unnamed.Function1, modifier: Modifier?) {
    ModeTabs(RelightTab.entries, tab as RelightTab, { mode ->
        stringResource(if (mode == RelightTab.PRESETS) R.string.image_relight_tab_presets else R.string.image_relight_tab_adjust)
    }) { onSelect.invoke(it) }
}
