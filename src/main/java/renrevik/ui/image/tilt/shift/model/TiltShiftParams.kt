/*
 * Bundles the five tilt-shift settings into one immutable value with defaults.
 */
package renrevik.ui.image.tilt.shift.model

data class TiltShiftParams(
    val focusDepth: Float = 0.5f,
    val tiltAngle: Float = 0.0f,
    val depthOfField: Float = 0.08f,
    val maxBlurRadius: Float = 4.0f,
    val saturationBoost: Float = 1.35f
)
