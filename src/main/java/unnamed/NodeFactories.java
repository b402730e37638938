/*
 * The layout node's factory under the readable holder name the compiled screens read it by.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactoryAdapter LAYOUT_NODE = LayoutNodes.CONSTRUCTOR;
    public static final NodeFactoryAdapter CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
    public static final NodeFactoryAdapter layoutNode = LayoutNodes.CONSTRUCTOR;

    private NodeFactories() {
    }
    /** The layout node's factory under the name the markup editor's panels create nodes by. */
    public static final NodeFactoryAdapter constructor = LayoutNodes.CONSTRUCTOR;
    /** The same, under the name ComposeSlotLambda reads it by. */
    public static final NodeFactoryAdapter nodeConstructor = LayoutNodes.CONSTRUCTOR;
}
