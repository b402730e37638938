/*
 * Modifier element that carries a nullable action. Equality and hash follow the action's identity,
 * and update copies the action onto an existing ActionNode.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class ActionNodeElement(val action: Function2<Any?, Continuation<Any?>, Any?>?) : NodeElement() {
    
    override fun create(): ModifierNode {
        return ActionNode(action)
    }

    override fun update(node: ModifierNode) {
        (node as ActionNode).action = action
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionNodeElement) return false
        // Reference comparison means two lambdas with the same code but different instances count
        // as different elements.
        return action === other.action
    }

    override fun hashCode(): Int {
        return action?.hashCode() ?: 0
    }
}
