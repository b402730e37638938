/*
 * Wraps a LayoutPrefetchState as a modifier element. create builds a TraversablePrefetchStateNode
 * that holds the state, and update assigns the current state to an existing node. Equality and
 * hashCode depend only on that state.
 */
package unnamed

internal class TraversablePrefetchStateElement(
    val prefetchState: LayoutPrefetchState,
) : NodeElement() {
    override fun create(): ModifierNode = TraversablePrefetchStateNode().also { it.prefetchState = prefetchState }
    override fun update(node: ModifierNode) {
        (node as TraversablePrefetchStateNode).prefetchState = prefetchState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false

        if (prefetchState != other.prefetchState) return false

        return true
    }

    override fun hashCode(): Int = prefetchState.hashCode()

    override fun toString(): String = "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
