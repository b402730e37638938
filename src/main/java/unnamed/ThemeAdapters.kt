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

    // The frame editor's round buttons, parameter cards and their texts.
    @JvmField val batchButton = surfaceContainerHigh
    @JvmField val batchIcon = onSurface
    @JvmField val saveButton = primary
    @JvmField val saveIcon = onPrimary
    @JvmField val cardColor = surfaceContainerHigh
    @JvmField val labelColor = onSurfaceVariant
    @JvmField val valueColor = onSurface
    @JvmField val inputColor = onSurface
}

class Theme(@JvmField val palette: SchemeColors)

class LocalConfig(@JvmField val colors: SchemeColors)

class ThemeValues(@JvmField val colors: SchemeColors)
