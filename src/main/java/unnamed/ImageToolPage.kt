/*
 * The image tool page that ScreenLaunchAdapter kind 0 restarts; no file holds it and no caller
 * shows its content, so it shows the least its parameters imply: its back action.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ImageToolPage(state: ImageToolState, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, img: ImageSource, onBack: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier) {
    Box(modifier) {
        IconButton(onClick = { onBack.invoke() }) { Icon(IconsCalls.back(), null) }
    }
}
