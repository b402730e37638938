/*
 * The layout node's companion under the short name compiled layouts touch before they start a node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class cn1 {
    public static final ComposeUiNode.Companion P = ComposeUiNode.Companion;

    private cn1() {
    }
}
