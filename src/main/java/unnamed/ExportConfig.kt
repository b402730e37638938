/*
 * Video export settings for the animated image effects: frame rate, length in seconds and the
 * output size.
 */
package unnamed

data class ExportConfig(
    val fps: Int = 30,
    val durationSeconds: Float = 5f,
    val sizeMode: ExportSizeMode = ExportSizeMode.P1080
)
