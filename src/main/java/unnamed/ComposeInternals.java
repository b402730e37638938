/*
 * The layout node's factory under the names the compiled screens pass to createNode.
 */
package unnamed;

public final class ComposeInternals {
    public static final NodeFactoryAdapter nodeFactory = LayoutNodes.CONSTRUCTOR;
    public static final NodeFactoryAdapter Z0 = gs5.Z0;
    public static final NodeFactoryAdapter NODE_FACTORY = LayoutNodes.CONSTRUCTOR;
    public static final NodeFactoryAdapter CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    public static final NodeFactoryAdapter NODE_CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
    public static final NodeFactoryAdapter CREATE_NODE = LayoutNodes.CONSTRUCTOR;
    public static final NodeFactoryAdapter nodeConstructor = LayoutNodes.CONSTRUCTOR;
    public static final NodeFactoryAdapter NODE_APPLIER = LayoutNodes.CONSTRUCTOR;

    /** The layout node's setters under the names merged-2's panels (ComposeLambda5) read them by. */
    public static final NodeSetterAdapter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetterAdapter setLocalMap = NodeSetters.LOCAL_MAP;
    public static final NodeSetterAdapter setKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetterAdapter setModifier = NodeSetters.MODIFIER;

    /** A layout node's modifier, under this name where a view holder sets it (CinemagraphActionLambda 3). */
    public Modifier2 modifier;

    private ComposeInternals() {
    }

    /** Size modifiers under this name, as ComposeSlotLambda calls them. */
    public static final ModifierAdapter fillMaxSize = ModifierCompanion.fillMaxSize;

    public static ModifierAdapter fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierCompanion.fillMaxWidth(modifier, fraction);
    }

    public static ModifierAdapter size(androidx.compose.ui.Modifier modifier, float size) {
        return ModifierCompanion.size(modifier, size);
    }

    public static ModifierAdapter height(androidx.compose.ui.Modifier modifier, float height) {
        return ModifierCompanion.height(modifier, height);
    }

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }
}
