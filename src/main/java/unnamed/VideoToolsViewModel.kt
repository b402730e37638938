/*
 * Keeps the keyframe-extraction screen state in a single MutableStateFlow. Each VideoToolsEvent
 * becomes either an atomic state.update or a coroutine launched in viewModelScope for loading,
 * saving or exporting. Every branch returns right after its work, so each event triggers exactly
 * one action. The temporary directory recorded in the state is deleted both when the selection is
 * cleared and when the ViewModel is cleared.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import renrevik.ui.video.tools.domain.VideoProcessorFacade

class VideoToolsViewModel(
    val context: Context,
    val videoProcessor: VideoProcessorFacade
) : BaseViewModel() {
    /** The player of the track the video tools preview (ComposeLambda3 7). */
    @JvmField
    val audioController = AudioPlaybackController()

    val state = MutableStateFlow(KeyframeExtractUiState())
    @JvmField
    val uiState: StateFlow<KeyframeExtractUiState> = state.asStateFlow()

    /**
     * A null tempDir means there is nothing to delete. deleteRecursively removes the directory
     * with its contents, and its Boolean result is ignored.
     */
    fun clearTempFile() {
        val tempDir = state.value.tempDir
        if (tempDir != null) {
            tempDir.deleteRecursively()
        }
    }

    fun handleEvent(event: VideoToolsEvent) {
        when (event) {
            is ThumbnailSelected -> {
                viewModelScope.launch(block = LoadThumbnailLambda(this, event.uri, null, 0))
                return
            }

            is ClearSelection -> {
                // The directory is deleted before the state is replaced, because the fresh state
                // no longer refers to it.
                clearTempFile()
                state.update { KeyframeExtractUiState() }
                return
            }

            is StartTimeChanged -> {
                // The seek target changes only when the start differs from the current one.
                // Example: a start of 2000 over 1500 sets externalSeekTimeMs to 2000, while an
                // unchanged start keeps the previous seek value.
                state.update {
                    val param = event.param
                    val startMs = param.startMs
                    it.copy(
                        param = param,
                        externalSeekTimeMs = if (startMs != it.param.startMs) startMs else it.externalSeekTimeMs
                    )
                }
                return
            }

            is RangeChanged -> {
                state.update {
                    val startMs = event.startMs
                    val param = it.param
                    var endMs = event.endMs
                    // A non-positive end is treated as no end, so the current end stays. Example:
                    // RangeChanged(1000, 0) over an end of 8000 gives 1000..8000. The playhead
                    // jumps to the new start and any pending seek is cleared.
                    if (endMs <= 0L) {
                        endMs = param.endMs
                    }
                    it.copy(
                        param = param.copy(
                            startMs = startMs,
                            endMs = endMs
                        ),
                        currentPositionMs = startMs,
                        externalSeekTimeMs = null
                    )
                }
                return
            }

            is ProgressChanged -> {
                state.update {
                    it.copy(
                        param = it.param.copy(
                            endMs = event.endMs,
                        )
                    )
                }
                return
            }

            is SaveRequested -> {
                // Without a selected video the save event is ignored.
                val uri = state.value.videoUri ?: return
                viewModelScope.launch(block = TaskContinuation(this, uri, null, 12))
                return
            }

            is ResetRequested -> {
                state.update {
                    it.copy(
                        extractedFrames = emptyList(),
                        selectedIndices = emptySet()
                    )
                }
                return
            }

            is ToggleFrame -> {
                state.update {
                    // The membership toggle works on a copy, so the set held by the previous state
                    // is never mutated.
                    val set = it.selectedIndices.toMutableSet()
                    val index = event.index
                    if (set.contains(index)) {
                        set.remove(index)
                    } else {
                        set.add(index)
                    }
                    it.copy(
                        selectedIndices = set
                    )
                }
                return
            }

            is SelectAllFrames -> {
                state.update {
                    // Replaces the selection with the indices of all extracted frames, so indices
                    // not among those frames drop out.
                    it.copy(
                        selectedIndices = it.extractedFrames.map { frame -> frame.index }.toSet()
                    )
                }
                return
            }

            is ClearSelectedFrames -> {
                state.update {
                    it.copy(
                        selectedIndices = emptySet()
                    )
                }
                return
            }

            is PreviewImageSet -> {
                state.update {
                    it.copy(
                        previewImageFile = event.image
                    )
                }
                return
            }

            is SaveSelectedFrames -> {
                val value = state.value
                // Only frames whose index is selected are exported. When none are selected, an
                // error status is set instead of launching the export.
                val selected = value.extractedFrames.filter { value.selectedIndices.contains(it.index) }
                val files = selected.map { it.file }
                if (files.isNotEmpty()) {
                    viewModelScope.launch(block = ImageActionCoroutine(this, files, null, 26))
                    return
                }
                state.update {
                    it.copy(
                        processStatus = ErrorMessage("请至少选择一张图片导出")
                    )
                }
                return
            }

            is ClearDone -> {
                state.update {
                    it.copy(
                        processStatus = EmptyLists
                    )
                }
                return
            }
        }
    }

    /**
     * Deletes the temp directory when the ViewModel is destroyed, so extracted files do not
     * outlive it.
     */
    public override fun onCleared() {
        super.onCleared()
        clearTempFile()
    }
}
