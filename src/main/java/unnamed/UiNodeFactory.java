/*
 * The layout node's companion under the name the slider's boxes read it by before they start a
 * node (see ComposerConstants).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** The layout node's constructor, as compiled layouts create their nodes by. */
    public static final NodeFactoryAdapter Constructor = NodeFactories.LAYOUT_NODE;

    private UiNodeFactory() {
    }
}
