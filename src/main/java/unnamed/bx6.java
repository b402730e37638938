/*
 * The layout node's setters under the names the compiled layouts pass to jx6.D: e modifier, f
 * locals, g measure policy, h key hash.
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
