/*
 * The layout node's setters under the names the video colour panel sets them by (NodeSetters).
 */
package unnamed;

public final class ComposeTextStyles {
    public static final NodeSetterAdapter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetterAdapter setCompositionLocalMap = NodeSetters.LOCAL_MAP;
    public static final NodeSetterAdapter setCompositeKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetterAdapter setModifier = NodeSetters.MODIFIER;
    /** The same setters, under the names SwitchingComposableLambda's rows set them by. */
    public static final NodeSetterAdapter MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetterAdapter LOCALS = setCompositionLocalMap;
    public static final NodeSetterAdapter KEY_HASH = setCompositeKeyHash;
    public static final NodeSetterAdapter MODIFIER = setModifier;

    /** The same setters, under the letters the filter screens set them by (ImageComposables). */
    public static final NodeSetterAdapter e = setModifier;
    public static final NodeSetterAdapter f = setCompositionLocalMap;
    public static final NodeSetterAdapter g = setMeasurePolicy;
    public static final NodeSetterAdapter h = setCompositeKeyHash;

    private ComposeTextStyles() {
    }
}
