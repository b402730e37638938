/*
 * Four values held together, as the compiled code remembers them: the quality menu's scaled
 * value and its labels for the selected, first and last option.
 */
package unnamed

class ia8(@JvmField val a: Int?, @JvmField val b: String, @JvmField val c: String, @JvmField val d: String)
