/*
 * Runs one of two coroutine bodies against an ImageLoadViewModel, chosen by kind. Kind 0 collects
 * the view model's error flow with a 100 ms debounce and passes only the latest value to an
 * ImageActionCoroutine. Any other kind sets a loading status and loads a thumbnail at the view
 * model's target size, then switches to the main dispatcher to deliver the result. If any step
 * throws, it sets an error status instead.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Kind 0 forwards debounced error messages, any other kind loads the thumbnail for the
 * view model's uri and reports progress and failure through its state.
 */
class ImageLoadCoroutine(
   private val viewModel: ImageLoadViewModel,
   private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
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
}
