/*
 * The Tyndall light's settings: the preset, the light's anchor (a point of the image, 0..1 on each
 * axis), its colour, the beam's spread and direction (degrees, clockwise from the image's x axis)
 * and the brightness (0..1). The renderer reads the angles in radians.
 */
package renrevik.ui.image.tyndall.engine

data class TyndallPresetParams(
    val presetType: TyndallPresetType,
    val lightAnchor: Point2D = Point2D.DefaultAnchor,
    val lightColor: ColorRGB = ColorRGB.White,
    val lightColorHex: String = lightColor.toHex(),
    val beamAngleDeg: Float = 60f,
    val lightRotation: Float = 45f,
    val brightness: Float = 0.6f,
) {
    val rotationRad: Float get() = Math.toRadians(lightRotation.toDouble()).toFloat()
    val beamAngleRad: Float get() = Math.toRadians(beamAngleDeg.toDouble()).toFloat()
}
