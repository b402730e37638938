/*
 * Carries optional minimum and maximum width and height plus an enforceIncoming flag into a
 * SizeConstraintNode. create builds the node and update rewrites an existing one with the same
 * five values. equals and hashCode cover exactly those values, so an unchanged element matches its
 * node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SizeConstraintElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val enforceIncoming: Boolean,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
) : ModifierNodeElement<SizeConstraintNode>() {
    override fun create(): SizeConstraintNode {
        val node = SizeConstraintNode()
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
        return node
    }

    /**
     * Must copy every field that create copies; a field left out here would keep its old value on
     * the reused node.
     */
    override fun update(node: SizeConstraintNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeConstraintElement) return false

        // equals is used instead of == so that NaN, the default for an unset bound, counts as
        // equal to NaN.
        if (!minWidth.equals(other.minWidth)) return false
        if (!minHeight.equals(other.minHeight)) return false
        if (!maxWidth.equals(other.maxWidth)) return false
        if (!maxHeight.equals(other.maxHeight)) return false
        if (enforceIncoming != other.enforceIncoming) return false

        return true
    }

    /**
     * Hashes the same five fields as equals, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + maxWidth.hashCode()
        result = 31 * result + maxHeight.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
