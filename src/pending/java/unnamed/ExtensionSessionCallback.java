/*
 * Adapts camera2 extension-session state callbacks into calls on one lazily created
 * ExtensionSession wrapper. Each callback wraps the platform session, forwards to callbacks.target
 * and releases the pending release object, which happens at most once across all callbacks. It
 * then tells the optional listener the host id. Closed and configure-failed also call
 * callbacks.finish(), while configured does not.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionCallback extends CameraExtensionSession.StateCallback {
    public final Handle host;
    public final SessionCallbacks callbacks;
    public final CaptureConfig initialState;
    public final SessionListener listener;
    public final CallbackDispatcher sessionFactory;
    public final AtomicBox pendingRelease;
    public final AtomicBox sessionBox;

    /**
     * getClass() rejects a null initialState at once. pendingRelease holds toClose until the first
     * state callback, and sessionBox starts empty.
     */
    public ExtensionSessionCallback(Handle host, SessionCallbacks callbacks, PendingRelease toClose, CaptureConfig initialState, SessionListener listener, CallbackDispatcher sessionFactory) {
        initialState.getClass();
        this.host = host;
        this.callbacks = callbacks;
        this.initialState = initialState;
        this.listener = listener;
        this.sessionFactory = sessionFactory;
        pendingRelease = AtomicBoxes.of(toClose);
        sessionBox = AtomicBoxes.of(null);
    }

    /**
     * Lock-free lazy creation. If another thread wins the compare-and-set, its wrapper is returned
     * and this one is dropped, so every callback sees the same instance and the first creator's
     * config.
     */
    public final ExtensionSession getOrCreateSession(CameraExtensionSession cameraExtensionSession, CaptureConfig config) {
        ExtensionSession existing = (ExtensionSession) sessionBox.value;
        if (existing != null) {
            return existing;
        }
        ExtensionSession created = new ExtensionSession(this.host, cameraExtensionSession, config, sessionFactory);
        if (sessionBox.compareAndSet(null, created)) {
            return created;
        }
        Object current = sessionBox.value;
        // A failed compare-and-set means another thread stored a value, so it cannot be null here.
        current.getClass();
        return (ExtensionSession) current;
    }

    public final void onClosed(CameraExtensionSession cameraExtensionSession) {
        cameraExtensionSession.getClass();
        CaptureConfig config = this.initialState;
        getOrCreateSession(cameraExtensionSession, config);
        // The box is already filled by the call above, so this returns the same wrapper.
        ExtensionSession session1 = getOrCreateSession(cameraExtensionSession, config);
        SessionCallbacks sessionCallbacks = this.callbacks;
        sessionCallbacks.target.onClosed(session1);
        // getAndSet to null lets only the first callback to get here release the pending object.
        PendingRelease pending = (PendingRelease) AtomicBox.UPDATER.getAndSet(pendingRelease, null);
        if (pending != null) {
            pending.release();
        }
        sessionCallbacks.finish();
        SessionListener sessionListener = this.listener;
        if (sessionListener != null) {
            sessionListener.onSessionClosed(this.host.id);
        }
    }

    public final void onConfigureFailed(CameraExtensionSession cameraExtensionSession) {
        cameraExtensionSession.getClass();
        ExtensionSession session1 = getOrCreateSession(cameraExtensionSession, this.initialState);
        SessionCallbacks sessionCallbacks = this.callbacks;
        sessionCallbacks.target.onConfigureFailed(session1);
        PendingRelease pending = (PendingRelease) AtomicBox.UPDATER.getAndSet(pendingRelease, null);
        if (pending != null) {
            pending.release();
        }
        sessionCallbacks.finish();
        SessionListener sessionListener = this.listener;
        if (sessionListener != null) {
            sessionListener.onSessionConfigureFailed(this.host.id);
        }
    }

    public final void onConfigured(CameraExtensionSession cameraExtensionSession) {
        cameraExtensionSession.getClass();
        ExtensionSession session1 = getOrCreateSession(cameraExtensionSession, this.initialState);
        this.callbacks.target.onConfigured(session1);
        PendingRelease pending = (PendingRelease) AtomicBox.UPDATER.getAndSet(pendingRelease, null);
        if (pending != null) {
            pending.release();
        }
        SessionListener sessionListener = this.listener;
        if (sessionListener != null) {
            sessionListener.onSessionConfigured(this.host.id);
        }
    }
}
