/*
 * Runs a task in one of three ways: directly, through a per-queue trampoline, or after installing
 * a fresh queue in DirectExecutors.QUEUE.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class TrampolineRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public TrampolineRunnable(int i, Runnable runnable) {
        this.mode = i;
        this.task = runnable;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Runnable runnable = this.task;
        switch (i) {
            case 0:
                runnable.run();
                return;
            case 1:
                Deque deque = (Deque) DirectExecutors.QUEUE.get();
                NullChecks.checkNotNull(deque);
                deque.add(runnable);
                // Only the outermost call, the one that finds the queue otherwise empty, drains
                // it. A nested call just enqueues its task and returns, so deep re-entry runs in a
                // loop instead of growing the stack.
                if (deque.size() <= 1) {
                    do {
                        runnable.run();
                        deque.removeFirst();
                        runnable = (Runnable) deque.peekFirst();
                    } while (runnable != null);
                }
                break;
            default:
                // Replaces whatever queue was held with an empty ArrayDeque before running the
                // task.
                DirectExecutors.QUEUE.set(new ArrayDeque());
                runnable.run();
                return;
        }
    }
}
