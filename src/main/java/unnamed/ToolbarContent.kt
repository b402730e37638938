/*
 * The toolbar entry that ToolbarLambda case 1 restarts (updateToolbarContent), written from its use
 * (no file holds it): like the icon buttons of the other cases, an icon button with the icon and its
 * label as description, enabled or not, handing a click to onAction.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun updateToolbarContent(icon: by4, label: String, enabled: Boolean, onAction: lq3, modifier: Modifier = Modifier) {
    IconButton(onClick = { onAction.invoke() }, modifier = modifier, enabled = enabled) {
        Icon(Adapted.real(icon) as ImageVector, contentDescription = label)
    }
}
