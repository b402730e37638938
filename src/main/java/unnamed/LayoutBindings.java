/*
 * The layout node's setters under the holder name ComposeLambdaHost reads them from; the same
 * name types its row arrangement (ArrangementAdapter carries it).
 */
package unnamed;

public interface LayoutBindings {
    NodeSetterAdapter setModifier = NodeSetters.MODIFIER;
    NodeSetterAdapter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    NodeSetterAdapter setLocalMap = NodeSetters.LOCAL_MAP;
    NodeSetterAdapter setCompositeKeyHash = NodeSetters.KEY_HASH;
}
