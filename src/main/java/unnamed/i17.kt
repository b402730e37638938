/*
 * Small helpers that compiled code of many features calls through one merged short name; this
 * holds the ones the built files call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object i17 {
    /** The value within min..max. */
    @JvmStatic
    fun o(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun n(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The range min..max. */
    @JvmStatic
    fun M(min: Float, max: Float): qc1 = FloatRangeAdapter(min..max)

    @JvmStatic
    fun q(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** from until to. */
    @JvmStatic
    fun V(from: Int, to: Int): IntRange = from until to

    /** The progression stepped by step. */
    @JvmStatic
    fun S(step: Int, progression: IntProgression): IntProgression = progression step step

    /** The painter of a drawable resource (hn1.painter); the changed mask is the caller's. */
    @JvmStatic
    fun H(id: Int, changed: Int, composer: Composer): Painter = hn1.painter(id, composer)

    /** What a resumed suspend lambda calls first: rethrows the failure its result carries. */
    @JvmStatic
    fun T(result: Any?) = ResultChecks.ensureSuccess(result)
}
