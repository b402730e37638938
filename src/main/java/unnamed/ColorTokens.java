/*
 * The layout node's setters under the other names the compiled screens pass them by; those the
 * compiled code holds as DispatchLambda are its node-setter cases (4 the modifier, 5 the resolved
 * composition locals, 6 the measure policy, 7 the composite key hash).
 */
package unnamed;

public final class ColorTokens {
    public static final NodeSetterAdapter e = bx6.e;
    public static final NodeSetterAdapter f = bx6.f;
    public static final NodeSetterAdapter g = bx6.g;
    public static final NodeSetterAdapter h = bx6.h;
    public static final DispatchLambda setMeasurePolicy = new DispatchLambda(6);
    public static final DispatchLambda setLocalMap = new DispatchLambda(5);
    public static final DispatchLambda setCompositeKeyHash = new DispatchLambda(7);
    public static final DispatchLambda setModifier = new DispatchLambda(4);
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
