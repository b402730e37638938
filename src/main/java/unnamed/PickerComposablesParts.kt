/*
 * What PickerComposables calls and no file holds, written from its calls. The range slider is
 * material3's RangeSlider of the release the code was built against, whose state took an
 * onValueChange and the value range (the served 1.5.0's RangeSliderState takes neither): its
 * state SliderViewModel, the thumbs' semantics (DragHandlerLambda's range shape), the slots, the
 * measure policy placing the thumbs at their fractions of the range over the track, and the
 * restarts. The filter list's contents, its scroll effect and its icon buttons' contents are in no
 * file either: the least their use implies (a tile per filter of the group, a chip per group, the
 * filter row back at its start when the group changes, buttons with no drawing).
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.os.ext.SdkExtensions
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The range slider's state: the two thumb values, the range they move in, the layout direction and the change callback. */
class SliderViewModel(start: Float, end: Float, @JvmField val range: DividerSpec) {
    @JvmField
    val startSlider = SliderFloat(start)

    @JvmField
    val endSlider = SliderFloat(end)

    @JvmField
    val isRtl = BooleanState(false)

    /** Handed each new range (a DividerSpec) as a thumb moves. */
    @JvmField
    var onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>? = null

    /** The thumbs' measured width: the track runs between their half widths (the press-drag reads it). */
    var thumbWidth = 0

    fun setStart(value: Float) {
        startSlider.floatValue = value
    }

    fun setEnd(value: Float) {
        endSlider.floatValue = value
    }

    /**
     * Moves the start thumb (or the end one) by a drag, in the range's units, kept between the
     * range's ends and the other thumb, and hands the new range on (DispatchFunction4 11).
     */
    fun onDrag(offset: Float, isStart: Boolean) {
        if (isStart) setStart((startSlider.floatValue + offset).coerceIn(range.start, endSlider.floatValue))
        else setEnd((endSlider.floatValue + offset).coerceIn(startSlider.floatValue, range.end))
        onValueChange?.invoke(DividerSpec(startSlider.floatValue, endSlider.floatValue))
    }

    /** The start thumb's steps for its progress semantics (this state has none: continuous). */
    fun createStartHandler(): Int = 0

    /** The end thumb's steps, as the start's. */
    fun createEndHandler(): Int = 0

    /** A thumb's value as a fraction of the range (0 where the range is empty). */
    internal fun fraction(value: Float): Float =
        if (range.end == range.start) 0f else ((value - range.start) / (range.end - range.start)).coerceIn(0f, 1f)
}

/** A boolean state (the slider's layout direction flag). */
class BooleanState(initial: Boolean) : MutableState<Boolean> by mutableStateOf(initial)

/** The slider's three children, told apart by their layout ids. */
enum class SliderPart { START_THUMB, END_THUMB, TRACK }

/** The modifier every slider starts from: the least interactive size. */
object SliderBaseModifier {
    @JvmField
    val INSTANCE: ModifierAdapter = ModifierAdapter(Modifier.minimumInteractiveComponentSize())
}

/** Hands each value on to the callback it wraps (the slider's onRangeChange). */
class ValueForwardingConsumer(@Suppress("unused") private val kind: Int, private val target: kotlin.jvm.functions.Function1<Any?, Any?>) :
    unnamed.Function1 {
    override fun invoke(value: Any?): Any? = target.invoke(value)
}

/**
 * The range slider's layout: the track takes the width less a thumb, and each thumb is centred on
 * its value's fraction of the track (mirrored right to left).
 */
class SliderMeasurePolicy(private val viewModel: SliderViewModel, @Suppress("unused") private val kind: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val startThumb = measurables.first { it.layoutId == SliderPart.START_THUMB }.measure(loose)
        val endThumb = measurables.first { it.layoutId == SliderPart.END_THUMB }.measure(loose)
        val thumbWidth = maxOf(startThumb.width, endThumb.width)
        viewModel.thumbWidth = thumbWidth
        val trackWidth = (constraints.maxWidth - thumbWidth).coerceAtLeast(0)
        val track = measurables.first { it.layoutId == SliderPart.TRACK }
            .measure(loose.copy(minWidth = trackWidth, maxWidth = trackWidth))
        val height = maxOf(track.height, startThumb.height, endThumb.height, constraints.minHeight)
        val width = constraints.maxWidth
        val rtl = viewModel.isRtl.value
        fun x(value: Float): Int {
            val f = viewModel.fraction(value)
            return ((if (rtl) 1f - f else f) * trackWidth).roundToInt()
        }
        return layout(width, height) {
            track.placeRelative(thumbWidth / 2, (height - track.height) / 2)
            startThumb.place(x(viewModel.startSlider.floatValue) + (thumbWidth - startThumb.width) / 2, (height - startThumb.height) / 2)
            endThumb.place(x(viewModel.endSlider.floatValue) + (thumbWidth - endThumb.width) / 2, (height - endThumb.height) / 2)
        }
    }
}

/** A thumb's slot: material3's slider thumb in the slider's colours, pressed and dragged through its own source. */
class ThumbSlotLambda(private val source: Options, private val colors: SliderColors, private val enabled: Boolean, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { SliderDefaults.Thumb(source, Modifier, colors, enabled) }
        return Unit
    }
}

/** The range track: the inactive line across, the active one between the two thumbs. */
internal fun rangeTrack(viewModel: SliderViewModel, colors: SliderColors, enabled: Boolean, composer: Composer) {
    composeWith(composer) {
        val inactive = if (enabled) colors.inactiveTrackColor else colors.disabledInactiveTrackColor
        val active = if (enabled) colors.activeTrackColor else colors.disabledActiveTrackColor
        androidx.compose.foundation.Canvas(Modifier.fillMaxWidth().height(4.dp)) {
            val y = size.height / 2
            val rtl = viewModel.isRtl.value
            fun x(value: Float): Float = viewModel.fraction(value).let { if (rtl) 1f - it else it } * size.width
            drawLine(inactive, androidx.compose.ui.geometry.Offset(0f, y), androidx.compose.ui.geometry.Offset(size.width, y), size.height)
            drawLine(active, androidx.compose.ui.geometry.Offset(x(viewModel.startSlider.floatValue), y),
                androidx.compose.ui.geometry.Offset(x(viewModel.endSlider.floatValue), y), size.height)
        }
    }
}

/** Restarts RangeSlider with its arguments. */
class RangeSliderRecompose(
    private val value: DividerSpec, private val onRangeChange: unnamed.Function1, private val modifier: Modifier, private val enabled: Boolean,
    private val defaultRange: DividerSpec, private val colors: SliderColors?, private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PickerComposables.RangeSlider(value, onRangeChange, modifier, enabled, defaultRange, colors, composer as Composer,
            FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts RangeSliderContent with its arguments. */
class RangeSliderContentLambda(
    private val value: DividerSpec, private val onRangeChange: unnamed.Function1, private val modifier: Modifier, private val enabled: Boolean,
    private val defaultRange: DividerSpec, private val colors: SliderColors?, private val startSource: Options, private val endSource: Options,
    private val startThumb: androidx.compose.runtime.internal.ComposableLambda, private val endThumb: androidx.compose.runtime.internal.ComposableLambda,
    private val track: androidx.compose.runtime.internal.ComposableLambda, private val changed: Int, private val changed1: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PickerComposables.RangeSliderContent(value, onRangeChange, modifier, enabled, defaultRange, colors, startSource, endSource, startThumb,
            endThumb, track, composer as Composer, FontSizes.updateChangedFlags(changed or 1), FontSizes.updateChangedFlags(changed1))
        return Unit
    }
}

/** Restarts RangeSliderTrack with its arguments. */
class RangeSliderTrackLambda(
    private val viewModel: SliderViewModel, private val modifier: Modifier, private val enabled: Boolean, private val colors: SliderColors?,
    private val startSource: Options, private val endSource: Options, private val startThumb: androidx.compose.runtime.internal.ComposableLambda,
    private val endThumb: androidx.compose.runtime.internal.ComposableLambda, private val track: androidx.compose.runtime.internal.ComposableLambda,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PickerComposables.RangeSliderTrack(viewModel, modifier, enabled, colors, startSource, endSource, startThumb, endThumb, track,
            composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts RangeSliderThumbs with its arguments. */
class SliderThumbsLambda(
    private val modifier: Modifier, private val viewModel: SliderViewModel, private val enabled: Boolean, private val startSource: Options,
    private val endSource: Options, private val startThumb: androidx.compose.runtime.internal.ComposableLambda,
    private val endThumb: androidx.compose.runtime.internal.ComposableLambda, private val track: androidx.compose.runtime.internal.ComposableLambda,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PickerComposables.RangeSliderThumbs(modifier, viewModel, enabled, startSource, endSource, startThumb, endThumb, track,
            composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts FilteredImageTile with its arguments. */
class FilteredImageLambda(
    private val modifier: Modifier, private val bitmap: Bitmap, private val filter: String, private val selected: Boolean,
    private val onClick: unnamed.Function0, private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PickerComposables.FilteredImageTile(modifier, bitmap, filter, selected, onClick, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts FilterOptionsList with its arguments. */
class FilterOptionsListLambda(
    private val modifier: Modifier, private val groups: List<*>, private val selectedGroupIndex: Int, private val selectedFilter: String?,
    private val size: Float, private val onFilterSelected: unnamed.Function2, private val onGroupAction: unnamed.Function1,
    private val onGroupSelected: unnamed.Function1, private val onStartButtonClick: unnamed.Function0?, private val onEndButtonClick: unnamed.Function0?,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PickerComposables.FilterOptionsList(modifier, groups, selectedGroupIndex, selectedFilter, size, onFilterSelected, onGroupAction,
            onGroupSelected, onStartButtonClick, onEndButtonClick, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The filter row's effect: when the group changes, the row goes back to its first filter. */
class FilterScrollEffect(private val index: Int, @Suppress("unused") completion: Any?, private val listState: LazyListState) :
    unnamed.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { listState.scrollToItem(index) }
        return (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
    }
}

/**
 * The filter row's items: a tile per filter of the selected group (its name as the label, a blank
 * preview); a tap gives a haptic tick, selects the filter (the filter and its index) and brings the
 * tile into view.
 */
class FilterItemsContent(
    private val filters: List<*>, private val selectedFilter: String?, private val service: PlatformService?,
    private val onFilterSelected: unnamed.Function2, private val scope: CoroutineScopeHandle, private val listState: LazyListState,
    @Suppress("unused") private val kind: Int,
) : unnamed.Function1 {
    override fun invoke(receiver: Any?): Any? {
        val list = receiver as LazyListScope
        list.items(filters.size) { index ->
            val filter = filters[index]
            val name = (filter as? ImageRequest)?.name ?: filter.toString()
            val preview = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            PickerComposables.FilteredImageTile(Modifier, preview, name, name == selectedFilter, FilterTapAction {
                service?.a(9)
                onFilterSelected.invoke(filter, index)
                scope.launch { listState.animateScrollToItem(index) }
            }, ComposerAdapter.of(currentComposer), 0)
        }
        return Unit
    }
}

private class FilterTapAction(private val block: () -> Unit) : Function0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The group row's items: a chip of each group's name; a tap gives a haptic tick, selects the group's index and brings it into view. */
class FilterGroupItemsContent(
    private val groups: List<*>, private val selectedGroupIndex: Int, private val service: PlatformService?,
    private val onGroupSelected: unnamed.Function1, private val scope: CoroutineScopeHandle, private val listState: LazyListState,
) : unnamed.Function1 {
    override fun invoke(receiver: Any?): Any? {
        val list = receiver as LazyListScope
        list.items(groups.size) { index ->
            val group = groups[index]
            val name = (group as? FilterGroup)?.name ?: group.toString()
            val selected = index == selectedGroupIndex
            Text(name, Modifier.clip(RoundedCornerShape(14.dp))
                .background(if (selected) Color(0x332196F3) else Color.Transparent)
                .clickable {
                    service?.a(9)
                    onGroupSelected.invoke(index)
                    scope.launch { listState.animateScrollToItem(index) }
                }
                .padding(horizontal = 10.dp, vertical = 4.dp), fontSize = 12.sp)
        }
        return Unit
    }
}

/** The filter list's two icon buttons' contents, which no file shows: they draw nothing. */
object FilterListSingletons {
    @JvmField
    val START_CONTENT: kotlin.jvm.functions.Function2<Any?, Any?, Any?> = EmptyContent

    @JvmField
    val END_CONTENT: kotlin.jvm.functions.Function2<Any?, Any?, Any?> = EmptyContent

    private object EmptyContent : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }
}

/** A remembered coroutine scope under the name the filter list holds it by. */
interface CoroutineScopeHandle : CoroutineScope

class CoroutineScopeHandleAdapter(val scope: CoroutineScope) : CoroutineScopeHandle, CoroutineScope by scope, Adapted {
    override val adapted: Any get() = scope
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = scope.hashCode()
}

/** Effects under the holder name the filter list calls them by. */
object EffectsHelpers {
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScopeHandle {
        lateinit var scope: CoroutineScope
        composeWith(composer) { scope = rememberCoroutineScope() }
        return CoroutineScopeHandleAdapter(scope)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Composer, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, key: Any?) {
        composeWith(composer) {
            LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
    }
}

object LazyListStates {
    @JvmStatic
    fun remember(composer: Composer): LazyListState {
        lateinit var state: LazyListState
        composeWith(composer) { state = rememberLazyListState() }
        return state
    }
}

object ComposerHelpers {
    /** A new interaction source, remembered in the composer's current slot. */
    @JvmStatic
    fun createOptions(composer: Composer): Options =
        InteractionSourceAdapter(MutableInteractionSource()).also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: kotlin.Function2<Any?, Any?, Any?>, same: Composer) =
        KeyHashes.setCompositeKeyHash(keyHash, composer, setter, same)

    /** setCompositeKeyHash under the name VideoToolLambda's inline layouts call it by. */
    @JvmStatic
    fun setCompoundHash(keyHash: Int, composer: Composer, setter: kotlin.Function2<Any?, Any?, Any?>, same: Composer) =
        setCompositeKeyHash(keyHash, composer, setter, same)
}

/** Modifier calls of the range slider and the filter tiles under the holder names they are called by. */
object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, keys: Array<Any?>, block: PointerInputEventHandler): ModifierAdapter =
        ModifierAdapter.of(Adapted.real(modifier) as Modifier).let { ModifierAdapter.of(it.modifier.pointerInput(*keys, block = block)) }

    /** The one-key form (the collage canvas's cells, the video colour panel's swipe). */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).pointerInput(key, handler))
}

object ModifierSemantics {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any): ModifierAdapter =
        ModifierAdapter.of((Adapted.real(modifier) as Modifier).semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit))
}

object ThumbModifiers {
    /** A thumb's progress semantics: its value in its range, in steps. */
    @JvmStatic
    fun withThumbValue(modifier: Modifier, value: Float, range: DividerSpec, steps: Int): ModifierAdapter =
        ModifierAdapter.of((Adapted.real(modifier) as Modifier).progressSemantics(value, range.start..range.end, steps))
}

object InteractionModifiers {
    /** Focus (and the press and drag states of its source) for a thumb. */
    @JvmStatic
    fun interactive(modifier: Modifier, enabled: Boolean, source: Options): ModifierAdapter =
        ModifierAdapter.of((Adapted.real(modifier) as Modifier).focusable(enabled, source))
}

object ClickableModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, source: Options, indication: Any?, enabled: Boolean, role: Any?, onClick: kotlin.jvm.functions.Function0<*>,
        defaults: Int): ModifierAdapter =
        ModifierAdapter.of((Adapted.real(modifier) as Modifier).clickable(source, null, defaults and 4 != 0 || enabled) { onClick.invoke() })
}

/**
 * A holder of dimension calls (a modifier's scale, a font size), and the name the collage canvas
 * gives coil's Size (a width and height in pixels, as SizeFactory.size makes it).
 */
class Dimensions(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmStatic
        fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): ModifierAdapter =
            ModifierAdapter.of((Adapted.real(modifier) as Modifier).scale(scaleX, scaleY))

        /** A font size in sp, packed as TextUnit packs it. */
        @JvmStatic
        fun sp(value: Double): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

object UIShape {
    @JvmStatic
    fun uniform(radius: Float): ShapeAdapter = ShapeAdapter(RoundedCornerShape(radius.dp))
}

object AnimationSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): AnimationSpec<Float> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold as Float?)
}

object ColorAnimations {
    /** A colour animated to its target, read as a ColorValue2 (ColorGradingCodec's text-field container). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animate(target: Long, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): StateAdapter {
        lateinit var state: State<Color>
        composeWith(composer) { state = animateColorAsState(LibraryCalls.color(target), spec as AnimationSpec<Color>, label = label ?: "ColorAnimation") }
        return StateAdapter(androidx.compose.runtime.derivedStateOf { ColorValue2(state.value.value.toLong()) })
    }

    /** A colour animated to its target, read as a ColorValue box. */
    @JvmStatic
    fun animateColorAsState(target: Long, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): StateAdapter =
        animateColor(target, spec, label, composer, changed, defaults) as StateAdapter

    @JvmStatic
    fun animateColor(target: Long, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): AnimatedFloat {
        lateinit var state: State<Color>
        composeWith(composer) { state = animateColorAsState(LibraryCalls.color(target), label = label) }
        return StateAdapter(androidx.compose.runtime.derivedStateOf { ColorValue(state.value.value.toLong()) })
    }
}

/** The filter tile's picture, scaled as the library's Image scales by default. */
object ImageScaling {
    @JvmField
    val DEFAULT: ContentScale = ContentScale.Fit

    /** The same scale, as the QR code's image (PanelContent 25) reads it. */
    @JvmField
    val b: ContentScale = DEFAULT
}

object Foundation {
    @JvmStatic
    fun image(bitmap: BitmapHolder, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, colorFilter: Any?,
        composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            Image(bitmap.bitmap.asImageBitmap(), contentDescription, Adapted.real(modifier) as Modifier, contentScale = contentScale)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyRow(modifier: Modifier, state: LazyListState, contentPadding: Any?, arrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?,
        reverseLayout: Boolean, overscroll: Any?, content: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            LazyRow(Adapted.real(modifier) as Modifier, state, (Adapted.real(contentPadding) as? PaddingValues) ?: PaddingValues(0.dp),
                false, (Adapted.real(arrangement) as? Arrangement.Horizontal) ?: Arrangement.Start,
                (Adapted.real(verticalAlignment) as? Alignment.Vertical) ?: Alignment.Top,
                content = content as LazyListScope.() -> Unit)
        }
    }
}

object SpacerHelpers {
    /** Ends the open node, then a spacer of the height below it. */
    @JvmStatic
    fun endAndSpacer(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, same: Composer) {
        (composer as ComposerAdapter).endNode(isNode)
        composeWith(same) { Spacer((Adapted.real(modifier) as Modifier).height(height.dp)) }
    }

    /** A spacer of the height, then the modifier filling the width by the fraction. */
    @JvmStatic
    fun spacerThenFillWidth(modifier: Modifier, height: Float, composer: Composer, base: Modifier, fraction: Float): ModifierAdapter {
        composeWith(composer) { Spacer((Adapted.real(modifier) as Modifier).height(height.dp)) }
        return ModifierAdapter.of((Adapted.real(base) as Modifier).fillMaxWidth(fraction))
    }
}

/** A label's weight (the font weight it holds). */
class FilterFontWeight private constructor(val weight: androidx.compose.ui.text.font.FontWeight) : Adapted {
    override val adapted: Any get() = weight

    companion object {
        @JvmField
        val BOLD = FilterFontWeight(androidx.compose.ui.text.font.FontWeight.Bold)

        @JvmField
        val NORMAL = FilterFontWeight(androidx.compose.ui.text.font.FontWeight.Normal)
    }
}

object SdkExtensionHelper {
    /** The platform's R extension version (API 30 on). */
    @JvmStatic
    fun getExtensionVersion(): Int = if (Build.VERSION.SDK_INT >= 30) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) else 0
}
