/*
 * Drives a text-replacement image editor screen. One immutable UI state flow holds the bitmap,
 * view zoom and pan, edit mode, text layers, brush strokes, rectangular selection and progress. UI
 * gestures and buttons arrive as TextAction values in handleAction. Each one either edits state
 * synchronously or starts repository work on a cancellable job kept per kind of work. Layer edits
 * are recorded as TextReplaceAction snapshots in a bounded undo/redo list, and each entry carries
 * a cached image name whose file is deleted once no entry refers to it. Brush points build up in a
 * private list through beginStroke, addBrushPoint and endStroke, which must be called in that
 * order.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import renrevik.core.aigc.service.protocol.BBox
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.EmptyLists as ProgressStatusIdle
import unnamed.ProgressStatusNone as ProgressStatusLoading
import unnamed.TextAction.*
import unnamed.TextAction.RedoAction
import unnamed.TextAction.SaveAction
import unnamed.TextAction.TapAction
import unnamed.TextAction.TransformAction
import unnamed.TextAction.UndoAction

/**
 * Holds the screen's state. sourceUri is read only when the first non-zero container size arrives.
 * imageRepository performs every load, erase, text replacement, removal, export and cache call.
 */
class TextReplaceViewModel(
    val sourceUri: Uri,
    val context: Context,
    val appPreferences: ResolutionConfigFactory,
    val imageRepository: ImageDataSource,
    environment: EditorEnvironment
) : BaseViewModel() {

    // ──────────────────────────────────────────────────────────────────────────
    // JOBS & TASKS
    // ──────────────────────────────────────────────────────────────────────────

    var initJob: Job? = null
    /**
     * Each job slot holds the latest coroutine of one kind. Launching a new one cancels the
     * previous one, so only the most recent request of that kind keeps running, and onCleared
     * cancels all of them.
     */
    var bitmapUpdateJob: Job? = null
    var applyJob: Job? = null
    var previewJob: Job? = null
    /**
     * Used by replaceText. saveImage uses saveBitmapJob instead.
     */
    var saveJob: Job? = null
    var saveBitmapJob: Job? = null

    /**
     * IO serves repository and file work, and Default serves cacheImage in updateBitmap.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    // ──────────────────────────────────────────────────────────────────────────
    // STATE BINDING
    // ──────────────────────────────────────────────────────────────────────────

    val _uiState = MutableStateFlow(
        TextReplaceUiState(
            sourceBitmap = null,
            imageSize = IntSize.Zero,
            containerSize = IntSize.Zero,
            zoom = 1.0f,
            panOffset = Offset.Zero,
            mode = EditMode.SmartLayerEdit,
            detection = DetectionResult("", 0, emptyList(), 0),
            isPreviewDirty = false,
            layerOrder = emptySet(),
            textLayers = emptyList(),
            selectedLayerIndex = -1,
            showFontPanel = false,
            showColorPanel = false,
            isTextInputVisible = false,
            showStylePanel = false,
            completedPaths = emptyList(),
            brushPaths = emptyList(),
            brushSize = 60.0f,
            selectionStart = null,
            selectionEnd = null,
            selectedRegion = null,
            selectedRegionBBox = null,
            inputText = "",
            hasSelection = false,
            progressStatus = ProgressStatusIdle,
            pendingEvent = null,
            isSaved = false,
            canUndo = false,
            canRedo = false
        )
    )
    /**
     * The state the UI reads, which the compiled tasks (TextReplaceTask) update under this name.
     * Every mutation goes through update, which applies each copy atomically against the latest
     * value.
     */
    val uiState: MutableStateFlow<TextReplaceUiState> = _uiState

    /**
     * BUFFERED capacity lets sends proceed without a waiting collector until the buffer fills.
     * receiveAsFlow hands each event to only one collector.
     */
    val eventChannel = Channel<TextReplaceAction>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Undo/redo snapshots, with entries after historyIndex being redo steps. Layer edits copy the
     * current entry's animationName, so several entries can share one cached file name.
     */
    val history = mutableListOf<TextReplaceAction>()
    /**
     * Ranges from -1 (empty) to history.size - 1. canUndo needs it above 0, so the first entry is
     * as far back as undo can reach.
     */
    var historyIndex: Int = -1

    /**
     * Kept apart from viewModelScope, so deletions launched from onCleared are not tied to that
     * scope's cancellation. SupervisorJob keeps one failing deletion from cancelling the others.
     */
    val fileCleanupScope: CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    // Points of the brush stroke currently being drawn
    val brushPoints = mutableListOf<Offset>()

    /**
     * Sets a layer's opacity, clamped to [0.05, 1]; for example, 0 becomes 0.05 and 1.4 becomes 1.
     * An out-of-range index falls back to the selected layer, and if that is -1 nothing happens.
     * With commit false only the state changes, which suits live slider drags; commit true also
     * records a history snapshot.
     */
    fun setLayerOpacity(index: Int, opacity: Float, commit: Boolean) {
        val target = if (index < 0 || index >= _uiState.value.textLayers.size) _uiState.value.selectedLayerIndex else index
        if (target >= 0 && target < _uiState.value.textLayers.size) {
            val alpha = opacity.coerceIn(0.05f, 1.0f)
            val layers = _uiState.value.textLayers.toMutableList()
            val layer = layers[target]
            layers[target] = layer.copy(style = layer.style.copy(opacity = alpha))
            _uiState.update { it.copy(textLayers = layers) }
            if (commit) {
                // The snapshot keeps the current entry's cached image name, because an opacity
                // change produces no new image here.
                pushHistory(
                    TextReplaceAction(
                        animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                        layers = layers,
                        layerOrder = _uiState.value.layerOrder,
                        selectedLayerIndex = target,
                        mode = _uiState.value.mode
                    )
                )
            }
        }
    }

    /**
     * Sets alignment and always records history. The snapshot is pushed before the new layers are
     * published, but pushHistory only touches history and the undo/redo flags, so the order does
     * not change the result.
     */
    fun setLayerAlignment(index: Int, alignment: Int) {
        val target = if (index < 0 || index >= _uiState.value.textLayers.size) _uiState.value.selectedLayerIndex else index
        if (target >= 0 && target < _uiState.value.textLayers.size) {
            val layers = _uiState.value.textLayers.toMutableList()
            val layer = layers[target]
            layers[target] = layer.copy(style = layer.style.copy(alignment = alignment))
            pushHistory(
                TextReplaceAction(
                    animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                    layers = layers,
                    layerOrder = _uiState.value.layerOrder,
                    selectedLayerIndex = target,
                    mode = _uiState.value.mode
                )
            )
            _uiState.update { it.copy(textLayers = layers) }
        }
    }

    /**
     * Marks the drawn region as the active selection. Nothing happens when no region exists.
     */
    fun confirmSelection() {
        val region = _uiState.value.selectedRegion
        if (region != null) {
            // An existing bitmap box is reused; otherwise one is derived from the region now.
            val box = _uiState.value.selectedRegionBBox ?: toBaiduRegion(region)
            _uiState.update { it.copy(selectedRegionBBox = box, hasSelection = true) }
        }
    }

    /**
     * Asks the repository to erase the completed brush strokes from the source bitmap. This is
     * skipped when there is no bitmap, no completed stroke, or a job is reporting loading. It
     * shares applyJob with the removal action, so starting either one cancels a pending run of the
     * other.
     */
    fun eraseBrushStrokes() {
        val bitmap = _uiState.value.sourceBitmap
        if (bitmap != null) {
            val paths = _uiState.value.completedPaths
            if (paths.isNotEmpty() && _uiState.value.progressStatus !is ProgressStatusLoading) {
                applyJob?.cancel()
                applyJob = viewModelScope.launch(ioDispatcher) {
                    imageRepository.eraseStrokes(bitmap, paths)
                }
            }
        }
    }

    /**
     * Sends new text for the selected region to the repository. The region is the stored bitmap
     * box, or else one derived from the display region; without either the call returns.
     */
    fun replaceText(text: String) {
        val bitmap = _uiState.value.sourceBitmap ?: return
        val region = _uiState.value.selectedRegionBBox
            ?: _uiState.value.selectedRegion?.let { toBaiduRegion(it) } ?: return
        // Blank text and calls made while loading are ignored. A new call cancels a replacement
        // still running on saveJob.
        if (!text.isBlank() && _uiState.value.progressStatus !is ProgressStatusLoading) {
            saveJob?.cancel()
            saveJob = viewModelScope.launch(ioDispatcher) {
                imageRepository.replaceText(bitmap, region, text)
            }
        }
    }

    /**
     * Undo works in priority order. In brush mode with completed strokes, the last stroke is
     * removed first; next, an open selection is cleared; only then does history step back. For
     * example, index 2 loads entry 1.
     */
    fun undo() {
        if (_uiState.value.progressStatus !is ProgressStatusLoading) {
            if (_uiState.value.mode == EditMode.BrushErase && _uiState.value.completedPaths.isNotEmpty()) {
                removeLastStroke()
                return
            }
            if (_uiState.value.selectedRegion != null) {
                resetSelection()
                return
            }
            val index = historyIndex
            if (index > 0) {
                historyIndex = index - 1
                loadHistoryEntry(index - 1)
            }
        }
    }

    /**
     * Drops the most recent completed stroke and clears the in-progress preview; with no strokes,
     * it only clears the preview. The undo/redo flags are refreshed even though they depend only
     * on history.
     */
    fun removeLastStroke() {
        _uiState.update { state ->
            if (state.completedPaths.isNotEmpty()) {
                state.copy(completedPaths = state.completedPaths.dropLast(1), brushPaths = emptyList())
            } else {
                state.copy(brushPaths = emptyList())
            }
        }
        updateUndoRedoState()
    }

    fun updateInputText(text: String) {
        _uiState.update { it.copy(inputText = text) }
    }

    /**
     * Both flags come from history only. For example, size 4 with index 3 gives canUndo true and
     * canRedo false, and an empty list at index -1 gives both false.
     */
    fun updateUndoRedoState() {
        val canUndo = historyIndex > 0
        val canRedo = historyIndex < history.size - 1
        _uiState.update {
            it.copy(canUndo = canUndo, canRedo = canRedo)
        }
    }

    // Maps a region in display coordinates to pixel coordinates of the source bitmap.
    fun toBaiduRegion(rect: Rect): BBox {
        // Maps a display-space rectangle onto source bitmap pixels. With no bitmap it returns
        // BBox(0, 0, 1, 1), and with a zero-sized bitmap it falls through to BBox(0, 0, 0, 0).
        val source = _uiState.value.sourceBitmap ?: return BBox(0, 0, 1, 1)
        val bitmap = source.asAndroidBitmap()
        val displaySize = _uiState.value.imageSize
        var width = bitmap.width
        var height = bitmap.height
        val bottom = rect.bottom
        val right = rect.right
        val top = rect.top
        val left = rect.left
        if (width < 0) {
            width = 0
        }
        if (height < 0) {
            height = 0
        }
        if (width != 0 && height != 0) {
            // Scale is bitmap pixels per displayed pixel. A zero display dimension counts as 1 to
            // avoid dividing by zero, which makes the scale equal to the bitmap size. Example: a
            // 2000x1000 bitmap shown at 1000x500 gives scaleX = scaleY = 2.
            val scaleX = width.toFloat() / displaySize.width.coerceAtLeast(1)
            val scaleY = height.toFloat() / displaySize.height.coerceAtLeast(1)
            // Non-finite edges become 0 because roundToInt throws on NaN, and infinite values
            // would otherwise land on a bitmap edge.
            val safeLeft = if (left.isNaN() || left.isInfinite()) 0.0f else left
            val safeTop = if (top.isNaN() || top.isInfinite()) 0.0f else top
            val safeRight = if (right.isNaN() || right.isInfinite()) 0.0f else right
            val safeBottom = if (bottom.isNaN() || bottom.isInfinite()) 0.0f else bottom
            // Each edge is scaled, rounded and clamped into the bitmap. Continuing the example,
            // rect (10, 20, 60, 20.2) gives x0 = 20, y0 = 40, x1 = 120, y1 = 40.
            var x0 = (safeLeft * scaleX).roundToInt().coerceIn(0, width)
            var y0 = (safeTop * scaleY).roundToInt().coerceIn(0, height)
            var x1 = (safeRight * scaleX).roundToInt().coerceIn(0, width)
            var y1 = (safeBottom * scaleY).roundToInt().coerceIn(0, height)
            // Swapping restores left <= right and top <= bottom when the rectangle arrives
            // reversed.
            if (x0 > x1) {
                val swap = x1
                x1 = x0
                x0 = swap
            }
            if (y0 > y1) {
                val swap = y1
                y1 = y0
                y0 = swap
            }
            // Keep at least one pixel in each direction
            if (x1 <= x0) {
                // A collapsed span grows by one pixel toward the far side when there is room, and
                // otherwise moves its start back one pixel. In the example y1 becomes 41, giving
                // BBox(20, 40, 120, 41). When both x edges clamp to width, x0 becomes width - 1.
                if (x1 < width) {
                    x1 = x0 + 1
                } else if (x0 > 0) {
                    x0 = x1 - 1
                }
            }
            if (y1 <= y0) {
                if (y1 < height) {
                    y1 = y0 + 1
                } else if (y0 > 0) {
                    y0 = y1 - 1
                }
            }
            // A final clamp keeps all four values within [0, width] and [0, height] after the
            // adjustments.
            return BBox(
                x0.coerceIn(0, width),
                y0.coerceIn(0, height),
                x1.coerceIn(0, width),
                y1.coerceIn(0, height)
            )
        }
        return BBox(0, 0, 0, 0)
    }

    /**
     * Empties history and schedules deletion of every distinct cached file it referenced. toSet
     * stops a name shared by several entries from being deleted twice, and deleteCachedFile skips
     * blank names.
     */
    fun clearHistory() {
        val paths = history.map { it.animationName }.toSet()
        history.clear()
        historyIndex = -1
        for (path in paths) {
            deleteCachedFile(path)
        }
        updateUndoRedoState()
    }

    /**
     * Clears the one-shot pendingEvent once the UI has handled it, so it is not handled again on
     * the next collection.
     */
    fun consumeEvent() {
        _uiState.update { it.copy(pendingEvent = null) }
    }

    /**
     * Clears the region, its bitmap box and the active flag together, so the three never disagree.
     */
    fun resetSelection() {
        _uiState.update {
            it.copy(selectedRegion = null, selectedRegionBBox = null, hasSelection = false)
        }
        updateUndoRedoState()
    }

    /**
     * Records a history snapshot of the current layers without changing them, for edits that were
     * applied live without history. It uses the same selected-layer fallback as the other layer
     * methods, and the index only sets the snapshot's selection.
     */
    fun commitLayer(index: Int) {
        val target = if (index < 0 || index >= _uiState.value.textLayers.size) _uiState.value.selectedLayerIndex else index
        if (target >= 0 && target < _uiState.value.textLayers.size) {
            pushHistory(
                TextReplaceAction(
                    animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                    layers = _uiState.value.textLayers,
                    layerOrder = _uiState.value.layerOrder,
                    selectedLayerIndex = target,
                    mode = _uiState.value.mode
                )
            )
        }
    }

    /**
     * Blank names are ignored. Otherwise cleanFile runs on fileCleanupScope on IO, detached from
     * viewModelScope.
     */
    fun deleteCachedFile(animationName: String) {
        if (animationName.isBlank()) return
        fileCleanupScope.launch {
            cleanFile(animationName)
        }
    }

    /**
     * Returns progress to idle. This lifts the loading guard that blocks erase, replace, removal,
     * save, undo and redo.
     */
    fun clearProgress() {
        _uiState.update { it.copy(progressStatus = ProgressStatusIdle) }
    }

    /**
     * Exports the current bitmap through the repository, which reports the result to the listener.
     * The call is ignored when there is no bitmap or while loading. A new save cancels an export
     * still running on saveBitmapJob.
     */
    fun saveImage(format: Bitmap.CompressFormat, quality: Int, listener: SaveResultListener) {
        val bitmap = _uiState.value.sourceBitmap
        if (bitmap == null || _uiState.value.progressStatus is ProgressStatusLoading) {
            return
        }
        saveBitmapJob?.cancel()
        saveBitmapJob = viewModelScope.launch(ioDispatcher) {
            imageRepository.exportImage(context, bitmap, format, quality, listener)
        }
    }

    /**
     * Any exception from the resource lookup, such as a missing id, yields the fallback instead.
     */
    fun getStringOrDefault(resId: Int, fallback: String): String =
        runCatching { context.getString(resId) }.getOrDefault(fallback)

    /**
     * Cancels every job slot, then clears history. The cached-file deletions run on
     * fileCleanupScope rather than on the scope being torn down.
     */
    public override fun onCleared() {
        super.onCleared()
        initJob?.cancel()
        bitmapUpdateJob?.cancel()
        applyJob?.cancel()
        previewJob?.cancel()
        saveJob?.cancel()
        saveBitmapJob?.cancel()
        clearHistory()
    }

    /**
     * Turns off the active flag but keeps the region. A later tap inside it or confirmSelection
     * turns the selection back on.
     */
    fun deactivateSelection() {
        _uiState.update { it.copy(hasSelection = false) }
    }

    /**
     * Non-finite points are dropped. In brush mode the point extends the current stroke, and the
     * preview receives a copy of the points so later additions do not alter the list already
     * emitted. In selection mode the point only moves the rectangle's second corner.
     */
    fun addBrushPoint(point: Offset) {
        if (!point.x.isNaN() && !point.y.isNaN() && !point.x.isInfinite() && !point.y.isInfinite()) {
            if (_uiState.value.mode == EditMode.BrushErase) {
                brushPoints.add(point)
                _uiState.update { it.copy(brushPaths = brushPoints.toList()) }
            } else {
                _uiState.update { it.copy(selectionEnd = point) }
            }
        }
    }

    /**
     * Finishes a gesture begun by beginStroke. In brush mode the collected points become one Path
     * at the current brush size, appended to completedPaths, and the point list is cleared for the
     * next stroke. A one-point stroke gives a path with only a moveTo.
     */
    fun endStroke() {
        if (_uiState.value.mode == EditMode.BrushErase) {
            if (brushPoints.isNotEmpty()) {
                val first = brushPoints.first()
                val path = Path()
                path.moveTo(first.x, first.y)
                for (i in 1 until brushPoints.size) {
                    path.lineTo(brushPoints[i].x, brushPoints[i].y)
                }
                val stroke = PathWrapper(_uiState.value.brushSize, path)
                _uiState.update {
                    it.copy(
                        completedPaths = it.completedPaths + stroke,
                        brushPaths = emptyList()
                    )
                }
                brushPoints.clear()
                updateUndoRedoState()
                return
            }
            // No points were collected, so only the preview is cleared.
            _uiState.update { it.copy(brushPaths = emptyList()) }
        } else {
            // In selection mode the two corners become a rectangle normalized to left <= right and
            // top <= bottom.
            val state = _uiState.value
            val start = state.selectionStart
            val end = state.selectionEnd
            if (start != null && end != null) {
                if (!start.x.isNaN() && !start.y.isNaN() && !end.x.isNaN() && !end.y.isNaN() &&
                    !start.x.isInfinite() && !start.y.isInfinite() &&
                    !end.x.isInfinite() && !end.y.isInfinite()
                ) {
                    val size = state.imageSize
                    // Corners are clamped to the displayed image size. A zero image size bounds
                    // them only by Float.MAX_VALUE.
                    val maxX = if (size.width > 0) size.width.toFloat() else Float.MAX_VALUE
                    val maxY = if (size.height > 0) size.height.toFloat() else Float.MAX_VALUE
                    val rawLeft = min(start.x, end.x).coerceIn(0.0f, maxX)
                    val rawTop = min(start.y, end.y).coerceIn(0.0f, maxY)
                    val rawRight = max(start.x, end.x).coerceIn(0.0f, maxX)
                    val rawBottom = max(start.y, end.y).coerceIn(0.0f, maxY)
                    // Both sides must span at least 10 display pixels. For example, corners (5, 5)
                    // and (12, 40) give a box 7 wide, which is discarded. An accepted box is
                    // stored together with its bitmap box and marked active.
                    if (rawRight - rawLeft >= 10.0f && rawBottom - rawTop >= 10.0f) {
                        val finalRegion = Rect(rawLeft, rawTop, rawRight, rawBottom)
                        val bboxForApi = toBaiduRegion(finalRegion)
                        _uiState.update {
                            it.copy(
                                selectionStart = null,
                                selectionEnd = null,
                                selectedRegion = finalRegion,
                                selectedRegionBBox = bboxForApi,
                                hasSelection = true
                            )
                        }
                        updateUndoRedoState()
                        return
                    }
                }
            }
            // Rejected or incomplete drags only clear the drag corners, which leaves any earlier
            // selection in place.
            _uiState.update {
                it.copy(
                    selectionStart = null,
                    selectionEnd = null
                )
            }
        }
    }

    /**
     * Starts a gesture; non-finite points are ignored. Brush mode resets the point list to this
     * one point. Selection mode sets both corners here, so a tap with no movement gives a
     * zero-size box that endStroke rejects.
     */
    fun beginStroke(point: Offset) {
        if (!point.x.isNaN() && !point.y.isNaN() && !point.x.isInfinite() && !point.y.isInfinite()) {
            if (_uiState.value.mode == EditMode.BrushErase) {
                brushPoints.clear()
                brushPoints.add(point)
                _uiState.update { it.copy(brushPaths = listOf(point)) }
            } else {
                _uiState.update {
                    it.copy(selectionStart = point, selectionEnd = point)
                }
            }
        }
    }

    /**
     * Dispatches every UI action. Index-based layer edits fall back to the selected layer when the
     * index is out of range, except transform and delete, which need an exact index. Most edits
     * record a history snapshot, but transform, scale, rotate and opacity record one only on their
     * final step.
     */
    fun handleAction(action: TextAction) {
        when (action) {
            is ContainerSizeAction -> {
                val size = action.size
                // Repeated or zero sizes are ignored. The image loads only while no bitmap exists;
                // a new valid size before the load finishes cancels initJob and restarts it.
                if (_uiState.value.containerSize != size && size != IntSize.Zero) {
                    _uiState.update { it.copy(containerSize = size) }
                    if (_uiState.value.sourceBitmap == null) {
                        initJob?.cancel()
                        initJob = viewModelScope.launch(ioDispatcher) {
                            imageRepository.loadImage(context, sourceUri)
                        }
                    }
                }
            }
            is ModeAction -> {
                // Switching mode discards in-progress points, completed strokes, the selection,
                // the layer selection and open panels. History is left untouched.
                val newMode = action.mode
                brushPoints.clear()
                _uiState.update {
                    it.copy(
                        mode = newMode,
                        selectedLayerIndex = -1,
                        showFontPanel = false,
                        showColorPanel = false,
                        isTextInputVisible = false,
                        showStylePanel = false,
                        completedPaths = emptyList(),
                        brushPaths = emptyList(),
                        selectedRegion = null,
                        selectedRegionBBox = null,
                        hasSelection = false
                    )
                }
                updateUndoRedoState()
            }
            is RemoveAction -> {
                val target = action.target
                // Skipped when the target's id is already in layerOrder, or while loading.
                if (!_uiState.value.layerOrder.contains(target.id) &&
                    _uiState.value.progressStatus !is ProgressStatusLoading
                ) {
                    val bitmap = _uiState.value.sourceBitmap
                    if (bitmap != null) {
                        applyJob?.cancel()
                        applyJob = viewModelScope.launch(ioDispatcher) {
                            imageRepository.applyRemoval(bitmap, target)
                        }
                    }
                }
            }
            is AddTextLayerAction -> {
                // The snapshot reuses the current entry's cached image name, or an empty name when
                // history is empty.
                val animationName = history.getOrNull(historyIndex)?.animationName ?: ""
                // New layers get black text, a fixed default font and an identity transform: no
                // offset, scale 1, rotation 0.
                val newLayer = TextLayerSpec(
                    id = action.id,
                    style = LayerTextStyle(
                        color = Color.Black,
                        font = FontSpec("\u57fa\u7840/\u5b8b\u7b80\u4f53", FontSource.Default, null)
                    ),
                    transform = LayerTransform(offset = Offset.Zero, scale = 1.0f, rotation = 0.0f)
                )
                val newLayers = _uiState.value.textLayers + newLayer
                // The new layer is last in the list. It becomes the selected layer and opens text
                // input.
                val index = newLayers.size - 1
                pushHistory(
                    TextReplaceAction(
                        animationName = animationName,
                        layers = newLayers,
                        layerOrder = _uiState.value.layerOrder,
                        selectedLayerIndex = index,
                        mode = _uiState.value.mode
                    )
                )
                _uiState.update {
                    it.copy(
                        textLayers = newLayers,
                        selectedLayerIndex = index,
                        isTextInputVisible = true
                    )
                }
            }
            is SelectLayerAction -> {
                val index = action.index
                if (index >= 0 && index < _uiState.value.textLayers.size) {
                    _uiState.update { it.copy(selectedLayerIndex = index) }
                }
            }
            is DeselectLayerAction -> {
                _uiState.update {
                    it.copy(
                        selectedLayerIndex = -1,
                        showFontPanel = false,
                        showColorPanel = false,
                        isTextInputVisible = false,
                        showStylePanel = false
                    )
                }
            }
            is UpdateLayerContentAction -> {
                val index = action.index
                val content = action.content
                // Falls back to the selected layer. After the content is saved, text input closes.
                val target = if (index < 0 || index >= _uiState.value.textLayers.size) _uiState.value.selectedLayerIndex else index
                if (target >= 0 && target < _uiState.value.textLayers.size) {
                    val layers = _uiState.value.textLayers.toMutableList()
                    layers[target] = layers[target].copy(content = content)
                    pushHistory(
                        TextReplaceAction(
                            animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                            layers = layers,
                            layerOrder = _uiState.value.layerOrder,
                            selectedLayerIndex = target,
                            mode = _uiState.value.mode
                        )
                    )
                    _uiState.update {
                        it.copy(
                            textLayers = layers,
                            isTextInputVisible = false
                        )
                    }
                }
            }
            is UpdateLayerStyleAction -> {
                var index = action.index
                val font = action.font
                // Same fallback. Only the font changes, and the other style fields are kept.
                if (index < 0 || index >= _uiState.value.textLayers.size) {
                    index = _uiState.value.selectedLayerIndex
                }
                if (index >= 0 && index < _uiState.value.textLayers.size) {
                    val layers = _uiState.value.textLayers.toMutableList()
                    layers[index] = layers[index].copy(style = layers[index].style.copy(font = font))
                    pushHistory(
                        TextReplaceAction(
                            animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                            layers = layers,
                            layerOrder = _uiState.value.layerOrder,
                            selectedLayerIndex = index,
                            mode = _uiState.value.mode
                        )
                    )
                    _uiState.update { it.copy(textLayers = layers) }
                }
            }
            is UpdateLayerColorAction -> {
                var index = action.index
                val color = action.color
                // Same fallback. Only the color changes.
                if (index < 0 || index >= _uiState.value.textLayers.size) {
                    index = _uiState.value.selectedLayerIndex
                }
                if (index >= 0 && index < _uiState.value.textLayers.size) {
                    val layers = _uiState.value.textLayers.toMutableList()
                    layers[index] = layers[index].copy(style = layers[index].style.copy(color = color))
                    pushHistory(
                        TextReplaceAction(
                            animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                            layers = layers,
                            layerOrder = _uiState.value.layerOrder,
                            selectedLayerIndex = index,
                            mode = _uiState.value.mode
                        )
                    )
                    _uiState.update { it.copy(textLayers = layers) }
                }
            }
            is TransformAction -> {
                val index = action.index
                val scaleDelta = action.scaleDelta
                val rotationDelta = action.rotationDelta
                val panDelta = action.panDelta
                val shouldSaveHistory = action.final
                // Needs an exact valid index. Scale is multiplied and clamped to [0.15, 5], and
                // rotation is added and wrapped into [0, 360).
                if (index >= 0 && index < _uiState.value.textLayers.size) {
                    val layer = _uiState.value.textLayers[index]
                    val transform = layer.transform
                    val newScale = (transform.scale * scaleDelta).coerceIn(0.15f, 5.0f)
                    // Kotlin's % keeps the dividend's sign, hence the fix-up below. For example,
                    // 350 + 20 gives 10, while 10 - 30 gives -20, which becomes 340.
                    val newRot = (transform.rotation + rotationDelta) % 360.0f
                    val normalizedRot = if (newRot < 0.0f) newRot + 360.0f else newRot
                    // Pan deltas accumulate onto the offset with no bounds.
                    val newOffset = transform.offset + panDelta
                    val updatedLayers = _uiState.value.textLayers.toMutableList()
                    updatedLayers[index] = layer.copy(
                        transform = LayerTransform(offset = newOffset, scale = newScale, rotation = normalizedRot)
                    )
                    _uiState.update { it.copy(textLayers = updatedLayers) }
                    // Intermediate gesture steps only update state. The final step records one
                    // snapshot for the whole gesture.
                    if (shouldSaveHistory) {
                        pushHistory(
                            TextReplaceAction(
                                animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                                layers = updatedLayers,
                                layerOrder = _uiState.value.layerOrder,
                                selectedLayerIndex = index,
                                mode = _uiState.value.mode
                            )
                        )
                        return
                    }
                }
            }
            is DeleteLayerAction -> {
                val index = action.index
                // Exact index only. Removing a layer shifts later layers down, so the selection is
                // cleared rather than left pointing at a different layer.
                if (index >= 0 && index < _uiState.value.textLayers.size) {
                    val layers = _uiState.value.textLayers.toMutableList()
                    layers.removeAt(index)
                    pushHistory(
                        TextReplaceAction(
                            animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                            layers = layers,
                            layerOrder = _uiState.value.layerOrder,
                            selectedLayerIndex = -1,
                            mode = _uiState.value.mode
                        )
                    )
                    _uiState.update {
                        it.copy(
                            textLayers = layers,
                            selectedLayerIndex = -1,
                            showFontPanel = false,
                            showColorPanel = false,
                            isTextInputVisible = false,
                            showStylePanel = false
                        )
                    }
                }
            }
            // The font, color and style panels are shown one at a time
            is FontPanelAction -> {
                val visible = action.visible
                _uiState.update {
                    it.copy(showFontPanel = visible, showColorPanel = false, showStylePanel = false)
                }
            }
            is ColorPanelAction -> {
                val visible = action.visible
                _uiState.update {
                    it.copy(showFontPanel = false, showColorPanel = visible, showStylePanel = false)
                }
            }
            is TextInputAction -> {
                // Text input visibility is independent of the three panels.
                val visible = action.visible
                _uiState.update { it.copy(isTextInputVisible = visible) }
            }
            is StylePanelAction -> {
                val visible = action.visible
                _uiState.update {
                    it.copy(showFontPanel = false, showColorPanel = false, showStylePanel = visible)
                }
            }
            is ScaleLayerAction -> {
                var index = action.index
                val scale = action.scale
                val isFinal = action.final
                if (index < 0 || index >= _uiState.value.textLayers.size) {
                    index = _uiState.value.selectedLayerIndex
                }
                if (index >= 0 && index < _uiState.value.textLayers.size) {
                    // Sets an absolute scale clamped to [0.15, 5], the same range as the
                    // incremental transform; for example, 8 becomes 5.
                    val newScale = scale.coerceIn(0.15f, 5.0f)
                    val layers = _uiState.value.textLayers.toMutableList()
                    layers[index] = layers[index].copy(transform = layers[index].transform.copy(scale = newScale))
                    _uiState.update { it.copy(textLayers = layers) }
                    if (isFinal) {
                        pushHistory(
                            TextReplaceAction(
                                animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                                layers = layers,
                                layerOrder = _uiState.value.layerOrder,
                                selectedLayerIndex = index,
                                mode = _uiState.value.mode
                            )
                        )
                        return
                    }
                }
            }
            is RotateLayerAction -> {
                val index = action.index
                val rotation = action.rotation
                val isFinal = action.final
                val target = if (index < 0 || index >= _uiState.value.textLayers.size) _uiState.value.selectedLayerIndex else index
                if (target >= 0 && target < _uiState.value.textLayers.size) {
                    // Sets an absolute angle clamped to [-180, 180]. The incremental transform
                    // instead keeps angles in [0, 360).
                    val newRotation = rotation.coerceIn(-180.0f, 180.0f)
                    val layers = _uiState.value.textLayers.toMutableList()
                    layers[target] = layers[target].copy(transform = layers[target].transform.copy(rotation = newRotation))
                    _uiState.update { it.copy(textLayers = layers) }
                    if (isFinal) {
                        pushHistory(
                            TextReplaceAction(
                                animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                                layers = layers,
                                layerOrder = _uiState.value.layerOrder,
                                selectedLayerIndex = target,
                                mode = _uiState.value.mode
                            )
                        )
                        return
                    }
                }
            }
            is ToggleBoldAction -> {
                val index = action.index
                val target = if (index < 0 || index >= _uiState.value.textLayers.size) _uiState.value.selectedLayerIndex else index
                if (target >= 0 && target < _uiState.value.textLayers.size) {
                    val layers = _uiState.value.textLayers.toMutableList()
                    val layer = layers[target]
                    val style = layer.style
                    // Flips the current flag, so two calls restore it. Each call records its own
                    // snapshot.
                    layers[target] = layer.copy(style = style.copy(bold = !style.bold))
                    pushHistory(
                        TextReplaceAction(
                            animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                            layers = layers,
                            layerOrder = _uiState.value.layerOrder,
                            selectedLayerIndex = target,
                            mode = _uiState.value.mode
                        )
                    )
                    _uiState.update { it.copy(textLayers = layers) }
                }
            }
            is ToggleItalicAction -> {
                val index = action.index
                val target = if (index < 0 || index >= _uiState.value.textLayers.size) _uiState.value.selectedLayerIndex else index
                if (target >= 0 && target < _uiState.value.textLayers.size) {
                    val layers = _uiState.value.textLayers.toMutableList()
                    val layer = layers[target]
                    val style = layer.style
                    layers[target] = layer.copy(style = style.copy(italic = !style.italic))
                    pushHistory(
                        TextReplaceAction(
                            animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                            layers = layers,
                            layerOrder = _uiState.value.layerOrder,
                            selectedLayerIndex = target,
                            mode = _uiState.value.mode
                        )
                    )
                    _uiState.update { it.copy(textLayers = layers) }
                }
            }
            is AlignmentAction -> setLayerAlignment(action.index, action.alignment)
            is OpacityAction -> setLayerOpacity(action.index, action.opacity, action.final)
            is CommitLayerAction -> commitLayer(action.index)
            is ResetLayerStyleAction -> resetLayerStyle(action.index)
            is BrushSizeAction -> {
                val size = action.size
                // Brush width is kept within [15, 160]. Only strokes finished afterwards use it,
                // since endStroke reads the size when it builds the path.
                _uiState.update { it.copy(brushSize = size.coerceIn(15.0f, 160.0f)) }
            }
            is UndoStrokeAction -> removeLastStroke()
            is EraseAction -> eraseBrushStrokes()
            is BrushDownAction -> beginStroke(action.point)
            is BrushMoveAction -> addBrushPoint(action.point)
            is BrushUpAction -> endStroke()
            is CanvasTransformAction -> transformCanvas(action.zoom, action.pan)
            is TapAction -> onTap(action.point)
            is InputTextAction -> updateInputText(action.text)
            is ConfirmSelectionAction -> confirmSelection()
            is DeactivateSelectionAction -> deactivateSelection()
            is ApplyTextEditAction -> replaceText(action.newContent)
            is UndoAction -> undo()
            is RedoAction -> {
                // Moves forward one entry and loads it. Blocked while loading or when already at
                // the newest entry.
                if (_uiState.value.progressStatus !is ProgressStatusLoading && historyIndex < history.size - 1) {
                    historyIndex++
                    loadHistoryEntry(historyIndex)
                }
            }
            is SaveAction -> saveImage(action.format, action.quality, action.listener)
            is ConsumeEventAction -> consumeEvent()
            is ClearProgressAction -> clearProgress()
            is DismissDialogAction -> clearProgress()
        }
    }

    /**
     * A finite tap inside the current region reactivates it. A tap anywhere else, or with no
     * region, clears the selection.
     */
    fun onTap(point: Offset) {
        if (!point.x.isNaN() && !point.y.isNaN() && !point.x.isInfinite() && !point.y.isInfinite()) {
            val region = _uiState.value.selectedRegion
            if (region != null && region.contains(point)) {
                _uiState.update { it.copy(hasSelection = true) }
            } else {
                resetSelection()
            }
        }
    }

    // Applies zoom and pan, then corrects the pan so the scaled image keeps covering the view bounds.
    fun transformCanvas(zoomChange: Float, pan: Offset) {
        // Non-finite zoom or pan changes are ignored.
        if (!zoomChange.isNaN() && !zoomChange.isInfinite()) {
            if (!pan.x.isNaN() && !pan.y.isNaN() && !pan.x.isInfinite() && !pan.y.isInfinite()) {
                _uiState.update { state ->
                    val zoom = (state.zoom * zoomChange).coerceIn(1.0f, 10.0f)
                    val currentPan = state.panOffset
                    val size = state.imageSize
                    val moved = currentPan + pan
                    // The bounds are the unscaled image extent centered on the origin. The scaled
                    // image spans the moved pan plus or minus half its scaled size.
                    val minY = -size.height / 2.0f
                    val maxY = -minY
                    val minX = -size.width / 2.0f
                    val maxX = -minX
                    val scaledWidth = size.width * zoom
                    val scaledHeight = size.height * zoom
                    val top = moved.y + -scaledHeight / 2.0f
                    val bottom = moved.y + scaledHeight / 2.0f
                    val left = moved.x + -scaledWidth / 2.0f
                    val right = moved.x + scaledWidth / 2.0f
                    // A gap on either side is closed by shifting the pan. Example: image 1000x500
                    // at zoom 2, pan 0 moved by (600, 0). The left edge is at -400, inside the
                    // bound -500, so dx = -100 and the stored pan becomes (500, 0), which puts the
                    // left edge exactly at -500.
                    val dx = if (minX < left) minX - left else if (maxX > right) maxX - right else 0.0f
                    var dy = 0.0f
                    if (minY < top) {
                        dy = minY - top
                    } else if (maxY > bottom) {
                        dy = maxY - bottom
                    }
                    state.copy(zoom = zoom, panOffset = currentPan + (Offset(dx, dy) + pan))
                }
            }
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // HISTORY & UNDO/REDO
    // ──────────────────────────────────────────────────────────────────────────

    fun pushHistory(action: TextReplaceAction) {
        // 如果在中途坐标了，截断后面的未来历史
        if (historyIndex < history.size - 1) {
            // Pushing from the middle of history drops every redo entry. For example, size 5 at
            // index 2 removes entries 4 and 3.
            val toDelete = mutableListOf<TextReplaceAction>()
            while (history.size > historyIndex + 1) {
                toDelete.add(history.removeAt(history.size - 1))
            }
            // A dropped entry's file is deleted only if neither a kept entry nor the new action
            // still uses its name, since layer edits share names.
            val keepNames = history.map { it.animationName }.toSet() + action.animationName
            for (entry in toDelete) {
                val name = entry.animationName
                if (!name.isBlank() && !keepNames.contains(name)) {
                    deleteCachedFile(name)
                }
            }
        }
        // After appending, at most 20 entries are kept by dropping the oldest. Its file is deleted
        // only when no remaining entry shares the name.
        history.add(action)
        // 限制历史记录大小（最多 20 步）
        while (history.size > 20) {
            val removed = history.removeAt(0)
            val keepNames = history.map { it.animationName }.toSet()
            val name = removed.animationName
            if (!name.isBlank() && !keepNames.contains(name)) {
                deleteCachedFile(name)
            }
        }
        // The index always ends at the newest entry, so after a push there is nothing to redo.
        historyIndex = history.size - 1
        updateUndoRedoState()
    }

    /**
     * Resets bold, italic, alignment (to 3), opacity, scale and rotation, while keeping content,
     * font, color and offset. Records a snapshot.
     */
    fun resetLayerStyle(index: Int) {
        val target = if (index < 0 || index >= _uiState.value.textLayers.size) _uiState.value.selectedLayerIndex else index
        if (target >= 0 && target < _uiState.value.textLayers.size) {
            val layers = _uiState.value.textLayers.toMutableList()
            val layer = layers[target]
            val transform = layer.transform.copy(scale = 1.0f, rotation = 0.0f)
            layers[target] = layer.copy(
                style = layer.style.copy(bold = false, italic = false, alignment = 3, opacity = 1.0f),
                transform = transform
            )
            pushHistory(
                TextReplaceAction(
                    animationName = history.getOrNull(historyIndex)?.animationName ?: "",
                    layers = layers,
                    layerOrder = _uiState.value.layerOrder,
                    selectedLayerIndex = target,
                    mode = _uiState.value.mode
                )
            )
            _uiState.update { it.copy(textLayers = layers) }
        }
    }

    /**
     * Restores an entry: layers, layer order and mode come from the snapshot, while strokes,
     * selection, panels and progress are reset. An index outside history is ignored.
     */
    fun loadHistoryEntry(index: Int) {
        val entry = history.getOrNull(index) ?: return
        val layers = entry.layers
        // The stored selection is clamped to the layer list. For example, 5 with two layers
        // becomes 1, and an empty list forces -1.
        val safeOrder = if (layers.isNotEmpty()) {
            entry.selectedLayerIndex.coerceIn(-1, layers.size - 1)
        } else {
            -1
        }
        _uiState.update {
            it.copy(
                mode = entry.mode,
                layerOrder = entry.layerOrder,
                textLayers = entry.layers,
                selectedLayerIndex = safeOrder,
                showFontPanel = false,
                showColorPanel = false,
                isTextInputVisible = false,
                showStylePanel = false,
                completedPaths = emptyList(),
                selectedRegion = null,
                selectedRegionBBox = null,
                hasSelection = false,
                progressStatus = ProgressStatusIdle
            )
        }
        updateUndoRedoState()
        // Entries with a cached image name reload that image on previewJob. A new load cancels the
        // previous one, so rapid undo or redo steps leave only the latest load running.
        if (!entry.animationName.isBlank()) {
            previewJob?.cancel()
            previewJob = viewModelScope.launch(ioDispatcher) {
                imageRepository.loadCachedImage(entry.animationName)
            }
        }
    }

    /**
     * Hands a new bitmap to the repository cache on the Default dispatcher. A newer call cancels
     * one still running.
     */
    fun updateBitmap(bitmap: Bitmap) {
        bitmapUpdateJob?.cancel()
        bitmapUpdateJob = viewModelScope.launch(defaultDispatcher) {
            imageRepository.cacheImage(bitmap)
        }
    }
}
