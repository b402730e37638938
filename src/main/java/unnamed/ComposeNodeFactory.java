/*
 * The layout node's companion under the name VideoToolLambda's inline layouts touch it by before
 * they start a node (ComposerConstants' under its other names).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion INSTANCE = ComposerConstants.nodeCompanion;

    private ComposeNodeFactory() {
    }
}
