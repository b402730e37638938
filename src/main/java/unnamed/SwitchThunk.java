/*
 * Calls action with the state holder itself for kind 0, or with its a field for any other kind. It
 * always returns mpa.a, so the action's own result is dropped.
 */
package unnamed;

public final class SwitchThunk implements lq3 {
    public final int kind;
    public final nq3 action;
    public final go6 state;

    public SwitchThunk(nq3 action, go6 state, int i) {
        this.kind = i;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = mpa.a;
        int i = this.kind;
        go6 state = this.state;
        nq3 action = this.action;
        switch (i) {
            case 0:
                action.invoke(state);
                return unit;
            default:
                action.invoke(state.a);
                return unit;
        }
    }
}
