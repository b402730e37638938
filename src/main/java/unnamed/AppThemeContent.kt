/*
 * The content of AppTheme.wrap: the content under Material 3 with the app's colours, as the start
 * sets the theme (MainActivity).
 */
@file:JvmName("AppThemeKt")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun AppThemeContent(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = ThemeColors.current.colors) {
        content()
    }
}

/** The state of the app's button (ButtonState), written from its use: the content value it shows. */
class ButtonState(@JvmField val content: Any?)
