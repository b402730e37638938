/*
 * Carries a z-index as a node element: createNode builds a fresh node and updateNode pushes the
 * value into an existing one. Equality uses Float.compareTo, so NaN equals NaN and 0.0 differs
 * from -0.0, consistent with hashCode.
 */
package unnamed

class ZIndexElement(
    val zIndex: Float,
) : NodeElement<ZIndexNode>() {

    override fun createNode(): ZIndexNode = ZIndexNode(zIndex)

    override fun updateNode(node: ZIndexNode) {
        node.updateZIndex(zIndex)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val typed = other as? ZIndexElement ?: return false
        return zIndex.compareTo(typed.zIndex) == 0
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
