/*
 * The layout node's companion under the name the slider's boxes read it by before they start a
 * node (see ComposerConstants).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
