/*
 * Describes an animated border as a node element. create builds an AnimatedBorderNode from width,
 * brush and shape, and update copies onto an existing node only the fields that differ; equals and
 * hashCode cover the same three fields.
 */
package unnamed

class BorderModifierElement(
    private val width: Dp,
    private val brush: Brush2,
    private val shape: AndroidPreviewShape,
) : NodeElement<AnimatedBorderNode>() {
    
    override fun create() = AnimatedBorderNode(width, brush, shape)
    
    /**
     * Each changed field drops the owner's cached drawing, and a shape change also calls
     * doInvalidate on the node, which width and brush changes never do.
     */
    override fun update(node: AnimatedBorderNode) {
        if (node.width != width) {
            node.width = width
            node.owner.invalidateDrawCache()
        }
        if (node.brush != brush) {
            node.brush = brush
            node.owner.invalidateDrawCache()
        }
        if (node.shape != shape) {
            node.shape = shape
            node.owner.invalidateDrawCache()
            ModifierNodeInvalidation.doInvalidate(node)
        }
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierElement) return false
        return width == other.width && brush == other.brush && shape == other.shape
    }
    
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
    
    override fun toString() = "BorderModifierNodeElement(" +
            "width=$width, brush=$brush, shape=$shape)"
}
