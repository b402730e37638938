/*
 * What ComposeLambdaBody's cases name that no file holds, written from their use; where no line
 * shows a behaviour, the least that its use implies:
 * - The icon builder and path (IconBuilder, IconPath: the built VectorIconBuilder and
 *   IconPathBuilder under these names), the relative lines' nodes, the outlined end of the blender's
 *   path (IconPathHelpers: a relative horizontal line, a line, the subpath closed) and the icons'
 *   caches (BlenderIcons, BarChartIcons, TouchIcons, FileIcons); the icons no line draws, material
 *   icons by meaning (ColorIcons.info, ReloadIcons, AlbumIcons, EmojiIcons, ShadowIcons).
 * - The scopes and measure names: a column item's and a list item's scope, the measure scope (toPx, layout, layoutCached), its child and
 *   placeable, their offset (ConstraintsFactory), the empty alignment lines
 *   and the placements (PlacementBlock: the widened child placed back by the inset, 0 across, 1
 *   down; PlacementCallback: at the origin).
 * - The colour tool's cards (case 1): the shared colour (ColorInfo, which ComposeLambdaBody calls
 *   ColorInfoState), the clipboard local (ColorPickerLocals), the info card's content (ColorInfoBinder
 *   11: the picker over the colour) and the four cards' (ColorPickerBinder 0 to 3: the colour's
 *   values, its variants, its harmonies, its tints, tones and shades).
 * - The swatch strip (ColorSwatch: a colour; SwatchDimens its height and padding), the about
 *   screen's logo tile (LogoContent: no file shows it: nothing), its footer's handler (ActionHandler.Impl, whose testClick no
 *   file shows: it does nothing), a screen state whose model's load state is collected (ScreenState,
 *   LoadingUiState; ScreenContent, which no file shows, draws nothing), a thumbnail (ImageRef: its
 *   painter), the blur and alpha modifiers, the composer check, the text style's copy (TextStyling).
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Gradient
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

@Suppress("UNUSED_PARAMETER")
class IconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) :
    VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

class IconPath(marker: Int) : IconPathBuilder(marker)

class PathHorizontalRelative(dx: Float) : PathNodeAdapter(PathNode.RelativeHorizontalTo(dx))

class PathVerticalRelative(dy: Float) : PathNodeAdapter(PathNode.RelativeVerticalTo(dy))

object IconPathHelpers {
    @JvmStatic
    fun appendSegment(path: IconPath, dx: Float, x: Float, y: Float) {
        path.horizontalLineToRelative(dx)
        path.lineTo(x, y)
        path.close()
    }
}

object BlenderIcons {
    @JvmField var blender: VectorIcon? = null
}

object BarChartIcons {
    @JvmField var barChart: VectorIcon? = null
}

object TouchIcons {
    @JvmField var touchApp: VectorIcon? = null
}

object FileIcons {
    @JvmField var fileOpen: VectorIcon? = null
}

object ColorIcons {
    @JvmStatic fun info(): ImageVectorAdapter = ImageVectorAdapter(Icons.Filled.Info)
}

object ReloadIcons {
    @JvmStatic fun reload(): ImageVectorAdapter = ImageVectorAdapter(Icons.Filled.Refresh)
}

object AlbumIcons {
    @JvmStatic fun album(): ImageVectorAdapter = ImageVectorAdapter(Icons.Filled.PhotoLibrary)
}

object EmojiIcons {
    @JvmStatic fun emojiIcon(): ImageVectorAdapter = ImageVectorAdapter(Icons.Filled.EmojiEmotions)
}

object ShadowIcons {
    @JvmField val shadow: Lazy<ImageVectorAdapter> = lazy { ImageVectorAdapter(Icons.Filled.Gradient) }
}

/** A column item's and a list item's scope under the names the cases cast them to (a visible content's is the built VisibilityScope). */
interface ColumnItemScope
interface ListItemScope

/** The measure scope under the names cases 9, 10 and 12 call it by. */
interface LayoutMeasureScope {
    fun toPx(dp: Float): Int
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1): Any
    fun layoutCached(width: Int, height: Int, alignmentLines: Map<*, *>, cache: Any?, placement: Function1): Any
}

/** A child to measure, under the name the cases measure it by (constraints packed). */
interface LayoutMeasurable {
    fun measure(constraints: Long): MeasuredPlaceable
}

class MeasuredPlaceable(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}

object ConstraintsFactory {
    /** The constraints widened by the horizontal and vertical amounts. */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, packed: Long): Long = LibraryCalls.constraintsValue(Constraints(packed).offset(horizontal, vertical))
}

class EmptyAlignmentLines private constructor() : Map<Any?, Nothing> by emptyMap() {
    companion object {
        @JvmField val INSTANCE = EmptyAlignmentLines()
    }
}

class PlacementBlock(private val inset: Int, private val kind: Int, private val placeable: MeasuredPlaceable) : Function1 {
    override fun invoke(p1: Any?): Any? {
        with(p1 as Placeable.PlacementScope) {
            if (kind == 0) placeable.placeable.place(-inset, 0) else placeable.placeable.place(0, -inset)
        }
        return Unit
    }
}

class PlacementCallback(private val placeable: MeasuredPlaceable, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any? {
        with(p1 as Placeable.PlacementScope) { placeable.placeable.place(0, 0) }
        return Unit
    }
}

/** The composer check of a content that never skips (the runtime's sourceInformation-less check: none). */
object ComposeChecks {
    @JvmStatic
    fun checkComposer(@Suppress("UNUSED_PARAMETER") composer: Any?) {
    }
}

object AlphaModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).alpha(alpha))
}

object EffectModifiers {
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).blur(radius.dp))
}

object RoundedShapes {
    @JvmStatic
    fun of(radius: Float): ShapeAdapter = ShapeAdapter(androidx.compose.foundation.shape.RoundedCornerShape(radius.dp))

    /** The same, under the name ComposeLambda2 20 shapes its button by. */
    @JvmStatic
    fun rounded(radius: Float): ShapeAdapter = of(radius)
}

/** The box scope's align, as the cases call it on BoxScopeImpl.INSTANCE. */
object BoxScopeImpl {
    /** The object itself, as ScreenContentLambda4 reads it. */
    @JvmField
    val instance: BoxScopeImpl = this

    fun align(modifier: Modifier, alignment: Any?): ModifierAdapter =
        ModifierAdapter.of(ColorsCalls.boxAlign(ModifierAdapter.real(modifier), Adapted.real(alignment) as androidx.compose.ui.Alignment))
}

/** A text style's copy with the weight (mask bit 2 clear) and the rest as they are (lba.a's mask). */
object TextStyling {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?,
             lineHeight: Long, textAlign: Any?, shadow: Any?, mask: Int): TextStyle =
        lba.a(TextStyleAdapter(style), color, fontSize, fontWeight as yn3?, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, shadow, mask).style
}

object ColorPickerLocals {
    @JvmField
    val LOCAL_PICKER_STATE: CompositionLocalKey = object : CompositionLocalKey() {
        @Suppress("DEPRECATION")
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        override fun read(composer: Composer): Any? = composer.consume(LocalClipboardManager)
    }
}

class ColorSwatch(@JvmField val color: Long)

object SwatchDimens {
    @JvmField val HEIGHT = 32f
    @JvmField val VERTICAL_PADDING = 4f
}

/** The about screen's logo tile: no file shows what it holds (nothing). */
class LogoContent(@Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A screen's state: its model, whose load state is a flow. */
class ScreenState(@JvmField val model: ScreenModel?) {
    /** The other shape: a registry's screen with its content, state and metadata (CinemagraphActionLambda 17), no model. */
    @JvmField var screen: Any? = null
    @JvmField var content: Any? = null
    @JvmField var state: Map<*, *>? = null
    @JvmField var metadata: Any? = null

    constructor(screen: Any?, content: Any?, state: Map<*, *>, metadata: Any?) : this(null) {
        this.screen = screen
        this.content = content
        this.state = state
        this.metadata = metadata
    }
}

class ScreenModel(@JvmField val loadState: kotlinx.coroutines.flow.StateFlow<*>)

/** The loading state (the model's load state while loading). */
object LoadingUiState

/** The screen's content: no file shows it (nothing). */
object ScreenContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(state: ScreenState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Float, g: Boolean, composer: Composer, changed: Int) {
    }
}

/** A thumbnail: its painter. */
class ImageRef(private val painter: Painter) {
    fun painter(): Painter = painter
}

@Composable
fun PainterImageCall(painter: Any?, modifier: Modifier, contentScale: ContentScale) {
    Image(painter as Painter, null, modifier, contentScale = contentScale)
}

@Composable
fun CardCall(modifier: Modifier, content: Any?) {
    Card(modifier) { (content as ActionHandler2).invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** The colour tool's info card content (kind 11): the picker over the colour. */
class ColorInfoBinder(private val info: ColorInfo, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ColorPicker.Picker(xq6.a, info.selectedColor.value as gf1, FormatLambda(info, 5), null, composer as ln1, 6, 8)
        return Unit
    }
}

/** A colour card's content: the values (0), variants (1), harmonies (2), tints, tones and shades (3). */
class ColorPickerBinder(private val info: ColorInfo, private val clipboard: androidx.compose.ui.platform.ClipboardManager, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ln1
        when (kind) {
            0 -> ColorPickerKt.ColorFormats(info, clipboard, xq6.a, c, 0)
            1 -> ColorPickerKt.ColorVariants(info, clipboard, xq6.a, c, 0)
            2 -> ColorPickerKt.HarmonyPalette(info.currentColor(), clipboard, xq6.a, c, 0)
            else -> ColorPickerKt.TintsTonesShades(info.currentColor(), clipboard, xq6.a, c, 0)
        }
        return Unit
    }
}
