/*
 * A hash step that compiled state classes call through one merged name: (hash + value hash) * factor.
 */
package unnamed

object ObjectHashes {
    @JvmStatic
    fun combine(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
