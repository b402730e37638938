/*
 * The picked image's preview that ScreenLaunchAdapter kind 4 restarts; no file holds it, so it
 * shows the name it is handed and its back action.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun UriImagePreview(uri: Uri, onBack: kotlin.jvm.functions.Function0<Any?>, name: String, description: kotlin.jvm.functions.Function1<Any?, Any?>, label: CacheKey) {
    Row {
        IconButton(onClick = { onBack.invoke() }) { Icon(IconsCalls.back(), null) }
        Text(name)
    }
}
