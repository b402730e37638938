/*
 * A full-width slider over a range in the given colours. onChange gets each new value, onEmpty is
 * called when a change ends, and onDragChange tells when the thumb starts and stops being dragged.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun SliderBlock(
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    modifier: Modifier = Modifier,
    onChange: (Float) -> Unit,
    activeColor: Color,
    thumbColor: Color,
    onEmpty: () -> Unit,
    onDragChange: (Boolean) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val dragged by interactionSource.collectIsDraggedAsState()
    val currentOnDragChange by rememberUpdatedState(onDragChange)
    LaunchedEffect(dragged) { currentOnDragChange(dragged) }
    Slider(
        value = value,
        onValueChange = onChange,
        modifier = modifier,
        valueRange = range,
        onValueChangeFinished = onEmpty,
        colors = SliderDefaults.colors(thumbColor = thumbColor, activeTrackColor = activeColor),
        interactionSource = interactionSource,
    )
}
