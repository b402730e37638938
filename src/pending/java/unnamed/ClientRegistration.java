/*
 * Registration record for a client with a session id and an argument bundle. Subclasses report
 * connection and receive dispatched results, while unregister detaches the record.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientRegistration {
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a clientRef;
    public Boolean isActive;
    public final Bundle arguments;
    public boolean finished;
    public final int sessionId;

    public ClientRegistration(com.google.android.gms.common.internal.a client, int sessionId, Bundle bundle) {
        this.client = client;
        this.clientRef = client;
        this.isActive = Boolean.TRUE;
        this.finished = false;
        this.sessionId = sessionId;
        this.arguments = bundle;
    }

    public abstract boolean isConnected();

    public abstract void dispatch(DispatchResult result);

    /**
     * Clears isActive under this object's lock, then separately removes this from clientRef.k
     * while holding that object's monitor. The two locks are never held at the same time.
     */
    public final void unregister() {
        synchronized (this) {
            this.isActive = null;
        }
        synchronized (this.clientRef.k) {
            this.clientRef.k.remove(this);
            return;
        }
    }
}
