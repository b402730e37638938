/*
 * The gallery name SuspendTask's media-store save (26) gives a file handed to it without one. In
 * no file and shown nowhere; it does the least its use implies: the kind of media (the MIME
 * type's first part), the current millisecond and the extension. An import's two other names for a
 * file (ActionDispatcher 20), shown nowhere either: its name without the extension, and that with
 * the WebP one.
 */
package unnamed

object FileNames {
    @JvmStatic
    fun firstVariant(name: String): String = name.substringBeforeLast('.')

    @JvmStatic
    fun secondVariant(name: String): String = firstVariant(name) + ".webp"

    @JvmStatic
    fun displayName(extension: String, mimeType: String): String =
        mimeType.substringBefore('/') + "_" + System.currentTimeMillis() + "." + extension
}
