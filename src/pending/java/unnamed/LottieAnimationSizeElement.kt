/*
 * Carries a fixed width and height into a LottieAnimationSizeNode, setting them when the node is
 * created and overwriting them on update.
 */
package unnamed

class LottieAnimationSizeElement(
    val width: Int,
    val height: Int
) : NodeElement<LottieAnimationSizeNode>() {
    override fun create(): LottieAnimationSizeNode {
        val node = LottieAnimationSizeNode()
        node.width = width
        node.height = height
        return node
    }

    override fun update(node: LottieAnimationSizeNode) {
        node.width = width
        node.height = height
    }

    /**
     * Equality and the hash use only width and height, so two elements with the same size are
     * equal and share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottieAnimationSizeElement) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "LottieAnimationSizeElement(width=${width}, height=${height})"
    }
}
