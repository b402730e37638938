/*
 * The home screen, which no file holds, written from the catalogue it would show (CompareCatalog):
 * a list of the catalogue's entries, each its before and after images (a video entry's cover for
 * its after), its title and subtitle; a tap on an entry hands it to onOpen, which opens its tool.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun HomeScreen(onOpen: (CompareItem) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val catalogue = CompareCatalog.items as List<CompareItem>
    Surface(Modifier.fillMaxSize()) {
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            items(catalogue, key = { it.id }) { item ->
                Column(Modifier.fillMaxWidth().clickable { onOpen(item) }) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Image(painterResource(item.beforeRes), null, Modifier.weight(1f).aspectRatio(1f), contentScale = ContentScale.Crop)
                        Image(painterResource(item.coverRes ?: item.afterRes), null, Modifier.weight(1f).aspectRatio(1f), contentScale = ContentScale.Crop)
                    }
                    Text(item.title, style = MaterialTheme.typography.titleMedium)
                    Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
