/*
 * Holds an enabled flag and a callback for a node. a creates an iv1 node from them, b copies them
 * onto an existing node, and J0 builds a v59 config with the flag and lets the callback fill in
 * the rest.
 */
package unnamed

class ColorAdjustElement(
    @JvmField val onColorChanged: nq3,
    @JvmField val enabled: Boolean
) : jr6(), w59 {

    override fun J0(): v59 {
        val config = v59()
        config.c = enabled
        onColorChanged.invoke(config)
        return config
    }

    override fun a(): zq6 {
        val onColorChanged = this.onColorChanged
        val enabled = this.enabled
        return iv1(enabled, false, onColorChanged)
    }

    override fun b(node: zq6) {
        val target = node as iv1
        target.o = enabled
        target.q = onColorChanged
    }

    /**
     * The callback is compared by identity, so two elements holding different but equivalent
     * lambda instances are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ColorAdjustElement) {
                val enabled = other.enabled
                if (this.enabled == enabled && onColorChanged === other.onColorChanged) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hash = enabled.hashCode() * 31
        return onColorChanged.hashCode() + hash
    }
}
