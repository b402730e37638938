/*
 * Runnable that delivers one capture event to the listener held by a capture callback. Kind 0
 * forwards onCaptureStarted, and any other kind forwards onReadoutStarted, each with the captured
 * session, request, timestamp and frame number.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackRunnable implements Runnable {
    /**
     * 0 selects onCaptureStarted; every other value selects onReadoutStarted.
     */
    public final int kind;
    public final CameraCaptureCallback callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestampNs;
    public final long frameNumber;

    public CaptureCallbackRunnable(CameraCaptureCallback cameraCaptureCallback, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2, int i) {
        this.kind = i;
        this.callback = cameraCaptureCallback;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.timestampNs = j;
        this.frameNumber = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        CameraCaptureCallback cameraCaptureCallback = this.callback;
        switch (i) {
            case 0:
                long j = this.frameNumber;
                // The listener is read from the callback when run executes, not when the runnable
                // is built.
                cameraCaptureCallback.listener.onCaptureStarted(this.session, this.request, this.timestampNs, j);
                return;
            default:
                long j2 = this.frameNumber;
                cameraCaptureCallback.listener.onReadoutStarted(this.session, this.request, this.timestampNs, j2);
                return;
        }
    }
}
