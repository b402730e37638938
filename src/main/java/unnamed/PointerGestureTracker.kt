/*
 * Turns one pointer gesture into drawing and transform events for listener. A single finger emits
 * a stroke start and then appended points. A second finger ends the stroke and switches to a
 * pinch, emitting scale and pan relative to a baseline captured at that moment from settingsState.
 * Positions arrive as longs packing two float bit patterns, decoded by the helpers below. The loop
 * emits StrokeEnded and stops once no pointer is pressed.
 */
package unnamed

import unnamed.FaceSlimAction.StrokeAppended
import unnamed.FaceSlimAction.StrokeBegun
import unnamed.FaceSlimAction.StrokeEnded
import unnamed.FaceSlimAction.TransformChanged
import unnamed.PointerEventSource as ReadableSource

class PointerGestureTracker(
    private val listener: (Any?) -> Unit,
    private val settingsState: MutableState2<FaceSlimUiState>,
) {
    suspend fun track(scope: ReadableSource) {
        val down = scope.awaitPointerEvent(2)
        val ox = offsetX(down.position)
        val oy = offsetY(down.position)
        // These start from the touch-down values and are overwritten when a pinch begins.
        var initScale = settingsState.value.scale
        var initPivot = packOffset(ox, oy)
        var initOffsetX = settingsState.value.offsetX
        var initOffsetY = settingsState.value.offsetY
        listener(StrokeBegun(ox, oy))
        var initDist = 0f
        var wasMulti = false
        var lastPointerCount = 1
        while (true) {
            val event = scope.awaitNextEvent()
            val pressed = event.pointers.filter { it.pressed }
            val count = pressed.size
            var strokeEnded = false
            when {
                count == 1 -> {
                    // Every single-pointer event after a pinch is skipped, because wasMulti
                    // is reset below only once no pointer is pressed.
                    if (lastPointerCount >= 2) {
                        wasMulti = true
                    }
                    val change = pressed[0]
                    if (wasMulti) {
                        strokeEnded = true
                    }
                    if (!strokeEnded) {
                        change.consume()
                        val ox2 = offsetX(change.position)
                        val oy2 = offsetY(change.position)
                        listener(StrokeAppended(ox2, oy2))
                    }
                }
                count >= 2 -> {
                    if (lastPointerCount < 2) {
                        // 2本目の指が加わった瞬間、ストロークを終了してピンチの基準値を記録する
                        listener(StrokeEnded)
                        val p0 = pressed[0].position
                        val p1 = pressed[1].position
                        val dx = offsetX(p1) - offsetX(p0)
                        val dy = offsetY(p1) - offsetY(p0)
                        initDist = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
                        // Clamping to 1 keeps the later dist / initDist finite when both fingers
                        // land on the same point.
                        if (initDist < 1f) initDist = 1f
                        initScale = settingsState.value.scale
                        initPivot = OffsetValue.divide(2f, OffsetValue.add(p0, p1))
                        initOffsetX = settingsState.value.offsetX
                        initOffsetY = settingsState.value.offsetY
                    } else {
                        val p0 = pressed[0].position
                        val p1 = pressed[1].position
                        val dx = offsetX(p1) - offsetX(p0)
                        val dy = offsetY(p1) - offsetY(p0)
                        val dist = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
                        val z = OffsetValue.divide(2f, OffsetValue.add(p0, p1))
                        if (initDist > 0f) {
                            val rawFactor = dist / initDist
                            // Example: fingers 100 apart at pinch start with scale 1.2 and now 250
                            // apart give rawFactor 2.5 and 3.0, which is within range; at 500
                            // apart the product 6.0 is clamped to 5.0.
                            val factor = (initScale * rawFactor).coerceIn(0.5f, 5.0f)
                            // Pan is the midpoint's movement since the pinch began plus the offset
                            // captured then: a midpoint moving from x 200 to 230 with a starting
                            // offsetX of 10 gives panX 40.
                            val panX   = (offsetX(z) - offsetX(initPivot)) + initOffsetX
                            val panY   = (offsetY(z) - offsetY(initPivot)) + initOffsetY
                            listener(TransformChanged(factor, panX, panY))
                        }
                    }
                    for (p in pressed) p.consume()
                }
            }
            if (count == 0) {
                wasMulti = false
            }
            if (pressed.isEmpty()) {
                listener(StrokeEnded)
                break
            }
            lastPointerCount = count
        }
    }
}

/** X coordinate stored in the high 32 bits of a packed offset. */
private fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** Y coordinate stored in the low 32 bits of a packed offset. */
private fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/**
 * Inverse of offsetX and offsetY: y's bits are masked so its sign does not spread into x's high
 * half.
 */
private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
