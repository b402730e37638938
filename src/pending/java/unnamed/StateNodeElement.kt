package unnamed

/**
 * Creates a StateNode holding the callback and swaps the callback in on update. Equality compares
 * the lambda by reference, so each new lambda instance counts as a change.
 */
private class StateNodeElement(
    val selectionState: () -> Unit
) : NodeElement<StateNode>() {
    override fun createNode(): StateNode {
        return StateNode(selectionState)
    }

    override fun updateNode(node: StateNode) {
        node.selectionState = selectionState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        return selectionState === other.selectionState
    }

    override fun hashCode(): Int = selectionState.hashCode()
}
