/*
 * Pairs a state listener with the executor it runs on, so the pair can be stored and removed as a
 * value.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {
    public final StateListener listener;
    public final ScheduledExecutorService executor;

    public ListenerWrapper(StateListener listener, ScheduledExecutorService scheduledExecutorService) {
        this.listener = listener;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ListenerWrapper) {
                ListenerWrapper other = (ListenerWrapper) o;
                // The listener is compared by identity while the executor uses `equals`. Wrapping
                // the same listener object again with an equal executor therefore matches.
                if (this.listener != other.listener || !this.executor.equals(other.executor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes in the usual 31-multiplier form. Listeners equal by identity always
        // hash alike, so equality and hashing agree.
        return this.executor.hashCode() + (this.listener.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
