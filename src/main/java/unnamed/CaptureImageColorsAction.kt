/*
 * Loads the image at the requested size and sends it to the UI as a Capture side effect. The
 * coroutine then suspends until the effect's callback hands back an image. If the effect can't be
 * sent, or an exception other than cancellation is thrown while waiting, the problem is logged and
 * the result is null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.ui.unit.IntSize
import android.net.Uri
import kotlin.coroutines.resume
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import renrevik.ui.image.colors.core.model.event.ImageColorsSideEffect

class CaptureImageColorsAction(
    private val context: Context,
    private val imageUri: Uri,
    private val width: Int,
    private val height: Int,
    private val effectSink: EffectChannel,
)  {
    suspend operator fun invoke(): Bitmap? {
        val log = StreamUtils.logger
        // This runs outside the try, so a load failure reaches the caller instead of becoming
        // null.
        val bitmap = ImageUtils.loadThumbnail(context, imageUri, IntSize(width, height).takeIf { width > 0 && height > 0 })
        return try {
            // Resumes in only two ways: through the Capture callback, or through the send-failure
            // branch. Until one of them runs, the caller stays suspended.
            suspendCancellableCoroutine<Bitmap?> { continuation ->
                if (effectSink.trySend(ImageColorsSideEffect.Capture(bitmap) { image ->
                        continuation.resume(image)
                    }).isFailure
                ) {
                    Log.e(log.tag, "capture request not sent")
                    continuation.resume(null)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e(log.tag, "capture failed", e)
            null
        }
    }
}
