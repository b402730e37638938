/*
 * Runnable that carries a load failure and its details so a listener can be told of it later, on
 * whatever thread runs it.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorNotifier implements Runnable {

    public final ForwardingEventListener owner;
    public final Pair arguments;
    public final LoadInfo listener;
    public final LoadData type;
    public final IOException error;
    public final boolean fromCache;

    public LoadErrorNotifier(ForwardingEventListener owner, Pair pair, LoadInfo loadInfo, LoadData loadData, IOException error, boolean fromCache) {
        this.owner = owner;
        this.arguments = pair;
        this.listener = loadInfo;
        this.type = loadData;
        this.error = error;
        this.fromCache = fromCache;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The listener is read from owner.dispatcher when run executes, not when this notifier is
        // built.
        EventSink target = this.owner.dispatcher.eventListener;
        Pair pair = this.arguments;
        ((EventHandler) target).onLoadError(((Integer) pair.first).intValue(), (PeriodId) pair.second, this.listener, this.type, this.error, this.fromCache);
    }
}
