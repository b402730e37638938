/*
 * Node element whose state is the host's action, compared by identity, binding nothing.
 */
package unnamed

class StateToken(private val source: ReshapeHost) : NodeElement<ActionNode>() {
    override fun createState() = source.action
    override fun bindState(state: ActionNode) {}
    override fun equals(other: Any?) = other === this
    override fun hashCode() = source.action.hashCode()
}
