/*
 * Modifier element that builds a ComposeNodeNode holding key as its block and, on update,
 * reassigns the block of the existing node.
 */
package unnamed

internal class ReferenceKeyAdapter(val key: ComposeLambda4) : NodeElement() {

    override fun create(): ModifierNode {
        return ComposeNodeNode().apply {
            block = this@ReferenceKeyAdapter.key
        }
    }

    override fun update(node: ModifierNode) {
        val key = node as ComposeNodeNode
        key.block = this@ReferenceKeyAdapter.key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferenceKeyAdapter) return false
        val a = other.key
        // Equality compares key by reference, which agrees with hashCode because identical
        // references always hash the same.
        return this.key === a
    }

    override fun hashCode(): Int = key.hashCode()
}
