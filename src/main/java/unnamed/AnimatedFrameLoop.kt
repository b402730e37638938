/*
 * Runs one pointer gesture. After the first down, the next event's pointer count picks a path.
 * With one pointer, it tracks that pointer and ends with a tap or a tap cancel. With several, it
 * sums zoom, rotation and pan until their motion passes the touch slop, then reports each frame's
 * zoom and pan. The loop ends when no pointer is pressed or another handler has consumed a change.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as ReadableSource
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as SelectionSource
import androidx.compose.ui.input.pointer.PointerEvent as TouchEventState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChanged

class AnimatedFrameLoop(private val callback: GestureListener) {

    // The scope restricts suspension to functions on it, so the gesture runs with it as receiver.
    suspend fun ReadableSource.invokeSuspend() {
        val scope = this
        val rawScope = scope as SelectionSource

        // Slop is the distance that any single kind of motion must exceed before transforms start.
        val slop = rawScope.viewConfiguration.touchSlop
        var totalRotation = 0f
        var totalScale = 1f
        // The pan total is an offset packed into a Long and handled only through OffsetValue
        // helpers, with 0L as the zero offset.
        var totalPan = 0L
        // This Int works as a flag: it is 0 until the slop is crossed, then 1 for the rest of the
        // gesture.
        var pastTouchSlop = 0
        var lockedToPanZoom = false

        var accessor: PointerInputChange = awaitFirstDown(requireUnconsumed = false)
        val pointerEvent: TouchEventState = awaitPointerEvent()
        // Only the event right after the down is checked, so a second finger that lands later
        // never switches a single-pointer gesture to multi-touch.
        val isMultiTouch = pointerEvent.changes.size > 1

        var loop: Boolean = false

        if (!isMultiTouch) {
            // Single pointer: follow it by id; the flag tells which callback ends the gesture
            val intRef = ConsumeFlag()
            intRef.value = true
            val element: Long = OffsetValue.pack(accessor.position)
            val bVar = DispatchFunction2(1, element, intRef, callback)
            @Suppress("UNCHECKED_CAST")
            drag(accessor.id, bVar as (PointerInputChange) -> Unit)

            if (intRef.value) {
                callback.onTap(element)
            } else {
                callback.onTapCancel()
            }
            return
        }

        do {
            val pointerEvent: TouchEventState = awaitPointerEvent()
            // If another handler already consumed any change, nothing is transformed and the loop
            // exits at the check below.
            val anyConsumed: Boolean = pointerEvent.changes.any { it.isConsumed }

            if (!anyConsumed) {
                val zoom = pointerEvent.calculateZoom()
                val rotation = pointerEvent.calculateRotation()
                val pan = OffsetValue.pack(pointerEvent.calculatePan())

                if (pastTouchSlop == 0) {
                    totalScale *= zoom
                    totalRotation += rotation
                    totalPan = OffsetValue.plus(totalPan, pan)

                    val centroidSize = pointerEvent.calculateCentroidSize(false)
                    // Each motion is turned into a distance at the centroid radius. For example,
                    // scale 1.1 with centroid size 100 gives 10, and 10 degrees of rotation gives
                    // π·10·100/180 ≈ 17.5.
                    val zoomMotion = Math.abs(1 - totalScale) * centroidSize
                    val rotationMotion = Math.abs(3.1415927f * totalRotation * centroidSize / 180f)
                    val panMotion = OffsetValue.distance(totalPan)

                    if (zoomMotion > slop || rotationMotion > slop || panMotion > slop) {
                        pastTouchSlop = 1
                        // Rotation is locked out unless rotation itself was past the slop when the
                        // gesture started, so a pinch does not also rotate.
                        lockedToPanZoom = rotationMotion < slop
                    }
                }

                if (pastTouchSlop != 0) {
                    // Rotation only decides whether onTransform fires, because only zoom and pan
                    // are passed on.
                    val effectiveRotation = if (lockedToPanZoom) 0f else rotation
                    if (effectiveRotation != 0f || zoom != 1f || !OffsetValue.areEqual(pan, 0L)) {
                        callback.onTransform(zoom, pan)
                    }

                    // Consuming moved changes marks them as handled for other pointer handlers in
                    // the same pass.
                    for (change in pointerEvent.changes) {
                        if (change.positionChanged()) {
                            change.consume()
                        }
                    }
                }
            }

            if (!anyConsumed) {
                // Keep going while any pointer is still down
                loop = false
                for (element in pointerEvent.changes) {
                    if (element.pressed) {
                        loop = true
                        break
                    }
                }
            } else {
                break
            }
        } while (loop)
    }
}
