/*
 * The layout node's factory under the short name the compiled code passes to createNode.
 */
package unnamed

object gs5 {
    @JvmField
    val Z0: NodeFactoryAdapter = LayoutNodes.CONSTRUCTOR
}
