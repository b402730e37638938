/*
 * Tracks touch input for a pointer-input block and reports what happens through callbacks, without
 * drawing anything. collectScaleAndOffset follows a multi-finger gesture and turns each event into
 * a clamped scale and an accumulated offset passed to onAction. collectPointTracking follows one
 * finger from press to release and reports its start, its moves and its end. Both functions handle
 * a single gesture per call: they return once every finger is up, so the caller must call them
 * again for the next gesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChanged

/**
 * The offsets are current state plus this event's pan, so they only build up if onAction writes
 * the new values back into scale, offsetX and offsetY.
 */
internal suspend fun PointerInputScope.collectScaleAndOffset(
    onAction: (TransformAction) -> Unit,
    scale:    MutableState<Float>,
    offsetX:  MutableState<Float>,
    offsetY:  MutableState<Float>,
) {
    awaitPointerEventScope {
        // requireUnconsumed = false lets the gesture start even when another handler has already
        // consumed the first press.
        awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val event = awaitPointerEvent()
            // Only act while two or more pointers are pressed
            val pointersDown = event.changes.filter { it.pressed }
            if (pointersDown.size >= 2) {
                val zoomChange = event.calculateZoom()
                val panOffset  = event.calculatePan()
                // The zoom factor multiplies the current scale and the result is clamped to 1..4,
                // so 3.5 times 1.5 (5.25) becomes 4.
                val newScale   = (scale.value * zoomChange).coerceIn(1f, 4f)
                val newOffsetX = offsetX.value + panOffset.x
                val newOffsetY = offsetY.value + panOffset.y
                onAction(TransformAction(newScale, newOffsetX, newOffsetY))
                // Consume the pointer changes that moved
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
            // An event with no changes also ends the loop, so the gesture cannot hang waiting for
            // a release.
            if (event.changes.isEmpty() || event.changes.all { !it.pressed }) {
                // All fingers lifted, snap back to original if zoom was barely noticeable
                if (scale.value < 1.05f) {
                    // This compares the state's scale, not the scale just computed, and resets
                    // both offsets along with it.
                    onAction(TransformAction(1f, 0f, 0f))
                }
                break
            }
        }
    }
}
/**
 * Only the pointer that touched first is followed; later fingers are ignored.
 */
internal suspend fun PointerInputScope.collectPointTracking(
    onPointDetected: (Float, Float) -> Unit,
    onMove: (Float, Float) -> Unit,
    onEnd: () -> Unit,
) {
    awaitPointerEventScope {
        val down = awaitFirstDown()
        onPointDetected(down.position.x, down.position.y)
        down.consume()
        var activePointer = down
        while (true) {
            val event = awaitPointerEvent()
            // The pointer is matched by id, so a missing or released first pointer ends tracking
            // even while other fingers are still down.
            val change = event.changes.firstOrNull { it.id == activePointer.id }
            if (change == null || !change.pressed) {
                onEnd()
                break
            }
            val delta = change.positionChange()
            // Events in which the pointer did not move still get consumed, but they do not call
            // onMove.
            if (delta != Offset.Zero) {
                onMove(change.position.x, change.position.y)
            }
            change.consume()
            activePointer = change
        }
    }
}
