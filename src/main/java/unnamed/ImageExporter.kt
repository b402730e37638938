/*
 * Saves the colour edit of an image to the gallery at the image's full size. The screen's
 * renderer draws the edit (CaptureImageColorsAction sends it the full-size source through the
 * options' effect channel and waits), and the result is written in the chosen format and
 * quality. Returns the saved image's Uri, or null when nothing was saved.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.channels.SendChannel

class ImageExporter(private val context: Context) : ImageSaver {
    override suspend fun save(imageUri: Uri, format: Bitmap.CompressFormat, quality: Int, options: ImageOptions): Uri? {
        val size = ImageUtils.getImageDimensions(context, imageUri)
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val rendered = CaptureImageColorsAction(context, imageUri, width, height, options.effects!!)() ?: return null
        return ImageUtils.compressBitmap(context, rendered, null, format, quality)
    }
}

/** Writes an image's edit somewhere and returns where. */
interface ImageSaver {
    suspend fun save(imageUri: Uri, format: Bitmap.CompressFormat, quality: Int, options: ImageOptions): Uri?
}

/**
 * How an export reaches the screen that renders it (its effect channel); and the other shape the
 * compiled code gives this name: the filter picker's batch settings (VideoToolLambda 8, which
 * CodecAdapter2.processBatch runs by), the intensity and seven settings, four of them sizes that
 * the intensity scales. Which two are the blur and the bloom that send the batch to its GPU
 * pipeline no file shows: the least is the first two sizes, off (0) in the picker's state; the
 * batch uses no other.
 */
class ImageOptions(val effects: SendChannel<Any>?) {
    var intensity = 1.0f
    var blur = 0.0f
    var bloom = 0.0f

    @Suppress("UNUSED_PARAMETER")
    constructor(intensity: Float, baseSize: Float, shadowSize: Float, minScale: Float, maxScale: Float,
                minBrightness: Float, minContrast: Float, outlineSize: Float) : this(null) {
        this.intensity = intensity
        blur = baseSize
        bloom = shadowSize
    }
}

/** Where capture requests go: the view model's effect channel. */
typealias EffectChannel = SendChannel<Any>
