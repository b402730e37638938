/*
 * Turns a failed image load into a low-resolution preview, where one exists, instead of a broken
 * result. The request data becomes a Uri: a Uri is used as is, and a String is parsed. The chain
 * then proceeds and its result is checked against the shared PreviewCache, which is keyed by that
 * Uri: an ErrorResult is replaced by the cached preview, and a SuccessResult removes the preview
 * from the cache. Exceptions for file or content Uris fall back to the preview and then to a direct
 * bitmap load. Cancellation and all other exceptions are rethrown.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.net.toUri
import coil3.asImage
import coil3.intercept.Interceptor
import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.size.Dimension.Pixels as PixelSize
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 원본 이미지 로딩이 실패하면 오류 결과 대신
 * 캐시에 남아있는 저화질 미리보기본(PreviewCache)으로 치환하여 반환하는 이미지 로딩 인터셉터.
 */
class FallbackImageInterceptor(
    val context: Context
) : Interceptor {

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val request = chain.request
        // Any other data type, or a String whose parsing throws, gives null. A null uri turns off
        // every fallback and cache cleanup below, so the chain's result or exception passes
        // through unchanged.
        val uri: Uri? = when (val data = request.data) {
            is Uri -> data
            is String -> try { data.toUri() } catch (e: Exception) { null }
            else -> null
        }

        try {
            // 1. 일단 정상적인 체인 호출을 시도합니다.
            val result = chain.proceed()

            // 반환된 결과가 ErrorResult라면 캐시된 저화질 미리보기로 대체
            if (uri != null && result is ErrorResult) {
                val cachedPreview = PreviewCache.get(uri)
                // A recycled bitmap can no longer be drawn, so it is skipped and the original
                // ErrorResult is returned instead.
                if (cachedPreview != null && !cachedPreview.isRecycled) {
                    Log.w("FallbackInterceptor", "⚠️ [Fallback A] proceed returned ErrorResult. Recalling low-res backup to prevent broken UI! Uri = $uri")
                    // ErrorResult 대신 미리보기 비트맵으로 만든 SuccessResult를 반환
                    return SuccessResult(
                        image = cachedPreview.asImage(),
                        request = request
                    )
                }
            } else if (uri != null && result is SuccessResult) {
                // 성공적으로 로딩했다면 미리보기 캐시를 제거 (비트맵은 화면에서 아직 사용 중일 수 있으므로 해제하지 않음)
                PreviewCache.remove(uri)
            }

            // Reached when uri is null, when an ErrorResult has no usable preview, or when the
            // result is neither an ErrorResult nor a SuccessResult.
            return result
        } catch (t: Throwable) {
            // 2. 처리 도중 예외가 발생한 경우
            if (t is CancellationException) {
                // 코루틴 취소는 해당 uri 프리뷰 캐시를 정리한 뒤 그대로 다시 던짐
                if (uri != null) {
                    PreviewCache.remove(uri)?.let { if (!it.isRecycled) it.recycle() }
                }
                // Cancellation is rethrown so that coroutine cancellation still propagates. The
                // preview is cleared first, so a cancelled load does not leave its bitmap in the
                // cache.
                throw t
            }

            // 파일 스킴(file://)이거나 컨텐츠인데, uri 가 존재하며
            if (uri != null && (uri.scheme == "file" || uri.scheme == "content")) {
                // Only the file and content schemes get this fallback. Any other scheme, or a null
                // uri, goes straight to rethrowing t.
                Log.w("FallbackInterceptor", "⚠️ [Fallback B] High-res raw/image decode threw exception (error: ${t.message}). Downgrading to low-res preview! Uri = $uri")
                
                // 캐시에 저화질 프리뷰본이 존재하면 반환,
                val cachedPreview = PreviewCache.get(uri)
                if (cachedPreview != null && !cachedPreview.isRecycled) {
                    return SuccessResult(
                        image = cachedPreview.asImage(),
                        request = request
                    )
                }

                // 없다면 요청 크기(픽셀 크기가 아니면 360)로 비트맵을 직접 불러와 반환 시도
                val w = (chain.size.width as? PixelSize)?.px ?: 360
                // Each dimension falls back to 360 on its own. For example, a PixelSize(1080)
                // width with a non-pixel height loads at 1080×360.
                val h = (chain.size.height as? PixelSize)?.px ?: 360
                // This is a plain substring test on the whole Uri string, so any Uri containing
                // /video/ is treated as a video.
                val isVideo = uri.toString().contains("/video/")
                
                // The load runs on Dispatchers.IO. If it returns null, control falls through to
                // rethrowing the original exception t.
                val bitmap = withContext(Dispatchers.IO) {
                    LoadBitmapCoroutine(isVideo, w, h, context, uri)
                }
                if (bitmap != null) {
                    return SuccessResult(
                        image = bitmap.asImage(),
                        request = request
                    )
                }
            }
            // 그 외에는 원래 예외를 그대로 다시 던짐
            throw t
        }
    }
}
