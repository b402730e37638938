/*
 * The layout node's setters under the holder name the compiled screens read them by: e the
 * modifier, f the locals, g the measure policy, h the compound key hash.
 */
package unnamed;

public final class bx6 {
    public static final NodeSetterAdapter e = NodeSetters.MODIFIER;
    public static final NodeSetterAdapter f = NodeSetters.LOCAL_MAP;
    public static final NodeSetterAdapter g = NodeSetters.MEASURE_POLICY;
    public static final NodeSetterAdapter h = NodeSetters.KEY_HASH;

    private bx6() {
    }
}
