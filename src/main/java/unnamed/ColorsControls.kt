/*
 * Small controls of the colour screens that the compiled panels call and no file holds: a
 * selectable tool (icon over its title), a panel header (title, undo, redo, reset, close), a
 * labelled slider row and the point colour panel's slider. The compiled code reaches them through its holders (ColorValue,
 * GradientSlider, ParamSlider), which pass the real composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A tool of a picker row: its icon over its title, highlighted while selected. */
@Composable
fun SelectableItem(title: String, icon: ImageVector?, selected: Boolean, onClick: () -> Unit) {
    val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    Column(
        modifier = Modifier.clickable(onClick = onClick).padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != null) Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(24.dp))
        if (title.isNotEmpty()) Text(title, color = color, fontSize = 12.sp)
    }
}

/** A panel's title row: close on the left, then undo, redo and reset while each applies. */
@Composable
fun PanelHeader(
    title: String, alpha: Float, canUndo: Boolean, canRedo: Boolean, canReset: Boolean,
    onUndo: (() -> Unit)?, onRedo: (() -> Unit)?, onClose: () -> Unit, onReset: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().alpha(alpha).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        Text(title, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        if (onUndo != null) IconButton(onClick = onUndo, enabled = canUndo) { Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = "Undo") }
        if (onRedo != null) IconButton(onClick = onRedo, enabled = canRedo) { Icon(Icons.AutoMirrored.Filled.Redo, contentDescription = "Redo") }
        IconButton(onClick = onReset, enabled = canReset) { Icon(Icons.Filled.Refresh, contentDescription = "Reset") }
    }
}

/**
 * One parameter: its label, a slider over the range and the value as text. Track colours (packed
 * colours or their gf1 boxes) draw the track as their gradient.
 */
@Composable
fun ParamSliderRow(
    label: String, min: Float, max: Float, value: Float, valueText: String, alpha: Float, enabled: Boolean,
    onValueChange: (Float) -> Unit, onValueChangeFinished: () -> Unit, trackColors: List<*>?,
) {
    val gradient = trackColors?.map { Color(((it as? gf1)?.a ?: it as Long).toULong()) }
    Row(
        modifier = Modifier.fillMaxWidth().alpha(alpha).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(label, modifier = Modifier.width(72.dp), color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
        Slider(
            value = value.coerceIn(min, max),
            onValueChange = onValueChange,
            onValueChangeFinished = onValueChangeFinished,
            valueRange = min..max,
            enabled = enabled,
            colors = if (gradient == null) SliderDefaults.colors() else SliderDefaults.colors(activeTrackColor = Color.Transparent, inactiveTrackColor = Color.Transparent),
            modifier = Modifier.weight(1f).semantics { contentDescription = label }
                .then(if (gradient == null) Modifier else Modifier.background(Brush.horizontalGradient(gradient), RoundedCornerShape(2.dp))),
        )
        Text(valueText, modifier = Modifier.width(40.dp), textAlign = TextAlign.End, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
    }
}

/**
 * The point colour panel's slider (PointColorPanelKt): a labelled slider over the range. Centered
 * tells a range around zero (a shift) from one that starts at its lower end; the plain slider
 * draws both alike.
 */
@Composable
fun ColorParamSlider(
    label: String, range: ClosedFloatingPointRange<Float>, value: Float, valueText: String, alpha: Float, enabled: Boolean,
    onValueChange: (Float) -> Unit, onValueChangeFinished: () -> Unit, @Suppress("UNUSED_PARAMETER") centered: Boolean = true,
) {
    ParamSliderRow(label, range.start, range.endInclusive, value, valueText, alpha, enabled, onValueChange, onValueChangeFinished, null)
}

/** A fixed-height gap of fraction of the width. */
@Composable
fun GapCall(modifier: Modifier, fraction: Float, height: Float) {
    Spacer(modifier.fillMaxWidth(fraction).padding(top = height.dp))
}
