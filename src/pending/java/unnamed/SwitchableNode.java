/*
 * Modifier node that passes every dispatched event to a replaceable handler. It reports an enabled
 * flag that may change and a keepAlive flag fixed at construction.
 */
package unnamed;

public final class SwitchableNode extends ModifierNode implements StateHolder2 {
    public boolean enabled;
    public final boolean keepAlive;
    public Callback1 handler;

    public SwitchableNode(boolean enabled, boolean keepAlive, Callback1 handler) {
        this.enabled = enabled;
        this.keepAlive = keepAlive;
        this.handler = handler;
    }

    @Override
    public final void dispatchEvent(Dispatcher dispatcher) {
        // Calls whichever handler is current at dispatch time; a null handler throws
        // NullPointerException.
        this.handler.invoke(dispatcher);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isKeepAlive() {
        return this.keepAlive;
    }
}
