/*
 * The layout node's companion under the name the compiled panels read before they emit a node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    /** The same, as the filter screens read it (ImageComposables). */
    public static final ComposeUiNode.Companion P = COMPANION;

    private UiNode() {
    }
}
