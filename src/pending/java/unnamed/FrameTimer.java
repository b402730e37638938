/*
 * A contract that computes a long offset from an id1 duration and an int wrap duration.
 */
package unnamed;

public interface FrameTimer {
    long computeOffset(id1 duration, int wrapDuration);
}
