/*
 * Mutable builder for an ImageRequest. It starts either as a copy of an existing request or from a
 * context with every option unset. build resolves each unset option against defaults, while the
 * DefinedImageConfig inside the result keeps only values set on the builder itself. extraValue
 * holds either an immutable ExtraValues or, once getMutableValue is called, an ExtraValuesBuilder
 * that build freezes again.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class StateBuilder {

    public final Context context;
    public RequestDefaults defaults;
    public String label;
    public CachePolicy startSpec;
    public ModifierChain startShape;
    public Object value;
    public CachePolicy endSpec;
    public Object extraValue;
    public ModifierChain midShape;
    public Scale colorSpec;
    public ModifierChain endShape;
    public SizeResolver sizeSpec;
    public RequestScope scope;
    public final Map<String, Object> extras;
    public Precision strokeSpec;

    /**
     * Options are copied from request.defined rather than from the resolved fields, so options
     * that came from defaults stay null and keep following defaults.
     */
    public StateBuilder(ImageRequest request, Context context) {
        this.context = context;
        defaults = request.defaults;
        value = request.value;
        scope = request.scope;
        label = request.label;
        extras = request.extras;
        DefinedImageConfig config = request.defined;
        startShape = config.interceptorContext;
        endShape = config.fetcherContext;
        midShape = config.decoderContext;
        startSpec = config.memoryCachePolicy;
        endSpec = config.diskCachePolicy;
        sizeSpec = config.sizeResolver;
        colorSpec = config.scale;
        strokeSpec = config.precision;
        extraValue = request.extraValue;
    }

    public StateBuilder(Context context) {
        this.context = context;
        defaults = RequestDefaults.DEFAULT;
        value = null;
        scope = null;
        label = null;
        extras = EmptyMaps.INSTANCE;
        startShape = null;
        endShape = null;
        midShape = null;
        startSpec = null;
        endSpec = null;
        sizeSpec = null;
        colorSpec = null;
        strokeSpec = null;
        extraValue = ExtraValues.EMPTY;
    }

    public final ImageRequest build() {
        Object value = this.value;
        // A null data value becomes NullValue.INSTANCE, so the request never receives null.
        if (value == null) value = NullValue.INSTANCE;
        RequestScope scope = this.scope;

        String label = this.label;

        Map extrasMap;
        if (ClickableBox.areEqual(extras, Boolean.FALSE)) {
            extrasMap = BackgroundModifiers.toImmutableMap(StateFlowFactory.copyMap(extras));
        } else if (extras == null) {
            throw new AssertionError();
        } else {
            extrasMap = extras;
        }
        RequestDefaults defaults = this.defaults;
        // The request context always comes from defaults.source, since the builder has no field
        // for it.
        RequestContext context = defaults.source;

        CachePolicy startSpec = this.startSpec;
        if (startSpec == null) startSpec = defaults.startSpec;

        CachePolicy endSpec = this.endSpec;
        if (endSpec == null) endSpec = defaults.endSpec;

        // errorSpec has no builder field and always comes from defaults.
        CachePolicy errorSpec = defaults.errorSpec;

        ModifierChain startShape = this.startShape;
        if (startShape == null) startShape = defaults.startShape;

        ModifierChain endShape = this.endShape;
        if (endShape == null) endShape = defaults.endShape;

        ModifierChain midShape = this.midShape;
        if (midShape == null) midShape = defaults.midShape;

        // All three transition slots share TransitionFactory.DEFAULT.
        TransitionFactory transitionFactory = TransitionFactory.DEFAULT;
        TransitionFactory transformationShape = transitionFactory;
        TransitionFactory errorShape = transitionFactory;

        SizeResolver sizeSpec = this.sizeSpec;
        if (sizeSpec == null) sizeSpec = defaults.sizeSpec;

        Scale colorSpec = this.colorSpec;
        if (colorSpec == null) colorSpec = defaults.colorSpec;

        Precision strokeSpec = this.strokeSpec;
        if (strokeSpec == null) strokeSpec = defaults.strokeSpec;

        Object extraValue = this.extraValue;
        ExtraValues extras;
        // A builder is frozen into a new ExtraValues over an immutable map. Any type other than
        // these two throws AssertionError.
        if (extraValue instanceof ExtraValuesBuilder) {
            ExtraValuesBuilder m = (ExtraValuesBuilder) extraValue;
            Map map = m.values;
            extras = new ExtraValues(BackgroundModifiers.toImmutableMap(map));
        } else {
            if (!(extraValue instanceof ExtraValues)) throw new AssertionError();
            extras = (ExtraValues) extraValue;
        }

        // The config reads the raw fields again, so unset options stay null. With no startSpec
        // set, the request uses defaults.startSpec but the config records null.
        ModifierChain startShape2 = this.startShape;
        ModifierChain endShape2 = this.endShape;
        ModifierChain midShape2 = this.midShape;
        CachePolicy startSpec2 = this.startSpec;
        CachePolicy endSpec2 = this.endSpec;
        SizeResolver sizeSpec2 = this.sizeSpec;
        Scale colorSpec2 = this.colorSpec;
        Precision strokeSpec2 = this.strokeSpec;
        DefinedImageConfig config = new DefinedImageConfig(startShape2, endShape2, midShape2, startSpec2, endSpec2, sizeSpec2, colorSpec2, strokeSpec2);

        return new ImageRequest(
                this.context,
                value,
                scope,
                label,
                extrasMap,
                context,
                startShape,
                endShape,
                midShape,
                startSpec,
                endSpec,
                errorSpec,
                transitionFactory,
                transformationShape,
                errorShape,
                sizeSpec,
                colorSpec,
                strokeSpec,
                extras,
                config,
                this.defaults
        );
    }

    /**
     * Converts on first use: the current ExtraValues is wrapped in a builder and stored. Later
     * calls return that same builder, so edits pile up until build.
     */
    public final ExtraValuesBuilder getMutableValue() {
        Object result = this.extraValue;
        if (result instanceof ExtraValuesBuilder) return (ExtraValuesBuilder) result;
        if (result instanceof ExtraValues) {
            ExtraValues y = (ExtraValues) result;
            ExtraValuesBuilder builder = new ExtraValuesBuilder(y);
            this.extraValue = builder;
            return builder;
        }
        throw new AssertionError();
    }

    /**
     * Replaces any earlier size resolver with a fixed one for width by height.
     */
    public final void setSize(int width, int height) {
        Dimensions p = SizeFactory.create(width, height);
        this.sizeSpec = new FixedSizeResolver(p);
    }
}
