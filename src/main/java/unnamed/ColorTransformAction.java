/*
 * A no-argument action that passes a CoverParams copy to callback and returns mpa.a. Mode 0 passes
 * 0L as copy's first value. Any other mode passes the state's endPosition instead, and every call
 * uses flag 4.
 */
package unnamed;

public final class ColorTransformAction implements lq3 {
    public final int mode;
    public final nq3 callback;
    public final CoverParams state;

    public ColorTransformAction(nq3 callback, CoverParams state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object unit = mpa.a;
        nq3 callback = this.callback;
        // Only 0 is a distinct case, so every other mode, negative ones included, takes the
        // default branch.
        switch (mode) {
            case 0:
                CoverParams state = this.state;
                callback.invoke(CoverParams.copy(state, 0L, null, 0L, 4));
                return unit;
            default:
                CoverParams source = this.state;
                callback.invoke(CoverParams.copy(source, source.endPosition, null, 0L, 4));
                return unit;
        }
    }
}
