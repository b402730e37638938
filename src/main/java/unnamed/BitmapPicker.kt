/*
 * The bitmap picker that ScreenLaunchAdapter kind 12 restarts; no file holds it, so it shows the
 * bitmap it is handed and the first count items, handing a clicked item's index to onSelect.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap

@Composable
fun BitmapPicker(
    modifier: Modifier, bitmap: Bitmap, items: List<*>, count: Int,
    content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>,
) {
    Column(modifier) {
        Image(bitmap.asImageBitmap(), null)
        items.take(count).forEachIndexed { index, item ->
            Text(item.toString(), Modifier.clickable { onSelect.invoke(index) })
        }
    }
}
