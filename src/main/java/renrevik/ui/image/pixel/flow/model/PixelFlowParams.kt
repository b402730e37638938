package renrevik.ui.image.pixel.flow.model

import androidx.compose.runtime.Immutable

/**
 * 像素图 3D 流动参数
 */
@Immutable
data class PixelFlowParams(
    val presetId: Int = 0,
    val timePhase: Float = 0.5f,
    val flowSpeed: Float = 1.0f,
    val voxelScale: Float = 0.015f,
    val depthInfluence: Float = 0.65f,
    val colorIntensity: Float = 1.6f,
    val glitchAmount: Float = 0.0f,
    val dissolveThreshold: Float = 0.0f,
    val tintR: Float = 0.0f,
    val tintG: Float = 1.0f,
    val tintB: Float = 0.45f,
)
