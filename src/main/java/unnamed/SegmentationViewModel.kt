/*
 * Holds the segmentation screen's state in one StateFlow and keeps bounded undo history of the
 * layer list. Adding a layer snapshots the old list through commitState first. Replacing a layer
 * in place takes no snapshot. When the view model is cleared, tracked jobs are taken under a lock
 * and cancelled on an IO coroutine.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel as BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository

class SegmentationViewModel(
    val context: Context,
    private val segmentationCache: SegmentationCache,
    val segmenterRepository: ImageSegmenterRepository
) : BaseViewModel() {
    /** What the compiled size lookup (CoroutineTask's default case) reads the picture through. */
    @JvmField
    internal val imageLoader: ContentResolver = context.contentResolver

    @JvmField
    val _state = MutableStateFlow(
        SegmentationUiState(
            layers = emptyList(),
            mode = SegmentationMode.Default,
            selectionState = SelectionState.IdleState,
            null,
            selectedLayerId = null,
            canUndo = false,
            canRedo = false
        )
    )
    val uiState: StateFlow<SegmentationUiState> = _state.asStateFlow()

    /** The state under the name the export (PanelContent 16) reads it by. */
    @JvmField
    val d: StateFlow<SegmentationUiState> = uiState

    @JvmField
    val undoStack = ArrayDeque<List<UiMarkupLayer>>()
    @JvmField
    val redoStack = ArrayDeque<List<UiMarkupLayer>>()
    private val pendingJobs = mutableListOf<Job>()

    /** The files the smart cut-out wrote (ImageLoadCoroutine's segmentMain adds each). */
    val generatedUris = mutableListOf<Uri>()

    /** A layer content's picture: a bitmap as it is, a Uri decoded. */
    suspend fun loadBitmap(source: MarkupLayerType): Bitmap =
        when (val data = (source as ImageContent).bitmap) {
            is Bitmap -> data
            else -> ImageUtils.loadThumbnail(context, data as Uri, null)
        }

    fun setMode(mode: SegmentationMode) {
        _state.update { it.copy(mode = mode) }
    }

    fun resetTool() {
        _state.update {
            it.copy(selectionState = SelectionState.IdleState)
        }
    }

    /**
     * Commits before appending, so undo returns to the list without this entry; the new entry also
     * becomes the selected layer.
     */
    fun updateEntry(entry: UiMarkupLayer) {
        commitState()
        _state.update {
            it.copy(layers = it.layers + entry, selectedLayerId = entry.id)
        }
    }

    /**
     * Matches by id; if no layer has entry.id the list is left as it was.
     */
    fun replaceEntry(entry: UiMarkupLayer) {
        _state.update { current ->
            current.copy(
                layers = current.layers.map {
                    if (it.id == entry.id) entry else it
                }
            )
        }
    }

    fun resetSelection() {
        _state.update {
            it.copy(selectedLayerId = null)
        }
    }

    // Pushes a copy of the current layers onto the undo stack (at most 20 entries).
    fun commitState() {
        // Copies each layer and its state object, so the pushed snapshot is a separate list of
        // separate layer objects.
        val snapshot = _state.value.layers.map { layer ->
            layer.copy(
                state = layer.state.copy()
            )
        }
        undoStack.addLast(snapshot)
        // Any new commit discards redo history, which is why canRedo is set to false below.
        redoStack.clear()
        // When the push brings the stack to 21 entries, the oldest is dropped, so at most 20 steps
        // can be undone.
        if (undoStack.size > 20) undoStack.removeFirst()
        _state.update { it.copy(canUndo = true, canRedo = false) }
    }

    public override fun onCleared() {
        // Copies and empties the list inside its own lock, so cancellation walks a fixed list.
        val activeJobs = synchronized(pendingJobs) {
            pendingJobs.toList().also { pendingJobs.clear() }
        }
        CoroutineScope(Dispatchers.IO).launch {
            activeJobs.forEach { it.cancel() }
        }
    }
}
