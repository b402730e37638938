/*
 * Keeps a host and a shared state and computes a StateResult on first request through a LazyValue.
 * The callback behind that LazyValue is given this holder.
 */
package unnamed;

public final class LazyStateHolder {
    public final StateHost host;
    public final LazyValue lazyResult;
    public final SharedState state;

    public LazyStateHolder(StateHost stateHost, SharedState sharedState) {
        this.host = stateHost;
        this.state = sharedState;
        // Built only after both fields are set.
        CounterCallback blockHost = new CounterCallback(this, 13);
        this.lazyResult = new LazyValue(blockHost);
    }

    public final StateResult getResult() {
        return (StateResult) this.lazyResult.getValue();
    }
}
