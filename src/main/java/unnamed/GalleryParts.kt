/*
 * What the home gallery's compiled screen (EmojiAssetUtils.GalleryScreen, its skeleton and
 * GalleryContentLambda) names that no file holds, written from its use; where no line shows a
 * behaviour, the least that its use implies:
 * - GalleryViewModel, the screen's view model (the file types it MaterialColorRef, in the build a
 *   measure policy's name): its uiState, the device's pictures (MediaStore, newest first), and
 *   isLoading, true until they are read. NavigationCallbacks, the screen's actions (the file types
 *   them ClickableBox, the build's helper object; SettingsLambda names them so), which the grid's
 *   cells take: no file shows a member, so the least, a picture picked (openImage).
 * - The grid's cells (GalleryGridContent: each picture, square, filling its cell; a tap picks it), the skeleton's
 *   cells (SkeletonItemLambda 10: a grey square at the glow's alpha), the ambient fade
 *   (StateCalculation 27: the first picture in view, BackgroundFade; its content, GalleryComposables'
 *   FADE_CONTENT, draws nothing, as no file shows it), the top bar's layer (LayerLambda 20: no change),
 *   the back button's icon (BACK_ICON: the back arrow) and GalleryPanels.galleryPanel (draws nothing).
 * - Holders and kinds under names no built holder has, each forwarding to the built member doing
 *   the same (ComposeLayouts, DrawModifiers, ComposeWidgets, TextComposables, ComposeLookups,
 *   FlowStates, UnitHelpers, ExtraModifiers, Strokes, Columns, CommonFactories, FontFamilies,
 *   ColorFactory, ColorSpaceList, LocalStoreOwnerAccess, KClassFactory, InsetsHolder) and the
 *   values they make (EdgePadding, SpanStyleSpec, ParagraphSpec, BrushTextStyle, GradientBrush,
 *   TextFontFamily, ListScrollState, InsetsValue, LocaleHolder, PlatformHandler).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.functions.Function0 as KFunction0

/** The home gallery's view model: the device's pictures, newest first, and whether they are still being read. */
class GalleryViewModel(private val context: Context) : ViewModel() {
    private val pictures = MutableStateFlow<List<Uri>>(emptyList())
    private val loading = MutableStateFlow(true)

    @JvmField
    val uiState: StateFlow<List<Uri>> = pictures

    @JvmField
    val isLoading: StateFlow<Boolean> = loading

    init {
        viewModelScope.launch {
            pictures.value = withContext(Dispatchers.IO) { queryPictures() }
            loading.value = false
        }
    }

    private fun queryPictures(): List<Uri> {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val found = ArrayList<Uri>()
        context.contentResolver.query(collection, arrayOf(MediaStore.Images.Media._ID), null, null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC")?.use { cursor ->
            while (cursor.moveToNext()) found.add(Uri.withAppendedPath(collection, cursor.getLong(0).toString()))
        }
        return found
    }
}

/** The gallery's actions (GalleryScreen's and SettingsScreen's): a picture of the grid picked. */
interface NavigationCallbacks {
    fun openImage(uri: Uri)
}

/** The scopes that the settings route's entries (SettingsLambda) get; no file shows a member. */
interface SettingsScope
interface GalleryScope

/** The grid's cells: each picture of the state, square; a tap hands it to the actions. */
class GalleryGridContent(
    private val uiState: Any, @Suppress("unused") private val handler: PlatformHandler, private val actions: NavigationCallbacks?,
    @Suppress("unused") private val locale: Locale, @Suppress("unused") private val kind: Int,
) : UnaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val pictures = (uiState as androidx.compose.runtime.State<Any?>).value as List<Uri>
        (scope as GridScopeAdapter).items(pictures.size, null, { null }, AdaptedComposableLambda { _: Any?, index: Any?, composer: Any?, _: Any? ->
            composeWith(composer as Composer) { GalleryPicture(pictures[index as Int], actions) }
        } as Function4<Any?, Any?, Any?, Any?, Any?>)
        return Unit
    }
}

@Composable
private fun GalleryPicture(uri: Uri, actions: NavigationCallbacks?) {
    val context = LocalContext.current
    val bitmap by produceState<Bitmap?>(null, uri) {
        value = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
    }
    Box(Modifier.fillMaxWidth().aspectRatio(1f).background(Color(0x33FFFFFF)).clickable(actions != null) { actions?.openImage(uri) }) {
        bitmap?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth().aspectRatio(1f), contentScale = ContentScale.Crop) }
    }
}

/** The skeleton's cells (kind 10): grey squares at the glow's alpha. */
class SkeletonItemLambda(private val alpha: AnimatedFloat, @Suppress("unused") private val kind: Int) : UnaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as GridScopeAdapter).items(6, null, { null }, AdaptedComposableLambda { _: Any?, _: Any?, composer: Any?, _: Any? ->
            composeWith(composer as Composer) {
                val value = (alpha as androidx.compose.runtime.State<Any?>).value as Float
                Box(Modifier.fillMaxWidth().aspectRatio(1f).background(Color.Gray.copy(alpha = value)))
            }
        } as Function4<Any?, Any?, Any?, Any?, Any?>)
        return Unit
    }
}

/** The ambient background's value: the first picture in view (none while the grid is empty). */
class BackgroundFade(@JvmField val picture: Uri?) {
    companion object Holder {
        @JvmField
        val Companion = BackgroundFadeCompanion
    }
}

object BackgroundFadeCompanion

/** Kind 27: the ambient background's value from the grid's first visible item and the pictures. */
class StateCalculation(@Suppress("unused") private val kind: Int, private val scrollState: LazyGridState, private val uiState: Any) : KFunction0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val pictures = (uiState as androidx.compose.runtime.State<Any?>).value as List<Uri>
        return BackgroundFade(pictures.getOrNull(scrollState.firstVisibleItemIndex))
    }
}

/** The top bar's graphics layer (kind 20): no line shows a change, so the layer keeps its defaults. */
class LayerLambda(@Suppress("unused") private val kind: Int) : UnaryFunction, Function1 {
    override fun invoke(scope: Any?): Any? = Unit
}

object GalleryComposables {
    /** The ambient background's content for a BackgroundFade; no file shows what it draws. */
    @JvmField
    val FADE_CONTENT: Any = { _: Any?, _: Composer, _: Int -> }

    /** The back button's icon. */
    @JvmField
    val BACK_ICON: Any = { composer: Composer, _: Int -> composeWith(composer) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) } }
}

/** The gallery's panel (GalleryContentLambda 0), in no file: it draws nothing. */
object GalleryPanels {
    @JvmStatic
    fun galleryPanel(changed: Int, composer: Composer, viewModel: GalleryViewModel?, actions: NavigationCallbacks?, navigation: NavigationHost?) = Unit
}

/** The view model's store owner, as the screen reads it (LocalViewModelStoreOwner). */
object LocalStoreOwnerAccess {
    @JvmStatic
    fun current(composer: Composer): StoreOwner? = f76.a(composer)
}

object KClassFactory {
    fun classFor(javaClass: Class<*>): kotlin.reflect.KClass<*> = lj8.a.b(javaClass)
}

object ComposeLookups {
    @JvmStatic
    fun getViewModel(modelClass: kotlin.reflect.KClass<*>, owner: Any, key: String?, factory: Any, extras: Any, composer: Composer): Any =
        gx6.K(modelClass, owner, key, factory, extras, composer)

    /** The window's insets (foundation's WindowInsetsHolder.current, internal), as the screen reads the status bars. */
    @JvmStatic
    fun currentInsets(composer: Composer): WindowInsetsValues {
        lateinit var insets: WindowInsetsValues
        composeWith(composer) {
            val density = LocalDensity.current
            insets = WindowInsetsValues(InsetsValue(WindowInsets.statusBars.getTop(density)))
        }
        return insets
    }
}

/** The window's insets as the screen reads them (its status bars). */
class WindowInsetsValues(@JvmField val statusBars: InsetsValue)

/** A kind of the window's insets: its insets in pixels (only the top is read). */
class InsetsValue(private val top: Int) {
    fun getInsets(): androidx.core.graphics.Insets = androidx.core.graphics.Insets.of(0, top, 0, 0)
}

/** foundation's WindowInsetsHolder.viewMap, which the screen reads and doesn't use. */
object InsetsHolder {
    @JvmField
    val viewMap = java.util.WeakHashMap<Any?, Any?>()
}

/** The locale (LocalConfiguration's first), as the grid reads it. */
class LocaleHolder(@JvmField val locale: Locale)

/** The platform's URI handler, as the grid takes it. */
class PlatformHandler(@JvmField val handler: UriHandler)

object TextComposables {
    /** material3's Text with a style (AppButton.Text's). */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
             letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        AppButton.Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** The same, as the filter tiles write their caption (ImageComposables). */
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
          letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableStateAdapter = ComposeBindings.collectAsState(flow, composer)

    /** The same with its initial value given (the flow's own, as the camera screen passes it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collectAsState(flow: StateFlow<*>, initial: Any?, composer: Composer, changed: Int, defaults: Int): MutableStateAdapter = collectAsState(flow, composer)

    /** The same, as the filter screens' save screen collects (ImageComposables). */
    @JvmStatic
    fun I(flow: StateFlow<*>, composer: Composer): MutableStateAdapter = collectAsState(flow, composer)
}

object UnitHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = FontSizes.updateChangedFlags(flags)

    /** n sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = ColorsCalls.sp(value)

    /** A text unit of the type (the high bits) and value, packed. */
    @JvmStatic
    fun packUnit(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

object ComposeLayouts {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): ModifierAdapter = LayoutSupport.materializeModifier(composer, modifier)

    @JvmStatic
    fun lazyGrid(columns: Any, modifier: Modifier, state: Any?, contentPadding: Any, verticalArrangement: Any, horizontalArrangement: Any,
                 flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, reverseLayout: Any?, content: kotlin.Function1<Any?, Any?>,
                 composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        ModifierUtils.lazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, overscrollEffect, reverseLayout, content, composer, changed, changed1, defaults)
}

object DrawModifiers {
    @JvmField
    val RECTANGLE: ShapeAdapter = ShapeAdapter(androidx.compose.ui.graphics.RectangleShape)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierAdapter =
        ShapeModifiers.background(modifier, color, shape)

    /** The modifier's background drawn with the brush (bit 1 of defaults: the rectangle). */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Any, shape: androidx.compose.ui.graphics.Shape?, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).background(Adapted.real(brush) as Brush, shape ?: androidx.compose.ui.graphics.RectangleShape))

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: androidx.compose.ui.graphics.Shape): ModifierAdapter =
        ModifierAdapter.of(LayoutsCalls.border(ModifierAdapter.real(modifier), width, brush, shape))
}

object ExtraModifiers {
    /** The effect the top bar adds after its layer; no line shows one, so it adds nothing. */
    @JvmField
    val DEFAULT_EFFECT: ModifierAdapter = Default.INSTANCE

    @JvmStatic
    fun with(modifier: Modifier, effect: Modifier): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).then(ModifierAdapter.real(effect)))
}

object Strokes {
    @JvmStatic
    fun of(width: Float, color: Long): StrokeSpec = StrokeSpec(LibraryCalls.border(width, color))
}

object Columns {
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int): MeasurePolicyAdapter =
        ColumnLayout.a(arrangement, alignment, composer, changed)
}

object ComposeWidgets {
    @JvmStatic
    fun iconButton(onClick: Any, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Composer,
                   changed: Int, defaults: Int) = IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition =
        InfiniteTransitions.rememberPainter(label, composer, changed)

    @JvmStatic
    fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>, label: String,
                     composer: Composer, changed: Int, defaults: Int): AnimatedFloat =
        InfiniteTransitions.animateFloat(transition, initial, target, spec, label, composer, changed, defaults)
}

object CommonFactories {
    @JvmStatic
    fun tween(duration: Int, delay: Int, easing: androidx.compose.animation.core.Easing?, defaults: Int): TweenSpec<Float> =
        StateFlowFactory.tween(duration, delay, easing, defaults)

    @JvmStatic
    fun infiniteRepeatable(spec: TweenSpec<Float>, mode: RepeatMode, defaults: Int): InfiniteRepeatableSpec<Float> = infiniteRepeatable(spec, mode)
}

/** An animation's repeat under the name the skeleton's glow reverses by. */
object RepeatStyle {
    @JvmField
    val Reverse: RepeatMode = RepeatMode.Reverse
}

object FontFamilies {
    @JvmField
    val SANS_SERIF = TextFontFamily(FontFamily.SansSerif)
}

class TextFontFamily(@JvmField val family: FontFamily)

object ColorFactory {
    /** The colour of the components in the colour space, packed. */
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(red, green, blue, alpha, space).value.toLong()
}

object ColorSpaceList {
    /** Color.Unspecified's colour space. */
    @JvmField
    val UNSPECIFIED_SPACE: androidx.compose.ui.graphics.colorspace.ColorSpace = Color.Unspecified.colorSpace
}

/** A linear gradient's brush as the title holds it. */
class GradientBrush(@JvmField val brush: Brush) : Adapted {
    override val adapted: Any get() = brush
}

/** A text's brush and its alpha. */
class BrushTextStyle(@JvmField val brush: GradientBrush, @JvmField val alpha: Float)

/** A span style: the brush, size, weight, family, letter spacing and background that the title sets. */
class SpanStyleSpec(
    brush: BrushTextStyle, fontSize: Long, weight: TextWeight?, fontStyle: Any?, fontSynthesis: Any?, family: TextFontFamily?, featureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?, background: Long, decoration: Any?, shadow: Any?,
    platformStyle: Any?, drawStyle: Any?,
) {
    @JvmField
    val style = SpanStyle(brush.brush.brush, brush.alpha, LibraryCalls.textUnit(fontSize), weight?.weight, fontFamily = family?.family,
        letterSpacing = LibraryCalls.textUnit(letterSpacing), background = Color(background.toULong()))
}

/** A paragraph style; the title passes every value unspecified, so it is the default one. */
class ParagraphSpec(
    textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int,
    textMotion: Any?,
) {
    @JvmField
    val style = ParagraphStyle()
}

/** The screen's padding (start, top, end, bottom in dp). */
class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) : Adapted {
    override val adapted: Any = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
