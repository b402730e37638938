/*
 * The app theme as the compiled screens read it: fields, not getters. LocalStyle's keys read the
 * theme's colour scheme (ThemeColors, through LocalColors) and hand it over as Theme or
 * LocalConfig, whose palette and colors hold each colour as its packed value.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class SchemeColors(@JvmField val scheme: ColorScheme) {
    /** The outlined text fields' default colours, made on first use (ColorGradingCodec.resolveColors). */
    @JvmField var cachedTextFieldColors: androidx.compose.material3.TextFieldColors? = null
    /** The icon buttons' default colours, made on first use (AppUtilsKt.CircularIconButton). */
    @JvmField var cachedIconButtonColors: ButtonColors? = null

    @JvmField val primary = scheme.primary.value.toLong()
    /** A title's colour (the scheme's onSurface). */
    @JvmField val primaryText = scheme.onSurface.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
    @JvmField val secondary = scheme.secondary.value.toLong()
    @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val tertiary = scheme.tertiary.value.toLong()
    @JvmField val tertiaryContainer = scheme.tertiaryContainer.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    @JvmField val onBackground = scheme.onBackground.value.toLong()
    @JvmField val surfaceContainer = scheme.surfaceContainer.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    /** The top bars' background (ComposeLambda's bars take it at 0.9 alpha when scrolled): the scheme's surface. */
    @JvmField val barBackground = surface
    @JvmField val onSurface = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    /** The laser scan's auto-scan switch when it is off (ImageUiLambda 26). */
    @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
    @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val outline = scheme.outline.value.toLong()
    @JvmField val outlineVariant = scheme.outlineVariant.value.toLong()
    @JvmField val error = scheme.error.value.toLong()
    @JvmField val sheet = scheme.surfaceContainerLow.value.toLong()
    /** ScreenContentLambda4's scrims and its toolbar's icons and title. */
    @JvmField val scrim = scheme.scrim.value.toLong()
    @JvmField val onSurfaceAlt = onSurface
    /** ImageFilterContent's icon tint and message text colour (the content colour: no file shows more). */
    @JvmField val iconColor = onSurface
    @JvmField val textColor = onSurface

    /** The roles the liquid-glass tab panel reads: its border, the tab bar, a picked pill and the labels. */
    @JvmField val border = outline
    @JvmField val shadow = surfaceContainerHighest
    @JvmField val selectedBackground = primary
    @JvmField val selected = onPrimary
    @JvmField val unselected = onSurfaceVariant

    // The frame editor's round buttons, parameter cards and their texts.
    @JvmField val batchButton = surfaceContainerHigh
    @JvmField val batchIcon = onSurface
    @JvmField val saveButton = primary
    @JvmField val saveIcon = onPrimary
    @JvmField val cardColor = surfaceContainerHigh
    @JvmField val labelColor = onSurfaceVariant
    @JvmField val valueColor = onSurface
    @JvmField val inputColor = onSurface

    // The dialogs' and sheets' accent, icon and secondary text colours.
    @JvmField val accent = primary
    @JvmField val iconTint = onSurface
    @JvmField val secondaryText = onSurfaceVariant

    // The overlay editor's hint, field outline and field container.
    @JvmField val hintColor = outline
    @JvmField val outlineColor = outline
    @JvmField val fieldContainer = surfaceContainerHigh

    // The export status's accent, its button text, texts, icon circle and progress track (ComposeSlotLambda 12, 13).
    @JvmField val onAccent = onPrimary
    @JvmField val textPrimary = onSurface
    @JvmField val textSecondary = onSurfaceVariant
    @JvmField val container = primaryContainer
    @JvmField val onContainer = onPrimaryContainer
    @JvmField val track = surfaceVariant
}

class Theme(palette: SchemeColors, colors: ColorScheme) : ThemeScheme(palette, colors)

/** The theme's colours under the name the video tools' crop overlay reads them by (LocalThemeScheme). */
open class ThemeScheme(@JvmField val palette: SchemeColors, colors: ColorScheme) : ThemeColors(colors)

/** The theme's colours under the name ActionButtonHelpers reads them by (LocalStyle.COLORS). */
class MaterialTheme(@JvmField val colors: SchemeColors)

/** The theme with the app's colours; a ThemeColor too, as the film optics panel reads it through LocalStyle.a. */
class LocalConfig(
    @JvmField val colors: SchemeColors, @JvmField val typography: TitleStyles, a: SchemeLetters, b: TypeStyles, c: ShapeLetters,
) : ThemeColor(a, b, c) {
    /** The content colour the canvas draws masks in. */
    @JvmField val config = ContentConfig(colors.onSurface, colors.primary, colors.secondary)

    /** The text styles under the name the compiled content lambdas read them by. */
    @JvmField val textStyles = typography

    /** The panels' background colour, and the colours of what they show. */
    @JvmField val palette = PanelPalette(colors)

    /** The view-model screen's scaffold colour (ScreenComposables), the background. */
    @JvmField val style = ScreenStyle(background)
}

/** A screen's container colour, under the name the view-model screen reads it by. */
class ScreenStyle(@JvmField val textStyle: Long)

class PanelPalette(colors: SchemeColors) {
    @JvmField val backgroundColor = colors.surface

    /** The base tone merged-4's privacy top bar (ScreenLambda 10) fills under, the surface. */
    @JvmField val baseColor = colors.surface

    /** The tone that a loading shimmer runs over. */
    @JvmField val surfaceColor = colors.surfaceContainerHighest
    @JvmField val primaryText = colors.onSurface
    @JvmField val onSurface = colors.onSurface
    @JvmField val secondaryText = colors.onSurfaceVariant
    @JvmField val hintText = colors.outline
    @JvmField val errorColor = colors.error

    /** The grid cut's card, cut lines, top-bar buttons, chosen chip and screen. */
    @JvmField val cardColor = colors.surfaceContainerHigh
    @JvmField val lineColor = colors.onSurface
    @JvmField val buttonColor = colors.surfaceContainerHighest
    @JvmField val primary = colors.primary
    /** What shows on the primary colour (the chosen chip's label and icon). */
    @JvmField val secondary = colors.onPrimary
    @JvmField val background = colors.background

    /** The markup editor's surface, and its buttons' container and content. */
    @JvmField val surface = colors.surface
    @JvmField val buttonContainer = colors.primaryContainer
    @JvmField val buttonContent = colors.onPrimaryContainer
    /** An icon's tint (the flip icon of LambdaDispatcher 27). */
    @JvmField val iconTint = colors.onSurface
}

/** The content colour, and the scheme's primary and secondary colours that icon buttons tint with. */
class ContentConfig(@JvmField val contentColor: Long, @JvmField val primary: Long, @JvmField val secondary: Long)

/** The theme's text styles under the names the compiled screens read them by through LocalConfig. */
class TitleStyles(typography: Typography) {
    @JvmField val titleStyle = TextStyleAdapter(typography.titleMedium)
    @JvmField val titleMedium = titleStyle
    /** The grid-cut sheet's title (ImageUiLambda 8). */
    @JvmField val titleSmall = TextStyleAdapter(typography.titleSmall)
    @JvmField val bodySmall = TextStyleAdapter(typography.bodySmall)
    @JvmField val labelMedium = TextStyleAdapter(typography.labelMedium)
    /** ImageFilterContent's: a button's label, a dialog's message and a hint over the picture (Material's roles for each). */
    @JvmField val buttonStyle = TextStyleAdapter(typography.labelLarge)
    @JvmField val messageStyle = TextStyleAdapter(typography.bodyMedium)
    /** The trim panel's range (body) and kept length (caption). */
    @JvmField val bodyStyle = TextStyleAdapter(typography.bodyMedium)
    @JvmField val captionStyle = TextStyleAdapter(typography.bodySmall)
    @JvmField val caption = captionStyle
    /** The tool screen's selection badge reads the library's style (ImageToolScreen, through LocalColors). */
    @JvmField val labelSmall: TextStyle = typography.labelSmall
    @JvmField val hintStyle = TextStyleAdapter(typography.bodySmall)

    /** A dialog's title and body text. */
    @JvmField val title = titleStyle
    @JvmField val body = TextStyleAdapter(typography.bodyMedium)

    /** Body text as TextStyleSpec, the form the atmosphere's hint and info rows declare it by. */
    @JvmField val bodyLarge = TextStyleSpec(typography.bodyLarge)
    @JvmField val bodyMedium = TextStyleSpec(typography.bodyMedium)

    /** The MD5 panel's label over a hash, and the hash (VideoToolLambda 4). */
    @JvmField val labelStyle = labelMedium
    @JvmField val valueStyle = bodyStyle
}

/**
 * The theme's colours and, where a reader takes them too, its body and caption styles (AppTheme is
 * one) and shapes (material3's defaults where the reader doesn't take them).
 */
open class ThemeValues @JvmOverloads constructor(
    @JvmField val colors: SchemeColors,
    @JvmField val typography: ThemeTypography? = null,
    @JvmField val shapes: ShapeLetters = ShapeLetters(Shapes()),
)

/** An icon (ImageVector) under the names the compiled screens hold it by. */
interface by4
interface VectorIcon : by4

/** An icon under the name VideoToolLambda's hash panel holds its copy and estimate icons by. */
interface IconVector : VectorIcon

class ImageVectorAdapter(val vector: androidx.compose.ui.graphics.vector.ImageVector) : Adapted, by4, VectorIcon, IconVector {
    override val adapted: Any get() = vector
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = vector.hashCode()
}

/**
 * The theme as the compiled screens read it through wf6.a: a, the colour scheme's colours by
 * letter; b, the type styles by letter; c, the shapes by letter.
 */
open class uf6(@JvmField val a: SchemeLetters, @JvmField val b: TypeStyles, @JvmField val c: ShapeLetters)

/** The same theme under the name the compiled screens read it by through LocalStyle.a. */
open class ThemeColor(a: SchemeLetters, b: TypeStyles, c: ShapeLetters) : uf6(a, b, c) {
    /** The scheme's colours by name, as the keyframe screen reads them. */
    @JvmField val primary = a.a
    @JvmField val background = a.n
    @JvmField val surface = a.p
    @JvmField val onSurface = a.q
    /** The labels' colour, as the audio volume page reads it (the scheme's onSurface). */
    @JvmField val textColor = a.q
    @JvmField val outline = a.A
    @JvmField val borderColor = a.A
    /** A text's colours (on surface, on surface variant), as the trim panel reads them. */
    @JvmField val primaryText = a.q
    @JvmField val secondaryText = a.s

    /** The theme's defaults (material3's light scheme, type and shapes), which SwitchSupplier's lazy value makes. */
    constructor() : this(SchemeLetters(lightColorScheme()), TypeStyles(Typography()), ShapeLetters(Shapes()))
}

/**
 * The panel colours that compiled screens read through i0b.a, by letter: q an icon's tint (on
 * surface), r a secondary text (on surface variant).
 */
class yya(scheme: ColorScheme) {
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val r = scheme.onSurfaceVariant.value.toLong()
    /** The keyframe screen's settings panel: its colour (b, the surface) and border (d, the outline variant). */
    @JvmField val b = scheme.surface.value.toLong()
    @JvmField val d = scheme.outlineVariant.value.toLong()
    /** The audio tool's selected tab label (the scheme's primary). */
    @JvmField val h = scheme.primary.value.toLong()
}

/** The theme's shapes under their letters, in declaration order (b: small, c: medium). */
class ShapeLetters(shapes: Shapes) {
    @JvmField val b = ShapeAdapter(shapes.small)
    @JvmField val c = ShapeAdapter(shapes.medium)
    @JvmField val d = ShapeAdapter(shapes.large)
    /** The extra-large shape, by the name the bottom sheet's drag handle reads it (SubtypeChecker). */
    @JvmField val extraLarge = ShapeAdapter(shapes.extraLarge)
}

/**
 * The colour scheme's colours under the letters the compiled code reads, which follow the
 * scheme's declaration order: a primary, c primary container, d on primary container, h secondary
 * container, i on secondary container, l tertiary container, m on tertiary container, n
 * background, p surface, q on surface, r surface variant, s on surface variant, w error, A
 * outline, B outline variant, C scrim, F surface container high, G surface container highest, H
 * surface container low, I surface container lowest; b on primary, f secondary.
 */
class SchemeLetters(scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val b = scheme.onPrimary.value.toLong()
    @JvmField val c = scheme.primaryContainer.value.toLong()
    @JvmField val d = scheme.onPrimaryContainer.value.toLong()
    @JvmField val f = scheme.secondary.value.toLong()
    @JvmField val h = scheme.secondaryContainer.value.toLong()
    @JvmField val i = scheme.onSecondaryContainer.value.toLong()
    @JvmField val j = scheme.tertiary.value.toLong()
    @JvmField val l = scheme.tertiaryContainer.value.toLong()
    @JvmField val m = scheme.onTertiaryContainer.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val r = scheme.surfaceVariant.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
    @JvmField val y = scheme.errorContainer.value.toLong()
    @JvmField val z = scheme.onErrorContainer.value.toLong()
    @JvmField val A = scheme.outline.value.toLong()
    @JvmField val B = scheme.outlineVariant.value.toLong()
    @JvmField val C = scheme.scrim.value.toLong()
    @JvmField val F = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val G = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val H = scheme.surfaceContainerLow.value.toLong()
    @JvmField val I = scheme.surfaceContainerLowest.value.toLong()
}

/**
 * The theme's type styles under their letters, in declaration order (c displaySmall, f headlineSmall, h titleMedium,
 * i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
 */
class TypeStyles(typography: Typography) {
    @JvmField val c = TextStyleAdapter(typography.displaySmall)
    @JvmField val e = TextStyleAdapter(typography.headlineMedium)
    @JvmField val f = TextStyleAdapter(typography.headlineSmall)
    @JvmField val g = TextStyleAdapter(typography.titleLarge)
    @JvmField val h = TextStyleAdapter(typography.titleMedium)
    @JvmField val i = TextStyleAdapter(typography.titleSmall)
    @JvmField val j = TextStyleAdapter(typography.bodyLarge)
    @JvmField val k = TextStyleAdapter(typography.bodyMedium)
    @JvmField val l = TextStyleAdapter(typography.bodySmall)
    @JvmField val m = TextStyleAdapter(typography.labelLarge)
    @JvmField val n = TextStyleAdapter(typography.labelMedium)
    @JvmField val o = TextStyleAdapter(typography.labelSmall)
    @JvmField val headlineSmall = f
    @JvmField val titleMedium = h
    @JvmField val bodyLarge = j
}

/**
 * A text style under the names the compiled code holds it by; lba.a is the style's copy with the
 * colour, font size, weight, family, letter spacing and decoration that the mask's clear bits (0, 1, 2,
 * 5, 7, 12) set.
 */
interface lba {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(style: lba, color: Long, fontSize: Long, fontWeight: yn3?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, lineHeight: Long,
            textAlign: Any?, shadow: Any?, mask: Int): TextStyleAdapter {
            val real = Adapted.real(style) as TextStyle
            return TextStyleAdapter(
                real.copy(
                    color = if (mask and 1 != 0) real.color else LibraryCalls.color(color),
                    fontSize = if (mask and 2 != 0) real.fontSize else PaywallCalls.textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) real.fontWeight else Adapted.real(fontWeight) as FontWeight?,
                    fontFamily = if (mask and 32 != 0) real.fontFamily else Adapted.real(fontFamily) as FontFamily?,
                    letterSpacing = if (mask and 128 != 0) real.letterSpacing else PaywallCalls.textUnit(letterSpacing),
                    textDecoration = if (mask and 4096 != 0) real.textDecoration else Adapted.real(textDecoration) as TextDecoration?,
                )
            )
        }
    }
}
/** A text style under the name DetailEditor holds and copies one by (the copy as lba.a). */
interface TextLook : lba {
    companion object {
        @JvmStatic
        fun copy(style: lba, color: Long, fontSize: Long, fontWeight: yn3?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, lineHeight: Long,
            textAlign: Any?, shadow: Any?, mask: Int): TextStyleAdapter =
            lba.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, shadow, mask)
    }
}
interface TextStyleValue {
    companion object {
        /** lba.a under the name ImageFilterContent copies a style by (the same arguments and mask). */
        @JvmStatic
        fun copy(style: TextStyleValue, color: Long, fontSize: Long, fontWeight: AppFontWeight?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?,
            lineHeight: Long, textAlign: Any?, shadow: Any?, mask: Int): TextStyleAdapter =
            lba.a(style as lba, color, fontSize, fontWeight as yn3?, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, shadow, mask)

        /** The same copy, under the name the ambient sound tiles call it by. */
        @JvmStatic
        fun create(style: TextStyleValue, color: Long, fontSize: Long, fontWeight: AppFontWeight?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?,
            lineHeight: Long, textAlign: Any?, shadow: Any?, mask: Int): TextStyleAdapter =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, shadow, mask)

        /** The same copy, under the name the video colour screen's slider labels call it by. */
        @JvmStatic
        fun a(style: TextStyleValue, color: Long, fontSize: Long, fontWeight: AppFontWeight?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?,
            lineHeight: Long, textAlign: Any?, shadow: Any?, mask: Int): TextStyleAdapter =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, shadow, mask)
    }
}

class TextStyleAdapter(val style: TextStyle) : Adapted, lba, TextStyleValue, unnamed.TextStyle, TextLook {
    override val adapted: Any get() = style
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = style.hashCode()

    companion object {
        /** The style copied with a font weight (the noise editor's group labels); the other arguments stay as the style has them. */
        @JvmStatic
        fun copyOf(style: TextStyleAdapter, color: Long, fontSize: Long, fontWeight: FontWeightAdapter?, fontStyle: Any?, letterSpacing: Long,
                   decoration: Any?, lineHeight: Long, align: Any?, indent: Any?, mask: Int): TextStyleAdapter =
            TextStyleAdapter(style.style.copy(fontWeight = fontWeight?.let { Adapted.real(it) as FontWeight }))
    }
}

/** A font weight under the short name; yn3.d to yn3.g are W400 (normal) to W700 (bold), yn3.i W900 (black). */
interface yn3 {
    companion object {
        @JvmField val d = FontWeightAdapter(FontWeight.W400)
        @JvmField val e = FontWeightAdapter(FontWeight.W500)
        @JvmField val f = FontWeightAdapter(FontWeight.W600)
        @JvmField val g = FontWeightAdapter(FontWeight.W700)
        @JvmField val h = FontWeightAdapter(FontWeight.W800)
        @JvmField val i = FontWeightAdapter(FontWeight.W900)
    }
}

/** A font family under the short name, in the companion's declaration order (d: Monospace). */
interface ym3 {
    companion object {
        @JvmField val a: FontFamily = FontFamily.Default
        @JvmField val d: FontFamily = FontFamily.Monospace
    }
}

/**
 * A font weight under another name a compiled screen reads its weights by (Easing.BOLD,
 * Easing.EXTRA_BOLD; the font panel's e and g are yn3's).
 */
interface Easing {
    companion object {
        @JvmField val BOLD = FontWeightAdapter(FontWeight.Bold)
        @JvmField val EXTRA_BOLD = FontWeightAdapter(FontWeight.ExtraBold)
        @JvmField val e = yn3.e
        @JvmField val g = yn3.g
        /** The ambient sound tiles' label weights, idle and playing (no file shows which weights: medium and semi-bold). */
        @JvmField val standard = FontWeightAdapter(FontWeight.Medium)
        @JvmField val emphasized = FontWeightAdapter(FontWeight.SemiBold)
        /** The same pair, as a toggle row's label takes them (highlighted when either flag is set). */
        @JvmField val DEFAULT = standard
        @JvmField val HIGHLIGHTED = emphasized
        /** The markup export's text weights. */
        @JvmField val Bold = BOLD
        @JvmField val Normal = FontWeightAdapter(FontWeight.Normal)
        /** The export status's title and percentage weights. */
        @JvmField val mediumWeight = standard
        @JvmField val boldWeight = BOLD
    }
}

class FontWeightAdapter(val weight: FontWeight) : Adapted, yn3, Easing, AppFontWeight, FontWeightValue, FontWeights {
    override val adapted: Any get() = weight
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = weight.hashCode()
}

/** A font weight under the name the editor panels' texts take theirs by (EditorComposables; ComposeLambdaBody's NORMAL, MEDIUM, BOLD). */
interface FontWeights : AppFontWeight {
    companion object {
        @JvmField val regular = FontWeightAdapter(FontWeight.Normal)
        @JvmField val medium = FontWeightAdapter(FontWeight.Medium)
        @JvmField val semiBold = FontWeightAdapter(FontWeight.SemiBold)
        @JvmField val bold = FontWeightAdapter(FontWeight.Bold)
        @JvmField val NORMAL = regular
        @JvmField val MEDIUM = medium
        @JvmField val BOLD = bold
        @JvmField val SEMI_BOLD = semiBold
        /** Medium and bold, as the filter tiles' captions read them (ImageComposables). */
        @JvmField val e = medium
        @JvmField val g = bold
    }
}

/** A font weight under the name the WeChat sign-in row reads its label's weight by. */
interface FontWeightValue {
    companion object {
        @JvmField val medium = FontWeightAdapter(FontWeight.Medium)
        /** The register headings' and the stack title's weights (ScreenContentLambda4). */
        @JvmField val heavy = FontWeightAdapter(FontWeight.Black)
        @JvmField val strong = FontWeightAdapter(FontWeight.Bold)
    }
}
