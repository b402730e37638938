/*
 * Small helpers that compiled code of many features calls through one merged short name; this
 * holds the ones the built files call.
 */
package unnamed

import kotlin.math.roundToInt

object xf6 {
    /** The nearest whole number. */
    @JvmStatic
    fun A(value: Float): Int = value.roundToInt()
}
