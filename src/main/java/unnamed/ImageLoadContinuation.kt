/*
 * Computes edited bitmaps off the main thread, then applies each result to a render session and a
 * caller callback, and loads the image for text replacement. Both load-and-apply variants read the
 * session's current bitmap and run their task on Dispatchers.Default. They then call applyBitmap,
 * suspend 100 ms, set the category to Edit and clear pendingAction, and finally pass the bitmap to
 * setBitmap. loadTextReplaceImage shows a loading status, then loads a thumbnail, transforms it,
 * runs a task and updates the preview, and turns any failure into an error status.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import com.concentrate.ps.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.ColorAdjustment as AdjustmentLayerModel
import unnamed.PagePlayerModel as RenderSession
import unnamed.TextReplaceViewModel as ImageEditViewModel
import unnamed.l45 as ThumbnailSpec

suspend fun loadAndApply(
    adjust: RenderSession,
    setBitmap: (Bitmap) -> Unit,
    params: List<AdjustmentLayerModel>,
    trigger: Long
) {
    // With no bitmap in the session, the function returns at once, and nothing is applied or
    // passed to setBitmap.
    val src = adjust.uiState.value.bitmap ?: return
    val out = withContext(Dispatchers.Default, ImageGenerateTask(adjust, src, params, trigger, null))
    adjust.applyBitmap(out)
    // delay can be cancelled, so cancellation here skips both the state reset and setBitmap after
    // the bitmap was already applied.
    delay(100L)
    adjust.uiState.update { it.copy(category = ContentCategory.Edit, pendingAction = null) }
    setBitmap(out)
}

suspend fun loadAndApplyWithCamera(
    adjust: RenderSession,
    setBitmap: (Bitmap) -> Unit,
    params: List<AdjustmentLayerModel>,
    trigger: Long
) {
    val src = adjust.uiState.value.bitmap ?: return
    val out = withContext(Dispatchers.Default, CameraTaskLambda(adjust, src, params, trigger, null))
    adjust.applyBitmap(out)
    delay(100L)
    adjust.uiState.update { it.copy(category = ContentCategory.Edit, pendingAction = null) }
    setBitmap(out)
}

internal suspend fun ImageEditViewModel.loadTextReplaceImage() {
    val loadingMsg = getStringSafe(R.string.image_text_replace_loading_image, "图片加载中…")
    _textReplaceState.update { it.copy(progressStatus = ProgressStatusNone(loadingMsg)) }
    try {
        // The thumbnail size comes from the current text-replace state, so it must be set before
        // this call.
        val thumbSize = _textReplaceState.value.size
        val loadedBitmap = ImageUtils.loadThumbnail(this.context, this.sourceUri, ThumbnailSpec(thumbSize))
        val image = BitmapImage(loadedBitmap)
        val transformed = ImageUtils.transformBitmap(this.context, loadedBitmap)
        withContext(this.defaultDispatcher, BitmapTaskContinuation(this, transformed.path, image, null, 10))
        updatePreview(loadedBitmap)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being shown as a load
        // failure.
        throw e
    } catch (e: Throwable) {
        // If Log.e throws, the message and stack trace go to standard output instead.
        runCatching { Log.e("TextReplaceViewModel", "图片加载失败", e) }.onFailure {
            println("[TextReplaceViewModel][E] 图片加载失败")
            e.printStackTrace()
        }
        val errorMsg = getStringSafe(R.string.image_text_replace_load_failed, "图片加载失败，请重试")
        _textReplaceState.update { it.copy(progressStatus = ErrorMessage(errorMsg)) }
    }
}
