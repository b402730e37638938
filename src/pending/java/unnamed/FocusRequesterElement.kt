/*
 * Compose-style modifier element that ties a focus requester to a FocusRequesterNode. Equality and
 * hash depend only on the requester, so an element with the same requester counts as unchanged.
 */
package unnamed

class FocusRequesterElement(val focusRequester: FocusRequestHandle) : NodeElement() {
    override fun create(): ModifierNode {
        val node = FocusRequesterNode()
        node.focusRequester = focusRequester
        return node
    }

    override fun update(node: ModifierNode) {
        val requesterNode = node as FocusRequesterNode
        // Moves the node from the old requester's node set to the new one's. This way a requester
        // only tracks nodes that are bound to it now.
        requesterNode.focusRequester.nodes.remove(requesterNode)
        requesterNode.focusRequester = focusRequester
        focusRequester.nodes.add(requesterNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        return focusRequester == other.focusRequester
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
