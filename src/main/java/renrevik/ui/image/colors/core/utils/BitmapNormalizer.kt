/*
 * Converts any bitmap into a software ARGB_8888 bitmap in the sRGB color space, so its pixel bytes
 * have one fixed layout. getNormalizedPixels calls normalizeToSrgbArgb8888. That returns the input
 * unchanged when needsNormalization finds nothing to convert, and otherwise redraws it onto a
 * fresh sRGB canvas.
 */
package renrevik.ui.image.colors.core.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.os.Build
import java.nio.ByteBuffer

object BitmapNormalizer {

    fun getNormalizedPixels(bitmap: Bitmap): ByteArray {
        val normalized = normalizeToSrgbArgb8888(bitmap)
        // Four bytes per pixel: a 100x50 image yields a 20000-byte array.
        val buffer = ByteBuffer.allocate(normalized.width * normalized.height * 4)
        normalized.copyPixelsToBuffer(buffer)
        return buffer.array()
    }

    fun needsNormalization(bitmap: Bitmap): Boolean {
        val sRgb = ColorSpace.get(ColorSpace.Named.SRGB)
        // A null colorSpace does not by itself trigger conversion.
        val needsConvert =
            bitmap.config != Bitmap.Config.ARGB_8888 ||
                    bitmap.colorSpace?.isSrgb == false ||
                    bitmap.config == Bitmap.Config.HARDWARE ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && bitmap.hasGainmap())
        return needsConvert
    }

    fun normalizeToSrgbArgb8888(bitmap: Bitmap): Bitmap {
        if (!needsNormalization(bitmap)) return bitmap
        val sRgb = ColorSpace.get(ColorSpace.Named.SRGB)

        // Zero dimensions are raised to 1 since createBitmap rejects non-positive sizes.
        val width = bitmap.width.coerceAtLeast(1)
        val height = bitmap.height.coerceAtLeast(1)

        // Hardware bitmaps cannot be drawn from directly, so copy to a software bitmap first
        val source = if (bitmap.config == Bitmap.Config.HARDWARE) {
            bitmap.copy(Bitmap.Config.ARGB_8888, false) ?: bitmap
        } else {
            bitmap
        }

        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888, true, sRgb)
        val canvas = Canvas(output)
        canvas.drawBitmap(source, 0f, 0f, null)

        // Only the temporary software copy is recycled; the caller's bitmap is left intact.
        if (source != bitmap && !source.isRecycled) {
            source.recycle()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && output.hasGainmap()) {
            output.gainmap = null
        }

        return output
    }
}
