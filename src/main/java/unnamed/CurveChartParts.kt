/*
 * The curve chart's pieces that the compiled chart (CurveChartKt) builds and no file holds: its two
 * effects (kind 16 puts the points handed in into the chart's state; kind 9 hands the state's
 * points to onPointsChanged once they differ from those handed in), the order of curve points by
 * x (vx1 kinds 11 and 12), the pointer handler that drags the points, the modifier holder (kz9)
 * and the themed screen's body (c2c.e, drawing nothing; its top bar and restart are ComposeLambda
 * 11 and 12). Its restart block (e02) is ConfiguredInvoker kind 0.
 *
 * The handler works in the chart's area inside the padding, whose size the draw lambda keeps in
 * the size state (wg9): a press within the touch radius of a point takes that point, elsewhere it
 * adds a point there; a drag moves the taken point (the end points keep their x, the others stay
 * between their neighbours) and letting go finishes the edit.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import renrevik.ui.image.colors.core.model.state.CurvePoint

class rv(private val points: List<*>, private val state: MutableState<Any?>, continuation: Any?, private val kind: Int) : br3 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.value = points
        return Unit
    }
}

class cw(private val points: List<*>, private val onPointsChanged: nq3, private val state: MutableState<Any?>, continuation: Any?, private val kind: Int) : br3 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state.value != points) FunctionCalls.call1(onPointsChanged, state.value)
        return Unit
    }
}

class vx1(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as CurvePoint).x.compareTo((b as CurvePoint).x)
}

class wy1(
    private val touchRadius: Float, private val padding: Float, private val haptic: l24, private val onPointSelected: lq3?,
    private val points: MutableState<Any?>, private val size: MutableState<Any?>, private val selected: MutableState<Any?>,
    private val onDragFinished: lq3?,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    private var list: List<CurvePoint>
        get() = points.value as List<CurvePoint>
        set(value) { points.value = value }

    private fun area(): Offset = (size.value as wg9).a.let { Offset(Float.fromBits((it shr 32).toInt()) - padding * 2, Float.fromBits(it.toInt()) - padding * 2) }

    private fun toPoint(position: Offset, area: Offset) =
        CurvePoint(((position.x - padding) / area.x).coerceIn(0f, 1f), (1f - (position.y - padding) / area.y).coerceIn(0f, 1f))

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { position ->
                val area = area()
                val index = list.indexOfFirst { Offset(it.x * area.x + padding, (1f - it.y) * area.y + padding).minus(position).getDistance() <= touchRadius }
                selected.value = if (index >= 0) index else {
                    val point = toPoint(position, area)
                    list = (list + point).sortedBy { it.x }
                    list.indexOf(point)
                }
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onPointSelected?.let { FunctionCalls.call0(it) }
            },
            onDragEnd = {
                selected.value = null
                onDragFinished?.let { FunctionCalls.call0(it) }
            },
            onDragCancel = { selected.value = null },
        ) { change, _ ->
            val index = selected.value as? Int ?: return@detectDragGestures
            change.consume()
            val current = list
            val moved = toPoint(change.position, area())
            val x = when (index) {
                0, current.lastIndex -> current[index].x
                else -> if (current[index + 1].x - current[index - 1].x < 0.02f) current[index].x
                else moved.x.coerceIn(current[index - 1].x + 0.01f, current[index + 1].x - 0.01f)
            }
            list = current.toMutableList().also { it[index] = CurvePoint(x, moved.y) }
        }
    }
}

object kz9 {
    @JvmStatic
    fun b(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): ModifierAdapter =
        ModifierAdapter.of(ColorsCalls.pointerInput(ModifierAdapter.real(modifier), key, handler))
}

object c2c {
    /** The themed screen's body, which no file shows: nothing. */
    @JvmField
    val e: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
