/*
 * Wraps one Arrow as a drawing command with value semantics: equality goes through
 * ClickableBox.equal on the arrows, and the hash and string forms come from the arrow alone.
 */
package unnamed;

/**
 * Draw an arrow command.
 */
public final class DrawArrow extends DrawCommand {
    /**
     * The arrow to draw.
     */
    public final Arrow arrow;

    public DrawArrow(Arrow arrow) {
        // Calling getClass on a null arrow throws, so construction fails before the field is set.
        arrow.getClass();
        this.arrow = arrow;
    }

    public final Arrow getArrow() {
        return this.arrow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawArrow)) return false;
        DrawArrow otherDrawArrow = (DrawArrow) other;
        if (!ClickableBox.equal(this.arrow, otherDrawArrow.arrow)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.arrow.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DrawArrow(arrow=" + String.valueOf(this.arrow) + ')';
    }
}
