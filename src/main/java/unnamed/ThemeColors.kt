/*
 * The app theme's values in one holder, provided through LocalColors: the Material colour scheme
 * that the screens read their accent, surface and error colours from, and the text styles. The start wraps every tool
 * in a MaterialTheme built from the same scheme.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

class ThemeColors(val colors: ColorScheme, val typography: Typography = Typography()) {
    companion object {
        /** The holder in scope. */
        val current: ThemeColors
            @Composable @ReadOnlyComposable get() = LocalColors.current

        /** The holder's colours as the compiled screens read them (see ThemeAdapters). */
        @JvmStatic
        fun current(composer: Composer): SchemeColors = LocalStyle.scheme(composer)
    }
}

val LocalColors = staticCompositionLocalOf { ThemeColors(darkColorScheme()) }
