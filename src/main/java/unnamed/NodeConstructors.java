/*
 * The layout node's factory, under the name the compiled screens pass to createNode.
 */
package unnamed;

public final class NodeConstructors {
    public static final NodeFactoryAdapter layoutNode = LayoutNodes.CONSTRUCTOR;
    public static final NodeFactoryAdapter nodeConstructor = LayoutNodes.CONSTRUCTOR;
    public static final NodeFactoryAdapter DEFAULT = layoutNode;
    public static final NodeFactoryAdapter LAYOUT_NODE = layoutNode;
    public static final NodeFactoryAdapter Constructor = layoutNode;

    private NodeConstructors() {
    }
}
