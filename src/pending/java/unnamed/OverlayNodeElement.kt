/*
 * Describes an OverlayNode in a node tree. create builds a node from the element's values, and
 * update pushes new values into an existing node. equals and hashCode let two elements be
 * compared. In both create and update, the node's third argument is always false and its fifth is
 * always null.
 */
package unnamed

private class OverlayNodeElement(
    private val enabled: Boolean,
    private val colorFilter: Options?,
    private val shape: Shape?,
    private val clip: Boolean,
    private val layout: Layout?,
    private val hover: ValueCallback,
) : NodeElement<ComposeNodeAction>() {
    public override fun create(): ComposeNodeAction {
        return OverlayNode(
            this.colorFilter,
            this.shape,
            false,
            this.clip,
            null,
            this.layout,
            this.hover,
        ).also {
            it.enabled = this.enabled
        }
    }

    public override fun update(node: ComposeNodeAction) {
        val overlayNode: OverlayNode = node as OverlayNode
        // invalidate runs only when enabled actually changes; the other values go to
        // overlayNode.update on every call.
        if (overlayNode.enabled != this.enabled) {
            overlayNode.enabled = this.enabled
            invalidate(overlayNode)
        }

        overlayNode.update(
            this.colorFilter,
            this.shape,
            false,
            this.clip,
            null,
            this.layout,
            this.hover,
        )
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            val result: Boolean
            if (other !is OverlayNodeElement) {
                result = false
            } else {
                // hover is compared by identity, so a new callback object makes the elements
                // unequal even if it behaves the same.
                result = this.enabled == other.enabled &&
                        this.colorFilter == other.colorFilter &&
                        this.shape == other.shape &&
                        this.clip == other.clip &&
                        this.layout == other.layout &&
                        this.hover === other.hover
            }

            return result
        }
    }

    /**
     * Combines the fields in the same order as equals, using multiplier 31 and 0 for null, with
     * the constant false in the fourth slot. layout contributes the hash of layout.value rather
     * than of layout itself.
     */
    public override fun hashCode(): Int {
        return (
                (
                    (
                        (
                            ((this.enabled.hashCode() * 31 + (this.colorFilter?.hashCode() ?: 0)) * 31
                                    + (this.shape?.hashCode() ?: 0)) * 31 + false.hashCode()
                        ) * 31 + clip.hashCode()
                    ) * 31 + (this.layout?.value?.hashCode() ?: 0)
                ) * 31
                + this.hover.hashCode())
    }
}
