/*
 * A lifecycle observer that refreshes its handler on the awaited event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Calls the handler's refresh each time the lifecycle reports the event it was built with; the
 * stored kind takes no part in that check.
 */
public final class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Lifecycle.Event event;
    public final ResumeHandler handler;

    public ObserverLambda(int kind, Lifecycle.Event event, ResumeHandler handler) {
        this.kind = kind;
        this.event = event;
        this.handler = handler;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        // Lifecycle events are enum constants, so identity comparison is exact; every other event
        // is ignored.
        if (current == event) {
            handler.refresh();
        }
    }
}
