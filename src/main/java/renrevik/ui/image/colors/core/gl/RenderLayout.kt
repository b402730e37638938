/*
 * Sets the float layout of the parameter buffer passed to the native engine, along with the dirty
 * bits that travel with it. The buffer holds one block of BLOCK_SIZE floats for global parameters,
 * followed by one block per layer.
 */
package renrevik.ui.image.colors.core.gl

/**
 * 渲染内存布局定义。
 */
object RenderLayout {
    // --- 容量 ---
    const val MAX_LAYERS = 32
    const val BLOCK_SIZE_VEC4 = 40
    /**
     * 40 slots of four floats each, giving 160 floats per block.
     */
    const val BLOCK_SIZE = 40 * 4

    // --- 全局偏移定义 ---
    const val OFFSET_GLOBAL = 0
    const val DIRTY_GLOBAL = 1L shl 0
    const val DIRTY_LENS_BLUR = 1L shl 33

    const val DIRTY_LAYER_OFFSET = 1
    /**
     * Block 0 holds the globals, so layer 0 starts at 160 and layer 31 at 5120, ending exactly at
     * TOTAL_BUFFER_SIZE.
     */
    fun getLayerOffset(index: Int) = BLOCK_SIZE * (index + DIRTY_LAYER_OFFSET)

    // --- 全局参数索引 ---
    const val IDX_LIGHTNESS_1 = 0   // brightness_contrast
    const val IDX_LIGHTNESS_2 = 4   // highlight_shadow
    const val IDX_COLOR_1     = 8   // temperature_tint
    const val IDX_EFFECTS_1   = 12

    const val IDX_EFFECTS_2   = 16
    const val IDX_GRAIN_1     = 20

    const val IDX_VIGNETTE_1  = 24
    const val IDX_VIGNETTE_2  = 28

    const val IDX_DETAIL_1    = 32  // out_1: ACES
    const val IDX_DETAIL_2    = 36  // out_2: sat_and_shadows
    const val IDX_DETAIL_3    = 40  // out_3: warmth_glow

    // HSL
    // 1. Saturation
    const val IDX_HSL_SAT_1   = 44
    const val IDX_HSL_SAT_2   = 48
    // 2. Hue
    const val IDX_HSL_HUE_1   = 52
    const val IDX_HSL_HUE_2   = 56
    // 3. Luminance
    const val IDX_HSL_LUM_1   = 60
    const val IDX_HSL_LUM_2   = 64

    const val IDX_CG_SHADOWS    = 68
    const val IDX_CG_MIDTONES   = 72
    const val IDX_CG_HIGHLIGHTS = 76
    const val IDX_CG_PARAMS     = 80

    // Point Color，共 4 组
    const val IDX_PC_PARAMS = 84

    const val IDX_PC_0_TARGET = 88 // 目标色 (Target RGB + Enabled)
    const val IDX_PC_0_RANGE  = 92 // 容差与剪影 (Range[H, S, L, ToGray])
    const val IDX_PC_0_OFFSET = 96 // 调整量 (Offset[H, S, L, Pad])

    const val IDX_PC_1_TARGET = 100
    const val IDX_PC_1_RANGE  = 104
    const val IDX_PC_1_OFFSET = 108

    const val IDX_PC_2_TARGET = 112
    const val IDX_PC_2_RANGE  = 116
    const val IDX_PC_2_OFFSET = 120

    const val IDX_PC_3_TARGET = 124
    const val IDX_PC_3_RANGE  = 128
    const val IDX_PC_3_OFFSET = 132

    // 相机内置校准 (Calibration)
    const val IDX_CALIBRATION_RED   = 136 // Red Primary
    const val IDX_CALIBRATION_GREEN = 140 // Green Primary
    const val IDX_CALIBRATION_BLUE  = 144 // Blue Primary

    const val IDX_FILM_OPTICS   = 148

    // 镜头模糊 (Lens Blur: amount, shape)
    const val IDX_LENS_BLUR     = 152

    // 总缓冲区大小
    const val TOTAL_BUFFER_SIZE = BLOCK_SIZE * (MAX_LAYERS + DIRTY_LAYER_OFFSET)
}
