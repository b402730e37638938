/*
 * A colour's dot, which the HSL panel (HslControlsKt) shows for each channel and no file holds.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A channel's dot in its colour, ringed while selected; a tap selects it. */
@Composable
fun ColorDot(color: Long, selected: Boolean, onClick: lq3) {
    val ring = if (selected) MaterialTheme.colorScheme.onSurface else Color.Transparent
    Box(
        Modifier.padding(4.dp).size(28.dp).border(2.dp, ring, CircleShape).padding(4.dp)
            .background(Color(color.toULong()), CircleShape).clickable { FunctionCalls.call0(onClick) },
    )
}
