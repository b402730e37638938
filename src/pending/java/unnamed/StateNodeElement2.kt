/*
 * A modifier element that creates an InvokeAndReleaseAction node holding the given callback, and
 * later only swaps the callback on the existing node.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement

private data class StateNodeElement2(
    val state: (Offset) -> Unit
) : ModifierNodeElement<InvokeAndReleaseAction>() {

    override fun create(): InvokeAndReleaseAction {
        val node = InvokeAndReleaseAction()
        node.callback = state
        return node
    }

    override fun update(node: InvokeAndReleaseAction) {
        node.callback = state
    }
}
