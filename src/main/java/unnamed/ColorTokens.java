/*
 * The layout node's setters under the other names the compiled screens pass them by; those the
 * compiled code holds as DispatchLambda are its node-setter cases (4 the modifier, 5 the resolved
 * composition locals, 6 the measure policy, 7 the composite key hash). The keyframe screen holds the
 * locals' and key hash's setters as SetDensity and SetLayoutDirection, and types an arrangement by
 * this name (ArrangementAdapter carries it).
 */
package unnamed;

public interface ColorTokens {
    NodeSetterAdapter e = bx6.e;
    NodeSetterAdapter f = bx6.f;
    NodeSetterAdapter g = bx6.g;
    NodeSetterAdapter h = bx6.h;
    DispatchLambda setMeasurePolicy = new DispatchLambda(6);
    DispatchLambda setLocalMap = new DispatchLambda(5);
    DispatchLambda setCompositeKeyHash = new DispatchLambda(7);
    DispatchLambda setModifier = new DispatchLambda(4);
    DispatchLambda measurePolicyKey = setMeasurePolicy;
    DispatchLambda layoutKey = setMeasurePolicy;
    DispatchLambda compositionKey = setLocalMap;
    DispatchLambda compositeHashKey = setCompositeKeyHash;
    DispatchLambda modifierKey = setModifier;
    DispatchLambda applierKey = setMeasurePolicy;
    DispatchLambda snapshotKey = setLocalMap;
    DispatchLambda hashKey = setCompositeKeyHash;
    /** The same setters under the names VideoToolLambda's inline layouts read them by. */
    DispatchLambda measurePolicy = setMeasurePolicy;
    DispatchLambda compositionContext = setLocalMap;
    DispatchLambda compoundHash = setCompositeKeyHash;
    DispatchLambda modifier = setModifier;
    /** The key hash's setter, under the name ComposeSlotLambda reads it by. */
    DispatchLambda setCompoundHash = setCompositeKeyHash;
    NodeSetterAdapter SET_MEASURE_POLICY = NodeSetters.MEASURE_POLICY;
    /** The locals' setter, under the name ComposeLambdaDispatcher passes it by. */
    NodeSetterAdapter SET_DENSITY = NodeSetters.LOCAL_MAP;
    NodeSetterAdapter SURFACE_KEY = NodeSetters.MEASURE_POLICY;
    NodeSetterAdapter CONTEXT_KEY = NodeSetters.LOCAL_MAP;
    NodeSetterAdapter HASH_KEY = NodeSetters.KEY_HASH;
    NodeSetterAdapter MODIFIER_KEY = NodeSetters.MODIFIER;
    NodeSetterAdapter SET_LOCALS = NodeSetters.LOCAL_MAP;
    NodeSetterAdapter SET_LOCAL_MAP = NodeSetters.LOCAL_MAP;
    NodeSetterAdapter SET_KEY_HASH = NodeSetters.KEY_HASH;
    NodeSetterAdapter SET_MODIFIER = NodeSetters.MODIFIER;
    NodeSetterAdapter setPolicy = NodeSetters.MEASURE_POLICY;
    NodeSetterAdapter setLocals = NodeSetters.LOCAL_MAP;
    NodeSetterAdapter setKeyHash = NodeSetters.KEY_HASH;
    NodeSetterAdapter SetMeasurePolicy = NodeSetters.MEASURE_POLICY;
    NodeSetterAdapter SetCompositionLocals = NodeSetters.LOCAL_MAP;
    NodeSetterAdapter SetCompositeKeyHash = NodeSetters.KEY_HASH;
    NodeSetterAdapter SetModifier = NodeSetters.MODIFIER;
    NodeSetterAdapter SetDensity = NodeSetters.LOCAL_MAP;
    NodeSetterAdapter SetLayoutDirection = NodeSetters.KEY_HASH;
    NodeSetterAdapter SET_STATE = NodeSetters.MEASURE_POLICY;
    NodeSetterAdapter SET_COMPOSITION = NodeSetters.LOCAL_MAP;
    NodeSetterAdapter SET_HASH = NodeSetters.KEY_HASH;

    NodeSetterAdapter SET_COMPOSITE_KEY = NodeSetters.KEY_HASH;

    NodeSetterAdapter measurePolicySetter = NodeSetters.MEASURE_POLICY;
    NodeSetterAdapter localMapSetter = NodeSetters.LOCAL_MAP;
    NodeSetterAdapter keyHashSetter = NodeSetters.KEY_HASH;
    NodeSetterAdapter modifierSetter = NodeSetters.MODIFIER;
    NodeSetterAdapter KEY_STATE = NodeSetters.MEASURE_POLICY;
    NodeSetterAdapter KEY_SNAPSHOT = NodeSetters.LOCAL_MAP;
    NodeSetterAdapter KEY_HASH = NodeSetters.KEY_HASH;
    NodeSetterAdapter KEY_MODIFIER = NodeSetters.MODIFIER;


    /** A drawable drawn over the whole box, as ComposeLambdaDispatcher's default variant draws a background. */
    default void drawBackground(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaDispatcherPartsKt.DrawableBackground(drawable, ComposerAdapter.real(composer), 0);
    }

    /** The colour scheme's colour for a ColorSchemeKeyTokens value (ColorGradingCodec's text-field defaults). */
    static long fromToken(SchemeColors palette, int token) {
        return LibraryCalls.colorSchemeFromToken(palette.scheme, token);
    }
}
