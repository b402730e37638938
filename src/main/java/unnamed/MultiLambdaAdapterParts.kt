/*
 * What MultiLambdaAdapter calls and no file holds, written from its use. Its case 0 is a
 * background editor's screen (a gradient backdrop, a preview card over a remembered colour and
 * fill, and a bottom panel, PanelContentLambda 6, whose content no file shows: the least its use
 * implies, it draws nothing); case 7 a video tool's export button in its top bar (ScreenLambda 21:
 * StateCallbackFactory 7 hands the tool's callback the export request, ButtonContent's INSTANCE
 * is its label); the other cases wrap values in the actions below, which
 * no file reads. The holders forward to compose-foundation's and compose-ui's real calls.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The composer's empty slot under the name MultiLambdaAdapter compares remembered values with. */
object SlotTableMarkers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

object ThemeUtils {
    /** BackgroundModifiers' background (k, j by a brush), border (m) and rectangle (q), as the filter screens call them (ImageComposables). */
    @JvmField
    val q: ShapeAdapter = BackgroundModifiers.q

    @JvmStatic
    fun k(modifier: androidx.compose.ui.Modifier, color: Long, shape: Any): ModifierAdapter = BackgroundModifiers.k(modifier, color, shape)

    /** The same background, as the camera screen's bottom row's button takes it. */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Any): ModifierAdapter = k(modifier, color, shape)

    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier, brush: Any, shape: Any?, defaults: Int): ModifierAdapter = BackgroundModifiers.j(modifier, brush, shape, defaults)

    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Any): ModifierAdapter = BackgroundModifiers.m(modifier, width, color, shape)

    /** background (k), border (m) and the rectangle (q) under the image card's names for them. */
    @JvmField
    val plainShape: ShapeAdapter = q

    @JvmStatic
    fun fillWith(modifier: androidx.compose.ui.Modifier, color: Long, shape: Any): ModifierAdapter = k(modifier, color, shape)

    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Any): ModifierAdapter = m(modifier, width, color, shape)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** A background of the brush over the shape (the rectangle when null). */
    @JvmStatic
    fun withBrushBackground(modifier: Modifier, brush: Any?, shape: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).background(Adapted.real(brush) as Brush, (Adapted.real(shape) as Shape?) ?: RectangleShape))
}

object SpacingUtils {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    /** Padding on each side in dp (the mask's defaults are the zeros the call passes). */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).padding(all.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).padding(horizontal.dp, vertical.dp))
}

/** The composition-local map under the name MultiLambdaAdapter holds it by (LocalMapAdapter is one). */
interface FlowUtils2Holder

/** The key hash set on the node being composed (what the set of the key hash setter does). */
object CompositeKeyHelper {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Any?, @Suppress("UNUSED_PARAMETER") same: Composer) =
        ComposerSetters.set(composer, setter as kotlin.Function2<Any?, Any?, Any?>, hash)
}

/** A read-only service the background editor hands its panel (the window's view, UiLocals.SERVICE). */
interface HostService

class HostServiceAdapter(val view: android.view.View) : Adapted, HostService {
    override val adapted: Any get() = view
}

/** A mutable state under the name MultiLambdaAdapter casts it to (MutableStateAdapter is one). */
interface MutableObservableState : ObservableState

/**
 * A scroll state under the name MultiLambdaAdapter holds it by; CinemagraphActionLambda 25 reads a
 * list's first visible item from it (a scroll state has no items: the first).
 */
interface ScrollPosition {
    fun index(): Int = 0
}

class ScrollPositionAdapter(val state: ScrollState) : Adapted, ScrollPosition {
    override val adapted: Any get() = state
}

object ContentSizeAnimation {
    @JvmStatic
    fun animateContentSize(modifier: Modifier, @Suppress("UNUSED_PARAMETER") spec: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).animateContentSize())
}

object FontInfoHolder {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).clip(Adapted.real(shape) as Shape))
}

/** A Dp as the compiled code reads an animated one: its value in dp. */
class DpValue(@JvmField val value: Float)

object BackgroundEditorCalls {
    /** animateDpAsState, its value read as a DpValue. */
    @JvmStatic
    fun animate(target: Float, label: String, composer: Composer): StateAdapter {
        var state: State<Dp>? = null
        composeWith(composer) { state = animateDpAsState(target.dp, label = label) }
        val animated = state!!
        return StateAdapter.of(object : State<Any?> {
            override val value: Any? get() = DpValue(animated.value.value)
        })
    }

    /** rememberScrollState(initial) in its adapter. */
    @JvmStatic
    fun rememberScroll(initial: Int, composer: Composer): ScrollPositionAdapter {
        var state: ScrollState? = null
        composeWith(composer) { state = rememberScrollState(initial) }
        return ScrollPositionAdapter(state!!)
    }

    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { LibraryCalls.color((it as ColorValue2).value) })

    /** A fill's preview: a solid colour fills the box (PureColor); another fill shows nothing. */
    @JvmStatic
    fun fillPreview(fill: Any?, composer: Composer) = composeWith(composer) {
        if (fill is PureColor) androidx.compose.foundation.layout.Box(Modifier.fillMaxSize().background(LibraryCalls.color(fill.color)))
    }

    @JvmStatic
    fun navigationBarsInsets(modifier: Modifier): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).navigationBarsPadding())
}

/** The background editor's bottom panel (kind 6): no file shows its content, so it draws nothing. */
class PanelContentLambda(
    @Suppress("unused") private val service: Any?, @Suppress("unused") private val callback: Any?, @Suppress("unused") private val color: Any?,
    @Suppress("unused") private val scroll: Any?, @Suppress("unused") private val fill: Any?, private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 6) throw IllegalStateException("PanelContentLambda kind $kind is not in this build")
        return Unit
    }
}

/** A row's scope under the name MultiLambdaAdapter's button reads (RowScopeAdapter is one). */
interface ButtonRowScope

/**
 * The export button's click (kind 7): the tool's callback is handed the export request; kinds 14
 * and 22 to 25 are the text-replace screen's (NoiseAndPathUtils.composeItemList), each its action.
 */
class StateCallbackFactory(private val kind: Int, private val callback: kotlin.jvm.functions.Function1<Any?, Any?>) : Function0 {
    override fun invoke(): Any? {
        callback.invoke(when (kind) {
            7 -> ExportRequested
            14 -> TextAction.BrushUpAction
            22 -> TextAction.DeselectLayerAction
            23 -> TextAction.StylePanelAction(false)
            24 -> TextAction.UndoAction
            25 -> TextAction.RedoAction
            else -> throw IllegalStateException("StateCallbackFactory kind $kind is not in this build")
        })
        return Unit
    }
}

/** An element of the edited layout, by its id. */
class ElementRef(@JvmField val id: Any?)

data class StretchUpdateAction(val first: Float, val second: Float, val third: Float) : ReshapeAction
data class ElementTransformRequested(val id: Any?, val first: Float, val second: Float)
data class ElementTransformCompleted(val id: Any?, val first: Float, val second: Float)
data class TransformEndEvent(val id: Any?, val first: Float, val second: Float)
