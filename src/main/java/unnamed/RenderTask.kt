/*
 * Renders a batch of image URIs one after another with a single global edit recipe and compresses
 * each result, publishing per-item progress into the shared UI state flow. Each item loads a
 * source bitmap, runs it through the headless pipeline and then compresses it. The caller's
 * counter holders are mutated in place, so the caller can read success and failure totals after
 * run returns. A failing item is logged and counted, and the loop moves on.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import kotlin.jvm.internal.Ref.IntRef as ColorRecipeHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import renrevik.ui.image.colors.core.gl.HeadlessGlobalRenderPipeline
import renrevik.ui.image.colors.core.model.dto.GlobalEditRecipe
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class RenderTask(
    private val uris: List<Uri>,
    private val renderState: MutableStateFlow<ImageColorsUiState>,
    private val exporter: BatchExporter,
    private val renderPipeline: HeadlessGlobalRenderPipeline,
    private val editRecipe: GlobalEditRecipe,
    private val compressFormat: Bitmap.CompressFormat,
    private val savedQuality: Int,
    private val successCounterInit: ColorRecipeHolder,
    private val failureCounterInit: ColorRecipeHolder,
) {
    suspend fun run() {
        val successCounter = successCounterInit
        val failureCounter = failureCounterInit
        // Progress is published before the item's work starts and current is 1-based, so the first
        // of three URIs shows 1 of 3 while it is still loading.
        uris.forEachIndexed { index, uri ->
            renderState.update { pending ->
                pending.copy(
                    batchProcessState = ItemProgress(
                        current = index + 1, total = uris.size, uri = uri
                    )
                )
            }
            // An exception from either load, the pipeline or compression lands in the catch below,
            // so one bad file does not stop the rest of the batch.
            try {
                // Falls back to a plain decode when the sized load fails
                val sourceBitmap = exporter.bitmapLoader.loadBitmap(uri, 8192).getOrElse {
                    ImageUtils.loadThumbnail(exporter.context, uri, null)
                }
                val rendered = renderPipeline.processImage(sourceBitmap, editRecipe)
                ImageUtils.compressBitmap(
                    context = exporter.context,
                    bitmap = rendered,
                    title = null,
                    format = compressFormat,
                    quality = savedQuality
                )
                successCounter.element++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val tag = LogTag.DEFAULT.tag
                if (Log.isLoggable(tag, Log.ERROR)) {
                    Log.e(tag, e.stackTraceToString())
                    Log.e(tag, "批量导出渲染单个图片项失败: $uri")
                }
                failureCounter.element++
            }
        }
    }
}
