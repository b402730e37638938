/*
 * The gallery name SuspendTask's media-store save (26) gives a file handed to it without one. In
 * no file and shown nowhere; it does the least its use implies: the kind of media (the MIME
 * type's first part), the current millisecond and the extension.
 */
package unnamed

object FileNames {
    @JvmStatic
    fun displayName(extension: String, mimeType: String): String =
        mimeType.substringBefore('/') + "_" + System.currentTimeMillis() + "." + extension
}
