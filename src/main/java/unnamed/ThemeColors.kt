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

open class ThemeColors(colors: ColorScheme, typography: Typography = Typography()) : ThemeFields(colors.outlineVariant.value.toLong(), colors.primary.value.toLong(), colors.outline.value.toLong(),
    colors.onSurfaceVariant.value.toLong()) {
    private val materialScheme = colors
    val colors: ColorScheme get() = materialScheme

    /** The panels' colours and the text styles, as the PDF list and the trim panel read them (LocalStyle.KEY). */
    @JvmField val colorScheme = PanelPalette(LibraryCalls.schemeColors(colors))
    @JvmField val typography = TitleStyles(typography)

    /** The scheme's packed colours, as the background editor's panel reads them. */
    @JvmField val scheme = LibraryCalls.schemeColors(colors)

    /** The colours, text styles and shapes under the letters the video colour screen reads (LocalColors.a). */
    @JvmField val a = SchemeLetters(colors)
    @JvmField val b = TypeStyles(typography)
    @JvmField val c = ShapeLetters(androidx.compose.material3.Shapes())

    /** The back icon's tint (PanelContent 2), the scheme's on surface. */
    @JvmField val q = colors.onSurface.value.toLong()

    companion object {
        /** The holder in scope. */
        val current: ThemeColors
            @Composable @ReadOnlyComposable get() = LocalColors.current

        /** The holder's colours as the compiled screens read them (see ThemeAdapters). */
        @JvmStatic
        fun current(composer: Composer): SchemeColors = LocalStyle.scheme(composer)

        /** The scheme's colour of a material3 colour token (ColorSchemeKeyTokens' value), as the tab rows' defaults read it. */
        @JvmStatic
        fun token(composer: Composer, token: Int): Long = LibraryCalls.colorSchemeKeyTokensValue(token, ComposerAdapter.real(composer))

        /** The same, under the name DeviceProfile's bars read it by. */
        @JvmStatic
        fun resolve(composer: Composer, token: Int): Long = token(composer, token)
    }
}

/**
 * The holder's local: current in Kotlin, a (a LocalKeyAdapter) as the video colour screen's compiled
 * code consumes it.
 */
object LocalColors {
    val local = staticCompositionLocalOf { ThemeColors(darkColorScheme()) }

    val current: ThemeColors
        @Composable @ReadOnlyComposable get() = local.current

    @JvmField
    val a: LocalKeyAdapter = object : LocalKeyAdapter() {
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        override fun read(composer: Composer): Any = ComposerAdapter.real(composer).consume(LocalColors.local)
    }

    /** The same key, under the name SwitchingComposableLambda's rows read it by. */
    @JvmField
    val CURRENT: LocalKeyAdapter = a

    /** The same key, under the name the watermark settings (ToolContentLambda's default) read it by. */
    @JvmField
    val LOCAL: LocalKeyAdapter = a
}
