/*
 * The layout node's factory under the names the compiled screens pass to createNode.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactoryAdapter LAYOUT_NODE = LayoutNodes.CONSTRUCTOR;
    public static final NodeFactoryAdapter CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    private NodeFactories() {
    }
}
