/*
 * Suspend helpers that carry out the long-running media work behind several screens. This build
 * copy holds the liquid-glass load, the gallery save (BitmapCompressor's saveBitmapToGallery) and
 * the carousel's pacing (the pending file's CarouselItem videoUrl and path are the built item's
 * videoFile and id, its CarouselState.currentIndex the built state's currentIndex and
 * setCurrentIndex); the collage, canvas, history and template helpers wait in src/pending with
 * their screens. State holders are updated through compareAndSet retry loops, so each write is applied
 * to the latest value even if another coroutine changed it meanwhile, and failures become an error
 * status, a message or a failed Result rather than reaching the caller.
 */
package unnamed

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import com.concentrate.ps.R
import java.io.FileOutputStream
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * The class holds no fields; every method receives the objects it reads and writes as parameters,
 * so calls share no state through it.
 */
class MediaCoroutines {

    /**
     * The first update records the new URI, clears any earlier error and marks loading before
     * decoding begins.
     */
    suspend fun loadLiquidGlassImage(viewModel: LiquidGlassViewModel, uri: Uri) {
        val uiState = viewModel.uiState
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(imageUri = uri, isProcessing = false, processing = ImageProcessingState.None(), errorMessage = null)))
        // Decoding and EXIF reading share one runCatching, so a failure in either sends the whole
        // load down the error path.
        val result = runCatching {
            val bitmap = ImageUtils.loadThumbnail(viewModel.context, uri, null)
            bitmap to ExifReader.read(viewModel.context, uri)
        }
        if (result.isSuccess) {
            val (bitmap, exif) = result.getOrThrow()
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(sourceBitmap = bitmap, metadata = exif, isProcessing = false, processing = ImageProcessingState.Idle, errorMessage = null)))
            // refreshPreview is called only after the bitmap and EXIF are in the state.
            viewModel.refreshPreview()
            val message = "图片与 EXIF 载入完成: ${bitmap.width}x${bitmap.height}, device=${exif.device}"
            // Logging through android.util.Log is wrapped so that where Log throws, as on a plain
            // JVM without Android, the message goes to standard output instead.
            val logResult = runCatching { Log.i("LiquidGlassViewModel", message) }
            if (logResult.exceptionOrNull() != null) {
                println("[LiquidGlassViewModel][I] $message")
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val logResult = runCatching { Log.e("LiquidGlassViewModel", "加载图片失败", error) }
            if (logResult.exceptionOrNull() != null) {
                println("[LiquidGlassViewModel][E] 加载图片失败")
                error.printStackTrace()
            }
            do {
                val current = uiState.value
                // The status falls back to a fixed message when the exception has no localized
                // message, while errorMessage stays null if both messages are null.
                val status = ImageProcessingState.Error(error.localizedMessage ?: "加载图片失败")
                val errorMessage = error.localizedMessage ?: error.message
            } while (!uiState.compareAndSet(current, current.copy(isProcessing = false, processing = status, errorMessage = errorMessage)))
            // After the state shows the error, a one-off message event holding a string resource
            // is sent for the UI.
            viewModel.events.send(ShowToastEvent(R.string.image_liquid_glass_load_failed))
        }
    }

    /**
     * Writes the bitmap into the shared Images collection and returns its URI, or a failure. A
     * recycled bitmap fails at once without touching the resolver.
     */
    suspend fun saveBitmapToGallery(bitmap: Bitmap, zs: BitmapCompressor, format: Bitmap.CompressFormat, baseName: String, quality: Int): Result<Uri> {
        if (bitmap.isRecycled) return Result.failure(IllegalStateException("Bitmap is recycled"))
        return runCatching {
            val resolver = zs.context.contentResolver
            // From API 29 the primary external volume and the RELATIVE_PATH and IS_PENDING columns
            // are used; older versions use EXTERNAL_CONTENT_URI without them.
            val isAboveQ = Build.VERSION.SDK_INT >= 29
            val collection = if (isAboveQ) MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) else MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val now = System.currentTimeMillis()
            // DATE_ADDED and DATE_MODIFIED take seconds while DATE_TAKEN takes milliseconds, so
            // the same instant is stored in both units.
            val nowSec = now / 1000L

            val extMime = when (format) {
                Bitmap.CompressFormat.JPEG -> "jpg" to "image/jpeg"
                Bitmap.CompressFormat.PNG -> "png" to "image/png"
                else -> "webp" to "image/webp" // 其余格式按 WebP 保存
            }
            // The millisecond timestamp keeps names distinct across saves; baseName poster with
            // PNG becomes poster_<millis>.png.
            val fileName = "${baseName}_$now.${extMime.first}"

            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, extMime.second)
                put(MediaStore.MediaColumns.DATE_ADDED, nowSec)
                put(MediaStore.MediaColumns.DATE_MODIFIED, nowSec)
                put(MediaStore.MediaColumns.DATE_TAKEN, now)
                if (isAboveQ) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/PopoutGrid")
                    // IS_PENDING set to 1 keeps the entry hidden from other apps until it is
                    // cleared after the bytes are written.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
            }

            // A null insert result becomes an exception that runCatching reports as a failure.
            val uri = resolver.insert(collection, contentValues) ?: throw IllegalStateException("Failed to insert MediaStore record for $fileName")

            try {
                // A null descriptor and a false compress both throw, and both reach the catch
                // below.
                resolver.openFileDescriptor(uri, "w", null)?.use { pfd ->
                    // use 闭包保证退出时 Flush 并关闭输出流与文件描述符
                    FileOutputStream(pfd.fileDescriptor).use { out ->
                        if (!bitmap.compress(format, quality, out)) throw IllegalStateException("Failed to compress ${format} for poster")
                        out.flush()
                    }
                } ?: throw IllegalStateException("Failed to open file descriptor for URI: $uri")

                // Clearing IS_PENDING publishes the finished file.
                if (isAboveQ) {
                    val updatePending = ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }
                    resolver.update(uri, updatePending, null, null)
                }
            } catch (e: Throwable) {
                runCatching { resolver.delete(uri, null, null) }
                throw e
            }
            uri
        }
    }

    // 视频项停留 5 秒并记录播放进度，其余项停留 3 秒，之后切到下一项
    suspend fun rotateCarousel(item: CarouselItem?, listSize: List<CarouselItem>, player: ExoPlayer, positions: MutableMap<String, Long>, state: CarouselState) {
        if (item == null || listSize.isEmpty()) return
        if (item.videoFile == null) {
            delay(3000.milliseconds)
            // The index wraps with modulo, so index 3 of a four-item list moves to 0.
            state.setCurrentIndex((state.currentIndex() + 1) % listSize.size)
            return
        }
        delay(5000.milliseconds)
        val duration = player.duration
        val currentPosition = player.currentPosition
        // A video within 1.5 s of its end has its saved position removed so it starts over next
        // time, e.g. duration 10000 ms at position 9000 ms; a non-positive duration always keeps
        // the current position under the item's path.
        if (duration > 0L && duration - currentPosition < 1500L) {
            positions.remove(item.id)
        } else {
            positions[item.id] = currentPosition
        }
        state.setCurrentIndex((state.currentIndex() + 1) % listSize.size)
    }
}
