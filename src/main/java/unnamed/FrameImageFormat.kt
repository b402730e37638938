/*
 * The image formats extracted frames are written in, each with its file extension.
 */
package unnamed

enum class FrameImageFormat(val extension: String) {
    JPEG("jpg"),
    PNG("png"),
    WEBP("webp")
}
