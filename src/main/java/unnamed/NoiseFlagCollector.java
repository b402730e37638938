/*
 * A coroutine body, built on hz9 with arity 2, that sets toggleState to whether one amount in
 * DetailUiState is non-zero, unless enabledState holds true. variant picks the amount: 0 for luma
 * noise, 1 for colour noise, and anything else for sharpen. invoke builds a fresh copy through
 * create and runs invokeSuspend on it directly, so each call reads the state again.
 */
package unnamed;

import renrevik.ui.image.colors.core.model.state.DetailUiState;

public final class NoiseFlagCollector extends hz9 implements br3, SuspendBlock {
    /**
     * Any value other than 0 or 1 acts as 2 in all three switches, and create turns it into 2.
     */
    public final int variant;
    public final DetailUiState state;
    public final uz6 enabledState;
    public final uz6 toggleState;

    public NoiseFlagCollector(DetailUiState state, uz6 enabledState, uz6 toggleState, ju1 completion, int i) {
        super(2, completion);
        this.variant = i;
        this.state = state;
        this.enabledState = enabledState;
        this.toggleState = toggleState;
    }

    @Override
    public final ju1 create(Object obj, ju1 continuation) {
        // obj is ignored. The copy shares state and both uz6 holders, and only the continuation is
        // new.
        switch (this.variant) {
            case 0:
                return new NoiseFlagCollector(state, enabledState, toggleState, continuation, 0);
            case 1:
                return new NoiseFlagCollector(state, enabledState, toggleState, continuation, 1);
            default:
                return new NoiseFlagCollector(state, enabledState, toggleState, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = mpa.a;
        rw1 scope = (rw1) obj;
        ju1 continuation = (ju1) obj2;
        switch (this.variant) {
            case 0:
                ((NoiseFlagCollector) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 1:
                ((NoiseFlagCollector) create(scope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((NoiseFlagCollector) create(scope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                i17.T(obj);
                // enabledState's value is cast to Boolean and unboxed, so a null value throws.
                // When it is true, the toggle is left untouched.
                if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    // The nested ternary yields 1, 0 or -1, and only 0 makes the toggle false. For
                    // example, 0.5f gives 1 and true, 0.0f or -0.0f gives 0 and false, and a
                    // negative amount or NaN gives -1 and true.
                    this.toggleState.setValue(!((this.state.getLumaNoiseAmount() > 0.0f ? 1 : (this.state.getLumaNoiseAmount() == 0.0f ? 0 : -1)) == 0));
                }
                break;
            case 1:
                i17.T(obj);
                if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.toggleState.setValue(!((this.state.getColorNoiseAmount() > 0.0f ? 1 : (this.state.getColorNoiseAmount() == 0.0f ? 0 : -1)) == 0));
                }
                break;
            default:
                i17.T(obj);
                if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.toggleState.setValue(!((this.state.getSharpenAmount() > 0.0f ? 1 : (this.state.getSharpenAmount() == 0.0f ? 0 : -1)) == 0));
                }
                break;
        }
        return mpa.a;
    }
}
