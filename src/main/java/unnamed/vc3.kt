/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

object vc3 {
    /** The three strings joined (an outlined concatenation). */
    @JvmStatic
    fun z(first: String, second: String, third: String): String = first + second + third

    /** Ends the node being composed, then a spacer of the height (dp) (the keyframe screen's player box, then its gap). */
    @JvmStatic
    fun x(composer: Composer, isNode: Boolean, modifier: androidx.compose.ui.Modifier, height: Float, sameComposer: Composer) {
        ComposerAdapter.of(composer).end(isNode)
        SpacerKt.Spacer(sameComposer, SizeModifiersKt.height(modifier, height))
    }

    /** A float state of the value, remembered in the composer's current slot (the caller found it empty). */
    @JvmStatic
    fun f(value: Float, composer: Composer): FloatStateAdapter {
        val state = FloatStateAdapter(mutableFloatStateOf(value))
        composer.updateRememberedValue(state)
        return state
    }

    /** An int state of the value, remembered in the composer's current slot (the caller found it empty). */
    @JvmStatic
    fun g(value: Int, composer: Composer): IntStateAdapter {
        val state = IntStateAdapter(mutableIntStateOf(value))
        composer.updateRememberedValue(state)
        return state
    }

    @JvmStatic
    fun n(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    /** A string resource read in its own replace group (ComposeStrings.groupedString under this name). */
    @JvmStatic
    fun k(composer: Composer, key: Int, id: Int, same: Composer, unused: Boolean): String = ComposeStrings.groupedString(composer, key, id, same, unused)

    /** The text after the prefix (a frame's label: the prefix and its number). */
    @JvmStatic
    fun h(value: Int, prefix: String): String = prefix + value

    /** A vertical line by dy1, a horizontal one by dx and a vertical one by dy2, then closes. */
    @JvmStatic
    fun v(path: yo3, dy1: Float, dx: Float, dy2: Float) {
        path.n(dy1)
        path.f(dx)
        path.n(dy2)
        path.a()
    }

    /** An icon path that starts at (x, y). */
    @JvmStatic
    fun c(x: Float, y: Float): yo3 = yo3().apply { i(x, y) }

    /** Closes the subpath, moves to (x, y) and draws a line on by (dx, dy) (an icon's outlined path run). */
    @JvmStatic
    fun w(path: yo3, x: Float, y: Float, dx: Float, dy: Float) {
        path.a()
        path.i(x, y)
        path.h(dx, dy)
    }

    /** The builder with the value and the suffix appended, as a string. */
    @JvmStatic
    fun o(builder: StringBuilder, value: Long, suffix: String): String = builder.append(value).append(suffix).toString()

    /** A column's spacer of the height (dp), then the other modifier weighted in the column (filling its share). */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier, height: Float, composer: Composer, weighted: androidx.compose.ui.Modifier, weight: Float): ModifierAdapter {
        xu6.d(composer, ch9.g(modifier, height))
        return Weights.weight(weight, weighted, true)
    }
}
