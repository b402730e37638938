/*
 * The quick filter's native routines (written for this build from their callers; the library is
 * src/main/cpp/image_quick_filter_native). applyLutCpuNative filters a mutable ARGB_8888 bitmap in
 * place on the CPU: through the LUT image (square tile layout, as LutStore's) and the LUT values
 * (a cube of RGB triples, red fastest), mixed with the pixel by intensity, then brightness
 * (0 keeps), contrast and saturation (1 keeps), the curve weight (0 keeps) and the channel range
 * start..end (used where end > start). A null LUT is skipped. calculateDominantColor gives the
 * bitmap's most common colour (opaque ARGB), counted in 4-bit-per-channel bins and averaged within
 * the fullest bin (the quick filter's image load, ProgressSuspendLambda case 27).
 */
package renrevik.ui.image.filters.quickfilter.delegate

import android.graphics.Bitmap

object QuickFilterJni {
    init {
        System.loadLibrary("image_quick_filter_native")
    }

    @JvmStatic
    external fun applyLutCpuNative(
        bitmap: Bitmap,
        lutBitmap: Bitmap?,
        lutValues: FloatArray?,
        intensity: Float,
        brightness: Float,
        contrast: Float,
        saturation: Float,
        curveWeight: Float,
        channelStart: Float,
        channelEnd: Float
    )

    @JvmStatic
    external fun calculateDominantColor(bitmap: Bitmap): Int
}
