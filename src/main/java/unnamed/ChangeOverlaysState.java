/*
 * Immutable pair of trim configurations that records an overlay change from the previous
 * configuration to the new one. Two instances are equal only when both configurations match.
 */
package unnamed;

public final class ChangeOverlaysState extends AbstractState {

    public final TrimConfig previousState;

    public final TrimConfig newState;

    public ChangeOverlaysState(TrimConfig previousConfig, TrimConfig newState) {
        // Dereferencing previousConfig throws NullPointerException when it is null, so hashCode
        // can call previousState.hashCode() without its own check.
        previousConfig.getClass();
        this.previousState = previousConfig;
        this.newState = newState;
    }

    public final TrimConfig getNewState() {
        return newState;
    }

    /** The new state, under the name DeviceProfile reads it by. */
    public final TrimConfig getCurrentValue() {
        return newState;
    }

    public final TrimConfig getPreviousState() {
        return previousState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangeOverlaysState) && ClickableBox.areEqual(previousState, ((ChangeOverlaysState) obj).previousState) && newState.equals(((ChangeOverlaysState) obj).newState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a previous hash of 3 and a new hash of 5 give 3 * 31 + 5 = 98.
        return newState.hashCode() + (previousState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangeOverlaysState(previousState=" + previousState + ", newState=" + newState + ")";
    }

}
