/*
 * A row of the metadata editor's section list (ComposeLambda3 kind 22 composes one per entry),
 * which no file holds: written from that call, it shows what it is handed, the tag and its value
 * (the typed one where the user typed one), and a click on it goes to the handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MetadataEntryRow(entry: MetadataEntry, onClick: () -> Any?, modifier: Modifier?) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(entry.key)
        Text(entry.pendingValue ?: entry.value)
    }
}
