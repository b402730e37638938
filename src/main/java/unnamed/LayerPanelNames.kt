/*
 * What the layer panel's compiled file (ComposableScreens: the layer list, a layer's card, the
 * expandable settings panel) names and no file holds, written from its use: the holders it calls
 * library code through (the empty slot marker, states, the lazy list's and the reorderable list's
 * states, a Card with its colours and elevation, clicks, transitions, easing, a float animation, a
 * box, the back handler, the materialized modifier, the composable lambda), the theme's colours by
 * the names it reads, the window's size and the panel's sub-panels (EditPanel).
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn as libraryFadeIn
import androidx.compose.animation.fadeOut as libraryFadeOut
import androidx.compose.animation.slideIn as librarySlideIn
import androidx.compose.animation.slideOut as librarySlideOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.drawBehind
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

/** Composer.Empty under the holder name the layer panel compares remembered values with. */
object Composables {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/**
 * A composable lambda of a scope (a ComposableLambda, which is a function of every arity) as the
 * function type its caller asks for: a cast to a function type would check its arity and find 2.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableContent(content: Any?): T = Adapted.real(content) as T

/** mutableStateOf under the holder name the layer panel calls it by. */
object MutableStates {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableStateAdapter = FlowUtils2.mutableStateOf(value)
}

/** A composition local under the name the layer panel holds the density's by. */
interface ProvidableLocal : wu2

/** The window's info as the layer panel reads it: its container size, packed (width high, height low). */
interface WindowInfoState {
    fun containerSize(): Long
}

class WindowInfoAdapter(val info: WindowInfo) : WindowInfo by info, Adapted, WindowInfoState {
    override val adapted: Any get() = info
    override fun containerSize(): Long = info.containerSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}

/** The theme's colours by the names the layer card reads: a selected card's container and content, and an unselected one's. */
class LayerColors(letters: SchemeLetters) {
    @JvmField val highlightContainer = letters.c
    @JvmField val onHighlightContainer = letters.d
    @JvmField val baseContainer = letters.H
    @JvmField val onBaseContainer = letters.q
}

object Themes {
    @JvmStatic
    fun colorScheme(composer: Composer): LayerColors = LayerColors(yr1.n(composer))
}

/** The lazy list's state under the name the layer list holds it by. */
interface ListState

class ListStateAdapter(val state: LazyListState) : Adapted, ListState {
    override val adapted: Any get() = state
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()
}

object ListStates {
    /** rememberListState, as the filter screens' preset row calls it (ImageComposables). */
    @JvmStatic
    fun a(composer: Composer): ListState = rememberListState(composer)

    /** A lazy grid's state (rememberLazyGridState with its defaults), as the home gallery's grid takes it. */
    @JvmStatic
    fun remember(changed: Int, defaults: Int, composer: Composer): androidx.compose.foundation.lazy.grid.LazyGridState {
        lateinit var state: androidx.compose.foundation.lazy.grid.LazyGridState
        composeWith(composer) { state = androidx.compose.foundation.lazy.grid.rememberLazyGridState() }
        return state
    }

    @JvmStatic
    fun rememberListState(composer: Composer): ListState {
        lateinit var state: LazyListState
        composeWith(composer) { state = rememberLazyListState() }
        return ListStateAdapter(state)
    }
}

/** The reorderable list's state (sh.calvin.reorderable) under the name the layer list holds it by. */
class ReorderState(val state: ReorderableLazyListState) : Adapted {
    override val adapted: Any get() = state
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()
}

object Reorderables {
    /** The reorderable state over the list's state; a move calls the listener (from, to) as a suspend function of two arguments. */
    @JvmStatic
    fun rememberReorderState(listState: ListState, onMove: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer): ReorderState {
        lateinit var state: ReorderableLazyListState
        composeWith(composer) {
            state = rememberReorderableLazyListState(Adapted.real(listState) as LazyListState) { from, to ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onMove.invoke(from, to, continuation) }
            }
        }
        return ReorderState(state)
    }
}

/** The layer list's move: a haptic tick, then the caller's reorder with the two items' indices (a suspend lambda of two arguments). */
class ReorderListener(private val haptics: Haptics, private val onReorder: Function2, @Suppress("unused") private val completion: Any?) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(from: Any?, to: Any?, continuation: Any?): Any? {
        onReorder.invoke((from as androidx.compose.foundation.lazy.LazyListItemInfo).index, (to as androidx.compose.foundation.lazy.LazyListItemInfo).index)
        (haptics as HapticFeedbackAdapter).performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.SegmentFrequentTick)
        return Unit
    }
}

/** The alignment lambda the layer list's spaced arrangement is built with. */
class AlignmentLambda(kind: Int) : ArrangementAlign(kind)

/** The panel's slide: kind 25 moves it in from (and out to) below its own height. */
class OffsetLambda(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(size: Any?): Any = IntOffset(0, (size as IntSize).height)
}

/** The settings panel's sub-panels: none (the layer list) or one layer's opacity, rotation or blend mode. */
enum class EditPanel { None, Opacity, Rotation, BlendMode }

/** A card's colours and elevation (material3's CardDefaults) as the layer card makes them. */
class SurfaceColors(@JvmField val container: Long, @JvmField val content: Long)

class SurfaceElevation(@JvmField val elevation: Float)

object SurfaceDefaults {
    @JvmStatic
    fun surfaceColors(container: Long, content: Long, composer: Composer, changed: Int, defaults: Int): SurfaceColors = SurfaceColors(container, content)

    @JvmStatic
    fun surfaceElevation(elevation: Float): SurfaceElevation = SurfaceElevation(elevation)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierAdapter = ModifierAdapter.of(modifier.padding(all.dp))
}

/** A material3 Card under the name the layer card draws it by (no border: the compiled call passes none). */
object Surface {
    @JvmStatic
    fun surface(modifier: Modifier, shape: Any, colors: SurfaceColors, elevation: SurfaceElevation, border: Any?, content: Any,
                composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        Card(
            Adapted.real(modifier) as Modifier, Adapted.real(shape) as Shape,
            CardDefaults.cardColors(containerColor = LibraryCalls.color(colors.container), contentColor = LibraryCalls.color(colors.content)),
            CardDefaults.cardElevation(defaultElevation = elevation.elevation.dp),
        ) {
            composableContent<(Any?, Composer, Int) -> Any?>(content).invoke(this, currentComposer, 0)
        }
    }
}

/** Clickable modifiers under the holder name the layer panel makes them by (the bits of defaults leave the rest at theirs). */
object CommonKt {
    @JvmStatic
    fun clickable(interactionSource: Any?, enabled: Boolean, onClick: Function0, modifier: Modifier, defaults: Int): ModifierAdapter =
        ModifierAdapter.of((Adapted.real(modifier) as Modifier).clickable { onClick.invoke() })

    /** A click with its interaction source and no indication (the scrim's). */
    @JvmStatic
    fun clickableWithSource(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?,
                            onClick: Function0, defaults: Int): ModifierAdapter =
        ModifierAdapter.of((Adapted.real(modifier) as Modifier).clickable(Adapted.real(interactionSource) as MutableInteractionSource?, null,
            enabled = defaults and 4 != 0 || enabled) { onClick.invoke() })
}

/** A remembered interaction source under the name the scrim's click holds it by. */
interface InteractionState : MutableInteractionSource

/** The same, under the name the video tools' player holds it by. */
interface InteractionHolder : MutableInteractionSource

object InteractionStates {
    /** Whether the source is focused, as a state (collectIsFocusedAsState). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collectFocused(source: androidx.compose.foundation.interaction.InteractionSource, composer: Composer, changed: Int): StateAdapter {
        lateinit var state: State<Boolean>
        composeWith(composer) { state = (Adapted.real(source) as androidx.compose.foundation.interaction.InteractionSource).collectIsFocusedAsState() }
        return StateAdapter(state)
    }

    @JvmStatic
    fun remember(composer: Composer): InteractionState =
        InteractionSourceAdapter(MutableInteractionSource()).also { composer.updateRememberedValue(it) }
}

/** rememberComposableLambda under the holder name the layer panel calls it by (its bodies take a scope: see ColorValue.composableLambda). */
object ComposerUtils {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): Any =
        ColorValue.composableLambda(key, (block as? PanelContent)?.scopedContent() ?: block, composer)
}

/** The composer's materialize under the holder name the scrim's box calls it by. */
object Modifiers {
    /** drawBehind with a block over the draw scope. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit): ModifierAdapter =
        ModifierAdapter.of(Adapted.real(modifier).let { it as Modifier }.then(Modifier.drawBehind(block)))

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): ModifierAdapter =
        ModifierAdapter.of(ComposerAdapter.real(composer).materialize(Adapted.real(modifier) as Modifier))
}

/** A box's measure policy and an empty box under the holder name the scrim calls them by. */
object Boxes {
    /** The box's measure policy, under the name the home gallery calls it by. */
    @JvmStatic
    fun measurePolicy(alignment: Any, propagateMinConstraints: Boolean): MeasurePolicyAdapter = rememberBoxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxMeasurePolicy(alignment: Any, propagateMinConstraints: Boolean): MeasurePolicyAdapter = rememberBoxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun rememberBoxPolicy(alignment: Any, propagateMinConstraints: Boolean): MeasurePolicyAdapter =
        MaterialSurface.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) { Box(Adapted.real(modifier) as Modifier) }
}

/** The panel's enter and exit transitions under the holder name it builds them by. */
object TransitionSpecs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slideIn(spec: FiniteAnimationSpec<*>, offset: Function1): EnterTransition =
        librarySlideIn(spec as FiniteAnimationSpec<IntOffset>) { offset.invoke(it) as IntOffset }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slideOut(spec: FiniteAnimationSpec<*>, offset: Function1): ExitTransition =
        librarySlideOut(spec as FiniteAnimationSpec<IntOffset>) { offset.invoke(it) as IntOffset }

    /** fadeIn from the given alpha (bit 1 of defaults: from 0). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<*>, initialAlpha: Float, defaults: Int): EnterTransition =
        libraryFadeIn(spec as FiniteAnimationSpec<Float>, if (defaults and 2 != 0) 0f else initialAlpha)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<*>, targetAlpha: Float, defaults: Int): ExitTransition =
        libraryFadeOut(spec as FiniteAnimationSpec<Float>, if (defaults and 2 != 0) 0f else targetAlpha)
}

/** A float animated to its target (animateFloatAsState) under the holder name the panel's fades call it by. */
object FloatAnimations {
    /** A width in dp animated to its target, read as a DpValue (ColorGradingCodec's text-field container). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animate(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): StateAdapter {
        lateinit var state: State<androidx.compose.ui.unit.Dp>
        composeWith(composer) {
            state = androidx.compose.animation.core.animateDpAsState(target.dp, spec as AnimationSpec<androidx.compose.ui.unit.Dp>, label = label ?: "DpAnimation")
        }
        return StateAdapter(androidx.compose.runtime.derivedStateOf { DpValue(state.value.value) })
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloatAsState(target: Float, spec: Any?, label: String?, finishedListener: Any?, composer: Composer, changed: Int, defaults: Int): StateAdapter =
        Animations.animateFloat(target, spec, label, finishedListener as ((Any?) -> Any?)?, composer, changed, defaults)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(target: Float, spec: Any, label: String, finishedListener: Any?, composer: Composer, changed: Int, defaults: Int): AnimatedFloat {
        lateinit var state: State<Float>
        composeWith(composer) { state = animateFloatAsState(target, spec as AnimationSpec<Float>, label = label) }
        return StateAdapter(state)
    }
}

/** heightIn in dp (NaN: unbounded), for SizeModifiers; the layer list's LazyColumn, for LazyLists. */
object LayerPanelCalls {
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(if (min.isNaN()) Dp.Unspecified else min.dp, max.dp)

    @Composable
    @JvmStatic
    fun lazyColumn(modifier: Modifier, state: LazyListState, reverseLayout: Boolean, arrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) {
        LazyColumn(modifier, state, reverseLayout = reverseLayout, verticalArrangement = arrangement, content = content)
    }
}

