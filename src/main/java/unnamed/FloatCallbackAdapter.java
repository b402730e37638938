/*
 * Turns a Float slider value into one of three reshape actions and passes that action to the
 * wrapped callback.
 */
package unnamed;

public final class FloatCallbackAdapter implements Callback1 {
    /**
     * Selects the action: 0 builds a height stretch, 1 a symmetric slim, and any other value a
     * bloat pinch.
     */
    public final int variant;
    public final OneArgFunction callback;
    public final ReshapeUiState state;

    public FloatCallbackAdapter(OneArgFunction function1, ReshapeUiState reshapeUiState, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = reshapeUiState;
    }

    // Wraps the new slider value into the reshape action chosen by the variant.
    @Override
    public final Object invoke(Object value) {
        int i = this.variant;
        Object unit = UnitValue.INSTANCE;
        ReshapeUiState reshapeUiState = this.state;
        OneArgFunction function1 = this.callback;
        // The argument must be a non-null Float; anything else throws before the callback runs.
        Float f = (Float) value;
        switch (i) {
            case 0:
                // Only the slider value is new; every other action field is read from the captured
                // state object each time invoke runs.
                function1.invoke(new HeightStretchAction(reshapeUiState.stretchStart, reshapeUiState.stretchEnd, f.floatValue()));
                return unit;
            case 1:
                function1.invoke(new SymmetricSlimAction(reshapeUiState.slimLeft, reshapeUiState.slimTop, reshapeUiState.slimRight, reshapeUiState.slimBottom, f.floatValue(), reshapeUiState.slimMode));
                return unit;
            default:
                function1.invoke(new BloatPinchAction(reshapeUiState.bloatCenterX, reshapeUiState.bloatCenterY, reshapeUiState.bloatRadius, f.floatValue()));
                return unit;
        }
    }
}
