/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call. Offsets come packed as Compose keeps them: x in the high 32 bits, y in the low.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

object OffsetValue {
    @JvmStatic
    fun c(a: Long, b: Long): Boolean = a == b

    /** The offset's text as Compose gives it. */
    @JvmStatic
    fun k(packed: Long): String =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}
