/*
 * What the depth-based image tools do with their images: load the picked image, get its depth
 * mask from the image service at a given size, turn a mask into grey levels, and save a result
 * as a file in the app's pictures folder that is also copied to the gallery.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.unit.IntSize
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import renrevik.core.aigc.service.AImageService

/**
 * Null when the image can't be read.
 */
suspend fun Uri.loadBitmap(context: Context): Bitmap? =
    runCatching { ImageUtils.loadThumbnail(context, this, null) }.getOrNull()

/**
 * The service's depth map of the image at [imageUri], scaled to [size]; throws when the image
 * can't be read or the service fails.
 */
suspend fun generateDepthMask(context: Context, imageUri: Uri, size: IntSize): Bitmap {
    val image = imageUri.loadBitmap(context) ?: throw IllegalStateException("Failed to load image for depth")
    val depth = AImageService.depthEstimation(image).getOrThrow()
    return if (depth.width == size.width && depth.height == size.height) depth
    else Bitmap.createScaledBitmap(depth, size.width, size.height, true)
}

/**
 * An opaque ARGB_8888 copy whose red, green and blue are each pixel's luminance.
 */
fun Bitmap.normalizeToGrayscale(): Bitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    for (i in pixels.indices) {
        val p = pixels[i]
        val luma = (0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p)).toInt().coerceIn(0, 255)
        pixels[i] = Color.rgb(luma, luma, luma)
    }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}

suspend fun Bitmap.saveToStorageIn(
    context: Context,
    format: Bitmap.CompressFormat,
    quality: Int,
    onSaved: (File) -> Unit
) {
    val file = withContext(Dispatchers.IO) {
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir, "LumaImages")
        dir.mkdirs()
        val extension = when (format) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            else -> "webp"
        }
        File(dir, "IMG_${System.currentTimeMillis()}.$extension").also { file ->
            file.outputStream().use { compress(format, quality, it) }
        }
    }
    ImageUtils.copyFileToGallery(context, file.absolutePath, file.nameWithoutExtension)
    onSaved(file)
}
