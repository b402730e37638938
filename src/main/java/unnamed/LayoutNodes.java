/*
 * The layout node's factory, under the name the compiled screens pass to createNode.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodes {
    public static final NodeFactoryAdapter CONSTRUCTOR = new NodeFactoryAdapter(ComposeUiNode.Companion.getConstructor());

    /** The same, under the name the video colour screen's slider row creates its node by. */
    public static final NodeFactoryAdapter Z0 = CONSTRUCTOR;

    private LayoutNodes() {
    }
}
