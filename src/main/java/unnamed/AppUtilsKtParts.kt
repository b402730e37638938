/*
 * What AppUtilsKt.kt (the merged file facade of library functions and icons) calls under names that
 * no other file holds: the outlined helpers of its parsers (ktor's content type, kotlin's duration,
 * guava's math), the coroutine-context helpers, the
 * icon path runs, the icon buttons' colours, restart blocks and semantics, and the lazy list's
 * parts. Library members with no public form go through LibraryCalls (one member each, by
 * reflection); the rest is written from the calls, with no more than they use.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toTimeUnit
import kotlin.math.roundToLong
import androidx.compose.foundation.scrollableArea
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.clickable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates

/** The duration unit's java.util.concurrent unit (DurationUnit.timeUnit, internal in the library). */
val DurationUnit.timeUnit: TimeUnit get() = toTimeUnit()

/** A new ArrayList, as the header parser's lazies make their lists (kinds 9 and 10 alike). */
class ListFactoryLambda(@Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ArrayList<Any?>()
}

/** The shared empty list. */
object EmptyListHolder {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

/** The context keys. */
object SharedConstants {
    @JvmField val CENTER_ALIGNMENT: Any = AlignmentAdapter(androidx.compose.ui.Alignment.Center)
    @JvmField val EXCEPTION_HANDLER_KEY: CoroutineContext.Key<*> = kotlinx.coroutines.CoroutineExceptionHandler
}

/** The duration parser's limits for a component's digits: up to 4611686018427387903, with a sign allowed. */
object DigitLimits {
    @JvmField val DEFAULT: Any = Any()

    @JvmStatic fun allowsSign(limits: Any): Boolean = true

    @JvmStatic fun maxQuotient(limits: Any): Long = 4611686018427387903L / 10

    @JvmStatic fun maxLastDigit(limits: Any): Int = (4611686018427387903L % 10).toInt()
}

/** The duration parser's one-time setup; nothing is left to set up here. */
object ParserSetup {
    @JvmStatic fun ensureReady() {}
}

object UnitErrors {
    @JvmStatic fun fail(unit: Any?, message: String): Nothing = throw IllegalArgumentException(message + unit)
}

object UnitConversions {
    /** value in unit, as whole milliseconds (saturating, as TimeUnit converts). */
    @JvmStatic fun toMillis(value: Long, unit: DurationUnit): Long = TimeUnit.MILLISECONDS.convert(value, unit.toTimeUnit())
}

/**
 * Durations as the parser holds them: the library's raw form, the count shifted left one bit with
 * the low bit as the unit's tag (0 nanoseconds, 1 milliseconds); the arithmetic is the library's.
 */
object DurationMath {
    @JvmField val COMPANION = kotlin.time.Duration.Companion
    const val INFINITE: Long = Long.MAX_VALUE

    private fun decode(raw: Long): kotlin.time.Duration = when {
        raw == INFINITE -> kotlin.time.Duration.INFINITE
        raw == -INFINITE -> -kotlin.time.Duration.INFINITE
        (raw and 1L) == 0L -> (raw shr 1).toDuration(DurationUnit.NANOSECONDS)
        else -> (raw shr 1).toDuration(DurationUnit.MILLISECONDS)
    }

    private fun encode(duration: kotlin.time.Duration): Long {
        if (duration.isInfinite()) return if (duration.isPositive()) INFINITE else -INFINITE
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -4611686018426999999L..4611686018426999999L) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
    }

    @JvmStatic fun plus(a: Long, b: Long): Long = encode(decode(a) + decode(b))

    @JvmStatic fun negate(a: Long): Long = encode(-decode(a))
}

object DurationJvm {
    @JvmField val ASSERTION_FLAG = false
}

object MergedExtensions {
    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()

    @JvmStatic fun background(modifier: Any, color: Long, shape: Any): ModifierAdapter =
        ModifierAdapter(LibraryCalls.background(Adapted.real(modifier) as androidx.compose.ui.Modifier, color, Adapted.real(shape) as androidx.compose.ui.graphics.Shape))
}

object ModifierAndCompareHelpers {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** clickable with an interaction source, an indication, enabled, a role and the click (its label left out, by the mask). */
    @JvmStatic fun clickable(modifier: androidx.compose.ui.Modifier, interactionSource: Any?, indication: androidx.compose.foundation.Indication?, enabled: Boolean,
                             role: RoleValue?, onClick: () -> Any?, defaults: Int): ModifierAdapter =
        ModifierAdapter(modifier.clickable(interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
            indication, enabled, null, role?.role) { onClick() })

    /** The lazy layout's semantics over its item provider and semantic state (foundation's lazyLayoutSemantics node). */
    @JvmStatic fun scrollableArea(modifier: androidx.compose.ui.Modifier, itemProvider: () -> Any?, semanticState: Any,
                                  orientation: androidx.compose.foundation.gestures.Orientation, userScrollEnabled: Boolean, reverseScrolling: Boolean): ModifierAdapter =
        ModifierAdapter(LibraryInternals.lazyLayoutSemantics(modifier, itemProvider, semanticState, orientation, userScrollEnabled, reverseScrolling))
}

/** The icons' outlined runs of path commands. */
object PathAndSourceHelpers {
    /** The subpath closed, then a move to (x1, y1) and a line to (x2, y2). */
    @JvmStatic fun closeMoveLine(path: IconPathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) = PathShortcuts.closeAndLine(path, x1, y1, x2, y2)

    /** A move to (x1, y1) and a line to (x2, y2). */
    @JvmStatic fun moveLine(path: IconPathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.moveTo(x1, y1)
        path.lineTo(x2, y2)
    }

    /** A line to (x, y), the subpath closed, then a move to (mx, my). */
    @JvmStatic fun lineCloseMove(path: IconPathBuilder, x: Float, y: Float, mx: Float, my: Float) {
        path.lineTo(x, y)
        path.close()
        path.moveTo(mx, my)
    }

    /** Relative horizontal and vertical steps, twice. */
    @JvmStatic fun relativeSteps(path: IconPathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.horizontalLineToRelative(dx1)
        path.verticalLineToRelative(dy1)
        path.horizontalLineToRelative(dx2)
        path.verticalLineToRelative(dy2)
    }

    /** A new interaction source (the icon button's, remembered by its caller). */
    @JvmStatic fun createInteractionSource(composer: Composer): Any {
        val source = androidx.compose.foundation.interaction.MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}

object PathMoves {
    /** A path that starts at (x1, y1) with a line to (x2, y2). */
    @JvmStatic fun newLinePath(x1: Float, y1: Float, x2: Float, y2: Float): IconPathBuilder = PathHelpers.startPath(x1, y1, x2, y2)

    /** A move to (x, y), then relative horizontal and vertical lines. */
    @JvmStatic fun moveWithSteps(path: IconPathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y)
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy)
    }

    /** Relative horizontal and vertical lines, the subpath closed, then a move to (x, y). */
    @JvmStatic fun stepsThenMove(path: IconPathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy)
        path.close()
        path.moveTo(x, y)
    }

    /** A line to (x, y), relative horizontal and vertical lines, then the subpath closed. */
    @JvmStatic fun closingLines(path: IconPathBuilder, x: Float, y: Float, dx: Float, dy: Float) = PathSteps.lineHorizontalVerticalClose(path, x, y, dx, dy)
}

object VectorPathSupport {
    /** A path that starts at (x, y). */
    @JvmStatic fun startAt(x: Float, y: Float): IconPathBuilder = PathHelpers.startPathAt(x, y)

    /** Relative vertical, horizontal and vertical lines, then the subpath closed. */
    @JvmStatic fun relativeSegment(path: IconPathBuilder, dy1: Float, dx: Float, dy2: Float) {
        path.verticalLineToRelative(dy1)
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy2)
        path.close()
    }

    /** The message with the value after it. */
    @JvmStatic fun withValue(value: Int, message: String): String = message + value
}

class CurveToNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeAdapter(androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

class LineToNode(x: Float, y: Float) : PathNodeAdapter(androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y))

/** Each ASCII character's digit value: 0 to 9 for the digits, 10 to 35 for the letters, -1 otherwise. */
object DigitTable {
    @JvmField val VALUES = ByteArray(128) { c ->
        when (c.toChar()) {
            in '0'..'9' -> (c - '0'.code).toByte()
            in 'a'..'z' -> (c - 'a'.code + 10).toByte()
            in 'A'..'Z' -> (c - 'A'.code + 10).toByte()
            else -> -1
        }
    }
}

/** guava's checks (MathPreconditions, Preconditions) as the math helpers call them. */
object MathChecks {
    @JvmStatic fun checkNonNegative(value: Long, role: String): Long {
        if (value < 0) throw IllegalArgumentException("$role ($value) must be >= 0")
        return value
    }

    @JvmStatic fun checkRoundingUnnecessary(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

object ArgChecks {
    @JvmStatic fun checkLong(template: String, value: Long, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(template.replace("%s", value.toString()))
    }

    @JvmStatic fun checkInts(template: String, first: Int, second: Int, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(template.replaceFirst("%s", first.toString()).replaceFirst("%s", second.toString()))
    }
}

object RequireHelpers {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object ResultAndRangeHelpers {
    @JvmStatic fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}

object ValueErrors {
    /** The message with the context after it, thrown as an IllegalArgumentException. */
    @JvmStatic fun failWith(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
}

object ThrowableHelpers {
    @JvmStatic fun addSuppressedTo(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)
}

/** A wrapper of an exception thrown from a dispatcher: its cause is the wrapped one. */
open class DispatchFailure(@JvmField val wrapped: Throwable) : RuntimeException(wrapped)

/** The empty coroutine context. */
object EmptyCtx {
    @JvmField val INSTANCE: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** A file operation's IOException wrapped with the file it was about (kotlin.io's FileSystemException). */
object FileErrors {
    @JvmStatic fun wrap(file: java.io.File, cause: java.io.IOException): kotlin.io.FileSystemException =
        kotlin.io.FileSystemException(file, null, cause.message).also { it.initCause(cause) }
}

/** The empty bounds (compose's Rect.Zero), as the focus search names it. */
val androidx.compose.ui.geometry.Rect.Companion.ZERO: androidx.compose.ui.geometry.Rect get() = androidx.compose.ui.geometry.Rect.Zero

/** The root of a layout's coordinates. */
object CoordinateHelpers {
    @JvmStatic fun findRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.layout.LayoutCoordinates =
        coordinates.findRootCoordinates()
}

/** The bounds of a root's coordinates (its size at the origin). */
fun boundsOf(root: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect = root.boundsInRoot()

object NodeErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * An icon button's colours (material3's IconButtonColors) as the icon buttons read them: container,
 * content, and both when disabled, each packed.
 */
class ButtonColors(@JvmField val colors: androidx.compose.material3.IconButtonColors) : Adapted {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) : this(
        androidx.compose.material3.IconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong())))

    override val adapted: Any get() = colors

    val containerColor: Long get() = colors.containerColor.value.toLong()
    val contentColor: Long get() = colors.contentColor.value.toLong()
    val disabledContainerColor: Long get() = colors.disabledContainerColor.value.toLong()
    val disabledContentColor: Long get() = colors.disabledContentColor.value.toLong()

    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    override fun equals(other: Any?): Boolean = sameValue(other)

    override fun hashCode(): Int = colors.hashCode()
}

object ColorCompare {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}

/** The content colour local (material3's LocalContentColor), read as a ColorValue and provided from one. */
object ContentColorLocals {
    @JvmField val LOCAL_CONTENT_COLOR = ContentColorLocal()
}

class ContentColorLocal : LocalKeyAdapter() {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun read(composer: Composer): Any =
        ColorValue(ComposerAdapter.real(composer).consume(LocalContentColor).value.toLong())

    fun provides(color: ColorValue): ProvidedValue<Color> = LocalContentColor provides Color(color.value.toULong())
}

/** The icon button's default shape (IconButtonDefaults' standard shape, a circle). */
object DefaultShapes {
    /** The bars' default shape (DeviceProfile's), a rectangle. */
    @JvmField val DEFAULT = ShapeAdapter(androidx.compose.ui.graphics.RectangleShape)
    @JvmStatic fun resolve(composer: Composer, changed: Int): ShapeAdapter = ShapeAdapter(androidx.compose.foundation.shape.CircleShape)
}

/** A semantics role by its value (compose's Role: 0 a button, 1 a checkbox, 2 a switch, 3 a radio button, 4 a tab, 5 an image, 6 a drop-down list). */
class RoleValue(@JvmField val value: Int) {
    val role: androidx.compose.ui.semantics.Role
        get() = when (value) {
            1 -> androidx.compose.ui.semantics.Role.Checkbox
            2 -> androidx.compose.ui.semantics.Role.Switch
            3 -> androidx.compose.ui.semantics.Role.RadioButton
            4 -> androidx.compose.ui.semantics.Role.Tab
            5 -> androidx.compose.ui.semantics.Role.Image
            6 -> androidx.compose.ui.semantics.Role.DropdownList
            else -> androidx.compose.ui.semantics.Role.Button
        }
}

/** The minimum touch target (material3's minimumInteractiveComponentSize). */
object TouchTargets {
    @JvmField val MINIMUM_SIZE: androidx.compose.ui.Modifier = ModifierAdapter(androidx.compose.ui.Modifier.minimumInteractiveComponentSize())
}

/** A width and height in dp, packed as compose's DpSize. */
object SizeSpecs {
    @JvmStatic fun of(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
}

/** The ripple (material3's ripple): bounded or not, its radius in dp (0: the default) and colour (0: the content colour). */
object RippleFactory {
    @JvmStatic fun create(bounded: Boolean, radius: Float, color: Long, shape: Any?, defaults: Int): androidx.compose.foundation.IndicationNodeFactory =
        androidx.compose.material3.ripple(bounded, if (radius == 0f) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(radius),
            if (color == 0L) Color.Unspecified else Color(color.toULong()))
}

object RippleLocals {
    @JvmField val DEFAULT: Any? = null
}

object ModifierFinishers {
    /** The modifier as it is: nothing is left to add. */
    @JvmStatic fun applyDefaults(modifier: androidx.compose.ui.Modifier): ModifierAdapter =
        if (modifier is ModifierAdapter) modifier else ModifierAdapter(modifier)
}

/** The icon button surface's content: no file shows what kind 29 draws, so it draws nothing. */
class ButtonContentLambda(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

object ButtonContents {
    @JvmField val DEFAULT_CONTENT = ButtonContentLambda(29)
    /** The same, under the name ComposeLambda5 16's text button takes it by. */
    @JvmField val CONTENT = DEFAULT_CONTENT
}

/** The icon button's semantics: a button role. */
class SemanticsSetup(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).role = androidx.compose.ui.semantics.Role.Button
        return Unit
    }
}

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): ModifierAdapter =
        ModifierAdapter(modifier.semantics(mergeDescendants) { properties(this) })
}

/** The restart of StyledIconButton (kind 0) and StyledIconButtonSurface (kind 1). */
class ButtonRestarter(private val onClick: () -> Any?, private val modifier: UiModifier, private val enabled: Boolean, private val shape: ShapeAdapter,
                      private val colors: ButtonColors, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = FontSizes.updateChangedFlags(changed or 1)
        if (kind == 0) StyledIconButton(onClick, modifier, enabled, shape, colors, composer as ComposerHandle, flags)
        else StyledIconButtonSurface(onClick, modifier, enabled, shape, colors, composer as ComposerHandle, flags)
        return Unit
    }
}

/** The restart of CircularIconButton. */
class IconButtonRestarter(private val onClick: () -> Any?, private val modifier: UiModifier, private val enabled: Boolean, private val colors: ButtonColors,
                          private val shape: ShapeAdapter, private val content: (Any?, Any?) -> Any?, private val changed: Int,
                          private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CircularIconButton(onClick, modifier, enabled, colors, shape, content, composer as ComposerHandle,
            FontSizes.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** The restart of CircularIconButtonLayout. */
class CircularButtonRestarter(private val modifier: UiModifier, private val onClick: () -> Any?, private val enabled: Boolean, private val shape: ShapeAdapter,
                              private val colors: ButtonColors, private val content: (Any?, Any?) -> Any?,
                              private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CircularIconButtonLayout(modifier, onClick, enabled, shape, colors, content, composer as ComposerHandle,
            FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A repeating transition's values (animation-core's InfiniteTransition, whose constructor is internal). */
typealias InfiniteSpec = androidx.compose.animation.core.InfiniteRepeatableSpec<*>
typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>

/** The infinite transition that rememberRepeatingTransition keeps: the library's, made by its internal constructor. */
class InfiniteTransitionState {
    @JvmField val transition: androidx.compose.animation.core.InfiniteTransition = LibraryInternals.newInfiniteTransition("InfiniteTransition")

    /** Runs the transition's animations in this composition (InfiniteTransition.run). */
    fun startAnimations(composer: Composer, changed: Int) = LibraryInternals.infiniteTransitionRun(transition, ComposerAdapter.real(composer), changed)
}

/** One float animation of a repeating transition (InfiniteTransition.TransitionAnimationState, made by its internal constructor). */
class TransitionValueState(transition: InfiniteTransitionState, initialValue: Float, targetValue: Float, spec: InfiniteSpec) : State<Any?> {
    @JvmField val animation: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<*, *> =
        LibraryInternals.newTransitionAnimationState(transition.transition, initialValue, targetValue, spec, "FloatAnimation")

    override val value: Any? get() = animation.value
}

/** Moves the animation to new start, target or spec values when they changed (the state's updateValues). */
class AnimationUpdater(private val initialValue: Float, private val state: TransitionValueState, private val targetValue: Float,
                       private val spec: InfiniteSpec, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val animation = state.animation
        if (initialValue != LibraryInternals.transitionAnimationInitialValue(animation) || targetValue != LibraryInternals.transitionAnimationTargetValue(animation) ||
            spec != animation.animationSpec) {
            LibraryInternals.transitionAnimationUpdateValues(animation, initialValue, targetValue, spec)
        }
        return Unit
    }
}

/** Adds the animation to the transition while it is composed, and removes it after (addAnimation, removeAnimation). */
class TransitionDisposer(@Suppress("unused") private val kind: Int, private val transition: InfiniteTransitionState,
                         private val state: TransitionValueState) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        LibraryInternals.infiniteTransitionAddAnimation(transition.transition, state.animation)
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() = LibraryInternals.infiniteTransitionRemoveAnimation(transition.transition, state.animation)
        }
    }
}

/** A one-element float vector (AnimationVector1D). */
typealias FloatVector1 = androidx.compose.animation.core.AnimationVector1D

/** The lazy list's nearest-range bounds, both unset (Int.MAX_VALUE) at first. */
class NearestRangeHolder {
    @JvmField var start: androidx.compose.runtime.MutableIntState? = null
    @JvmField var end: androidx.compose.runtime.MutableIntState? = null
}

/** A derived state (derivedStateOf) over calculation, under policy. */
class DerivedStateRef(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>) : State<Any?> {
    private val state = derivedStateOf(policy, calculation)

    override val value: Any? get() = state.value
}

/** The list's item provider, made as LazyListItemProviderImpl over the content state and the nearest range. */
class ItemProviderLambda(private val contentState: State<Any?>, private val state: ListState, private val range: NearestRangeHolder,
                         @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val listState = Adapted.real(state) as LazyListState
        val intervalContent = contentState.value!!
        return LibraryCalls.newLazyListItemProviderImpl(listState, intervalContent, LibraryInternals.newLazyItemScopeImpl(),
            LibraryInternals.newNearestRangeKeyIndexMap(LibraryInternals.nearestRange(listState), intervalContent))
    }
}

object ReflectionMarkers {
    @JvmField val DEFAULT: Any = kotlin.jvm.internal.CallableReference.NO_RECEIVER
}

/** The list's semantic state (LazyLayoutSemanticState for a list). */
@Suppress("FunctionName")
fun ListSemanticStateImpl(state: ListState, isVertical: Boolean): Any = LibraryInternals.lazyListSemanticState(Adapted.real(state) as LazyListState, isVertical)

/** The list's measure policy (LazyList's remembered LazyLayoutMeasurePolicy), with no items kept beyond the bounds. */
@Suppress("FunctionName")
fun ListMeasurePolicy(state: ListState, isVertical: Boolean, contentPadding: PaddingSpec, reverseLayout: Boolean, itemProvider: () -> Any?,
                      verticalArrangement: Any?, horizontalArrangement: Any?, coroutineScope: kotlinx.coroutines.CoroutineScope,
                      graphicsContext: androidx.compose.ui.graphics.GraphicsContext, placement: Any?, horizontalAlignment: Any?,
                      verticalAlignment: Any?): Any =
    LibraryCalls.newLazyListMeasurePolicy(Adapted.real(state) as LazyListState, isVertical, Adapted.real(contentPadding), reverseLayout, itemProvider,
        Adapted.real(verticalArrangement), Adapted.real(horizontalArrangement), 0, coroutineScope, graphicsContext, placement,
        Adapted.real(horizontalAlignment), Adapted.real(verticalAlignment))

/** The beyond-bounds state of a list (LazyListBeyondBoundsState), with no items kept beyond the bounds. */
class BeyondBoundsState(state: ListState) {
    @JvmField val state: Any = LibraryInternals.newLazyListBeyondBoundsState(Adapted.real(state) as LazyListState, 0)
}

object BoundsModifiers {
    @JvmStatic fun beyondBounds(state: BeyondBoundsState, info: Any, reverseLayout: Boolean, orientation: androidx.compose.foundation.gestures.Orientation): ModifierAdapter =
        ModifierAdapter(LibraryInternals.lazyLayoutBeyondBoundsModifier(androidx.compose.ui.Modifier, state.state, info, reverseLayout, orientation))
}

/** The list's sticking items' size, as its bring-into-view spec asks (LazyList's lambda over the state). */
class ScrollCallback(private val state: ListState, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = LibraryCalls.lazyListStickingItemsSize(Adapted.real(state) as LazyListState)
}

/** Sticky items stick to the top. */
object PlacementDefaults {
    @JvmField val DEFAULT: Any = LibraryInternals.stickToTopPlacement()
}

object SemanticsHelpers {
    /** The scrollable area of a lazy layout (foundation's scrollableArea), with its bring-into-view spec. */
    @JvmStatic fun lazyScrollSemantics(modifier: androidx.compose.ui.Modifier, state: ListState, orientation: androidx.compose.foundation.gestures.Orientation,
                                       overscroll: androidx.compose.foundation.OverscrollEffect?, enabled: Boolean, reverseLayout: Boolean,
                                       flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, interactionSource: Any?, bringIntoView: Any?): ModifierAdapter =
        ModifierAdapter(modifier.scrollableArea(Adapted.real(state) as LazyListState, orientation, overscroll, enabled, reverseLayout,
            flingBehavior, interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
            bringIntoView as androidx.compose.foundation.gestures.BringIntoViewSpec?))
}

/** The restart of LazyListLayout. */
class LazyListRestarter(private val modifier: UiModifier, private val state: ListState, private val contentPadding: PaddingSpec, private val reverseLayout: Boolean,
                        private val isVertical: Boolean, private val flingBehavior: androidx.compose.foundation.gestures.FlingBehavior,
                        private val userScrollEnabled: Boolean, private val overscroll: androidx.compose.foundation.OverscrollEffect,
                        private val horizontalAlignment: HorizontalAlign?, private val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
                        private val verticalAlignment: VerticalAlign?, private val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
                        private val content: (Any?) -> Any?, private val changed: Int, private val changed1: Int,
                        private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        LazyListLayout(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment,
            verticalArrangement, verticalAlignment, horizontalArrangement, content, composer as ComposerHandle,
            FontSizes.updateChangedFlags(changed or 1), FontSizes.updateChangedFlags(changed1), defaults)
        return Unit
    }
}

/** Flows that fuse a buffer or a context into themselves (kotlinx-coroutines' internal FusibleFlow). */
interface FusibleFlow {
    companion object {
        /** The flow's own fuse with the given context, capacity and overflow (defaults by mask). */
        @JvmStatic fun fuseDefault(flow: Any, context: CoroutineContext?, capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow?,
                                   defaults: Int): FlowSource =
            FlowSource(LibraryInternals.fusibleFlowFuse((flow as FlowSource).updates, context ?: kotlin.coroutines.EmptyCoroutineContext,
                if (defaults and 2 != 0) -3 else capacity, overflow ?: kotlinx.coroutines.channels.BufferOverflow.SUSPEND))
    }
}

/** A flow run through a channel with the given context, capacity and overflow (kotlinx-coroutines' ChannelFlowOperatorImpl). */
@Suppress("FunctionName")
fun ChannelFlowWrapper(flow: FlowSource, context: CoroutineContext?, capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow?, defaults: Int): FlowSource =
    FlowSource(LibraryInternals.newChannelFlowOperatorImpl(flow.updates, context ?: kotlin.coroutines.EmptyCoroutineContext,
        if (defaults and 4 != 0) -3 else capacity, overflow ?: kotlinx.coroutines.channels.BufferOverflow.SUSPEND))

/** The module's type refiner lookups (kotlin-reflect's descriptor utilities). */
object DescriptorLookup {
    @JvmStatic fun moduleOf(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) =
        kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getModule(descriptor)
}

object DescriptorChecks {
    @JvmField val ASSERT_FLAG = false

    @JvmStatic fun moduleRefiner(module: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) =
        kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getKotlinTypeRefiner(module)
}

object KotlinTypeRefinerDefaults {
    @JvmField val DEFAULT: kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner =
        kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner.Default.INSTANCE
}

/** A class's member scope as refined for a module (ModuleAwareClassDescriptor's, whose members are internal). */
object ScopeProvider {
    @JvmStatic fun getRefinedUnsubstitutedMemberScope(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor,
                                                     refiner: kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner) =
        LibraryInternals.getRefinedUnsubstitutedMemberScopeIfPossible(descriptor, refiner)

    @JvmStatic fun getRefinedMemberScope(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor,
                                         substitution: kotlin.reflect.jvm.internal.impl.types.TypeSubstitution,
                                         refiner: kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner) =
        LibraryInternals.getRefinedMemberScopeIfPossible(descriptor, substitution, refiner)
}

/** An intersection type constructor's own scope. */
fun kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor.getScope() = createScopeForKotlinType()

/**
 * The refined-type factory of a simple type: for a refiner, the type again with the refined
 * constructor (KotlinTypeFactory's lambdas, by its member scope or without one).
 */
class RefinedTypeFactory private constructor(private val memberScope: Any?, private val attributes: Any, private val constructor: Any,
                                             private val arguments: List<*>, private val isMarkedNullable: Boolean) : (Any?) -> Any? {
    constructor(attributes: Any, constructor: Any, arguments: List<*>, isMarkedNullable: Boolean) : this(null, attributes, constructor, arguments, isMarkedNullable)

    constructor(memberScope: Any, attributes: Any, constructor: Any, arguments: List<*>, isMarkedNullable: Boolean, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit) :
        this(memberScope as Any?, attributes, constructor, arguments, isMarkedNullable)

    override fun invoke(refiner: Any?): Any? =
        if (memberScope == null) LibraryCalls.kotlinTypeFactorySimpleTypeLambda(constructor, arguments, attributes, isMarkedNullable, refiner!!)
        else LibraryCalls.kotlinTypeFactorySimpleTypeWithNonTrivialMemberScopeLambda(constructor, arguments, attributes, isMarkedNullable, memberScope, refiner!!)
}

/** A simple type of a constructor and arguments with its member scope (kotlin-reflect's package-private SimpleTypeImpl). */
@Suppress("FunctionName")
fun SimpleTypeImpl(constructor: Any, arguments: List<*>, isMarkedNullable: Boolean, memberScope: Any, refinedTypeFactory: (Any?) -> Any?):
    kotlin.reflect.jvm.internal.impl.types.SimpleType = LibraryCalls.newSimpleTypeImpl(constructor, arguments, isMarkedNullable, memberScope, refinedTypeFactory)

/** A simple type with attributes (kotlin-reflect's package-private SimpleTypeWithAttributes). */
@Suppress("FunctionName")
fun SimpleTypeWithAttributes(delegate: kotlin.reflect.jvm.internal.impl.types.SimpleType, attributes: Any): kotlin.reflect.jvm.internal.impl.types.SimpleType =
    LibraryCalls.newSimpleTypeWithAttributes(delegate, attributes)

/** Node members the focus search reads (compose-ui internals, through NodeSupport). */
val androidx.compose.ui.Modifier.Node.coordinator: androidx.compose.ui.layout.LayoutCoordinates? get() = NodeSupport.coordinator(this)
val androidx.compose.ui.Modifier.Node.kindSet: Int get() = NodeSupport.kindSet(this)
val androidx.compose.ui.Modifier.Node.aggregateChildKindSet: Int get() = NodeSupport.aggregateChildKindSet(this)
val androidx.compose.ui.Modifier.Node.child: androidx.compose.ui.Modifier.Node? get() = NodeSupport.child(this)
val androidx.compose.ui.node.DelegatingNode.delegate: androidx.compose.ui.Modifier.Node? get() = NodeSupport.delegate(this)
val androidx.compose.ui.layout.LayoutCoordinates.layoutNode: androidx.compose.ui.layout.LayoutInfo? get() = NodeSupport.layoutNode(this)
fun androidx.compose.ui.layout.LayoutCoordinates.isAttached(): Boolean = isAttached
fun androidx.compose.ui.layout.LayoutInfo.isAttachedNode(): Boolean = isAttached
fun androidx.compose.ui.layout.LayoutInfo.isPlaced(): Boolean = isPlaced
fun androidx.compose.ui.layout.LayoutInfo.invalidateLayout() = NodeSupport.invalidateLayout(this)
val Any.focusOwner: Any get() = NodeSupport.focusOwner(this)
fun Any.activeFocusTarget(): androidx.compose.ui.focus.FocusTargetModifierNode? =
    NodeSupport.activeFocusTarget(this) as androidx.compose.ui.focus.FocusTargetModifierNode?
val androidx.compose.ui.focus.FocusTargetModifierNode.isAttached: Boolean get() = node.isAttached
fun androidx.compose.ui.focus.FocusTargetModifierNode.focusState(): Enum<*> = focusState as Enum<*>

/** The lazy list state's members that the list's layout reads (foundation internals, through LazyListMembers). */
val ListState.beyondBoundsInfo: Any get() = LibraryInternals.beyondBoundsInfo(Adapted.real(this) as LazyListState)
val ListState.remeasurementModifier: androidx.compose.ui.Modifier get() = LibraryInternals.remeasurementModifier(Adapted.real(this) as LazyListState)
val ListState.awaitLayoutModifier: androidx.compose.ui.Modifier get() = LibraryInternals.awaitLayoutModifier(Adapted.real(this) as LazyListState)
val ListState.itemAnimatorModifier: Any get() = LibraryInternals.itemAnimator(Adapted.real(this) as LazyListState)
val ListState.prefetchState: Any get() = LibraryInternals.prefetchState(Adapted.real(this) as LazyListState)
val ListState.interactionSource: Any get() = LibraryInternals.internalInteractionSource(Adapted.real(this) as LazyListState)

/** A decay spec's float spec and a vector's size and elements (animation-core internals). */
val DecaySpec.floatSpec: androidx.compose.animation.core.FloatDecayAnimationSpec get() = LibraryCalls.decayAnimationSpecImplFloatDecaySpec(this)
fun FloatVector1.size(): Int = LibraryInternals.vectorSize(this)
fun FloatVector1.put(value: Float, index: Int) = LibraryInternals.vectorSet(this, index, value)

/** The node setters, the job's context key and the structural equality policy, under the names the lazy list and the icon button use. */
object SharedKeys {
    @JvmField val SET_MEASURE_POLICY: NodeSetterAdapter = NodeSetters.SET_MEASURE_POLICY
    @JvmField val SET_LOCAL_MAP: NodeSetterAdapter = NodeSetters.LOCAL_MAP
    @JvmField val SET_COMPOSITE_KEY: NodeSetterAdapter = NodeSetters.KEY_HASH
    @JvmField val SET_MODIFIER: NodeSetterAdapter = NodeSetters.SET_MODIFIER
    @JvmField val JOB_KEY: CoroutineContext.Key<*> = kotlinx.coroutines.Job
    @JvmField val STRUCTURAL_POLICY: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

/** A property reference's getter, as the lazy list holds its item provider. */
typealias PropertyGetter = () -> Any?

/** Types the file names that have no public form here: the owner, its focus owner, the list's semantic state, the sticky-items placement. */
typealias OwnerView = Any
typealias FocusOwnerRef = Any
typealias ListSemanticState = Any
typealias PlacementSpec = Any
typealias LazyValue = Lazy<Any?>

/** The composer's defaultsInvalid, as the compiled composables ask for it by its getter. */
fun ComposerAdapter.getDefaultsInvalid(): Boolean = defaultsInvalid

/** A focus target's coordinator (its node's). */
val androidx.compose.ui.focus.FocusTargetModifierNode.coordinator: androidx.compose.ui.layout.LayoutCoordinates? get() = NodeSupport.coordinator(node)

/** The duration parser's unit, read where the compiler can't see it is set. */
val DurationUnit?.ordinal: Int get() = this!!.ordinal

/** A classifier's default type, read where the compiler can't see the classifier is there. */
fun kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor?.getDefaultType(): kotlin.reflect.jvm.internal.impl.types.SimpleType = this!!.defaultType

/** A name's text. */
val kotlin.reflect.jvm.internal.impl.name.Name.value: String get() = asString()

/** A float decay's target for a start value and velocity. */
fun androidx.compose.animation.core.FloatDecayAnimationSpec.targetValue(initialValue: Float, initialVelocity: Float): Float =
    getTargetValue(initialValue, initialVelocity)

/** Substitutions by type constructor (kotlin-reflect's TypeConstructorSubstitution's companion). */
object TypeConstructorSubstitutions {
    @JvmField val COMPANION = TypeConstructorSubstitutionCompanion
}

object TypeConstructorSubstitutionCompanion {
    @Suppress("UNCHECKED_CAST")
    fun create(constructor: kotlin.reflect.jvm.internal.impl.types.TypeConstructor, arguments: List<*>) =
        kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.create(constructor,
            arguments as List<kotlin.reflect.jvm.internal.impl.types.TypeProjection>)
}

/** An error scope of a kind for the named things (kotlin-reflect's ErrorUtils.createErrorScope). */
object ErrorScopes {
    @JvmStatic fun createErrorScope(kind: kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind, throwExceptions: Boolean, names: Array<String>) =
        kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorScope(kind, throwExceptions, *names)
}
