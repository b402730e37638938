/*
 * Turns SurfaceTexture frame callbacks into a shared flag on FrameFlag.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameFlag mFrameFlag;

    public FrameAvailableListener(FrameFlag frameFlag) {
        this.mFrameFlag = frameFlag;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only ever sets the flag to true, once per new frame; clearing it is left to whatever
        // reads it.
        this.mFrameFlag.available.set(true);
    }
}
