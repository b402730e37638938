/*
 * A data class hash step that compiled code calls through this merged name.
 */
package unnamed

object SharedOutlines {
    @JvmStatic
    fun mixIntHash(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
