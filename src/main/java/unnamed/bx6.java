/*
 * The layout node's setters under the holder name the compiled screens read them by: e the
 * modifier, f the locals, g the measure policy, h the compound key hash. A row's horizontal
 * arrangement is held under the same name (the shrinker put the setters on that interface), so it
 * is an interface that the arrangement adapters implement.
 */
package unnamed;

public interface bx6 {
    NodeSetterAdapter e = NodeSetters.MODIFIER;
    NodeSetterAdapter f = NodeSetters.LOCAL_MAP;
    NodeSetterAdapter g = NodeSetters.MEASURE_POLICY;
    NodeSetterAdapter h = NodeSetters.KEY_HASH;
}
