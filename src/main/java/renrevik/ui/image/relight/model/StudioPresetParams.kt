/*
 * Immutable lighting settings for a studio preset; the defaults describe a warm-tinted light at
 * intensity 1.15 and 3500 K.
 */
package renrevik.ui.image.relight.model

import renrevik.ui.image.relight.engine.Vector3

data class StudioPresetParams(
    val lightPos: Vector3 = Vector3(0.4f, 0.3f, 0.0f),
    val lightColor: Vector3 = Vector3(1.0f, 0.88f, 0.74f),
    val lightIntensity: Float = 1.15f, val lightDepth: Float = 0.6f,
    val normalStrength: Float = 1.2f, val colorTemperatureKelvin: Int = 3500
)
