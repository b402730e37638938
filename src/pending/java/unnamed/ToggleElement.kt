/*
 * A modifier element that builds a ToggleNode and, in update, writes the same target and enabled
 * values onto the existing node.
 */
package unnamed

class ToggleElement(val config: ToggleTarget, val enabled: Boolean) : NodeElement() {
    override fun create(): ModifierNode = ToggleNode().apply {
        target = config
        isEnabled = enabled
    }

    override fun update(node: ModifierNode) {
        (node as ToggleNode).apply {
            target = config
            isEnabled = enabled
        }
    }

    override fun equals(other: Any?): Boolean =
        other is ToggleElement &&
                config == other.config &&
                enabled == other.enabled

    /**
     * Both hash inputs come from fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int = enabled.hashCode() + Hashing.combine(config.hashCode() * 31, 31, false)
}
