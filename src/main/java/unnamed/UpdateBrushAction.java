/*
 * Carries a brush specification as an edit action, with value equality based on the brush.
 */
package unnamed;

public final class UpdateBrushAction implements EditAction {
    public final BrushSpec brush;

    public UpdateBrushAction(BrushSpec brush) {
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateBrushAction) {
                UpdateBrushAction other = (UpdateBrushAction) o;
                // Two actions are equal when their brushes are equal; `hashCode` follows the brush
                // too, keeping the two consistent.
                return this.brush.equals(other.brush);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateBrush(brush=" + this.brush + ")";
    }
}
