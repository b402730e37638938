/*
 * A picker's selectable entry as a chip and as a tile, written from their use (ComposeLambdaWrapper;
 * no file holds them): a label, an icon, whether it is picked and its click. The tile is the
 * colour tools' SelectableItem.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object SelectableChip {
    @JvmStatic
    @Composable
    fun show(label: String, modifier: Modifier = Modifier, icon: by4, selected: Boolean, onClick: lq3) {
        FilterChip(
            selected = selected, onClick = { onClick.invoke() }, label = { Text(label) }, modifier = modifier,
            leadingIcon = { Icon(Adapted.real(icon) as ImageVector, contentDescription = null) },
        )
    }
}

object SelectableTile {
    @JvmStatic
    @Composable
    fun show(label: String, modifier: Modifier = Modifier, icon: by4, selected: Boolean, onClick: lq3) {
        Box(modifier) { SelectableItem(label, Adapted.real(icon) as ImageVector, selected) { onClick.invoke() } }
    }
}
