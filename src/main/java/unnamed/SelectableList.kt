/*
 * The selectable list that ScreenLaunchAdapter kind 11 restarts; no file holds it, so it shows the
 * items it is handed, marks the selected index and hands a clicked item's index to onSelect.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

@Composable
fun SelectableList(
    modifier: Modifier, items: List<*>, selectedIndex: Int, config: ListConfig,
    onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, itemContent: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
) {
    Column(modifier) {
        items.forEachIndexed { index, item ->
            Text(
                item.toString(), Modifier.clickable { onSelect.invoke(index) },
                fontWeight = if (index == selectedIndex) FontWeight.Bold else null,
            )
        }
    }
}
