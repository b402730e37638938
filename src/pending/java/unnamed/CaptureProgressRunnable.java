/*
 * Carries one capture progress report: the session, the request and the partial result. When run,
 * it hands them to the wrapper delegate's onCaptureProgressed.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
    public final int mode;
    public final CaptureCallbackWrapper callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    /**
     * All four references are stored as given and read only when run executes.
     */
    public CaptureProgressRunnable(CaptureCallbackWrapper wrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult, int i) {
        this.mode = i;
        this.callback = wrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        CaptureResult captureResult = this.result;
        CaptureRequest captureRequest = this.request;
        CameraCaptureSession cameraCaptureSession = this.session;
        CaptureCallbackWrapper wrapper = this.callback;
        // Mode 0 and every other value make the same call, so the mode does not change the
        // outcome.
        switch (i) {
            case 0:
                wrapper.delegate.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                return;
            default:
                wrapper.delegate.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                return;
        }
    }
}
