/*
 * Erases brushed regions from an image as a suspend task. It shows a progress status, builds a
 * mask from the regions and sends image and mask to AImageService.cleaner. It then passes the
 * cleaned result and the layers hit by the regions to the view model on its default dispatcher.
 * Any failure ends in an ErrorMessage status, while cancellation is rethrown.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import com.concentrate.ps.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import renrevik.core.aigc.service.AImageService

class TextReplaceEraseTask(
    val viewModel: TextReplaceViewModel,
    val bitmap: BitmapHolder,
    val regions: List<PathWrapper>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val erasingText = viewModel.getStringSafe(R.string.image_text_replace_brush_erasing, "正在擦除涂抹区域…")
        state.update { it.copy(status = ProgressStatusNone(erasingText)) }
        try {
            val mainBitmap = StreamUtils.toBitmap(bitmap)
            val width = mainBitmap.width
            val height = mainBitmap.height
            // The mask is built at the decoded bitmap's size, so it lines up pixel for pixel with
            // mainBitmap.
            val mask = SliderIcons.renderStrokeMask(width, height, regions)
            val result = AImageService.cleaner(mainBitmap, mask)
            if (result.isFailure) {
                val fallback = viewModel.getStringSafe(R.string.image_text_replace_process_failed, "擦除失败，请稍后重试")
                // A missing or blank error message falls back to the localized failure text.
                val message = result.exceptionOrNull()?.message?.takeUnless { it.isBlank() } ?: fallback
                state.update { it.copy(status = ErrorMessage(message)) }
                return
            }
            var bitmap2: Bitmap = result.getOrThrow()
            // The cleaned image is brought back to the source size
            if (bitmap2.width != width || bitmap2.height != height) {
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap2, width, height, true)
                // createScaledBitmap can return the same object, so the old bitmap is recycled
                // only when a new one was made.
                if (scaledBitmap != bitmap2) {
                    bitmap2.recycle()
                }
                bitmap2 = scaledBitmap
            }

            val tempBitmap = BitmapHolder(bitmap2)
            val cleanedPath = viewModel.context.transformBitmap(bitmap2)
            // Starting from the current selection keeps layers that were already selected, and the
            // set keeps duplicate ids out.
            val selectedIds = state.value.selectedLayerIds.toMutableSet()
            for (layer in state.value.layers.items) {
                val bounds = layer.bounds
                // A layer is selected when its bounds overlap any brushed region
                if (regions.any { region ->
                        val area = region.path.getBounds()
                        // The inequalities are strict, so rectangles that only share an edge do
                        // not count; for example, area right 100 and bounds left 100 is not an
                        // overlap.
                        area.left < bounds.right && bounds.left < area.right &&
                            area.top < bounds.bottom && bounds.top < area.bottom
                    }
                ) {
                    selectedIds.add(layer.id)
                }
            }

            val action = TextReplaceAction(cleanedPath, state.value.sourceImage, selectedIds, -1, EditMode.SmartLayerEdit)
            withContext(viewModel.defaultDispatcher) {
                viewModel.applyEraseResult(action, width, height, tempBitmap, selectedIds)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // If Log.e itself throws, the message and stack trace go to standard output instead.
            if (runCatching { Log.e("TextReplaceViewModel", "涂抹擦除处理异常", e) }.exceptionOrNull() != null) {
                println("[TextReplaceViewModel][E] 涂抹擦除处理异常")
                e.printStackTrace()
            }
            val fallback = viewModel.getStringSafe(R.string.image_text_replace_process_failed, "擦除失败，请稍后重试")
            val message = e.message?.takeUnless { it.isBlank() } ?: fallback
            state.update { it.copy(status = ErrorMessage(message)) }
        }
    }
}
