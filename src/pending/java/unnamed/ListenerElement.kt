/*
 * Wraps a ContentCallback for a ListenerNode, handing it over when the node is created and
 * replacing it on update.
 */
package unnamed

internal class ListenerElement(
    val listener: ContentCallback
) : NodeElement<ListenerNode>() {

    override fun create() = ListenerNode().apply {
        listener = this@ListenerElement.listener
    }

    override fun update(node: ListenerNode) {
        node.listener = listener
    }

    /**
     * Equality is by reference to the same callback, which is consistent with hashCode depending
     * only on the listener.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ListenerElement) return false
        return listener === other.listener
    }

    override fun hashCode(): Int {
        return listener.hashCode()
    }
}
