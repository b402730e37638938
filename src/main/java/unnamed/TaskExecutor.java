/*
 * Runs tasks either on a two-thread pool or by posting them to an Android Handler, chosen by mode
 * in the constructor. getInstance lazily creates one shared pool-backed instance. Handler-backed
 * instances come only from the second constructor.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class TaskExecutor implements Executor {
    public static volatile TaskExecutor instance;
    public final int mode;
    public final Object target;

    public TaskExecutor() {
        this.mode = 0;
        this.target = Executors.newFixedThreadPool(2, new os0(1));
    }

    /**
     * Double-checked locking: the volatile read lets later calls skip the lock. The second null
     * check inside the lock keeps two racing threads from creating two pools.
     */
    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable command) {
        int currentMode = this.mode;
        Object currentTarget = this.target;
        switch (currentMode) {
            case 0:
                ((ExecutorService) currentTarget).execute(command);
                break;
            default: {
                Handler handler = (Handler) currentTarget;
                command.getClass();
                // Handler.post returns false when its looper is exiting. That case becomes a
                // RejectedExecutionException, so the task is never silently dropped.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            }
        }
    }

    public TaskExecutor(Handler handler) {
        this.mode = 1;
        this.target = handler;
    }
}
