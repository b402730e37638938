/*
 * The layout node's setters (measure policy, locals, key hash, modifier), under the names the
 * compiled screens pass to ComposerSetters.set.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeSetterAdapter MEASURE_POLICY = new NodeSetterAdapter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterAdapter LOCAL_MAP = new NodeSetterAdapter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterAdapter KEY_HASH = new NodeSetterAdapter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetterAdapter MODIFIER = new NodeSetterAdapter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterAdapter SET_MEASURE_POLICY = MEASURE_POLICY;
    public static final NodeSetterAdapter SET_LOCALS = LOCAL_MAP;
    public static final NodeSetterAdapter SET_KEY_HASH = KEY_HASH;
    public static final NodeSetterAdapter SET_COMPOSITION_CONTEXT = LOCAL_MAP;
    public static final NodeSetterAdapter SET_REVISION = KEY_HASH;
    public static final NodeSetterAdapter SET_MODIFIER = MODIFIER;
    public static final NodeSetterAdapter measurePolicy = MEASURE_POLICY;
    /** ImageFilterContent's names: the measure policy and the locals. */
    public static final NodeSetterAdapter SET_VALUE = MEASURE_POLICY;
    public static final NodeSetterAdapter SET_CONTEXT = LOCAL_MAP;
    public static final NodeSetterAdapter locals = LOCAL_MAP;
    public static final NodeSetterAdapter keyHash = KEY_HASH;
    public static final NodeSetterAdapter modifier = MODIFIER;
    public static final NodeSetterAdapter setPolicy = MEASURE_POLICY;
    public static final NodeSetterAdapter setKeyHash = KEY_HASH;
    public static final NodeSetterAdapter setMeasurePolicy = MEASURE_POLICY;
    public static final NodeSetterAdapter setLocalMap = LOCAL_MAP;
    public static final NodeSetterAdapter setCompositeKeyHash = KEY_HASH;
    public static final NodeSetterAdapter setModifier = MODIFIER;

    /** The video colour screen's slider row's names: the modifier, the locals, the measure policy, the key hash. */
    public static final NodeSetterAdapter e = MODIFIER;
    public static final NodeSetterAdapter f = LOCAL_MAP;
    public static final NodeSetterAdapter g = MEASURE_POLICY;
    public static final NodeSetterAdapter h = KEY_HASH;

    private NodeSetters() {
    }
    /** The locals setter under the name the range slider and filter list set it by. */
    public static final NodeSetterAdapter SET_LOCAL_MAP = LOCAL_MAP;
    /** The locals setter under the name the markup editor's panels set it by. */
    public static final NodeSetterAdapter setCompositionLocalMap = LOCAL_MAP;
}
