/*
 * Turns raw pointer input into either view transforms or single-finger strokes, depending on the
 * gesture mode read from modeState at each event. In Move mode every changing event goes to
 * onTransform as centroid, pan, zoom and rotation. In any other mode one pressed pointer starts a
 * stroke with onZoom, moves it with onRotate and ends it with onEnd, mirroring the touch point
 * into offsetState. Two or more pointers close any open stroke and then transform instead.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged

internal suspend fun PointerInputScope.gestureDrag(
    onTransform: (Offset, Offset, Float, Float) -> Unit,
    onZoom: (Float, Float) -> Unit,
    onRotate: (Float, Float) -> Unit,
    onEnd: () -> Unit,
    modeState: MutableState<GestureState>,
    offsetState: MutableState<Offset>
) {
    awaitEachGesture {
        awaitFirstDown()

        // Both flags start over with every gesture.
        var rotationStarted = false
        var isZooming = false

        var currentEvent: PointerEvent
        do {
            currentEvent = awaitPointerEvent()
            val activePointers = currentEvent.changes
            // The mode is reread on every event, so switching mode mid-gesture takes effect on the
            // next event.
            val currentMode = modeState.value.gestureMode

            if (currentMode == GestureMode.Move) {
                val onTheBrakeRotate = currentEvent.calculateZoom()
                val pan = currentEvent.calculatePan()
                val zoomV1 = currentEvent.calculateRotation()
                val pan1 = currentEvent.calculateCentroid(useCurrent = true)
                // Zoom 1, a zero pan and rotation 0 mean nothing changed, so such events are
                // skipped.
                if (onTheBrakeRotate != 1f || pan != Offset.Zero || zoomV1 != 0f)
                    onTransform(
                        pan1,
                        pan,
                        onTheBrakeRotate,
                        zoomV1
                    )
            } else {
                // One pointer draws a stroke, two or more transform the view.
                if (activePointers.size == 1) {
                    val change = activePointers[0]
                    if (change.pressed) {
                        // Once two fingers have touched in this gesture, a lone remaining finger
                        // draws nothing until every pointer lifts and a new gesture begins.
                        if (!isZooming) {
                            // The first pressed event reports the start point through onZoom;
                            // later moves go to onRotate, and events where the finger stayed still
                            // are skipped.
                            if (!rotationStarted) {
                                offsetState.value = change.position
                                onZoom(
                                    change.position.x,
                                    change.position.y
                                )

                                rotationStarted = true
                            } else {
                                if (change.positionChanged()) {
                                    offsetState.value = change.position
                                    onRotate(
                                        change.position.x,
                                        change.position.y
                                    )
                                }
                            }
                        }
                    } else {
                        if (rotationStarted) {
                            // Offset.Unspecified clears the touch marker, and resetting the flag
                            // lets the next press in the same gesture start a fresh stroke.
                            offsetState.value = Offset.Unspecified
                            onEnd()
                            rotationStarted = false
                        }
                    }
                } else if (activePointers.size >= 2) {
                    // A stroke already in progress is closed before the view is transformed, so a
                    // second finger never adds to it.
                    if (rotationStarted) {
                        offsetState.value = Offset.Unspecified
                        onEnd()
                        rotationStarted = false
                    }

                    val onTheBrakeRotate = currentEvent.calculateZoom()
                    val pan = currentEvent.calculatePan()
                    val pan1 = currentEvent.calculateCentroid(useCurrent = true)
                    val zoomV1 = currentEvent.calculateRotation()
                    if (onTheBrakeRotate != 1f || pan != Offset.Zero || zoomV1 != 0f)
                        onTransform(
                            pan1,
                            pan,
                            onTheBrakeRotate,
                            zoomV1
                        )

                    isZooming = true
                }
            }

            // Only changes that moved are consumed, which keeps the same movement from being
            // handled again by other pointer handlers.
            activePointers.forEach { if (it.positionChanged()) it.consume() }
        } while (activePointers.isNotEmpty() && activePointers.any { it.pressed })

        // Closes a stroke still open when the gesture ends, for example when the mode changed to
        // Move mid-stroke, so onEnd is called once for each stroke.
        if (rotationStarted) {
            offsetState.value = Offset.Unspecified
            onEnd()
        }
    }
}
