/*
 * Node element that creates a SourceNode holding the given callback and, on update, puts the new
 * callback on the existing node.
 */
package unnamed

internal class SourceNodeElement(val source: (Any?) -> Unit) : NodeElement<SourceNode>() {
    override fun create(): SourceNode {
        return SourceNode().apply {
            this.source = this@SourceNodeElement.source
        }
    }

    override fun update(node: SourceNode) {
        node.source = source
    }

    /**
     * Equality is by callback identity, so a new lambda instance counts as a change even when it
     * behaves the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceNodeElement) return false

        return source === other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
