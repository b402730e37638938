/*
 * Delivers events to a listener by posting each one on a Handler.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher {
    public final Handler handler;
    public final mya listener;

    /**
     * A non-null listener requires a non-null handler; with a null listener the handler is
     * dropped, so dispatchEvent posts nothing.
     */
    public EventDispatcher(Handler handler, mya listener) {
        // without a listener there is nothing to post to
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatchEvent(tya event) {
        Handler handler = this.handler;
        if (handler != null) {
            // Each event is posted as a pt task holding this dispatcher and the event.
            handler.post(new pt(16, this, event));
        }
    }
}
