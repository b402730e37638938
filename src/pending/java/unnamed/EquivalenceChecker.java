/*
 * Decides whether two FrameRect values count as equivalent.
 */
package unnamed;

public interface EquivalenceChecker {
    boolean areEquivalent(FrameRect frameRect, FrameRect frameRect2);
}
