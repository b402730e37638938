/*
 * The layout node's companion, which the compiled screens null-check before emitting a node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class cn1 {
    public static final ComposeUiNode.Companion P = ComposeUiNode.Companion;

    private cn1() {
    }
}
