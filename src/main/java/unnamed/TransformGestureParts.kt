/*
 * What OverlayHandleDrawer and TransformGestureHandler name and no file holds, written from their
 * use. TransformGestureHandler is a track's drag (SelectionUtils.combine, foundation's
 * detectDragGestures): its start is OverlayHandleDrawer's mode 1 (the touch picks the start, end or
 * play marker, keeps the touch x and the time), its cancel DialogActionLambda 16 (the touch x and
 * the selections cleared). Its end (ZoomHandler) and drag (InertiaHandler) are in no file: the
 * least that implies, on the same states: the end clears the touch x and the selected marker as
 * the cancel does; a drag moves the touch x, and with it the selected marker (the start kept at
 * most the end, the end at least the start) or, for the play marker, hands the position between
 * them to the callback the states hold, as the start does; the other states it is given are not read.
 * MutableLong is the long the start and the drag share (the last touch's time, BoundsHolder as the
 * handler makes it).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

open class MutableLong(@JvmField var value: Long)

class BoundsHolder(value: Long) : MutableLong(value)

@Suppress("UNUSED_PARAMETER")
class ZoomHandler(
    private val offsetState: uz6, scope: PointerInputScope, size: Long, private val transformFlow: CarouselState,
    velocityState: uz6, panState: uz6, boundsState: uz6, zoomState: uz6, rotationState: uz6,
) : Function0 {
    override fun invoke(): Any {
        offsetState.value = null
        transformFlow.h(-1)
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
class InertiaHandler(
    private val lastTouch: MutableLong, private val scope: PointerInputScope, private val size: Long, dragScope: DragState,
    private val offsetState: uz6, private val transformFlow: CarouselState, private val zoomState: uz6, private val panState: uz6,
    inertiaFlow: CarouselState, velocityState: uz6, boundsState: uz6, private val rotationState: uz6,
) : Function2 {
    override fun invoke(change: Any?, dragAmount: Any?): Any {
        (change as PointerInputChange).consume()
        val x = ((offsetState.value as? Number)?.toFloat() ?: change.position.x) + (dragAmount as Offset).x
        offsetState.value = x
        val width = (LibraryCalls.pointerSize(scope) shr 32).toInt()
        val position = (i17.n(x / width, 0f, 1f) * size).toLong()
        val start = (zoomState.value as Number).toLong()
        val end = (panState.value as Number).toLong()
        when (transformFlow.f()) {
            0 -> zoomState.value = minOf(position, end)
            1 -> panState.value = maxOf(position, start)
            else -> (rotationState.value as nq3).invoke(i17.q(position, start, end))
        }
        lastTouch.value = System.currentTimeMillis()
        return Unit
    }
}
