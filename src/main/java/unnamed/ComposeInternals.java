/*
 * The layout node's factory under the name the compiled screens pass to createNode.
 */
package unnamed;

public final class ComposeInternals {
    public static final NodeFactoryAdapter nodeFactory = LayoutNodes.CONSTRUCTOR;

    private ComposeInternals() {
    }
}
