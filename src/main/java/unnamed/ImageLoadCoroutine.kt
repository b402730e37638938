/*
 * Runs one of two coroutine bodies against an ImageLoadViewModel, chosen by kind. Kind 0 collects
 * the view model's error flow with a 100 ms debounce and passes only the latest value to an
 * ImageActionCoroutine. Any other kind sets a loading status and loads a thumbnail at the view
 * model's target size, then switches to the main dispatcher to deliver the result. If any step
 * throws, it sets an error status instead.
 *
 * Runs three suspend workflows that report back through caller-owned state: opening a camera,
 * syncing two scroll positions on a layout-mode change, and producing image cutouts. cameraOpen
 * races the open, the request's answer, cancellation and a close signal in a select loop until a
 * non-null result arrives. syncScrollPosition and the two image functions write their progress
 * into holders or flows passed in by the caller, so the UI can follow each step. In segmentMain
 * and loadPopout, decoding and segmentation failures become status or error fields rather than
 * thrown exceptions.
 *
 * The class holds the merged shapes that callers build (see README, 'One name, two shapes'): the
 * image-load view model's kinds, the popout grid's load (WidgetConfigViewModel hands its main and
 * other images: loadPopout) and a markup layer's smart cut-out (DispatchingFunctionReference 14
 * hands the layer and its content: segmentMain). The pending reading's names are the built classes'
 * (the popout grid's state and repository, the segmentation view model's state and repository).
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.foundation.lazy.grid.LazyGridState as GridScrollState
import androidx.compose.runtime.MutableState as MutableStateHolder
import unnamed.EmptyLists as CutoutCompleted
import unnamed.ErrorMessage as CutoutFailed
import unnamed.ErrorMessage as ErrorState
import unnamed.ImageContent as UriImageSource
import unnamed.MarkupLayerType as ImageSource
import unnamed.ProgressStatusNone as LoadingStatus
import unnamed.ProgressStatusNone.DEFAULT as CutoutProcessing
import unnamed.UiMarkupLayer as CanvasLayer

/**
 * Kind 0 forwards debounced error messages, any other kind loads the thumbnail for the
 * view model's uri and reports progress and failure through its state.
 */
class ImageLoadCoroutine(
   private val viewModel: Any,
   private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
   private var args: List<Any?> = emptyList()

   /** The popout grid's load: loadPopout with the main image and the others. */
   constructor(viewModel: WidgetConfigViewModel, mainUri: Uri, otherUris: List<*>) : this(viewModel, 3) {
      args = listOf(mainUri, otherUris)
   }

   /** A markup layer's smart cut-out: segmentMain with the layer and its content. */
   constructor(viewModel: SegmentationViewModel, layer: CanvasLayer, content: ImageSource, completion: Any?, kind: Int) : this(viewModel, kind) {
      args = listOf(layer, content)
   }

   override suspend fun invoke(scope: CoroutineScope) {
      @Suppress("UNCHECKED_CAST")
      if (viewModel is WidgetConfigViewModel) return loadPopout(viewModel, args[1] as List<Uri>, args[0] as Uri)
      if (viewModel is SegmentationViewModel) return segmentMain(viewModel, args[0] as CanvasLayer, args[1] as ImageSource)
      if (viewModel !is ImageLoadViewModel) return
      when (kind) {
         0 -> viewModel.errorState
            .debounce(100L)
            .collectLatest(ImageActionCoroutine(viewModel, null, 27))
         else -> {
            val state = viewModel.state
            state.update { it.copy(status = LoadingStatus("图片加载中...")) }
            try {
               // The thumbnail is decoded on the caller's dispatcher; only handing over the result
               // runs on Main.
               val bitmap: Bitmap = ImageUtils.loadThumbnail(viewModel.context, viewModel.uri, viewModel.targetSize)
               val image = BitmapResult(bitmap)
               withContext(Dispatchers.Main, ImageActionCoroutine(viewModel, image, null, 28))
            } catch (e: Exception) {
               e.printStackTrace()
               // Exceptions from both the load and the Main-thread hand-off land here, so a
               // failure always replaces the loading status with the error status.
               state.update { it.copy(status = ErrorState("图片已损坏或格式不受支持，请重新选择图片")) }
            }
         }
      }
   }

    // The functions below read no field: each works only on the arguments it is given.

    /**
     * Runs the camera open alongside its watcher jobs and waits until one of them yields a
     * result, then cancels every job that is still running.
     */
    suspend fun CoroutineScope.cameraOpen(
        controller: CameraOpenController,
        cameraId: String,
        request: CameraOpenRequest
    ): CameraOpenResult {
        // Each handle becomes null once its clause fires, which drops that clause from select on
        // later loop turns.
        var openJob: Deferred<CameraOpenResult?>? = async { controller.openCamera(cameraId, request) }
        var requestJob: Deferred<CameraOpenResult?>? = async { request.awaitResult() }
        // awaitCancellation never returns, so this job completes only when it is cancelled, for
        // example along with the enclosing scope.
        var cancellationJob: Job? = launch { awaitCancellation() }
        var closeJob: Job? = launch { controller.awaitClosed() }
        try {
            while (true) {
                // Once the scope is cancelled, a fixed error result is returned instead of waiting
                // again.
                if (!isActive) {
                    return CameraOpenResult(error = CameraOpenError(12))
                }
                // A null result means the finished job gave no camera; keep waiting on the rest.
                val result = select<CameraOpenResult?> {
                    // A null value from the open or the request only removes that clause, and the
                    // loop keeps waiting on the others.
                    openJob?.onAwait { opened ->
                        openJob = null
                        opened
                    }
                    requestJob?.onAwait { answered ->
                        requestJob = null
                        answered
                    }
                    // Cancellation also stops the open, and the next loop turn then sees isActive
                    // false and returns the error result.
                    cancellationJob?.onJoin {
                        cancellationJob = null
                        openJob?.cancel()
                        null
                    }
                    // The close signal only removes its clause, so the open and the request keep
                    // racing.
                    closeJob?.onJoin {
                        closeJob = null
                        null
                    }
                }
                // The winning clause already nulled its own handle, so these calls cancel only the
                // jobs still pending.
                if (result != null) {
                    Log.i("CXCP", "Camera open completed: $result")
                    openJob?.cancel()
                    requestJob?.cancel()
                    cancellationJob?.cancel()
                    closeJob?.cancel()
                    return result
                }
            }
        } catch (e: Throwable) {
            // The throwable is logged and then rethrown, so callers still see the original
            // failure.
            Log.e("CXCP", "Unexpected throwable during camera opening!", e)
            throw e
        }
    }

    /**
     * When the layout goes from full to half mode, scrolls the list and the grid to the given
     * positions while the sync flag and the highlighted index are set.
     */
    suspend fun syncScrollPosition(
        controller: LayoutController,
        listIndex: Int?,
        gridIndex: Int?,
        isSyncing: MutableStateHolder<Boolean>,
        highlightedIndex: MutableStateHolder<Int?>,
        listState: ListScrollState,
        gridState: GridScrollState,
        lastMode: MutableStateHolder<LayoutMode>
    ) {
        // The mode is recorded before the early return, so only the single call that observes Full
        // followed by Half scrolls; a later Half-to-Half call returns.
        val previousMode = lastMode.value
        lastMode.value = controller.mode.value
        if (previousMode != LayoutMode.Full || controller.mode.value != LayoutMode.Half || listIndex == null || gridIndex == null) {
            return
        }
        // The flags are set before scrolling, and the finally block clears them even if a scroll
        // throws or is cancelled.
        isSyncing.value = true
        highlightedIndex.value = gridIndex
        try {
            listState.scrollToItem(listIndex)
            gridState.scrollToItem(gridIndex)
        } finally {
            highlightedIndex.value = null
            isSyncing.value = false
        }
    }

    /**
     * Sets the cutout status to processing, then runs load, segment, mask, save and layer update
     * inside runCatching, ending in a completed or a failed status.
     */
    suspend fun segmentMain(
        state: SegmentationViewModel,
        layer: CanvasLayer,
        source: ImageSource
    ) {
        state._state.update { it.copy(status = CutoutProcessing) }
        val result = runCatching {
            // Decoding runs on IO and masking on Default.
            val bitmap = withContext(Dispatchers.IO) { state.loadBitmap(source) }
            // A null mask is turned into an exception so it reaches the failed-status path below.
            val mask = state.segmenterRepository.segmentImage(bitmap) ?: throw Exception("AI 分割失败")
            val cutout = withContext(Dispatchers.Default) { applyMask(bitmap, mask) }
            val path = saveBitmapToCache(state.context, cutout)
            val uri = Uri.fromFile(File(path))
            // The add takes a lock on the list itself.
            synchronized(state.generatedUris) {
                state.generatedUris.add(uri)
            }
            val updatedLayer = layer.copy(
                type = UriImageSource(uri),
                isProcessedByAi = true,
                originalImageData = (source as UriImageSource).bitmap
            )
            // History is recorded before the item is replaced.
            state.commitState()
            state.replaceEntry(updatedLayer)
            state._state.update { it.copy(status = CutoutCompleted) }
        }
        val error = result.exceptionOrNull()
        // The failure text uses localizedMessage, or a fixed text when that is null.
        if (error != null) {
            state._state.update {
                it.copy(status = CutoutFailed("抠图失败: " + (error.localizedMessage ?: "未知错误")))
            }
        }
    }

    /**
     * Loads the main image and the other images for the popout grid, then tries to cut the main
     * image out; if that fails the whole image is used.
     */
    suspend fun loadPopout(
        context: WidgetConfigViewModel,
        otherUris: List<Uri>,
        canvasSize: Uri
    ) {
        // isLoading is cleared once the grid is built, and isMatting only after matting succeeds
        // or fails.
        context.state.update { it.copy(isLoading = true, isMattingProcessing = true) }
        val mainBitmap = runCatching {
            ImageUtils.loadThumbnail(context.context, canvasSize, null)
        }.getOrElse { throwable ->
            val message = "Failed to decode main bitmap from uri: $canvasSize"
            // If Log.e itself throws, as it can where android.util.Log is unavailable, the message
            // goes to standard output instead.
            runCatching { Log.e("PopoutGridViewModel", message, throwable) }.onFailure {
                println("[PopoutGridViewModel][E] $message")
                throwable.printStackTrace()
            }
            context.state.update {
                it.copy(isLoading = false, isMattingProcessing = false, errorMessage = "主图素材加载失败: ${throwable.message}")
            }
            context.events.send(PopoutErrorEvent("主图素材加载失败"))
            // The early return skips the grid and matting.
            return
        }
        // Images that fail to decode are left out of the grid.
        val others = otherUris.mapNotNull { uri ->
            runCatching { ImageUtils.loadThumbnail(context.context, uri, null) }.getOrNull()
        }
        // The other images fill the grid's cells; with none, the main image's cells do (as a main image change makes them).
        val cells = others.ifEmpty { GridLayouts.generate(mainBitmap, GridStyle.DEFAULT) }
        // The grid is published before matting finishes, so the full image shows first.
        context.state.update { it.copy(isLoading = false, mainOriginalBitmap = mainBitmap, auxiliaryBitmaps = cells) }
        // On success, the pair's first element is the cutout and its second is the mask, and the
        // bounds are measured against the main bitmap's size.
        context.repository.removeBackground(mainBitmap).fold(
            onSuccess = { matting ->
                val cutout = matting.first
                context.previewBitmap = matting.second
                val bounds = ImageBounds.contentRect(cutout, mainBitmap.width, mainBitmap.height)
                context.state.update { it.copy(isMattingProcessing = false, mainSubjectBitmap = cutout, subjectTightBounds = bounds) }
            },
            onFailure = { throwable ->
                runCatching {
                    Log.e("PopoutGridViewModel", "AI matting failed, falling back to full image popout", throwable)
                }.onFailure {
                    println("[PopoutGridViewModel][E] AI matting failed, falling back to full image popout")
                    throwable.printStackTrace()
                }
                context.state.update { it.copy(isMattingProcessing = false, mainSubjectBitmap = null, subjectTightBounds = null) }
            }
        )
    }
}
