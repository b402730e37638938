/*
 * Renders the Tyndall light into a bitmap: the source's pixels go through the light renderer
 * (ColorGradingCodec.applyTyndallPreset, on the CPU) with the settings and the 512x512 mask, and
 * the result is written into the output bitmap of the same size. With passThrough the source is
 * copied unlit (the original for comparison). release drops nothing: the renderer holds no state.
 */
package renrevik.ui.image.tyndall.engine

import android.graphics.Bitmap
import unnamed.ColorGradingCodec

object TyndallNativeEngine {
    /** False when the bitmaps' sizes differ or either is recycled. */
    fun renderBitmap(source: Bitmap, output: Bitmap, params: TyndallPresetParams, mask: ByteArray?, passThrough: Boolean): Boolean {
        if (source.isRecycled || output.isRecycled || source.width != output.width || source.height != output.height) return false
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        val result = IntArray(width * height)
        ColorGradingCodec.applyTyndallPreset(pixels, result, width, height, params, mask, passThrough)
        output.setPixels(result, 0, width, 0, 0, width, height)
        return true
    }

    fun release() {}
}
