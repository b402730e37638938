/*
 * A thin horizontal slider for the clone screen's panel. The thumb follows the finger from the
 * moment it touches the track until it lifts, reporting each new value (0..1) through
 * onValueChange; onDragChange is told when tracking starts (true) and ends (false).
 */
package renrevik.ui.image.clone.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

@Composable
fun CustomTrackingSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    onDragChange: (Boolean) -> Unit = {},
) {
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    val currentOnDragChange by rememberUpdatedState(onDragChange)
    val fraction = value.coerceIn(0f, 1f)
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .pointerInput(Unit) {
                val inset = 10.dp.toPx()
                fun valueAt(x: Float) = ((x - inset) / (size.width - 2 * inset).coerceAtLeast(1f)).coerceIn(0f, 1f)
                awaitEachGesture {
                    val down = awaitFirstDown()
                    down.consume()
                    CustomTrackingSliderLambda(0, currentOnDragChange).invoke()
                    currentOnValueChange(valueAt(down.position.x))
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                        if (!change.pressed) break
                        change.consume()
                        currentOnValueChange(valueAt(change.position.x))
                    }
                    CustomTrackingSliderLambda(1, currentOnDragChange).invoke()
                }
            },
    ) {
        val inset = 10.dp.toPx()
        val y = size.height / 2f
        val thumbX = inset + (size.width - 2 * inset) * fraction
        drawLine(Color.White.copy(alpha = 0.3f), Offset(inset, y), Offset(size.width - inset, y), 3.dp.toPx(), StrokeCap.Round)
        drawLine(CloneColors.PrimaryCyan, Offset(inset, y), Offset(thumbX, y), 3.dp.toPx(), StrokeCap.Round)
        drawCircle(Color.White, 8.dp.toPx(), Offset(thumbX, y))
    }
}

/** Tracking start, run through CustomTrackingSliderLambda; returns Unit as an object for it. */
fun onTrackingStart(onDragChange: (Boolean) -> Unit): Unit? = onDragChange(true)

/** Tracking end, run through CustomTrackingSliderLambda. */
fun onTrackingEnd(onDragChange: (Boolean) -> Unit): Unit? = onDragChange(false)

/** onDragChange's default, which ignores the state (SwitchedFunction 28). */
fun ignoreDragState(@Suppress("UNUSED_PARAMETER") dragging: Boolean): Unit? = Unit
