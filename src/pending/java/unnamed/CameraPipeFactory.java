/*
 * Builds a CameraSession for a camera configuration by creating its contexts and a scheduler for
 * the camera id, then wrapping both in a CameraPipeState.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
    public static final Scope defaultScope = ScopeFactory.create(0);

    public static final CameraSession createCameraPipe(CameraConfig cameraConfig) {
        CameraPipeState cameraPipeState;
        try {
            // The trace section covers only construction, and the finally block closes it even
            // when a constructor throws.
            Trace.beginSection("CameraPipe");
            CameraPipeContexts cameraPipeContexts = new CameraPipeContexts(cameraConfig, 16);
            Scheduler scheduler = new Scheduler(cameraConfig.cameraId);
            cameraPipeState = new CameraPipeState(cameraPipeContexts, scheduler);
        } finally {
            Trace.endSection();
        }
        return new CameraSession(cameraPipeState);
    }
}
