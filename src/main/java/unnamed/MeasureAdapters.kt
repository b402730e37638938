/*
 * The measure pass under the names a compiled measure policy (LayoutMeasurePolicy) gives it: the
 * scope as sg6 (L is layout), each child as kg6 (q measures it) and its placeable as bq7 (width a,
 * height b), the result as qg6, Constraints' getters as fr1, the empty alignment-line map as f03.a.
 * CompiledMeasurePolicy hands the library's measure call to the compiled b(scope, children,
 * constraints) with each value wrapped; see Adapted and LayoutAdapters.kt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface sg6 : MeasureScope {
    fun L(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Placeable.PlacementScope) -> Unit): qg6
}

interface qg6 : MeasureResult

interface kg6 : Measurable {
    fun q(constraints: Long): bq7

    /*
     * The intrinsic measurements (LambdaDispatcher ids 16 to 19), which letter is which no line
     * shows: taken in IntrinsicMeasurable's order.
     */
    fun l(height: Int): Int = minIntrinsicWidth(height)
    fun n(height: Int): Int = maxIntrinsicWidth(height)
    fun T(width: Int): Int = minIntrinsicHeight(width)
    fun c(width: Int): Int = maxIntrinsicHeight(width)
}

/** A measured child as compiled code reads it: the placeable, its width a and height b. */
class bq7(@JvmField val placeable: Placeable) {
    @JvmField val a: Int = placeable.width
    @JvmField val b: Int = placeable.height
}

/** The empty alignment-line map (the standard library's empty map). */
class f03 private constructor() : Map<Any?, Nothing> by emptyMap() {
    companion object {
        @JvmField val a = f03()
    }
}

/** Constraints' getters over its packed value. */
object fr1 {
    @JvmStatic fun f(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight
    @JvmStatic fun g(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth
}

class MeasureScopeAdapter(val scope: MeasureScope) : MeasureScope by scope, sg6, Adapted {
    override val adapted: Any get() = scope

    @Suppress("UNCHECKED_CAST")
    override fun L(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Placeable.PlacementScope) -> Unit): qg6 =
        MeasureResultAdapter(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement))
}

class MeasurableAdapter(val measurable: Measurable) : Measurable by measurable, kg6, Adapted {
    override val adapted: Any get() = measurable
    override fun q(constraints: Long): bq7 = bq7(measurable.measure(Constraints(constraints)))
}

class MeasureResultAdapter(val result: MeasureResult) : MeasureResult by result, qg6, Adapted {
    override val adapted: Any get() = result
}

/** A measure policy that compiled Java writes as b(scope, children, constraints). */
abstract class CompiledMeasurePolicy : pg6 {
    abstract fun b(measurer: sg6, measurables: List<*>, constraints: Long): qg6

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(MeasureScopeAdapter(this), measurables.map(::MeasurableAdapter), constraints.value)
}
