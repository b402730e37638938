/*
 * A Size as the compiled code holds it: a box whose field a is the packed size (the width's float
 * bits high, the height's low).
 */
package unnamed

class wg9(@JvmField val a: Long)
