/*
 * Range checks that compiled code calls through one merged name; this holds the ones the built
 * files call.
 */
package unnamed

object CommonUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
