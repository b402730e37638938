/*
 * Holds an immutable mda source, an int index and a time in nanoseconds, with no behaviour of its
 * own.
 */
package unnamed;

public final class ScheduledFrame {
    public final mda source;
    public final int index;
    public final long timeNanos;
    
    public ScheduledFrame(mda source, int index, long timeNanos) {
        this.source = source;
        this.index = index;
        this.timeNanos = timeNanos;
    }
}
