/*
 * The layout node's factory under the name the compiled layouts pass to createNode.
 */
package unnamed;

public final class gs5 {
    public static final NodeFactoryAdapter Z0 = LayoutNodes.CONSTRUCTOR;

    private gs5() {
    }
}
