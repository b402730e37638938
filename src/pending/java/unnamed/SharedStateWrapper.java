/*
 * Exposes one on5 object through both of wn5's accessors, so the state view and the value holder
 * are always the same instance.
 */
package unnamed;

public final class SharedStateWrapper extends wn5 {

    public final on5 state;

    public SharedStateWrapper(on5 state) {
        this.state = state;
    }

    @Override
    public final do5 getStateView() {
        return this.state;
    }

    @Override
    public final ValueHolder2 getValueHolder() {
        return this.state;
    }
}
