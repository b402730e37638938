/*
 * Loads the image at the requested size and sends it to the UI as a Capture side effect. The
 * coroutine then suspends until the effect's callback hands back an image. If the effect can't be
 * sent, or an exception is thrown while waiting, the problem is logged and the result is null.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import renrevik.ui.image.colors.core.model.event.ImageColorsSideEffect

class CaptureImageColorsAction(
    private val colorsSource: ImageColorsController,
    private val imageUri: Uri,
    private val width: Int,
    private val height: Int,
    private val effectSink: EffectChannel,
)  {
    suspend operator fun invoke(): Bitmap? {
        val log = StreamUtils.logger
        // This runs outside the try, so a load failure from getOrThrow reaches the caller instead
        // of becoming null.
        val bitmap = colorsSource.bitmapLoader.loadBitmap(imageUri, width, height, false).getOrThrow() as Bitmap
        return try {
            // Resumes in only two ways: through the Capture callback, or through the send-failure
            // branch. Until one of them runs, the caller stays suspended.
            suspendCancellableCoroutine<Bitmap?> { continuation ->
                if (effectSink.trySend(ImageColorsSideEffect.Capture(bitmap) { image ->
                        continuation.resume(image)
                    }) is ChannelFailure
                ) {
                    ErrorReporter.log(log, null, CaptureLogMessages.sendFailed, 1)
                    continuation.resume(null)
                }
            }
        } catch (e: Exception) {
            ErrorReporter.log(log, null, ErrorBox(e, 14), 1)
            null
        }
    }
}
