/*
 * The laser-scan screen. The route gets its view model for the image (through the factory the
 * start registers), shows the export sheet, an export's progress, the success screen, the leave
 * confirmation and the view model's toasts; the page shows the image with the laser line at the
 * scan plane, the export icon, and below it the compiled preset row, the auto-scan switch with its speeds, the
 * manual depth and the video export.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.concentrate.ps.R
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import renrevik.ui.image.laser.scan.model.LaserScanEvent
import renrevik.ui.image.laser.scan.model.LaserScanPreset
import renrevik.ui.image.laser.scan.model.LaserScanUiState

@Composable
fun LaserScanPage(
    uri: Uri,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LaserScanViewModel = hiltViewModel<LaserScanViewModel, (Uri) -> LaserScanViewModel>(
        creationCallback = { create -> create(uri) },
    ),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    var showExport by remember { mutableStateOf(false) }
    var showBackDialog by remember { mutableStateOf(false) }
    // The view model's toasts, collected by the compiled effect (ProgressSuspendLambda case 0).
    LaunchedEffect(viewModel, context, block = ProgressSuspendLambda(viewModel, context, null, 0) as suspend CoroutineScope.() -> Unit)
    // Without a depth map there is nothing to lose, so back leaves at once; with one it asks.
    val back = { if (state.depthBitmap == null) onBack() else showBackDialog = true }
    BackHandler(onBack = back)
    LaserScanPage(state, viewModel::onEvent, back, { showExport = true }, modifier)
    if (showExport) {
        ExportBottomSheet(
            { showExport = false },
            { format, quality ->
                showExport = false
                viewModel.onEvent(LaserScanEvent.ExportLaserScanImage(format, quality))
            },
        )
    }
    (state.dialog as? ProgressDialog)?.let { progress ->
        LoadingOverlay(LoadingOverlayState.Visible(stringResource(R.string.image_laser_scan_exporting, (progress.progress * 100).roundToInt())), {})
    }
    if (showBackDialog) {
        BackConfirmDialog(
            onDismiss = {
                showBackDialog = false
                viewModel.onEvent(LaserScanEvent.DismissDialog)
            },
            onConfirm = onBack,
        )
    }
    state.celebrate?.let { saved ->
        SuccessScreen(imageUri = saved, onImageClick = { viewModel.onEvent(LaserScanEvent.DismissCelebrate) }, onComplete = onBack)
    }
}

@Composable
fun LaserScanPage(
    state: LaserScanUiState,
    onAction: (LaserScanEvent) -> Unit,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier,
) {
    DepthToolFrame(
        title = stringResource(R.string.image_laser_scan_title),
        backLabel = stringResource(R.string.image_laser_scan_back),
        loaded = state.originalBitmap != null && state.depthBitmap != null,
        error = state.error,
        onBack = onBack,
        onSave = onConfirm,
        onRetry = { onAction(LaserScanEvent.Retry) },
        onDismissError = { onAction(LaserScanEvent.DismissError) },
        modifier = modifier,
        // The export icon, dimmed until the depth map is there (LaserScanControls' first kind).
        saveIcon = { CompiledContent(-1_117_530_224, LaserScanControls(state, 0)) },
        // The first commit's preview (ImageToolScreen.kt): the render fitted to the box, with the
        // pinch's zoom and pan and the hint.
        preview = {
            val scale = remember { mutableFloatStateOf(1f) }
            val offset = remember { mutableStateOf(Offset.Zero) }
            val density = LocalDensity.current
            BoxWithConstraints(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LaserScanPreview(state.originalBitmap, state.depthBitmap, density, state.currentParams, scale, offset)
            }
        },
    ) {
        // The compiled preset row (ActionLambda2 8): a card per preset, the selected one highlighted.
        PresetRow(ActionLambda2(8, state.selectedPreset, remember(onAction) {
            object : Function1 { override fun invoke(value: Any?): Any? = onAction(LaserScanEvent.SelectPreset(value as LaserScanPreset)) }
        }))
        val autoScanLabel = stringResource(R.string.image_laser_scan_control_auto)
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The auto-scan switch shows LaserScanControls' second kind: pause while it scans, play
            // while it doesn't.
            Surface(
                onClick = { onAction(LaserScanEvent.ToggleAutoScan(!state.isAutoScanning)) },
                shape = RoundedCornerShape(16.dp),
                color = if (state.isAutoScanning) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceContainerHighest,
                modifier = Modifier.semantics { contentDescription = autoScanLabel },
            ) {
                CompiledContent(-434_945_769, LaserScanControls(state, 1))
            }
            for ((label, speed) in listOf(
                R.string.image_laser_scan_control_speed_slow to 0.5f,
                R.string.image_laser_scan_control_speed_normal to 1.0f,
                R.string.image_laser_scan_control_speed_fast to 1.5f,
            )) {
                FilterChip(
                    selected = state.scanSpeed == speed,
                    onClick = { onAction(LaserScanEvent.UpdateScanSpeed(speed)) },
                    label = { Text(text = stringResource(label)) },
                )
            }
        }
        val depth = state.currentParams.scanPlaneDepth
        ParamSlider(stringResource(R.string.image_laser_scan_control_manual_depth), "${(depth * 100).roundToInt()}%", depth, 0.05f..0.95f) {
            onAction(LaserScanEvent.UpdateScanDepth(it))
        }
        TextButton(onClick = { onAction(LaserScanEvent.ExportLaserScanVideo()) }, enabled = state.depthBitmap != null, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(text = stringResource(R.string.image_laser_scan_btn_export_video))
        }
    }
}

