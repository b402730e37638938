/*
 * Holds an ImagePopoutGridUiState in a StateFlow and routes every WidgetEvent through handleEvent.
 * Layout, transform, background, export-sheet and dismiss events are applied at once with update.
 * Image loading and export run as coroutines on the Default dispatcher, and each is handed this
 * view model. Launches go through safeScope, so they still start when viewModelScope cannot be
 * obtained. A buffered channel shown as eventFlow carries WidgetEvent values to its collectors.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class WidgetConfigViewModel(
    val context: Context,
    val repository: WidgetRepository,
    val widgetRenderer: BitmapBlender,
    val settings: BitmapCompressor
) : BaseViewModel() {

    var previewBitmap: Bitmap? = null

    val state = MutableStateFlow(
        ImagePopoutGridUiState(
            false, false, null, null, null, emptyList<Any?>(), LayoutType.BOTTOM_RIGHT_2X2, TransformState(),
            BackgroundMode.LIGHT, false, 0.0f, emptyList<Any?>(), false, null, null
        )
    )
    @JvmField
    val uiState: StateFlow<ImagePopoutGridUiState> = state.asStateFlow()

    val events = Channel<WidgetEvent>(Channel.BUFFERED)
    @JvmField
    val eventFlow = events.receiveAsFlow()

    // viewModelScope 不可用时退回到 Default 调度器上的新作用域
    fun safeScope(): CoroutineScope =
        runCatching { viewModelScope }.getOrElse { CoroutineScope(Dispatchers.Default) }

    /**
     * 统一事件分发器 (核心逻辑): 接收 WidgetEvent 并映射更新 state
     */
    fun handleEvent(event: WidgetEvent) {
        when (event) {
            is ImageInitRequest -> {
                // Launching with Dispatchers.Default overrides the scope's own dispatcher, so this
                // job, like every launch below, runs off the main thread.
                safeScope().launch(Dispatchers.Default) {
                    ImageLoadCoroutine(this@WidgetConfigViewModel, event.mainUri, event.auxUris)(this)
                }
            }
            is MainImageChanged -> {
                safeScope().launch(Dispatchers.Default) {
                    (ImageTaskCoroutine3(this@WidgetConfigViewModel, event.uri, null, 22) as suspend (CoroutineScope) -> Unit)(this)
                }
            }
            is LayoutChanged -> {
                state.update { it.copy(selectedLayout = event.layout) }
            }
            is TransformChanged -> {
                // 平移量累加，缩放限制在 0.4 到 4 倍之间
                state
                    .update {
                        val old = it.transformState
                        // Zoom multiplies the scale rather than replacing it, so a scale of 3.5
                        // with a zoom of 1.5 gives 5.25, which is clamped to 4.0. Pan deltas add
                        // to x and y, and rotation is carried over unchanged.
                        val s = (old.scale * event.zoom).coerceIn(0.4f, 4.0f)
                        val nextTransform = TransformState(
                            x = old.x + event.dx,
                            y = old.y + event.dy,
                            scale = s,
                            rotation = old.rotation,
                        )
                        it.copy(transformState = nextTransform)
                    }
            }
            is BackgroundChanged -> {
                // 更新背景色调模式
                state
                    .update {
                        it.copy(backgroundMode = event.mode)
                    }

            }
            is TransformReset -> {
                // Restores the default TransformState, which undoes all pan and zoom built up so
                // far.
                state.update { it.copy(transformState = TransformState()) }

            }
            is ExportSheetToggled -> {
                state.update { it.copy(showExportBottomSheet = event.visible) }
            }
            is ExportRequested -> {
                // One snapshot is read and passed to the export job, so the job uses the layout
                // and transform current at request time. While isExporting is true the request is
                // dropped; otherwise the flag is set here, before the export job is launched.
                val currentlyExport = state.getAndUpdate {
                    val b = it.mainSubjectBitmap
                    if (it.isExporting || b == null || b.isRecycled) it else it.copy(isExporting = true)
                }
                if (currentlyExport.isExporting) return

                val mainBitmap = currentlyExport.mainSubjectBitmap
                // A recycled bitmap cannot be drawn, so it counts the same as a missing one and
                // takes the error path.
                if (mainBitmap != null && !mainBitmap.isRecycled) {
                    safeScope().launch(Dispatchers.Default) {
                        PosterExportJob(this@WidgetConfigViewModel, mainBitmap, currentlyExport, event.format, event.quality).run(this)
                    }
                } else {
                    // The error text is written into state first, and only then is the notice
                    // coroutine launched.
                    state
                        .update { it.copy(errorMessage = "主图素材不可用或已回收") }
                    safeScope().launch(Dispatchers.Default) {
                        ExportErrorNotice(this@WidgetConfigViewModel).run(this)
                    }
                }
            }
            is Dismissed -> {
                state.update { it.copy(savedImageUri = null) }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the reference is dropped here; nothing is recycled.
        previewBitmap = null
    }
}
