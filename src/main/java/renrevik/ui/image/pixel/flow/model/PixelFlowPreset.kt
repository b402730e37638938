/*
 * Five selectable looks, each pairing title and description strings with a full PixelFlowParams
 * set to start from. Every entry leaves timePhase and flowSpeed at their defaults of 0.5 and 1.0,
 * so presets differ only in voxel scale, depth, intensity, glitch, dissolve and tint.
 */
package renrevik.ui.image.pixel.flow.model

import com.concentrate.ps.R

/**
 * 预设效果
 */
enum class PixelFlowPreset(
    val titleRes: Int,
    val descRes: Int,
    val defaultParams: PixelFlowParams,
) {
    /**
     * presetId runs 0 to 4 in declaration order, so it equals each entry's ordinal; reordering or
     * inserting entries would break that match.
     */
    MATRIX_RAIN(
        titleRes = R.string.image_pixel_flow_preset_matrix,
        descRes = R.string.image_pixel_flow_preset_matrix_desc,
        defaultParams = PixelFlowParams(
            presetId = 0,
            voxelScale = 0.012f,
            depthInfluence = 0.7f,
            colorIntensity = 1.8f,
            glitchAmount = 0.0f,
            dissolveThreshold = 0.0f,
            tintR = 0.1f,
            tintG = 1.0f,
            tintB = 0.45f,
        ),
    ),
    /**
     * As in every preset, each tint channel stays within 0 to 1; here red is off and blue is full.
     */
    DEPTH_TOPO_WAVE(
        titleRes = R.string.image_pixel_flow_preset_topo,
        descRes = R.string.image_pixel_flow_preset_topo_desc,
        defaultParams = PixelFlowParams(
            presetId = 1,
            voxelScale = 0.015f,
            depthInfluence = 0.6f,
            colorIntensity = 1.5f,
            glitchAmount = 0.0f,
            dissolveThreshold = 0.0f,
            tintR = 0.0f,
            tintG = 0.85f,
            tintB = 1.0f,
        ),
    ),
    /**
     * This is the only preset with a nonzero glitchAmount, 0.045.
     */
    RETRO_GLITCH(
        titleRes = R.string.image_pixel_flow_preset_glitch,
        descRes = R.string.image_pixel_flow_preset_glitch_desc,
        defaultParams = PixelFlowParams(
            presetId = 2,
            voxelScale = 0.018f,
            depthInfluence = 0.55f,
            colorIntensity = 1.7f,
            glitchAmount = 0.045f,
            dissolveThreshold = 0.0f,
            tintR = 1.0f,
            tintG = 0.0f,
            tintB = 0.65f,
        ),
    ),
    /**
     * This preset has the highest colorIntensity of the set, 1.9.
     */
    NEON_VOXEL(
        titleRes = R.string.image_pixel_flow_preset_neon,
        descRes = R.string.image_pixel_flow_preset_neon_desc,
        defaultParams = PixelFlowParams(
            presetId = 3,
            voxelScale = 0.016f,
            depthInfluence = 0.75f,
            colorIntensity = 1.9f,
            glitchAmount = 0.0f,
            dissolveThreshold = 0.0f,
            tintR = 0.6f,
            tintG = 0.2f,
            tintB = 1.0f,
        ),
    ),
    /**
     * This is the only preset with a nonzero dissolveThreshold, 0.4, and it has the smallest
     * voxelScale, 0.01.
     */
    QUANTUM_DISSOLVE(
        titleRes = R.string.image_pixel_flow_preset_quantum,
        descRes = R.string.image_pixel_flow_preset_quantum_desc,
        defaultParams = PixelFlowParams(
            presetId = 4,
            voxelScale = 0.01f,
            depthInfluence = 0.8f,
            colorIntensity = 1.6f,
            glitchAmount = 0.0f,
            dissolveThreshold = 0.4f,
            tintR = 1.0f,
            tintG = 0.55f,
            tintB = 0.0f,
        ),
    ),
}
