/*
 * The layout node's setters under the other names the compiled screens pass them by.
 */
package unnamed;

public final class ColorTokens {
    public static final NodeSetterAdapter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetterAdapter setLocalMap = NodeSetters.LOCAL_MAP;
    public static final NodeSetterAdapter setCompositeKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetterAdapter setModifier = NodeSetters.MODIFIER;
    public static final NodeSetterAdapter SET_MEASURE_POLICY = NodeSetters.MEASURE_POLICY;
    public static final NodeSetterAdapter SET_LOCALS = NodeSetters.LOCAL_MAP;
    public static final NodeSetterAdapter SET_KEY_HASH = NodeSetters.KEY_HASH;
    public static final NodeSetterAdapter SET_MODIFIER = NodeSetters.MODIFIER;
    public static final NodeSetterAdapter setPolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetterAdapter setLocals = NodeSetters.LOCAL_MAP;
    public static final NodeSetterAdapter setKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetterAdapter SetMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetterAdapter SetCompositionLocals = NodeSetters.LOCAL_MAP;
    public static final NodeSetterAdapter SetCompositeKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetterAdapter SetModifier = NodeSetters.MODIFIER;
    public static final NodeSetterAdapter SET_STATE = NodeSetters.MEASURE_POLICY;
    public static final NodeSetterAdapter SET_COMPOSITION = NodeSetters.LOCAL_MAP;
    public static final NodeSetterAdapter SET_HASH = NodeSetters.KEY_HASH;

    public static final NodeSetterAdapter SET_COMPOSITE_KEY = NodeSetters.KEY_HASH;

    public static final NodeSetterAdapter measurePolicySetter = NodeSetters.MEASURE_POLICY;
    public static final NodeSetterAdapter localMapSetter = NodeSetters.LOCAL_MAP;
    public static final NodeSetterAdapter keyHashSetter = NodeSetters.KEY_HASH;
    public static final NodeSetterAdapter modifierSetter = NodeSetters.MODIFIER;

    private ColorTokens() {
    }
}
