/*
 * The atmosphere filter's renderer, in the native library image_atmosphere_native (C, on the CPU).
 * nativeInit makes a renderer and returns its handle (0 when it can't), nativeRelease frees it.
 * nativeRender grades source into output (same size): the filter's look (mode: the CinematicFilter
 * ordinal), a soft-light tint of the tint colour by its alpha, brightness, contrast and saturation
 * shifts (-1..1), mixed with the source by strength (0..1) and then by the mask (maskWidth x
 * maskHeight bytes, 255 full effect, 0 none), which covers the image letterboxed into the mask's
 * square; without a mask the effect covers all. fullQuality samples the mask bilinearly, else by
 * nearest pixel. It returns false when the sizes don't fit.
 */
package renrevik.ui.image.atmosphere.core

import android.graphics.Bitmap

object NativeAtmosphereRenderer {
    init {
        System.loadLibrary("image_atmosphere_native")
    }

    @JvmStatic
    external fun nativeInit(): Long

    @JvmStatic
    external fun nativeRelease(handle: Long)

    @JvmStatic
    external fun nativeRender(
        handle: Long,
        source: Bitmap,
        output: Bitmap,
        mask: ByteArray?,
        maskWidth: Int,
        maskHeight: Int,
        mode: Int,
        strength: Float,
        tint: Int,
        brightness: Float,
        contrast: Float,
        saturation: Float,
        fullQuality: Boolean,
    ): Boolean
}
