/*
 * Small helpers that compiled code of many features calls through one merged name; this holds the
 * ones the built files call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.PathNode

object CubicMath {
    /** rememberScrollState(initial), in its adapter (the background editor's panel). */
    @JvmStatic
    fun rememberState(initial: Int, composer: androidx.compose.runtime.Composer): ScrollPositionAdapter = BackgroundEditorCalls.rememberScroll(initial, composer)

    /** square * (b - a * t): with a = 2, b = 3 and square = t², the smoothstep curve. */
    @JvmStatic
    fun cubicBlend(t: Float, a: Float, b: Float, square: Float): Float = square * (b - a * t)

    /** The same curve under the name the light renderer calls it by. */
    @JvmStatic
    fun smoothCurve(t: Float, a: Float, b: Float, square: Float): Float = cubicBlend(t, a, b, square)

    /** origin + (end - start) * fraction: the point a fraction along the span from start to end. */
    @JvmStatic
    fun scale(end: Float, start: Float, fraction: Float, origin: Float): Float = (end - start) * fraction + origin

    @JvmStatic
    fun formatInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concat(prefix: String, value: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun joinAll(vararg parts: String): String = parts.joinToString("")

    /** Writes a packed offset into an offset state, boxed. */
    @JvmStatic
    fun storeLong(packed: Long, state: MutableState<Any?>) {
        state.value = OffsetValue(packed)
    }

    /** A colour-harmony dot's last curve, back to its start (x2, y2), and its close. */
    @JvmStatic
    fun appendCap(x1: Float, y1: Float, x2: Float, y2: Float, nodes: MutableList<Any?>) {
        nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
        nodes.add(PathNode.Close)
    }

    /** The message and the value (as the compiled checks build their failures). */
    @JvmStatic
    fun appendValue(value: Int, message: String): String = message + value

    /** A path started at the point (the grid cut's delete icon). */
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder2 = PathBuilder2(0).apply { moveTo(x, y) }
}
