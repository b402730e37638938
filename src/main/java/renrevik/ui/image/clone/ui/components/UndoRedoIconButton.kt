/*
 * A round history button for the clone screen: a 36dp touch target on a dark disc, around an 18dp
 * icon that dims to 35% white while the button is disabled.
 */
package renrevik.ui.image.clone.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun UndoRedoIconButton(
    icon: ImageVector,
    contentDescription: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(36.dp)
            .background(Color.Black.copy(alpha = 0.45f), CircleShape),
        enabled = enabled,
    ) {
        val tint = if (enabled) Color.White else Color.White.copy(alpha = 0.35f)
        Icon(imageVector = icon, contentDescription = contentDescription, modifier = Modifier.size(18.dp), tint = tint)
    }
}

/**
 * UndoRedoIconButton's restart under the name the merged ToolbarLambda (case 4) calls: the compiled
 * restart block's call of UndoRedoIconButton with the arguments it kept.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun updateUndoRedoIconButton(
    icon: unnamed.by4, label: String, enabled: Boolean, onClick: unnamed.lq3, modifier: unnamed.ar6, changed: Int, defaults: Int,
): Any {
    UndoRedoIconButton(unnamed.Adapted.real(icon) as ImageVector, label, enabled, { onClick.invoke() }, modifier)
    return Unit
}
