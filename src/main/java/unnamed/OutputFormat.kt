/*
 * The formats the image squeezer writes, each with the file extension and MIME type its saved
 * image gets.
 */
package unnamed

enum class OutputFormat(val extension: String, val mimeType: String) {
    JPEG("jpg", "image/jpeg"),
    WEBP("webp", "image/webp"),
}
