/*
 * Holds a shared lock object and a volatile main Handler slot; construction builds a four-thread
 * pool using WorkerThreadFactory.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executors;

public final class ThreadPoolHolder extends CoreSupport {

    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public ThreadPoolHolder() {
        // The pool is created but not kept.
        Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    }
}
