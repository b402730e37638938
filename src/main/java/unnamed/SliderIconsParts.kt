/*
 * What SliderIcons calls that no file holds, written from its use: the slider's thumb and track
 * slots, the track's drawing, the value change, the effect that shows the value label while the
 * thumb is held, the label popup's place and content, the label box's shape, the restart blocks of
 * its composables, the slider's colours, scope and float range as it reads them, and the holders it
 * calls (PathHelpers' runs are in IconPathBuilder.kt). Its composable singletons (ThumbLambda2
 * kinds 9 and 10, LabelLambda kinds 0 and 1) are read by nothing and no file shows what they show,
 * so they show nothing (as IconCatalog's).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/**
 * Material's slider colours as the slider reads them: a the thumb, b the active track, d the
 * inactive track, f the disabled thumb, g the disabled active track, i the disabled inactive track.
 */
class SliderColors(val colors: androidx.compose.material3.SliderColors) : Adapted {
    override val adapted: Any get() = colors

    @JvmField val a = colors.thumbColor.value.toLong()
    @JvmField val b = colors.activeTrackColor.value.toLong()
    @JvmField val d = colors.inactiveTrackColor.value.toLong()
    @JvmField val f = colors.disabledThumbColor.value.toLong()
    @JvmField val g = colors.disabledActiveTrackColor.value.toLong()
    @JvmField val i = colors.disabledInactiveTrackColor.value.toLong()

    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = colors.hashCode()
}

/** The slider as its track slot reads it: width, the part of the track up to the thumb (0 to 1). */
interface SliderScope {
    fun width(): Float
}

@OptIn(ExperimentalMaterial3Api::class)
class SliderScopeAdapter(val state: SliderState) : Adapted, SliderScope {
    override val adapted: Any get() = state

    override fun width(): Float = state.coercedValueAsFraction

    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()
}

/** The density under the name the value label's popup reads it by. */
interface LabelMetrics : Density

/** The thumb slot (kind 0): SliderThumb in the slider's colours, enabled state and interaction source. */
class ThumbDrawLambda(private val colors: SliderColors, private val enabled: Boolean, private val source: Options, @Suppress("unused") private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        SliderIcons.SliderThumb(colors, enabled, source, composer as Composer, 0)
        return Unit
    }
}

/** The track slot: drawTrack over the slider's state; the range slider's (kind 3) draws the range between its thumbs. */
@OptIn(ExperimentalMaterial3Api::class)
class TrackSlotLambda(private val colors: SliderColors, private val enabled: Boolean, private val showTicks: Boolean, private val ticks: List<*>?) :
    Function3<Any?, Any?, Any?, Any?> {
    constructor(colors: androidx.compose.material3.SliderColors, enabled: Boolean, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(SliderColors(colors), enabled, false, null)

    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        if (state is SliderViewModel) {
            rangeTrack(state, colors.colors, enabled, composer as Composer)
            return Unit
        }
        val scope = state as? SliderScope ?: SliderScopeAdapter(state as SliderState)
        SliderIcons.drawTrack(scope, colors, enabled, showTicks, ticks, composer as Composer, 0)
        return Unit
    }
}

/**
 * The track's drawing: a round-capped line through the middle of the canvas, as thick as it is
 * high, in trackColor up to the thumb (width, a fraction of the track) and in tickColor after it;
 * with showTicks, a dot in trackColor at each tick (a fraction of the track).
 */
class TrackDrawLambda(
    private val ticks: List<*>?, private val tickColor: Long, private val showTicks: Boolean, @Suppress("unused") private val sliderScope: SliderScope,
    private val width: Float, private val trackColor: Long,
) : Function1 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val y = draw.size.height / 2f
        val thickness = draw.size.height
        val thumbX = draw.size.width * width
        draw.drawLine(Color(tickColor.toULong()), Offset(thumbX, y), Offset(draw.size.width, y), thickness, StrokeCap.Round)
        draw.drawLine(Color(trackColor.toULong()), Offset(0f, y), Offset(thumbX, y), thickness, StrokeCap.Round)
        if (showTicks) {
            ticks?.forEach { draw.drawCircle(Color(trackColor.toULong()), thickness / 2f, Offset((it as Number).toFloat() * draw.size.width, y)) }
        }
        return Unit
    }
}

/**
 * The slider's value change: with showTicks the value moves to the nearest step of the range; the
 * feedback ticks each time the value comes into another step (lastStep, -1 before the first
 * change), not on the first change, which changing marks.
 */
class ValueChangeLambda(
    private val showTicks: Boolean, private val step: Float, private val feedback: ChangeFeedback, private val span: Float, private val valueRange: ValueRange,
    private val onValueChange: Function1, private val changing: MutableState2<Any?>, private val lastStep: CarouselState,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val start = valueRange.start
        val index = (((value as Float) - start) / step).roundToInt()
        val next = if (showTicks) (start + index * step).coerceIn(start, start + span) else value
        if (index != lastStep.intValue) {
            if (changing.value == true) feedback.a(HAPTIC_TICK)
            lastStep.intValue = index
        }
        changing.value = true
        onValueChange.invoke(next)
        return Unit
    }

    private companion object {
        /** HapticFeedbackType.TextHandleMove, the light tick. */
        const val HAPTIC_TICK = 9
    }
}

/** Kind 0: the value label shows while the thumb is pressed or dragged (active). */
class EffectBlock(private val active: Boolean, private val visible: MutableState2<Any?>, @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val kind: Int) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        visible.value = active
    }
}

/** Kind 5: the slider's onValueChangeFinished, when there is one; kind 24 (ScreenComposables.ShowState): the content's current value. */
class StateSupplierAction(private val action: Any?, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        if (kind == 24) return (action as kotlin.jvm.functions.Function0<*>).invoke()
        (action as kotlin.jvm.functions.Function0<*>?)?.invoke()
        return Unit
    }
}

/**
 * The value label's place: centred over the thumb (fraction of the slider's width), just above
 * the slider, lifted while active by the half of the thumb's growth (20 to 25 dp).
 */
class IconLabelContent(private val active: Boolean, private val metrics: LabelMetrics, private val fraction: Float) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val x = anchorBounds.left + (anchorBounds.width * fraction).roundToInt() - popupContentSize.width / 2
        val lift = metrics.toPx(if (active) 2.5f else 0f).roundToInt()
        return IntOffset(x, anchorBounds.top - popupContentSize.height - lift)
    }
}

/**
 * The value label's content (kind 0): IconLabel with the text. Under its second shape, a
 * text-replace transform panel's value box (kinds 4 to 6: scale, rotation, opacity).
 */
class ValueLabelLambda(private val text: String, private val kind: Int, @Suppress("unused") private val active: Boolean) : Function2 {
    constructor(value: Float, kind: Int) : this(valueBoxText(value, kind), kind, false)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind in 4..6) {
            p7a.b(text, ModifierAdapter.of(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)), yr1.n(composer as Composer).q, null,
                cb9.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFEA)
        } else {
            SliderIcons.IconLabel(0, composer as Composer, Default.INSTANCE, text)
        }
        return Unit
    }
}

/** Kind 1: the value label box's shape, rounded at half its height. */
class ModifierLambda(@Suppress("unused") private val kind: Int) : Shape by RoundedCornerShape(50)

/** The composable singletons SliderIcons keeps: they show nothing (see the header). */
class ThumbLambda2(@Suppress("unused") private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class LabelLambda(@Suppress("unused") private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class SliderRecompose(
    private val scope: SliderScope, private val colors: SliderColors, private val enabled: Boolean, private val showTicks: Boolean, private val ticks: List<*>?,
    private val flags: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SliderIcons.drawTrack(scope, colors, enabled, showTicks, ticks, composer as Composer, flags or 1)
        return Unit
    }
}

class SliderThumbRecompose(private val colors: SliderColors, private val enabled: Boolean, private val source: Options, private val flags: Int,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SliderIcons.SliderThumb(colors, enabled, source, composer as Composer, flags or 1)
        return Unit
    }
}

class IconLabelRecompose(private val text: String, private val modifier: Modifier2, private val flags: Int, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SliderIcons.IconLabel(flags or 1, composer as Composer, modifier, text)
        return Unit
    }
}

class SliderWithValueRecompose(
    private val value: Float, private val onValueChange: Function1, private val modifier: Modifier2, private val enabled: Boolean, private val showTicks: Boolean,
    private val valueRange: ValueRange, private val onValueChangeFinished: Function0?, private val colors: SliderColors?, private val ticks: List<*>?,
    private val source: Options?, private val step: Float?, private val formatter: Function1?, private val flags: Int, private val flags1: Int,
    private val defaults: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SliderIcons.SliderWithValue(value, onValueChange, modifier, enabled, showTicks, valueRange, onValueChangeFinished, colors, ticks, source, step,
            formatter, composer as Composer, flags or 1, flags1, defaults)
        return Unit
    }
}

/**
 * A vector path's builder under the name the icon makes it by (see IconPathBuilder), with the
 * short command names the compiled icons call (yo3 is the same builder under its short name): a
 * closes the path (and the field a is the path's nodes so far), b curves to a point, c curves by an
 * offset, e and f draw a horizontal line to an x or by an offset, g and h a line to a point or by
 * an offset, i moves to a point, k and l draw a reflected curve to a point or by an offset, m and n
 * a vertical line to a y or by an offset.
 */
open class PathBuilder2() : IconPathBuilder() {
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()

    @JvmField
    val a: List<PathNode> = nodes

    fun a() = close()

    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)

    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun e(x: Float) = horizontalLineTo(x)

    fun f(dx: Float) = horizontalLineToRelative(dx)

    fun i(x: Float, y: Float) = moveTo(x, y)

    fun g(x: Float, y: Float) = lineTo(x, y)

    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)

    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)

    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    fun m(y: Float) = verticalLineTo(y)

    fun n(dy: Float) = verticalLineToRelative(dy)
}

object MathUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)
}

object SharedHelpers {
    /** A type's message with its class, as kotlin-reflect's type system reports one it can't handle. */
    @JvmStatic
    fun appendClassName(factory: Any?, type: Class<*>, message: StringBuilder): String =
        message.append((factory as kotlin.jvm.internal.ReflectionFactory).getOrCreateKotlinClass(type)).toString()

    /** A when over the image card's sources that none matched: its group opened and closed, and the failure. */
    @JvmStatic
    fun groupMismatch(composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** n65's list of one, equality and clickable, under the font panel's name for them. */
    @JvmStatic
    fun V(value: Any?): List<Any?> = n65.V(value)

    @JvmStatic
    fun n(a: Any?, b: Any?): Boolean = n65.n(a, b)

    @JvmStatic
    fun t(interactionSource: Any?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, defaults: Int): ModifierAdapter =
        n65.t(interactionSource, enabled, onClick, modifier, defaults)

    /** A line to (x1, y1), the subpath closed, and a move to (x2, y2). */
    @JvmStatic
    fun pathSegments(path: IconPathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1)
        path.close()
        path.moveTo(x2, y2)
    }

    /** A new interaction source, remembered in the composer's current slot. */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): Options =
        InteractionSourceAdapter(MutableInteractionSource()).also { composer.updateRememberedValue(it) }
}

object StateHelpers {
    /** The value in a state remembered in the composer's current slot, set again on every call (rememberUpdatedState). */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): androidx.compose.runtime.State<Any?> {
        var slot = composer.rememberedValue()
        if (slot === Composer.Empty) {
            slot = androidx.compose.runtime.mutableStateOf(value)
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as androidx.compose.runtime.MutableState<Any?>
        state.value = value
        return state
    }

    /** A new int state, remembered in the composer's current slot. */
    @JvmStatic
    fun rememberIntState(initial: Int, composer: Composer): CarouselState = CarouselState(initial).also { composer.updateRememberedValue(it) }

    /** The value after the prefix ("+42"). */
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}

object ShapeConstants {
    @JvmField
    val circle: RoundShape = ShapeAdapter(CircleShape)
}

object HsvScratch {
    @JvmStatic
    fun calculateLuminance(color: Int): Double = ColorUtils.calculateLuminance(color)
}

/** The composer's empty-slot marker under the name the slider compares remembered values with. */
object ComposerMarkers {
    @JvmField
    val empty: Any = Composer.Empty
}
