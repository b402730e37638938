/*
 * Immutable pairing of a camera state with an optional error, compared by value.
 */
package unnamed;

public final class CombinedCameraState {
    public final ot0 state;
    public final CameraError error;

    /**
     * Leaves error null, so the result equals the two-argument form called with a null error.
     */
    public CombinedCameraState(ot0 state) {
        this.state = state;
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedCameraState)) {
            return false;
        }
        CombinedCameraState combinedCameraState = (CombinedCameraState) obj;
        // state is compared by identity, error by ClickableBox.areEqual.
        if (this.state != combinedCameraState.state) {
            return false;
        }
        return ClickableBox.areEqual(this.error, combinedCameraState.error);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31; a null error contributes 0.
        int hashCode = this.state.hashCode() * 31;
        CameraError cameraError = this.error;
        return hashCode + (cameraError == null ? 0 : cameraError.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }

    public CombinedCameraState(ot0 state, CameraError cameraError) {
        this.state = state;
        this.error = cameraError;
    }
}
