/*
 * Runs one pointer gesture. After the first down, the next event's pointer count picks a path.
 * With one pointer, it tracks that pointer and ends with a tap or a tap cancel. With several, it
 * sums zoom, rotation and pan until their motion passes the touch slop, then reports each frame's
 * zoom and pan. The loop ends when no pointer is pressed or another handler has consumed a change.
 */
package unnamed

class AnimatedFrameLoop(private val callback: GestureListener) {

    suspend fun invokeSuspend(scope: ReadableSource) {
        val rawScope = scope as SelectionSource

        // Slop is the distance that any single kind of motion must exceed before transforms start.
        val slop = rawScope.viewConfiguration().touchSlop()
        var totalRotation = 0f
        var totalScale = 1f
        // The pan total is an offset packed into a Long and handled only through OffsetValue
        // helpers, with 0L as the zero offset.
        var totalPan = 0L
        // This Int works as a flag: it is 0 until the slop is crossed, then 1 for the rest of the
        // gesture.
        var pastTouchSlop = 0
        var lockedToPanZoom = false

        var accessor: LayerTransform = PointerInputHelpers.awaitFirstDown(rawScope, 2)
        val pointerEvent: TouchEventState = ReadableSource.awaitPointerEvent(scope) as TouchEventState
        // Only the event right after the down is checked, so a second finger that lands later
        // never switches a single-pointer gesture to multi-touch.
        val isMultiTouch = pointerEvent.changes.size > 1

        var loop: Boolean = false

        if (!isMultiTouch) {
            // Single pointer: follow it by id; the flag tells which callback ends the gesture
            val intRef = ConsumeFlag()
            intRef.value = true
            val element: Long = accessor.position
            val bVar = DispatchFunction2(1, element, intRef, callback)
            SelectionUtils.trackPointer(scope, accessor.id, bVar)

            if (intRef.value) {
                callback.onTap(element)
            } else {
                callback.onTapCancel()
            }
            return
        }

        do {
            val pointerEvent: TouchEventState = ReadableSource.awaitPointerEvent(scope) as TouchEventState
            // If another handler already consumed any change, nothing is transformed and the loop
            // exits at the check below.
            val anyConsumed: Boolean = pointerEvent.changes.any { it.isConsumed() }

            if (!anyConsumed) {
                val zoom = PointerEventMathKt.calculateZoom(pointerEvent)
                val rotation = PointerEventMathKt.calculateRotation(pointerEvent)
                val pan = PointerEventMathKt.calculatePan(pointerEvent)

                if (pastTouchSlop == 0) {
                    totalScale *= zoom
                    totalRotation += rotation
                    totalPan = OffsetValue.plus(totalPan, pan)

                    val centroidSize = PointerEventMathKt.calculateCentroidSize(pointerEvent, false)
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
                        if (ClickableBox.positionChanged(change)) {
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
