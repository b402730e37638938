/*
 * The holders the font panel (ScreenComponents.CategorizedPanel and its header, grid and cards)
 * calls under names of its own. Each is the short-named holder the other screens call, under the
 * panel's name, with the same member names: ArrangementPadding is se0's padding, ModifierCompanion
 * ch9's sizes, FlowBuilderKt yr1's colour letters, IterableHelpers af1's lists, SheetComponents
 * rfc's sheet, SheetStateFactory md9's sheet state, and so on.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import java.text.BreakIterator

object ArrangementPadding {
    @JvmField val d = se0.d

    @JvmStatic fun U(modifier: Modifier, horizontal: Float, vertical: Float): ModifierAdapter = se0.U(modifier, horizontal, vertical)

    @JvmStatic fun V(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierAdapter = se0.V(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun X(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierAdapter =
        se0.X(modifier, start, top, end, bottom, defaults)

    /** PaddingValues(horizontal, vertical), bit 0 of defaults leaving the horizontal at 0, bit 1 the vertical. */
    @JvmStatic
    fun f(horizontal: Float, defaults: Int): PaddingValues = f(horizontal, 0f, defaults)

    @JvmStatic
    fun f(horizontal: Float, vertical: Float, defaults: Int): PaddingValues {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return PaddingValues(h, v, h, v)
    }
}

object ArrayHelpers {
    @JvmStatic fun H0(values: Array<Any?>): Set<Any?> = `as`.H0(values)
}

object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Any): ModifierAdapter = StateFlowFactory.clip(modifier, shape)

    /** Modifier.semantics(mergeDescendants, properties) under the name the tab row calls it by. */
    @JvmStatic fun clip(modifier: Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<*, *>): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).semantics(mergeDescendants) {
            @Suppress("UNCHECKED_CAST")
            (properties as kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Any?>).invoke(this)
        })

    @JvmStatic fun u(modifier: Modifier, shape: Any): ModifierAdapter = StateFlowFactory.clip(modifier, shape)
}

object ComposableLambdaHelpers {
    @JvmStatic fun G(key: Int, block: Any, composer: Composer): ComposableLambda = ax6.G(key, block, composer)
}

/** ContentScale's values under the panel's holder name: b fits the template's image into its box. */
object ContentScaleHolder {
    @JvmField val b: ContentScale = ContentScale.Fit
}

object EmptyList : List<Any?> by emptyList() {
    @JvmField val a: List<Any?> = emptyList()

    /** The same, as the filter list and the export's audio processors read it (raw in Java, as compiled). */
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}

object FlowBuilderKt {
    /** The contents as one of virtual layouts (ui's combineAsVirtualLayouts), as merged-4's tab row (ScreenLambda 23) lays them out. */
    @JvmStatic fun combine(contents: List<*>): ActionHandler2 {
        val combined = LibraryCalls.combineAsVirtualLayouts(contents)
        return ActionHandler2(contents.hashCode(), true, { composer: Any?, changed: Any? -> combined(composer, changed) })
    }

    /** Whether the text is empty or white space (the standard library's isBlank). */
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()

    @JvmStatic fun n(composer: Composer): SchemeLetters = yr1.n(composer)

    /** The theme's shapes (x) and type styles (y) by letter. */
    @JvmStatic fun x(composer: Composer): ShapeLetters = yr1.x(composer)
    @JvmStatic fun y(composer: Composer): TypeStyles = yr1.y(composer)

    /** The theme's colours and text styles, as VideoToolLambda's hash panel reads them. */
    @JvmStatic fun colorsOf(composer: Composer): SchemeColors = LocalStyle.scheme(composer)

    /** The same colours, and the theme's text styles, as ComposeSlotLambda's export status reads them. */
    @JvmStatic fun colors(composer: Composer): SchemeColors = LocalStyle.scheme(composer)
    @JvmStatic fun typography(composer: Composer): ThemeTypography = (ThemeLocals.localTheme.read(composer) as ThemeValues).typography!!

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun typographyOf(composer: Composer): TitleStyles = ComposerAdapter.real(composer).consume(LocalColors.local).typography
}

object IndicatorComposables {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int,
          defaults: Int) = ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

object IterableHelpers {
    @JvmStatic fun I0(list: Iterable<Any?>, element: Any?): List<Any?> = af1.I0(list, element)

    /** The list with the other's elements after its own (plus). */
    @JvmStatic fun L0(list: Collection<Any?>, other: Iterable<Any?>): ArrayList<Any?> = ArrayList(list + other)

    @JvmStatic fun b1(iterable: Iterable<Any?>): List<Any?> = iterable.toList()
}

object LayoutModifiers {
    /** The empty modifier, under the name the watermark settings' column starts from (no file adds to it). */
    @JvmField val BASE: ModifierAdapter = Default.INSTANCE

    /** The first modifier then the second. */
    @JvmStatic fun combine(modifier: Modifier, other: Modifier): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).then(ModifierAdapter.real(other)))

    /** The lazy layout's item animator modifier after the modifier (lazyLayoutItemAnimator). */
    @JvmStatic fun withAnimator(modifier: Modifier, animator: Any): ModifierAdapter = ModifierAdapter(LibraryInternals.lazyLayoutItemAnimator(modifier, animator))

    @JvmField val y = oy.y

    @JvmStatic fun y(modifier: Modifier, insets: Any): ModifierAdapter = oy.y(modifier, insets)
}

object MutableCollectionHelpers {
    /** toCollection: the elements added to the destination, which is returned. */
    @JvmStatic
    fun l0(elements: Iterable<Any?>, destination: MutableCollection<Any?>): MutableCollection<Any?> = elements.toCollection(destination)
}

object RowLayout {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: Composer, changed: Int): MeasurePolicyAdapter = ri1.a(arrangement, alignment, composer, changed)

    /** A row's measure policy, under the name the grid cut's compiled screen calls it by. */
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int): MeasurePolicyAdapter = vu8.a(arrangement, alignment, composer, changed)

    /** The same under the name the filter list asks for it by. */
    @JvmStatic
    fun row(arrangement: Any, alignment: Any, composer: Composer, changed: Int): MeasurePolicyAdapter = vu8.a(arrangement, alignment, composer, changed)

    /** The same under the name ComposeSlotLambda's text input asks for it by. */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int): MeasurePolicyAdapter = vu8.a(arrangement, alignment, composer, changed)

    /** The same under the name the noise editor's bottom bar asks for it by. */
    @JvmStatic
    fun create(arrangement: Any, alignment: Any, composer: Composer, changed: Int): MeasurePolicyAdapter = vu8.a(arrangement, alignment, composer, changed)
}

@OptIn(ExperimentalMaterial3Api::class)
object SheetComponents {
    /** The cloud badge's icon, built once (see ScreenComponents.ItemCard). */
    @JvmField var c: ImageVector? = null

    @JvmStatic
    fun a(onDismissRequest: kotlin.Function0<Any?>, modifier: Modifier, sheetState: SheetState, sheetMaxWidth: Float, gesturesEnabled: Boolean,
          shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?, content: Any,
          composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        rfc.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor,
            scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults)
}

/** The sheet's drag handle (the library's), as the sheet's handle slot takes it. */
@OptIn(ExperimentalMaterial3Api::class)
object SheetInsets {
    @JvmField val a: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}

/** The system's default font family, under the name the font panel reads it by (ym3.a). */
object FontStyle {
    @JvmField val a: androidx.compose.ui.text.font.FontFamily = ym3.a
}

@OptIn(ExperimentalMaterial3Api::class)
object SheetStateFactory {
    @JvmStatic fun b(values: Set<*>, composer: Composer, changed: Int, defaults: Int): SheetState = md9.b(values, composer, changed, defaults)
}

/**
 * A character break iterator held once for the process (the first locale asked for wins); kind
 * tells the holder's use apart, d is the iterator and e the shared holder.
 */
class BreakIteratorHolder(@Suppress("unused") @JvmField val kind: Int) {
    @JvmField var d: BreakIterator? = null

    companion object {
        @JvmField var e: BreakIteratorHolder? = null
    }
}

object FontPanelCalls {
    @JvmStatic
    @Composable
    fun rememberGridState(firstVisibleItemIndex: Int): LazyGridState =
        androidx.compose.foundation.lazy.grid.rememberLazyGridState(firstVisibleItemIndex)

    @JvmStatic
    @Composable
    fun rememberListState(): LazyListState = androidx.compose.foundation.lazy.rememberLazyListState()

    /**
     * A template's picture (a font card's name drawn as an image): the file of a template on the
     * device decoded once, drawn fitted by the content scale in the filter's tint; a template not
     * on the device (a cloud file) draws nothing.
     */
    @JvmStatic
    @Composable
    fun TemplateImage(source: TemplateSource, modifier: Modifier, description: String?, contentScale: ContentScale, colorFilter: Any?) {
        val path = (source as? Local)?.path
        val bitmap = androidx.compose.runtime.remember(path) { path?.let { android.graphics.BitmapFactory.decodeFile(it) }?.asImageBitmap() }
        if (bitmap != null) {
            androidx.compose.foundation.Image(bitmap, description, modifier, contentScale = contentScale,
                colorFilter = Adapted.real(colorFilter) as androidx.compose.ui.graphics.ColorFilter?)
        }
    }

    /** A Text in a font family; a packed colour or size of 0 and a null weight or family keep Text's own. */
    @JvmStatic
    @Composable
    fun FamilyText(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: Int,
                   overflow: Int, maxLines: Int) {
        Text(
            text = text, modifier = modifier, color = if (color == 0L) Color.Unspecified else LibraryCalls.color(color),
            fontSize = PaywallCalls.textUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
            textAlign = SharedScreenCalls.textAlign(textAlign), overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            maxLines = maxLines,
        )
    }
}
