/*
 * Holds a stored event with its id and transport context as an immutable value. Two instances are
 * equal only when id, context and event all match, and the hash mixes the same three.
 */
package unnamed;

public final class PersistedEvent {
    public final long eventId;
    public final m30 transportContext;
    public final i20 event;

    public PersistedEvent(long eventId, m30 transportContext, i20 event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        return this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // The id's two halves are XORed into one int and 1000003 is mixed in. After each
        // multiplication by 1000003, which may overflow and wrap, the next field's hash is XORed
        // in. For id 1 the first XOR gives 1000002.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
