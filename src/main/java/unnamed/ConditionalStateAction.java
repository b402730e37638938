/*
 * Runs one action that either confirms or resets a mode. invoke reads the holder's current mode.
 * When n65.n matches it to DefaultModeState.INSTANCE, invoke calls onMatch.invoke; otherwise it
 * sets the mode to that default and does not call onMatch. The mode field selects a branch, but
 * both branches are identical.
 */
package unnamed;

public final class ConditionalStateAction implements lq3 {
    public final int mode;
    public final ModeStateHolder stateHolder;
    public final ImageSource onMatch;

    public ConditionalStateAction(ModeStateHolder stateHolder, ImageSource onMatch, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.onMatch = onMatch;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object result = mpa.a;
        switch (i) {
            case 0:
                DefaultModeState matchState = DefaultModeState.INSTANCE;
                ModeState current = (ModeState) this.stateHolder.current.getValue();
                // From a non-default mode, the first call only resets the mode, and a second call
                // runs onMatch.
                if (n65.n(current, matchState)) {
                    ImageSource source = this.onMatch;
                    source.invoke();
                }
                else {
                    ModeStateHolder stateHolder = this.stateHolder;
                    // Only the mode is written here; onMatch is skipped on this call.
                    stateHolder.current.setValue(matchState);
                }
                return result;

            default:
                DefaultModeState matchState2 = DefaultModeState.INSTANCE;
                ModeState current2 = (ModeState) this.stateHolder.current.getValue();
                if (n65.n(current2, matchState2)) {
                    ImageSource source2 = this.onMatch;
                    source2.invoke();
                }
                else {
                    ModeStateHolder stateHolder2 = this.stateHolder;
                    stateHolder2.current.setValue(matchState2);
                }
                return result;
        }
    }
}
