/*
 * The atmosphere editor's route and page, which no file holds (the compiled panels' host
 * AtmosphereUi is missing too). The page shows the graded image (the source while the compare
 * button is held; with the brush, the mask over it, where a drag erases or restores the effect),
 * undo, redo and the mask's clear, and below it the tool tabs and the tool's panel (the compiled
 * StateContentRenderer): the filters, the parameter sliders, or the brush. Save takes the export choices; the view model encodes the image, which
 * the route saves to the gallery before the success screen shows. The overlay shows while the view
 * model works (its processing status), and a failure it reports as the frame shows a load error.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.concentrate.ps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

@Composable
fun AtmosphereRoute(
    uri: Uri,
    onBack: () -> Unit,
    viewModel: AtmosphereViewModel = hiltViewModel<AtmosphereViewModel, (Uri) -> AtmosphereViewModel>(creationCallback = { create -> create(uri) }),
) {
    BackHandler(onBack = onBack)
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val exportingState = remember { mutableStateOf(false) }
    var exporting by exportingState
    // The sheet's save is SwitchedLambda case 4: it closes the sheet and sends the save action.
    @Suppress("UNCHECKED_CAST")
    val saveExport = remember(viewModel) { SwitchedLambda(4, viewModel, MutableStateAdapter(exportingState as MutableState<Any?>)) }
    var format by remember { mutableStateOf(Bitmap.CompressFormat.JPEG) }
    var savedUri by remember { mutableStateOf<Uri?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val saveFailed = stringResource(R.string.atmosphere_save_failed)
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event -> if (event is AtmosphereEvent.AppError) error = event.message }
    }
    val exported = state.exportedImage
    LaunchedEffect(exported) {
        if (exported == null) return@LaunchedEffect
        val png = format == Bitmap.CompressFormat.PNG
        savedUri = withContext(Dispatchers.IO) {
            GallerySaveTask(null, if (png) "png" else "jpg", context, { it.write(exported) }, if (png) "image/png" else "image/jpeg")(this)
        }
        if (savedUri == null) error = saveFailed
    }
    savedUri?.let { saved ->
        SuccessScreen(saved, { savedUri = null }, onBack)
        return
    }
    DepthToolFrame(
        title = stringResource(R.string.atmosphere_title),
        backLabel = stringResource(R.string.atmosphere_back),
        loaded = state.sourceBitmap != null,
        error = error,
        onBack = onBack,
        onSave = { exporting = true },
        onRetry = { error = null },
        onDismissError = { error = null },
        modifier = Modifier,
        loading = false,
        preview = { AtmospherePreview(state, viewModel::onAction) },
        controls = { AtmosphereControls(state, viewModel::onAction) },
    )
    (state.processing as? ProgressStatusNone)?.let { LoadingOverlay(LoadingOverlayState.Visible(it.msg)) {} }
    if (exporting) {
        ExportBottomSheet({ exporting = false }) { chosen, quality ->
            format = chosen
            saveExport.invoke(chosen, quality)
        }
    }
}

/**
 * The graded image fitted into the area, or the source while comparing. With the brush a drag
 * paints a stroke into the mask: its points go from the fitted image to the mask's square, where
 * the image lies letterboxed with its longer side across all 512 pixels.
 */
@Composable
private fun AtmospherePreview(state: AtmosphereUiState, onAction: (AtmosphereAction) -> Unit) {
    val source = state.sourceBitmap ?: return
    val current by rememberUpdatedState(state)
    var areaSize by remember { mutableStateOf(IntSize.Zero) }
    val shown = if (state.isComparing) source else state.renderedBitmap ?: source
    // The stroke and compare actions are built by ValueAdapter 6 and 3.
    val dispatch = Function1Adapter.of { action: Any? -> onAction(action as AtmosphereAction) }
    Box(
        modifier = Modifier.fillMaxSize().onSizeChanged { areaSize = it }.pointerInput(source) {
            val points = ArrayList<Offset>()
            fun toMask(position: Offset): Offset {
                val fit = minOf(areaSize.width / source.width.toFloat(), areaSize.height / source.height.toFloat())
                val imageX = (position.x - (areaSize.width - source.width * fit) / 2f) / fit
                val imageY = (position.y - (areaSize.height - source.height * fit) / 2f) / fit
                val toMask = 512f / maxOf(source.width, source.height)
                return Offset(imageX * toMask + (512f - source.width * toMask) / 2f, imageY * toMask + (512f - source.height * toMask) / 2f)
            }
            detectDragGestures(
                onDragStart = { points.clear(); points.add(toMask(it)) },
                onDragEnd = {
                    if (current.currentTool == AtmosphereTool.BRUSH) ValueAdapter(6, dispatch).invoke(points.toList())
                    points.clear()
                },
            ) { change, _ -> points.add(toMask(change.position)) }
        },
    ) {
        Image(shown.asImageBitmap(), stringResource(R.string.atmosphere_preview), Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        val mask = state.maskBitmap
        if (state.currentTool == AtmosphereTool.BRUSH && mask != null) {
            // The mask's square spans the image's longer side, so its letterbox matches the image.
            Canvas(Modifier.fillMaxSize()) {
                val fit = minOf(size.width / source.width, size.height / source.height)
                val side = maxOf(source.width, source.height) * fit
                clipRect((size.width - source.width * fit) / 2f, (size.height - source.height * fit) / 2f,
                    (size.width + source.width * fit) / 2f, (size.height + source.height * fit) / 2f) {
                    drawImage(
                        mask.asImageBitmap(),
                        dstOffset = IntOffset(((size.width - side) / 2f).roundToInt(), ((size.height - side) / 2f).roundToInt()),
                        dstSize = IntSize(side.roundToInt(), side.roundToInt()),
                        alpha = 0.35f,
                    )
                }
            }
        }
        // The hint's row (the compare icon and label in the state's colour) is ImageAtmosphereContent's case 0.
        val hint = remember { ImageAtmosphereContent(MutableStateAdapter.of(mutableStateOf(ColorValue(Color.White.value.toLong()))), 0) }
        Surface(
            modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp).pointerInput(Unit) {
                detectTapGestures(onPress = {
                    ValueAdapter(3, dispatch).invoke(true)
                    tryAwaitRelease()
                    ValueAdapter(3, dispatch).invoke(false)
                })
            },
            color = Color.Black.copy(alpha = 0.65f),
        ) {
            hint.invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}

/**
 * Undo, redo and the mask's clear, the tool tabs and the chosen tool's panel: the panels are the
 * compiled content of the tool switch (StateContentRenderer, its panels PanelScreens).
 */
@Composable
private fun AtmosphereControls(state: AtmosphereUiState, onAction: (AtmosphereAction) -> Unit) {
    Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton(onClick = { onAction(AtmosphereAction.Undo) }, enabled = state.canUndo) { Text(text = stringResource(R.string.atmosphere_undo)) }
        TextButton(onClick = { onAction(AtmosphereAction.Redo) }, enabled = state.canRedo) { Text(text = stringResource(R.string.atmosphere_redo)) }
        TextButton(onClick = { onAction(AtmosphereAction.ClearMask) }) { Text(text = stringResource(R.string.atmosphere_mask_clear)) }
    }
    // The tool, preset and parameter actions are built by ValueAdapter 4, 5 and 7.
    val dispatch = Function1Adapter.of { action: Any? -> onAction(action as AtmosphereAction) }
    ModeTabs(AtmosphereTool.entries, state.currentTool, { stringResource(TOOL_LABELS.getValue(it)) }) { ValueAdapter(4, dispatch).invoke(it) }
    val panels = StateContentRenderer(
        state.selectedFilter, ValueAdapter(5, dispatch),
        state.currentParams, ValueAdapter(7, dispatch),
        Function0Adapter({ onAction(AtmosphereAction.Reset) }),
        state.brushParams, state.hasMask, Function1Adapter.of { brush: Any? -> onAction(AtmosphereAction.UpdateBrush(brush as BrushParams)) },
        Function0Adapter({ onAction(AtmosphereAction.DeleteMask) }),
    )
    AnimatedContent(state.currentTool, label = "atmosphere tool") { tool ->
        panels.invoke(ScopeAdapters.of(this), tool, ComposerAdapter.of(currentComposer), 0)
    }
}

private val TOOL_LABELS = mapOf(
    AtmosphereTool.FILTER to R.string.atmosphere_tool_filter,
    AtmosphereTool.ADJUST to R.string.atmosphere_tool_adjust,
    AtmosphereTool.BRUSH to R.string.atmosphere_tool_brush,
)
