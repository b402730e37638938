/*
 * Handles tasks rejected by a ThreadPoolExecutor by only logging a fixed warning; the rejected
 * task is neither run nor resubmitted.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraExecutorRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {

        edc.g("CameraExecutor",
                "A rejected execution occurred in CameraExecutor!");
    }
}
