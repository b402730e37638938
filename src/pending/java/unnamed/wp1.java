/*
 * A resettable open/closed gate guarded by this object's own monitor. f opens it and wakes every
 * waiter, d closes it, and e reads it. a, b and c block until the gate is open: a throws when
 * interrupted, b restores the interrupt flag, and c gives up after a timeout.
 */
package unnamed;

import android.os.SystemClock;

public final class wp1 {
    public boolean b;
    public final hc1 a;

    public wp1() {
        this(hc1.a);
    }

    // Waits until opened; an interrupt ends the wait with an exception.
    public final synchronized void a() throws InterruptedException {
        // The flag is rechecked in a loop because wait can return before f has opened the gate.
        while (!b) {
            a.getClass();
            wait();
        }
    }

    // Waits until opened and restores the interrupt flag afterwards.
    public final synchronized void b() {
        int interrupted = 0;
        while (!b) {
            try {
                a.getClass();
                wait();
            } catch (InterruptedException unused) {
                interrupted = 1;
            }
        }
        if (interrupted != 0) {
            Thread.currentThread().interrupt();
        }
    }

    // Waits at most timeoutMs for the opened state and returns it.
    public final synchronized boolean c(long timeoutMs) {
        // A zero or negative timeout returns the current state at once without waiting.
        if (timeoutMs <= 0L) {
            return b;
        }
        ((k0a) a).getClass();
        long now = SystemClock.elapsedRealtime();
        // For example, timeoutMs 500 at now 1000 gives deadline 1500, and each wait lasts only for
        // the time still left before 1500.
        long deadline = timeoutMs + now;
        if (deadline < now) {
            // The deadline overflowed, so wait without a limit.
            b();
        } else {
            int interrupted = 0;
            // The loop ends once the gate opens or the deadline passes; now is refreshed after
            // every wait, so an early wakeup or interrupt only shortens the next wait.
            for (; !b && now < deadline; now = SystemClock.elapsedRealtime()) {
                try {
                    a.getClass();
                    wait(deadline - now);
                } catch (InterruptedException unused) {
                    interrupted = 1;
                }
                ((k0a) a).getClass();
            }
            // Interrupts during the wait are swallowed and the flag is restored once at the end,
            // as b() does.
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
        }
        return b;
    }

    /**
     * Closing does not notify anyone; waiters only wake on f or, in c, on their timeout.
     */
    public final synchronized void d() {
        b = false;
    }

    public final synchronized boolean e() {
        return b;
    }

    /**
     * Returns true only for the call that actually turns closed into open; on an already open gate
     * it returns false and notifies no one.
     */
    public final boolean f() {
        synchronized (this) {
            if (!b) {
                b = true;
                notifyAll();
                return true;
            }
        }
        return false;
    }

    public wp1(hc1 a) {
        this.a = a;
    }
}
