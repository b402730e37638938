/*
 * A DpOffset as the compiled code holds it: a box whose field a is the packed offset (x's float
 * bits high, y's low, in dp).
 */
package unnamed

class eq2(@JvmField val a: Long)
