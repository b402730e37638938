/*
 * Modifier element that builds an ImageLayerNode and, on update, copies all four properties onto
 * the existing node without comparing them. equals and hashCode use the same four fields, so only
 * a change in one of them makes the element unequal and leads to an update.
 */
package unnamed

internal class ImageLayerElement(
    val config: LayerConfig,
    val presets: PresetHolder,
    val enabled: Boolean,
    val orientation: Orientation,
) : NodeElement() {
    override fun create(): ModifierNode = ImageLayerNode().apply {
        config = this@ImageLayerElement.config
        presets = this@ImageLayerElement.presets
        enabled = this@ImageLayerElement.enabled
        orientation = this@ImageLayerElement.orientation
    }

    override fun update(node: ModifierNode) {
        (node as ImageLayerNode).apply {
            config = this@ImageLayerElement.config
            presets = this@ImageLayerElement.presets
            enabled = this@ImageLayerElement.enabled
            orientation = this@ImageLayerElement.orientation
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLayerElement) return false

        val aw = other
        return config == aw.config &&
                presets == aw.presets &&
                enabled == aw.enabled &&
                orientation == aw.orientation
    }

    /**
     * Uses the same fields as equals in the same order, so equal elements always hash equally.
     */
    override fun hashCode(): Int =
        (config.hashCode() * 31)
            .let { result -> Hashing.combine((presets.hashCode() + result) * 31, 31, enabled) }
            .let { it + orientation.hashCode() }
}
