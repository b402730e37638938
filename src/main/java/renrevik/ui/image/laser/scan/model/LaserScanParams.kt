/*
 * Rendering settings for one laser scan: plane depth, line width, an RGB color as three floats,
 * and glow strength.
 */
package renrevik.ui.image.laser.scan.model

import androidx.compose.runtime.Stable

@Stable
data class LaserScanParams(
    val scanPlaneDepth: Float = 0.5f,
    val lineWidth: Float = 0.015f,
    val laserColorR: Float = 0.0f,
    val laserColorG: Float = 0.9f,
    val laserColorB: Float = 1.0f,
    val glowIntensity: Float = 2.0f
)
