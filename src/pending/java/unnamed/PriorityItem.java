/*
 * Pairs an int priority with a payload and orders items by ascending priority alone.
 */
package unnamed;

public final class PriorityItem implements Comparable {
    public final int priority;
    public final PriorityPayload payload;

    public PriorityItem(int priority, PriorityPayload payload) {
        this.priority = priority;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object o) {
        PriorityItem other = (PriorityItem) o;
        // Integer.compare avoids subtraction overflow, and equal priorities compare as 0 whatever
        // the payloads.
        return Integer.compare(priority, other.priority);
    }
}
