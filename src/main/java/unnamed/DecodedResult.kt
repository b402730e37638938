/*
 * A pair of values that compiled code reads as the fields first and second.
 */
package unnamed

data class DecodedResult(@JvmField val first: Any?, @JvmField val second: Any?)
