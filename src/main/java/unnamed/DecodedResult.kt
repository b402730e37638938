/*
 * A pair of values that compiled code reads as the fields first and second; a decoded list's
 * items under the same name (ActionDispatcher 19 reads them), none until set.
 */
package unnamed

data class DecodedResult(@JvmField val first: Any?, @JvmField val second: Any?) {
    @JvmField
    var items: List<*>? = null
}
