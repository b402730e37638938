/*
 * Compose modifier element that creates a ColorFilterNode holding a FilterSpec and passes a new
 * spec to an existing node. Equality and hashing use the spec alone, so elements holding equal
 * specs count as the same element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw

internal class ColorFilterElement(
    val colorFilter: FilterSpec
) : ModifierNodeElement<ColorFilterNode>() {

    override fun create(): ColorFilterNode {
        return ColorFilterNode().apply { this.colorFilter = this@ColorFilterElement.colorFilter }
    }

    override fun update(node: ColorFilterNode) {
        // Redraw is requested only when the spec really differs, so equal specs cost no extra draw
        // pass.
        if (colorFilter != node.colorFilter) {
            node.colorFilter = colorFilter
            node.invalidateDraw()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ColorFilterElement && other.colorFilter == colorFilter
    }

    override fun hashCode(): Int {
        return colorFilter.hashCode()
    }
}
