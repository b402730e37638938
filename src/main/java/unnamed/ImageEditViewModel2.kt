/*
 * Turns editing actions into updates of one immutable EditState held in a StateFlow and shown
 * read-only as uiState, next to a buffered event channel read through eventFlow. Quick edits such
 * as slot selection, frame adjustment, clearing and reset are applied at once with update.
 * Loading, picking an image and saving first set the status to loading. They then start a
 * coroutine on the IO dispatcher that is given this view model, and every such launch also carries
 * stateListener in its context.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.LinkedHashMap
import androidx.compose.ui.graphics.ImageBitmap as placeholderImage
import unnamed.EmptyLists as ProgressStatusNone
import unnamed.ImageEditAction.ClearSelection
import unnamed.ImageEditAction.Reset
import unnamed.ImageEditAction.SaveRequested

/**
 * 照片编辑 ViewModel：处理编辑操作并维护界面状态。
 */
class ImageEditViewModel2(
    override val context: Context,
    val repository: ImageFrameLoader,
    val key: String
) : BaseViewModel(), PhotoLoader {

    var frameRect: FrameRect? = null
    val logger = DebugLogger(ImageEditViewModel2::class.java.simpleName, 1)

    override val state = MutableStateFlow(
        PhotoUiState(ProgressStatusNone, placeholderImage(1, 1), emptyList(), emptyMap(), 0, null)
    )
    val uiState: StateFlow<PhotoUiState> = state.asStateFlow()

    private val events = Channel<ImageEditAction>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    val colorMatrix = RectUtils.createEmptyColorMatrix()

    private val stateListener = EditExceptionHandler(this)

    fun handleAction(action: ImageEditAction) {
        when (action) {
            is CanvasSized -> {
                // Only the first sizing starts a template load; later size changes while images
                // exist leave the state untouched.
                if (state.value.slots.isEmpty()) {
                    state.update { it.copy(status = ProgressStatusLoading) }
                    viewModelScope.launch(Dispatchers.IO + stateListener) {
                        FrameTemplateLoader(this@ImageEditViewModel2, action.width, action.height, 0)()
                    }
                }
            }

            is ImageResult -> {
                // Loading is shown before the job starts, and it is set on every image result,
                // even when images are already present.
                state.update { it.copy(status = ProgressStatusLoading) }
                viewModelScope.launch(Dispatchers.IO + stateListener) {
                    CameraTaskLambda(this@ImageEditViewModel2, action.uri)
                }
            }

            is SlotSelected -> state.update { it.copy(currentIndex = action.index) }
            is FrameAdjusted -> state.update { current ->
                val updated = LinkedHashMap(current.loaded)
                // The frames map is copied before writing because update may rerun this lambda and
                // the current state's map must stay unchanged. An index with no frame returns
                // current as is, so index 5 in a map holding only 0 and 1 changes nothing.
                val slot = updated[action.index]
                if (slot != null) {
                    updated[action.index] = slot.copy(
                        scale = action.scale,
                        offset = DrawCalls.pack(action.offsetX, action.offsetY)
                    )
                    current.copy(loaded = updated)
                } else current
            }

            is SaveRequested -> {
                // Status turns to loading at once, and format and quality from the request are
                // passed straight to the save job.
                state.update { it.copy(status = ProgressStatusLoading) }
                viewModelScope.launch(Dispatchers.IO + stateListener) {
                    BitmapSaveCoroutine(this@ImageEditViewModel2, action.format, action.quality)
                }
            }

            is ClearSelection -> state.update { it.copy(selection = null) }
            is Reset -> state.update { it.copy(status = ProgressStatusNone) }
        }
    }

}
