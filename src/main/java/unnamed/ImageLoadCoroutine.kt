/*
 * A build copy of the merged image load: it holds the popout grid's load (loadPopout), which the
 * popout grid's view model starts with its main and other images. The main image and the others
 * are decoded, the grid shown with them, then the main image's subject cut out; a decode failure
 * of the main image ends the load with its error. The names are the view model's (its state's
 * fields, its repository, its mask bitmap). The whole file waits in src/pending (see README).
 */
package unnamed

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ImageLoadCoroutine(private val viewModel: WidgetConfigViewModel, private val mainUri: Uri, private val otherUris: List<*>) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) = loadPopout(viewModel, otherUris, mainUri)

    /**
     * Loads the main image and the other images for the popout grid, then tries to cut the main
     * image out; if that fails the whole image is used.
     */
    suspend fun loadPopout(
        context: WidgetConfigViewModel,
        otherUris: List<*>,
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
            runCatching { ImageUtils.loadThumbnail(context.context, uri as Uri, null) }.getOrNull()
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
