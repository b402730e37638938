/*
 * The layout node's setters under the other names the compiled screens pass them by.
 */
package unnamed;

public final class ColorTokens {
    public static final NodeSetterAdapter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetterAdapter setLocalMap = NodeSetters.LOCAL_MAP;
    public static final NodeSetterAdapter setCompositeKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetterAdapter setModifier = NodeSetters.MODIFIER;

    private ColorTokens() {
    }
}
