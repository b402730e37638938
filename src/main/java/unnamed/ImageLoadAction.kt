/*
 * Suspend helpers that act only on the objects passed in and keep no state of their own, chosen by
 * kind. This build holds kind 1: loading a bitmap and EXIF camera fields into a
 * PhotoOverlayRenderer; the other kinds (a finalizer delay, a size-capped compression save, a
 * timeout await) wait in src/pending with their features (see README). The renderer path writes
 * EmptyLists to the status when it ends, normally or with a caught exception, so observers see the
 * work finish.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.ui.unit.IntSize
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.CoroutineScope

class ImageLoadAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("unused") private val continuation: Continuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> loadExif(first as PhotoOverlayRenderer, second as Uri, third as Long)
            else -> throw IllegalArgumentException("image load kind $kind is not in this build")
        }
    }

    /**
     * Publishes the decoded bitmap before reading EXIF from a second stream on the same uri, so
     * the image shows even if EXIF parsing throws; a null stream skips the block and leaves the
     * earlier defaults in place.
     */
    suspend fun loadExif(renderer: PhotoOverlayRenderer, uri: Uri, size: Long) {
        try {
            val attachedContext = renderer.context
            val bitmap = ImageUtils.loadThumbnail(attachedContext, uri, IntSize((size shr 32).toInt(), size.toInt()))
            renderer.pendingBitmap.value = BitmapHolder(bitmap)
            renderer.context.contentResolver.openInputStream(uri)?.use {
                val ei = ExifInterface(it)
                // A missing or blank Make or Model falls back to the device value in upper case; a
                // missing FNumber or PhotographicSensitivity becomes f/1.8 or ISO 100.
                renderer.defaultMake =
                    ei.getAttribute("Make")?.trim()?.takeIf { s -> s.isNotEmpty() } ?: Build.MANUFACTURER.uppercase()
                renderer.defaultModel =
                    ei.getAttribute("Model")?.trim()?.takeIf { s -> s.isNotEmpty() } ?: Build.MODEL.uppercase()
                renderer.defaultFocalLength =
                    PhotoOverlayRenderer.formatFocalLength(ei.getAttribute("FocalLength"))
                renderer.defaultAperture = "f/" + (ei.getAttribute("FNumber") ?: "1.8")
                renderer.defaultShutterSpeed =
                    PhotoOverlayRenderer.formatShutterSpeed(ei.getAttribute("ExposureTime"))
                renderer.defaultIso = "ISO " + (ei.getAttribute("PhotographicSensitivity") ?: "100")
                renderer.make.value = renderer.defaultMake
                renderer.model.value = renderer.defaultModel
                renderer.focalLength.value = renderer.defaultFocalLength
                renderer.aperture.value = renderer.defaultAperture
                renderer.shutterSpeed.value = renderer.defaultShutterSpeed
                renderer.iso.value = renderer.defaultIso
            }
        } catch (e: Exception) {
            val tag = renderer.logger.tag
            if (Log.isLoggable(tag, Log.ERROR)) {
                Log.e(tag, StackTraceFormatter.format(e))
                Log.e(tag, "Failed to load EXIF frame data")
            }
        }
        // Runs after success and after a caught exception alike, so the status is cleared either
        // way.
        renderer.setStyleState(EmptyLists)
    }
}
