/*
 * The layout node's companion, which compiled layouts touch before they start a node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposerConstants {
    public static final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion P = cn1.P;
    public static final ComposeUiNode.Companion INSTANCE = nodeCompanion;
    public static final ComposeUiNode.Companion NODE_COMPANION = nodeCompanion;
    public static final ComposeUiNode.Companion nodeState = nodeCompanion;
    public static final ComposeUiNode.Companion constructorHolder = nodeCompanion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final NodeFactoryAdapter CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    public static final ComposeUiNode.Companion COMPANION = nodeCompanion;
    public static final ComposeUiNode.Companion ROOT = nodeCompanion;
    public static final ComposeUiNode.Companion companion = nodeCompanion;
    public static final ComposeUiNode.Companion PLACEHOLDER = nodeCompanion;

    private ComposerConstants() {
    }
    /** The node companion under the name the range slider and filter list read it by. */
    public static final ComposeUiNode.Companion NODE_TYPE = nodeCompanion;
    /** Composer.Empty, the slot's value before it is first filled, as the metadata tool reads it. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** The same, as the filter screens read it (ImageComposables). */
    public static final Object a = EMPTY;

    /** updateChangedFlags, under the name PanelContent's forwarding cases (10, 26) call it by. */
    public static int Z(int flags) {
        return FontSizes.key(flags);
    }
}
