/*
 * Builds the toString text of a value with one boolean field.
 */
package unnamed

object DebugStrings {
    @JvmStatic
    fun booleanField(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
}
