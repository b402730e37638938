/*
 * The crop frame's state, which no file holds, written from its readers (the frame's draw lambda
 * LiquidGlassLensDrawer, the video crop's overlay and ratio pickers): the ratio, the custom
 * ratio's sides, and the frame's left, top, width and height as fractions of the picture.
 */
package unnamed

/** A crop ratio, width to height; RATIO_CUSTOM takes the state's own sides. */
enum class CropRatio(@JvmField val width: Float, @JvmField val height: Float) {
    RATIO_CUSTOM(0f, 0f),
    RATIO_1_1(1f, 1f),
    RATIO_4_3(4f, 3f),
    RATIO_3_4(3f, 4f),
    RATIO_16_9(16f, 9f),
    RATIO_9_16(9f, 16f),
}

data class CropState(
    @JvmField val ratio: CropRatio,
    @JvmField val customWidth: Float,
    @JvmField val customHeight: Float,
    @JvmField val left: Float = 0f,
    @JvmField val top: Float = 0f,
    @JvmField val width: Float = 1f,
    @JvmField val height: Float = 1f,
) {
    /** Width to height of the frame (16:9 where the ratio has no height). */
    val aspectRatio: Float
        get() = if (ratio == CropRatio.RATIO_CUSTOM) {
            if (customHeight > 0f) customWidth / customHeight else 16f / 9f
        } else {
            if (ratio.height > 0f) ratio.width / ratio.height else 16f / 9f
        }

    companion object {
        /** The compiled callers' copy: a set bit of mask keeps the state's own value of that field (the ratio is bit 0). */
        @JvmStatic
        fun copy(state: CropState, ratio: CropRatio?, customWidth: Float, customHeight: Float, left: Float, top: Float, width: Float, height: Float, mask: Int) =
            CropState(
                if (mask and 1 != 0) state.ratio else ratio!!,
                if (mask and 2 != 0) state.customWidth else customWidth,
                if (mask and 4 != 0) state.customHeight else customHeight,
                if (mask and 8 != 0) state.left else left,
                if (mask and 16 != 0) state.top else top,
                if (mask and 32 != 0) state.width else width,
                if (mask and 64 != 0) state.height else height,
            )

        /** copy under the name the ratio picker calls it by. */
        @JvmStatic
        fun withRatio(state: CropState, ratio: CropRatio?, customWidth: Float, customHeight: Float, left: Float, top: Float, width: Float, height: Float, mask: Int) =
            copy(state, ratio, customWidth, customHeight, left, top, width, height, mask)
    }
}
