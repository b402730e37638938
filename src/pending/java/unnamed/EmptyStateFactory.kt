/*
 * A singleton element compared by identity with a fixed hash, so it always equals its previous
 * instance. Compose therefore keeps the node created once.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Modifier element for [ComposeNodeAction]; the node has nothing to update. */
private object EmptyStateFactory : ModifierNodeElement<ComposeNodeAction>() {
    override fun create() = ComposeNodeAction()

    override fun update(node: ComposeNodeAction) {
    }

    override fun hashCode(): Int = -659549572

    override fun equals(other: Any?): Boolean = other === this
}
