/*
 * Base of a result state that carries a numeric code.
 */
package unnamed

abstract class ResultState(@JvmField val code: Int)
