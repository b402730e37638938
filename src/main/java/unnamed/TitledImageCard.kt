/*
 * The titled image card that ScreenLaunchAdapter kind 8 restarts; no file holds it, so it shows
 * the title and description it is handed and its back action.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TitledImageCard(title: String, desc: String, img: ImageSource, onBack: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier, count: Int) {
    Column(modifier) {
        IconButton(onClick = { onBack.invoke() }) { Icon(IconsCalls.back(), null) }
        Text(title)
        Text(desc)
    }
}
