/*
 * a creates a ComposeNodeAction with a fresh GestureInputHandler; b gives an existing node the new
 * callback and notifies it.
 */
package unnamed

internal class ColorNodeElement(val callback: nq3<Any?, mpa>) : jr6<ComposeNodeAction>() {
    override fun a(): ComposeNodeAction {
        return ComposeNodeAction(GestureInputHandler(), callback)
    }

    override fun b(node: ComposeNodeAction) {
        node.callback = callback
        node.onCallbackUpdated()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorNodeElement) return false
        // Equality uses callback identity only.
        return this.callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
