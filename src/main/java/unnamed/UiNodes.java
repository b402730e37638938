/*
 * The layout node's companion, which compiled layouts touch before they start a node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
