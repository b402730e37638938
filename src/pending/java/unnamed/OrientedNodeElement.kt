/*
 * Node element that sets up an OrientedNode with an owner, a handler and the vertical dispatcher,
 * and resets the node when the owner changes.
 */
package unnamed

internal class OrientedNodeElement<T : OffsetController>(
    val owner: T,
    val handler: (OffsetValue, Point) -> Unit
) : NodeElement<OrientedNode>() {

    override fun create(): OrientedNode {
        return OrientedNode().apply {
            this.owner = this@OrientedNodeElement.owner
            this.handler = this@OrientedNodeElement.handler
            dispatcher = Dispatcher.Vertical
        }
    }

    override fun update(node: OrientedNode) {
        // Only an owner change forces recalibration, and a new handler alone is just swapped in.
        // This test uses equals, while element equality uses identity.
        val recalibrate =
            node.owner != this.owner
        node.owner = this.owner
        node.handler = this.handler
        node.dispatcher = Dispatcher.Vertical

        if (recalibrate) {
            // reserved is cleared before invalidation, so the flag is not carried over from the
            // previous owner.
            node.reserved = false
            node.invalidateNode()
        }
    }

    /**
     * Mixes owner, handler and the constant Vertical dispatcher with the usual 31 multiplier; the
     * constant term never tells elements apart.
     */
    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + handler.hashCode()
        result = 31 * result + Dispatcher.Vertical.hashCode()
        return result
    }

    /**
     * The identity checks on owner and handler cover the inputs to hashCode, so equal elements
     * always hash equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrientedNodeElement<*>) return false
        if (owner !== other.owner) return false
        if (handler !== other.handler) return false
        return true
    }
}
