/*
 * The placement blocks that LayoutMeasurePolicy hands to layout (merged lambda classes; only the
 * kinds that policy builds). rf places the measured children (bq7s) at the origin; the others
 * belong to policies that measure no child and place nothing.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class rf(@JvmField val kind: Int, @JvmField val placeables: Any?) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        check(kind == 0 || kind == 2 || kind == 6) { "rf kind $kind" }
        with(scope) {
            for (placeable in placeables as List<*>) (placeable as bq7).placeable.placeRelative(0, 0)
        }
    }
}

class l4(@JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = check(kind == 28) { "l4 kind $kind" }
}

/** Kind 0 places nothing; kind 25 is a frame's callback (CoroutineTaskLambda 12), which does nothing either. */
class fs4(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = check(kind == 0 || kind == 25) { "fs4 kind $kind" }
}

class o89(@JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = check(kind == 3) { "o89 kind $kind" }
}

class noa(@JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = check(kind == 2) { "noa kind $kind" }
}

class kg0(@JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = check(kind == 22) { "kg0 kind $kind" }
}
