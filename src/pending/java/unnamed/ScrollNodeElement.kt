/*
 * Builds and updates a ScrollNode from a br3 handler. Equality and hashCode follow the handler's
 * identity, so elements holding the same handler are equal.
 */
package unnamed

private class ScrollNodeElement(
    val scrollHandler: br3
) : NodeElement<ModifierNode>() {
    override fun create(): ModifierNode = ScrollNode(scrollHandler)

    override fun update(node: ModifierNode) {
        (node as ScrollNode).handler = scrollHandler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollNodeElement) return false
        return scrollHandler === other.scrollHandler
    }

    override fun hashCode(): Int = scrollHandler.hashCode()
}
