/*
 * Creates and updates a ColorModifierNode that holds a ColorSource, and compares elements by the
 * source's reference.
 */
package unnamed

class ColorElement(val value: ColorSource) : NodeElement() {
    override fun create(): ModifierNode = ColorModifierNode().apply {
        colorSource = value
    }

    override fun update(node: ModifierNode) {
        (node as ColorModifierNode).run {
            colorSource = value
            // The node is invalidated on every update, even when the same source is set again.
            ModifierNodeInvalidation.invalidate(this)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is ColorElement && value === other.value

    override fun hashCode(): Int = value.hashCode()
}
