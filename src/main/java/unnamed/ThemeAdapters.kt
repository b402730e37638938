/*
 * The app theme as the compiled screens read it: fields, not getters. LocalStyle's keys read the
 * theme's colour scheme (ThemeColors, through LocalColors) and hand it over as Theme or
 * LocalConfig, whose palette and colors hold each colour as its packed value.
 */
package unnamed

import androidx.compose.material3.ColorScheme

class SchemeColors(scheme: ColorScheme) {
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
    @JvmField val secondary = scheme.secondary.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    @JvmField val onBackground = scheme.onBackground.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val onSurface = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val outline = scheme.outline.value.toLong()
    @JvmField val outlineVariant = scheme.outlineVariant.value.toLong()
    @JvmField val error = scheme.error.value.toLong()
}

class Theme(@JvmField val palette: SchemeColors)

class LocalConfig(@JvmField val colors: SchemeColors) {
    /** The content colour the canvas draws masks in. */
    @JvmField val config = ContentConfig(colors.onSurface)

    /** The panels' background colour. */
    @JvmField val palette = PanelPalette(colors.surface)
}

class PanelPalette(@JvmField val backgroundColor: Long)

class ContentConfig(@JvmField val contentColor: Long)

class ThemeValues(@JvmField val colors: SchemeColors)

/** An icon (ImageVector) under the name the compiled screens hold it by. */
interface by4

class ImageVectorAdapter(val vector: androidx.compose.ui.graphics.vector.ImageVector) : Adapted, by4 {
    override val adapted: Any get() = vector
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = vector.hashCode()
}

/** The theme as the compiled screens read it through wf6.a: a, the colour scheme's colours by letter. */
class uf6(@JvmField val a: SchemeLetters)

/** The colour scheme's colours under the letters the compiled code reads: a, the primary. */
class SchemeLetters(scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
}
