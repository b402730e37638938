/*
 * compose-ui's semantics under the compiled names that the scroll capture's scroll by an offset
 * reads (ColorRangeMask's variant 0, merged into that class): the actions and properties objects
 * (u59, d69), a scroll axis range (i19, whose c is its reverse scrolling), a node's unmerged
 * configuration (d, internal to the library: LibraryCalls), a configuration's property map (a,
 * internal too) with its get (g) and the configuration's own get (b).
 */
package unnamed

import androidx.collection.ScatterMap
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object u59 {
    @JvmField
    val e = SemanticsActions.ScrollByOffset
}

object d69 {
    @JvmField
    val x = SemanticsProperties.VerticalScrollAxisRange

    /** ModuleFactoryLambda's keys: the live region, the traversal index and the error. */
    @JvmField
    val k = SemanticsProperties.LiveRegion

    @JvmField
    val u = SemanticsProperties.TraversalIndex

    @JvmField
    val Q = SemanticsProperties.Error
}

typealias i19 = ScrollAxisRange

val ScrollAxisRange.c: Boolean get() = reverseScrolling

val SemanticsNode.d: SemanticsConfiguration get() = LibraryCalls.semanticsNodeUnmergedConfig(this)

val SemanticsConfiguration.a: ScatterMap<SemanticsPropertyKey<*>, Any?> get() = LibraryCalls.semanticsConfigurationProps(this)

fun ScatterMap<SemanticsPropertyKey<*>, Any?>.g(key: SemanticsPropertyKey<*>): Any? = get(key)

fun SemanticsConfiguration.b(key: SemanticsPropertyKey<*>): Any? = get(key)
