/*
 * The layout node's factory under the holder name the compiled screens read it by.
 */
package unnamed;

public final class gs5 {
    public static final NodeFactoryAdapter Z0 = LayoutNodes.CONSTRUCTOR;

    private gs5() {
    }
}
