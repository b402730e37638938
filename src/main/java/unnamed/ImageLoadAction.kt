/*
 * Suspend helpers that act only on the objects passed in and keep no state of their own: a logged
 * delay before completing a Finalizer, loading a bitmap and EXIF camera fields into a
 * PhotoOverlayRenderer, compressing a bitmap under a byte limit and saving it through an
 * ImageSqueezerViewModel, and awaiting a task under a timeout. Every renderer and view-model path
 * that ends normally or with a caught exception writes EmptyLists to busy or status, so observers
 * see the work finish. Its callers start it as a suspend lambda whose kind picks the helper: 1 the
 * EXIF load, 2 the save.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.ui.unit.IntSize
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoadAction(
    private val viewModel: Any?,
    private val bitmap: Any?,
    private val limitBytes: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> loadExif(viewModel as PhotoOverlayRenderer, bitmap as Uri, limitBytes)
            2 -> saveImage(viewModel as ImageSettingsViewModel, bitmap as Bitmap, limitBytes)
            else -> throw IllegalStateException("ImageLoadAction kind $kind is not in this build")
        }
    }

    suspend fun finalizeAfterDelay(scope: CoroutineScope2, delayMs: Long, target: Finalizer) {
        Log.d("CXCP", "Finalizing $scope in $delayMs ms")
        StateFlowConverter.delay(delayMs)
        target.complete(0L)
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

    suspend fun saveImage(viewModel: ImageSettingsViewModel, bitmap: Bitmap, limitBytes: Long) {
        val state = viewModel.settingsState
        try {
            var bytes = ByteArray(0)
            val format = state.value.outputFormat
            var low: Int
            var high: Int
            var attempt = 0
            low = 10
            high = 100
            // Binary search for the highest quality whose output still fits into limitBytes
            while (low <= high && attempt < 8) {
                // Example: when nothing fits, middle goes 55, 32, 20, 14, 11, 10 and the loop
                // stops with high at 9, so quality 10 is tried. After a fit, low only rises, so
                // any later fit has a higher quality and replaces bytes; bytes ends as the best
                // fitting output found within eight attempts.
                val middle = (low + high) / 2
                val buffer = ByteArrayOutputStream()
                @Suppress("DEPRECATION")
                val compressFormat = when (format) {
                    OutputFormat.JPEG -> android.graphics.Bitmap.CompressFormat.JPEG
                    OutputFormat.WEBP -> if (Build.VERSION.SDK_INT >= 30) android.graphics.Bitmap.CompressFormat.WEBP_LOSSY else android.graphics.Bitmap.CompressFormat.WEBP
                }
                bitmap.compress(compressFormat, middle, buffer)
                val sampleBytes = buffer.toByteArray()
                if (sampleBytes.size <= limitBytes) {
                    bytes = sampleBytes
                    low = middle + 1
                } else {
                    high = middle - 1
                }
                attempt++
            }
            // Empty bytes means no tried quality fit limitBytes, so nothing is saved and a message
            // is set instead.
            if (bytes.isEmpty() || bytes.size > limitBytes) {
                // compareAndSet in a retry loop makes the copy-and-replace atomic: if another
                // writer changed uiState between the read and the set, the copy is rebuilt from
                // the new value.
                do {
                    val value = state.value
                } while (!state.compareAndSet(
                        value,
                        value.copy(
                            processing = EmptyLists,
                            processError = "\u5df2\u89e6\u53ca\u538b\u7f29\u7269\u7406\u6781\u70b9\uff0c\u8bf7\u88c1\u526a\u539f\u56fe\u50cf\u7d20\u6216\u653e\u5bbd\u4f53\u79ef\u6b7b\u7ebf\uff01",
                        ),
                    )
                )
                return
            }
            // The gallery write runs on the IO dispatcher, and a null uri counts as a failed
            // write.
            val uri = withContext(Dispatchers.IO) {
                runCompiled<Uri?>(SuspendTask(viewModel, format, bytes, null, 21), this)
            }
            if (uri != null) {
                do {
                    val value = state.value
                } while (!state.compareAndSet(
                        value,
                        value.copy(processing = EmptyLists, downloadSuccess = true, downloadUri = uri),
                    )
                )
                return
            }
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    value.copy(processing = EmptyLists, processError = "\u5199\u5165\u7cfb\u7edf\u76f8\u518c\u5931\u8d25"),
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    value.copy(processing = EmptyLists, processError = "\u7cfb\u7edf\u5f02\u5e38: ${e.message}"),
                )
            )
        }
    }

    suspend fun runWithTimeout(runner: TaskRunner, task: Task, timeoutMs: Long): Any? {
        val deferred = CoroutineSupport.async(runner.scope, runner.context) { task.run() }
        return Timeouts.withTimeout(timeoutMs) { deferred.await() }
    }
}
