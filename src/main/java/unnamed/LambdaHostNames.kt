/*
 * Names that ComposeLambdaHost (the merged content and gesture lambdas of the image editor, the
 * keyframe settings and the picker rows) gives library values and small records: the states,
 * scopes and callable references it casts, the packed size it reads, the step pairs, paddings, button and field colours, and the colours local.
 */
package unnamed

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.unit.dp

/** A mutable state under the library's own name, as a merged class casts its captured states. */
interface MutableState : StateHolder, MutableState2<Any?>, jj7, uz6

/** A bound function reference under the name the merged class casts it to before the function type. */
interface CallableRef

/** A lazy list item's scope under the name a merged row body casts it to. */
interface ItemScope : LazyItemScope

/** A border under the name a merged button row holds it by. */
interface BorderSpec

/** A measured size as the compiled code boxes it: width in the high 32 bits, height in the low. */
open class PackedSize(@JvmField val packed: Long) {
    companion object {
        /** Whether two packed sizes are the same. */
        @JvmStatic
        fun isSame(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun sameSize(first: Long, second: Long): Boolean = isSame(first, second)
    }
}

/** A pair whose halves the compiled code reads as fields. */
open class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

/** A padding (start, top, end, bottom in dp) made with new. */
class Insets(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    /** The system bars' insets, and a modifier's padding by them (systemBarsPadding), as the about screen's footer keeps clear of them. */
    object SystemBars

    companion object {
        @JvmField
        val SYSTEM_BARS = SystemBars

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun insetsPadding(modifier: androidx.compose.ui.Modifier, insets: SystemBars): ModifierAdapter = ModifierAdapter.of(LibraryCalls.systemBarsPadding(ModifierAdapter.real(modifier)))

        /** The navigation bars' padding, as the noise editor's bottom bar keeps clear of them (InsetsPadding's). */
        @JvmField
        val navigationInsets = InsetsPadding.navigationBars

        /** The safe drawing area's padding, as the noise editor's tab content keeps clear of bars and cut-outs. */
        @JvmField
        val safeInsets: InsetsSpec = object : InsetsSpec {
            override fun invoke(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
                modifier.safeDrawingPadding()
        }

        @JvmStatic
        fun withInsetsPadding(modifier: androidx.compose.ui.Modifier, insets: (androidx.compose.ui.Modifier) -> androidx.compose.ui.Modifier): ModifierAdapter =
            InsetsPadding.windowInsetsPadding(modifier, insets)
    }
}

/** A button's colours under the name a merged button row holds them by. */
class ButtonColorSet(@JvmField val colors: ButtonColors) : sj0

/** The same under the short name ContentLambda2's button holds them by. */
interface sj0

/** A text field's colours under the name the overlay editor holds them by. */
class TextFieldColorsSpec(@JvmField val colors: TextFieldColors)

/**
 * The colours local (ColorLocals.LOCAL_COLORS) as the keyframe settings read it: labels, values,
 * a step button's border and its content.
 */
class ColorPalette(colors: SchemeColors) {
    @JvmField val labelColor = colors.labelColor
    @JvmField val valueColor = colors.valueColor
    @JvmField val borderColor = colors.outline
    @JvmField val contentColor = colors.onSurface
}

/** The theme's text styles that the overlay editor and the keyframe settings read: body and caption. */
class ThemeTypography(
    @JvmField val body: androidx.compose.ui.text.TextStyle,
    @JvmField val caption: androidx.compose.ui.text.TextStyle,
    @JvmField val titleStyle: androidx.compose.ui.text.TextStyle = body,
    @JvmField val labelStyle: androidx.compose.ui.text.TextStyle = caption,
) {
    /** A camera control's label (the label style). */
    @JvmField val controlLabel: androidx.compose.ui.text.TextStyle = labelStyle

    /** The about screen's title (the title style) and the labels' style, as ComposeLambdaBody reads them. */
    @JvmField val headline: androidx.compose.ui.text.TextStyle = titleStyle
    @JvmField val label: androidx.compose.ui.text.TextStyle = labelStyle
    /** The export status's titles (ComposeSlotLambda 12). */
    @JvmField val title: androidx.compose.ui.text.TextStyle = titleStyle

    /** The body style, as the format factory's export label reads it. */
    @JvmField val bodyStyle: androidx.compose.ui.text.TextStyle = body

    /** A file's title and details (the title and caption styles), as the export sheet reads them. */
    @JvmField val titleSmall = TextStyleAdapter(titleStyle)
    @JvmField val bodySmall = TextStyleAdapter(caption)

    /** The format sheet's title and body texts (ImageUiLambda 11: the title and body styles). */
    @JvmField val titleMedium = TextStyleAdapter(titleStyle)
    @JvmField val bodyLarge = TextStyleAdapter(body)
    @JvmField val bodyMedium = TextStyleAdapter(body)

    companion object {
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun of(): ThemeTypography {
            val typography = androidx.compose.material3.MaterialTheme.typography
            return ThemeTypography(typography.bodyMedium, typography.bodySmall, typography.titleMedium, typography.labelMedium)
        }
    }
}
