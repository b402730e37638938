/*
 * The standard library's string calls under the merged holder's short name that the built files
 * call: G0 pads a text at its start to a length (LabelComposable's count, shown as two digits).
 */
package unnamed

object gu9 {
    @JvmStatic
    fun G0(length: Int, text: String): String = text.padStart(length, '0')

    /** The text split at any of the delimiters. */
    @JvmStatic
    fun M0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    /** The first text with the second after it (the colour tool's HEX row: "#" before the digits). */
    @JvmStatic
    fun I0(first: String, second: String): String = first + second

    /** Whether the text is blank. */
    @JvmStatic
    fun A0(text: CharSequence): Boolean = text.isBlank()

    /** The text before the first delimiter (all of it when there is none). */
    @JvmStatic
    fun Q0(text: String, delimiter: String): String = text.substringBefore(delimiter)
}
