/*
 * Describes a ConfigToggleNode by its config and enabled values: create builds a node with both,
 * and update writes both onto an existing node.
 */
package unnamed

internal class ConfigToggleElement(val config: VerticalAlignment, val enabled: Boolean) : NodeElement<ConfigToggleNode>() {
    override fun create(): ConfigToggleNode {
        val node = ConfigToggleNode()
        node.config = config
        node.enabled = enabled
        return node
    }

    override fun update(node: ConfigToggleNode) {
        node.config = config
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? ConfigToggleElement ?: return false
        return config == element.config && enabled == element.enabled
    }

    /**
     * Hashes the same two fields that equals compares, so equal elements hash alike. For example,
     * enabled true adds 1231 to config's hash times 31.
     */
    override fun hashCode(): Int = config.hashCode() * 31 + enabled.hashCode()
}
