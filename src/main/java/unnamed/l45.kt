/*
 * An IntSize as the compiled code holds it: a box whose field a is the packed size (width high,
 * height low).
 */
package unnamed

class l45(@JvmField val a: Long)
