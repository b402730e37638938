/*
 * The layout node's companion under the name the compiled layouts read it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class cn1 {
    public static final ComposeUiNode.Companion P = ComposeUiNode.Companion;

    private cn1() {
    }
}
