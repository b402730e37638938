/*
 * The layout values the compiled screens pass from one library call to the next, under the names
 * they give them: measure policies, composition-local maps, the node factory and the node setters,
 * alignments. Each adapter carries all the names of its kind around the real value, which it stays
 * (it implements the real type by delegation and compares as that value). See Adapted.
 */
package unnamed

import kotlin.Function2

import kotlin.Function0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.Arrangement

interface LayoutPolicy : MeasurePolicy
interface RowMeasurePolicy : MeasurePolicy
interface MeasureRules : MeasurePolicy
interface ColumnRules : MeasurePolicy
interface RowRules : MeasurePolicy
interface MaterialColorRef : MeasurePolicy
interface RowPolicy : MeasurePolicy
interface pg6 : MeasurePolicy
interface xu8 : MeasurePolicy
interface BoxMeasure : MeasurePolicy

/** A column's measure policy under the name ComposeSwitchLambda holds it by. */
interface ColumnMeasure : MeasurePolicy

/** A column's measure policy under the name ComposeLambdaDispatcher holds it by. */
interface LinearMeasurePolicy : MeasurePolicy
interface si1 : MeasurePolicy
interface ColumnPolicy : MeasurePolicy
interface ColumnMeasurePolicy : MeasurePolicy

/** A box's measure policy under the name ComposeContentLambda's compare button and the home gallery hold it by. */
interface BoxPolicy : MeasurePolicy
interface BoxMeasurePolicy : MeasurePolicy

/** A remembered box policy as the carousel's icon cell holds it. */
interface RememberedState : MeasurePolicy
interface StateBuilderMeasure : MeasurePolicy

/** A remembered box policy and a row's policy under the names the ambient sound picker holds them by. */
interface Background : MeasurePolicy
interface MeasureLoweringTransform : MeasurePolicy
/** A column's measure policy under the name VideoToolLambda holds it by. */
interface PainterState : MeasurePolicy

/** A box's measure policy under the name ToolContentLambda 15 holds it by. */
interface ContainerPolicy : MeasurePolicy

/** A box's measure policy under the name PanelContent 5 holds it by. */
interface BoxLayoutPolicy : MeasurePolicy

/** A box's measure policy under the name ComposeLambda2 17 holds it by. */
interface RememberedBoolean : MeasurePolicy

class MeasurePolicyAdapter(val policy: MeasurePolicy) : MeasurePolicy by policy, Adapted,
    LayoutPolicy, LinearMeasurePolicy, RowMeasurePolicy, MeasureRules, ColumnRules, RowRules, pg6, xu8, si1, ColumnPolicy, BoxMeasure, MaterialColorRef, RowPolicy, ColumnMeasurePolicy, BoxMeasurePolicy, RememberedState, StateBuilderMeasure,
    Background, MeasureLoweringTransform, ColumnMeasure, PainterState, ContainerPolicy, BoxPolicy, BoxLayoutPolicy, RememberedBoolean {
    override val adapted: Any get() = policy
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = policy.hashCode()
}

/** The composition-local map (a sealed library type, so the adapter only holds it). */
interface LocalMap
interface CompositionSnapshot
interface LocalValueMap
interface fn7
interface po1
interface LocalsMap
interface CompositionContext
interface FnContext
interface ImmutableHolder

class LocalMapAdapter(val map: CompositionLocalMap) : Adapted, LocalMap, CompositionSnapshot, LocalValueMap, fn7, po1, LocalsMap, CompositionContext, FnContext,
    FlowUtils2Holder, ImmutableHolder, LocalValues {
    override val adapted: Any get() = map
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = map.hashCode()
}

/** The layout node's factory (the node type is internal to the library, hence Any). */
interface NodeConstructor : Function0<Any>
interface NodeFactory : Function0<Any>
interface a15 : Function0<Any>
interface EffectSlot : Function0<Any>

/** The node factory under the name SwitchingComposableLambda's rows hold it by. */
interface ApplierFunction : Function0<Any>

/** The layout node's factory under the name merged-4's ScreenLambda holds it by. */
interface ComposeAppliers : Function0<Any>

class NodeFactoryAdapter(val factory: () -> Any) : Adapted, NodeConstructor, NodeFactory, a15, EffectSlot, ApplierFunction, ComposeAppliers {
    override val adapted: Any get() = factory
    override fun invoke(): Any = factory()
}

interface NodeSetter : Function2<Any?, Any?, Any?>
interface em1 : Function2<Any?, Any?, Any?>

/** A node setter under the name the text-replace screen holds one by. */
interface SetterKey : Function2<Any?, Any?, Any?>

class NodeSetterAdapter(setter: Function2<*, *, Unit>) : CompositionLocalKey(), Adapted, NodeSetter, em1, SetterKey {
    @Suppress("UNCHECKED_CAST")
    val setter = setter as Function2<Any?, Any?, Unit>
    override val adapted: Any get() = setter
    override fun invoke(node: Any?, value: Any?) = setter(node, value)
}

/** Alignment under the names the compiled code holds it by; the real one may be 2D or one axis. */
interface BoxAlignment
interface VerticalAlignment
/** An alignment under the name VideoToolLambda holds a column's by. */
interface VerticalAlignmentSpec
interface HorizontalAlignment
interface ra0
interface sa0
interface qa0
interface HorizontalAlign
interface VerticalAlign
/** An alignment under the name DetailEditor's boxes take theirs by. */
interface BoxAlign

interface BiasAlignment

/** An alignment under the name the text-replace screen holds its hint column's by. */
interface AlignmentValue

/** A row's vertical alignment under the name the ambient sound picker holds it by. */
interface MaterialTextStyle

class AlignmentAdapter(val alignment: Any) : Adapted, BoxAlignment, VerticalAlignment, VerticalAlignmentSpec, HorizontalAlignment, MaterialTokens, ra0, sa0, qa0,
    HorizontalAlign, VerticalAlign, BoxAlign, BiasAlignment, AlignmentValue, ShapeKey, unnamed.Alignment, MaterialTextStyle {
    override val adapted: Any get() = alignment
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = alignment.hashCode()
}

/** Shapes under the names the compiled code holds them by. */
interface CornerShape : Shape
/** A shape under the name the bottom sheet's drag handle holds it by (SubtypeChecker). */
interface UiShape : Shape
interface hu8 : Shape
interface RoundedShape : Shape {
    companion object {
        /** The plain cell shape of a collage template (RoundedCell), as the canvas compares it. */
        @JvmField
        val INSTANCE: CellShape = RoundedCell
    }
}
interface Shape2 : Shape
interface RoundShape : Shape
interface DialogShape : Shape

interface RectShape : Shape {
    companion object {
        /** The round cell of the collage templates, which the layout view model names RectShape. */
        @JvmField
        val INSTANCE: CellShape = CircleShape
    }
}

/** The rectangle shape under the name the collage canvas holds it by. */
interface DefaultShape : Shape2

/** A shape under the name VideoToolLambda 6 holds the chips' default one by. */
interface ChipShape : Shape

/** A shape under the name DeviceProfile's card placeholder takes it by. */
interface OutlineShape : Shape

class ShapeAdapter(val shape: Shape) : CornerRadii(), Shape by shape, Adapted, CornerShape, UiShape, hu8, RoundedShape, Shape2, RoundShape, RectShape, p64, DialogShape, DrawAnchor, DefaultShape, ChipShape, OutlineShape {
    override val adapted: Any get() = shape
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = shape.hashCode()
}

/** Padding values under the name the compiled code holds them by. */
interface PaddingSpec

/** The same under the name ComposeSwitchLambda's colour list holds its content padding by. */
interface ContentPadding {
    /** The top and bottom padding in dp (a scaffold's content padding, as ComposeLambdaBody 1 insets its column). */
    fun top(): Float
    fun bottom(): Float
}

/** The same under the short name ContentLambda2's scaffold content takes them by. */
interface xg7 : PaddingValues {
    /** The top padding in dp. */
    fun d(): Float = calculateTopPadding().value
}

class PaddingAdapter(val padding: PaddingValues) : PaddingValues by padding, Adapted, PaddingSpec, ContentPadding, xg7, BoxScope2 {
    override val adapted: Any get() = padding
    override fun top(): Float = padding.calculateTopPadding().value
    override fun bottom(): Float = padding.calculateBottomPadding().value
    override fun zoom(): Float = 0f
    override fun topPadding(): Float = top()
    override fun bottomPadding(): Float = bottom()
    override fun startPadding(): Float = padding.calculateStartPadding(androidx.compose.ui.unit.LayoutDirection.Ltr).value
    override fun endPadding(): Float = padding.calculateEndPadding(androidx.compose.ui.unit.LayoutDirection.Ltr).value
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = padding.hashCode()
}

/**
 * An arrangement under the name the compiled code holds it by; the name also holds the layout
 * node's setters, as some compiled screens read them.
 */
interface ArrangementSpec {
    companion object {
        @JvmField val setMeasurePolicy = NodeSetters.MEASURE_POLICY
        @JvmField val setCompositionLocals = NodeSetters.LOCAL_MAP
        @JvmField val setKeyHash = NodeSetters.KEY_HASH
        @JvmField val setModifier = NodeSetters.MODIFIER
    }
}

interface VerticalArrangement

/** A row's arrangement under the name the audio pages hold it by. */
interface HorizontalArrangement

/** A row's arrangement under the name the home gallery's top bar holds it by. */
interface RowArrangement

class ArrangementAdapter(val arrangement: Any) : Adapted, ArrangementSpec, VerticalArrangement, LayoutBindings, ColorTokens, HorizontalArrangement, RowArrangement {
    override val adapted: Any get() = arrangement
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = arrangement.hashCode()
}

/** A row's and a column's arrangement under the names a compiled frame layout types them by (se0.b, se0.d). */
interface cr
interface dr

/** An arrangement of both axes under the name a row's arrangement is held by (bx6). */
/** An arrangement under the name a compiled column holds its centred one by. */
interface ja4

class SpacedAroundArrangement(val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement, Adapted, bx6, ja4, ColorTokens {
    override val adapted: Any get() = arrangement
    override val spacing get() = arrangement.spacing
}

class HorizontalArrangementAdapter(val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement, Adapted, cr {
    override val adapted: Any get() = arrangement
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = arrangement.hashCode()
}

class VerticalArrangementAdapter(val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement, Adapted, dr, VerticalArrangement {
    override val adapted: Any get() = arrangement
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = arrangement.hashCode()
}

/**
 * Arrangement.spacedBy as the compiled code constructs it: the space in dp, whether it mirrors in
 * right-to-left layouts, and the alignment of the group (ArrangementAlign).
 */
open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: ArrangementAlign?) : Adapted, ArrangementSpec, VerticalArrangement {
    override val adapted: Any = LibraryCalls.spacedBy(space)
}

/** The alignment lambda a constructed SpacedArrangement is given; spacedBy keeps its own start. */
open class ArrangementAlign(val kind: Int)

/** The same construction under the other names a compiled screen gives it (Arrangement.SpacedAligned and its alignment). */
class BorderStroke(space: Float, rtlMirror: Boolean, alignment: ArrangementAlign?) : SpacedArrangement(space, rtlMirror, alignment)

/** The alignment under the name ComposeLambdaDispatcher constructs it by. */
class ArrangementAlignment(kind: Int) : ArrangementAlign(kind)

class Intrinsics(kind: Int) : ArrangementAlign(kind) {
    companion object {
        /** A when over a sealed type that matched no branch. */
        @JvmStatic
        fun o(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    }
}
