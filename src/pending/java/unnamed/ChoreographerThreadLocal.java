/*
 * Builds each thread's value on its first get. The value combines a FrameClock, made from the
 * thread's Choreographer and an async Handler on its Looper, with that clock's scheduler through
 * FlowBuilderKt.combine.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ChoreographerThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        Object main = FrameClock.INSTANCE;
        Choreographer instance = Choreographer.getInstance();
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            w33.q("no Looper on this thread");
            return null;
        }
        // Messages on an async Handler are not held back by synchronization barriers in the
        // Looper's queue.
        Handler createAsync = Handler.createAsync(myLooper);
        FrameClock frameClock = new FrameClock(instance, createAsync);
        return FlowBuilderKt.combine(frameClock, frameClock.scheduler);
    }
}
