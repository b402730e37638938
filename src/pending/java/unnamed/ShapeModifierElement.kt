/*
 * Copies this element's shape, brush, clip and inverse values onto a PointerScrollNode. create
 * builds a new node from them. update writes them into an existing node and calls the node
 * delegate's reset only when shape, inverse or clip has changed.
 */
package unnamed

internal data class ShapeModifierElement(
    val shape: Shape,
    val brush: PointerFilter,
    val clip: Boolean,
    val inverse: Boolean,
) : ModifierNodeElement<PointerScrollNode>() {
    public override fun create(): PointerScrollNode {
        val clipFlag = clip
        val inverseFlag = inverse
        val elementShape = shape
        val elementBrush = brush
        return PointerScrollNode(elementShape, elementBrush, clipFlag, inverseFlag)
    }

    public override fun update(node: PointerScrollNode) {
        val withBounds: PointerScrollNode = node.apply {
            // The brush is assigned before the change check, so it is applied on every update,
            // even when reset is skipped.
            this.bounds = brush
        }
        val unchanged: Boolean = withBounds.inputNode == shape && withBounds.multiTouchEnabled == inverse && withBounds.isActive == clip
        if (unchanged) return
        val withInput: PointerScrollNode = withBounds.apply {
            this.inputNode = shape
        }
        val withMultiTouch: PointerScrollNode = withInput.apply {
            this.multiTouchEnabled = inverse
        }
        val withActive: PointerScrollNode = withMultiTouch.apply {
            this.isActive = clip
        }
        withActive.delegate.reset()
    }
}
