/*
 * Describes an image painter modifier as an element holding six values. create builds a fresh
 * ImagePainterNode from them. update copies only the values that changed onto an existing node,
 * sets needsUpdate and invalidates the node. A painter change is first resolved against the host's
 * settings and applied with the current resolver. equals and hashCode cover the same six fields.
 */
package unnamed

internal class ImagePainterElement(
    val painter: TextStyleValue,
    val width: Int,
    val height: Int,
    val fillBounds: Boolean,
    val useAlpha: Boolean,
    val colorFilter: RequestContext2,
) : NodeElement() {

    override fun create(): ModifierNode =
        ImagePainterNode().also { node ->
            node.painter = painter
            node.width = width
            node.height = height
            node.fillBounds = fillBounds
            node.useAlpha = useAlpha
            node.colorFilter = colorFilter
            node.cachedWidth = -1
            node.cachedHeight = -1
            node.cachedScale = -1
        }

    override fun update(node: ModifierNode) {
        val node = node as ImagePainterNode

        val currentPainter = node.painter
        if (currentPainter != painter) {
            // Resolution and applyPainter run before node.painter is replaced, so the node still
            // holds the old painter while the new resolved size is applied.
            val size = PainterResolver.resolve(painter, NodeAccess.requireHost(node).settings)
            node.applyPainter(size, LocalValues.currentValueOf(node, LocalKeys.resolver) as ResourceResolver)
            node.resolvedPainter = size
            node.painter = painter
            node.needsUpdate = true
        }

        // The color filter is compared here by value() through DimensionCompare, not by equals as
        // in equals() below, so a different filter object with an equal value leaves the node
        // untouched.
        if (node.width != width ||
            node.height != height ||
            node.fillBounds != fillBounds ||
            node.useAlpha != useAlpha ||
            !DimensionCompare.equal(node.colorFilter.value(), colorFilter.value())
        ) {
            node.width = width
            node.height = height
            node.fillBounds = fillBounds
            node.useAlpha = useAlpha
            node.colorFilter = colorFilter
            node.needsUpdate = true
        }

        // Invalidation runs once even when both branches changed something, and also when
        // needsUpdate was already true on the node.
        if (node.needsUpdate) {
            invalidateNode(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImagePainterElement) return false

        if (painter != other.painter) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (fillBounds != other.fillBounds) return false
        if (useAlpha != other.useAlpha) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier scheme over exactly the fields equals compares, so equal
     * elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + fillBounds.hashCode()
        result = 31 * result + useAlpha.hashCode()
        result = 31 * result + colorFilter.hashCode()
        return result
    }
}
