/*
 * The layout node's factory under the holder name the filter screens emit their nodes by (ImageComposables).
 */
package unnamed;

public final class LayoutNodeFactories {
    public static final NodeFactoryAdapter Z0 = ComposeInternals.Z0;

    private LayoutNodeFactories() {
    }
}
