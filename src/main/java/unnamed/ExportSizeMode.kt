/*
 * Output sizes for a video export: the longer side is limited to maxDimension, except ORIGINAL,
 * which keeps the image's own size.
 */
package unnamed

enum class ExportSizeMode(val maxDimension: Int) {
    P720(720),
    P1080(1080),
    ORIGINAL(0)
}
