/*
 * Under this short name: y is the pause icon; A and z, a text size in sp; Z, the runtime's
 * updateChangedFlags (the changed mask a restart block passes on); Q rotates a modifier's content
 * by degrees, R scales it.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.traverseDescendants

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale

object cb9 {
    /** The standard library's check: an IllegalStateException with the message when the value is false. */
    @JvmStatic
    fun k(value: Boolean, message: String) = check(value) { message }

    /** The node's descendants of its kind, visited until the visitor says to stop (traverseDescendants). */
    @JvmStatic
    fun Y(node: androidx.compose.ui.node.TraversableNode, visitor: nq3) = node.traverseDescendants { visitor(it) as TraverseDescendantsAction }

    @JvmStatic
    fun Q(modifier: Modifier, degrees: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).rotate(degrees))

    @JvmStatic
    fun R(modifier: Modifier, scaleX: Float, scaleY: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).scale(scaleX, scaleY))

    @JvmStatic
    fun y(): ImageVectorAdapter = ImageVectorAdapter(IconsCalls.pause())

    /** A text size in sp, as the packed value the compiled code holds. */
    /** A text unit packed from its value and unit type (TextUnit's pack; NaN and 0 is Unspecified). */
    @JvmStatic
    fun L(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun A(value: Int): Long = PaywallCalls.sp(value)

    /** A text size in sp of a fractional value. */
    @JvmStatic
    fun z(value: Double): Long = FontSizes.spFromDouble(value)

    @JvmStatic
    fun Z(flags: Int): Int = FontSizes.updateChangedFlags(flags)
}
