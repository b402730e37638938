/*
 * A Compose modifier element that creates a WrapperNode holding source. update does nothing, and
 * equals is by instance only.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class WrapperFactory(
    val source: WrapperSource,
) : ModifierNodeElement<WrapperNode>() {
    override fun create(): WrapperNode = WrapperNode(source)

    override fun update(node: WrapperNode) { }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = source.hashCode()
}
