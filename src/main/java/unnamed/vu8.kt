/*
 * The Row measure policy under its short name.
 */
package unnamed

import androidx.compose.runtime.Composer

object vu8 {
    @JvmStatic
    fun a(arrangement: Any, verticalAlignment: Any, composer: Composer, changed: Int): MeasurePolicyAdapter =
        Rows.measurePolicy(arrangement, verticalAlignment, composer, changed)
}
