/*
 * Immutable pair of overlay configs, one from before a change and one from after it. Equality and
 * hashing cover both fields, so two changes between the same configs compare equal.
 */
package unnamed;

public final class ChangeElementsState extends StateChange {
    public final OverlayConfig previousState;
    public final OverlayConfig newState;

    public ChangeElementsState(OverlayConfig previousState, OverlayConfig newState) {
        this.previousState = previousState;
        this.newState = newState;
    }

    public final OverlayConfig getNewState() {
        return this.newState;
    }

    public final OverlayConfig getPreviousState() {
        return this.previousState;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise both fields must match by their own
        // equals, and a null previousState throws NullPointerException.
        if (this != obj) {
            if (obj instanceof ChangeElementsState) {
                ChangeElementsState other = (ChangeElementsState) obj;
                if (previousState.equals(other.previousState) && newState.equals(other.newState)) return true;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is previous * 31 + new, so swapping the configs usually changes it: hashes 1
        // and 2 give 33 one way and 63 the other.
        return newState.hashCode() + previousState.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ChangeElementsState(previousState=" + this.previousState + ", newState=" + this.newState + ")";
    }
}
