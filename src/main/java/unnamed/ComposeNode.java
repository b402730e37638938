/*
 * The layout node's companion under the name the ambient sound picker reads before it emits a node
 * (UiNode's, under another name).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeUiNode.Companion companion = UiNode.COMPANION;
    /** The same, under the name SwitchingComposableLambda's rows read it by. */
    public static final ComposeUiNode.Companion Companion = companion;

    private ComposeNode() {
    }
}
