/*
 * Holds one stroke's data as an immutable value: path, points, stroke width, mode and blur radius.
 * toString, hashCode and equals all work field by field, so two strokes with the same data compare
 * equal.
 */
package unnamed;

import java.util.List;

public final class RemoveLine {
    public final PathShape path;
    public final List points;
    public final float strokeWidth;
    public final GestureMode mode;
    public final float blurRadius;

    public RemoveLine(PathShape path, List points, float strokeWidth, GestureMode mode, float blurRadius) {
        super();
        this.path = path;
        this.points = points;
        this.strokeWidth = strokeWidth;
        this.mode = mode;
        this.blurRadius = blurRadius;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoveLine(path=");
        builder.append(this.path);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", strokeWidth=");
        builder.append(this.strokeWidth);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", blurRadius=");
        return HashUtils.appendFloatAndClose(builder, this.blurRadius, ")");
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order using the usual multiply-by-31 pattern.
        // Float.hashCode is used for the floats, so floats that Float.compare treats as equal also
        // hash the same.
        int result = qr0.c(this.path.hashCode() * 31, 31, this.points);
        result = HashUtils.combine(result, this.strokeWidth, 31);
        result += this.mode.hashCode();
        return Float.hashCode(this.blurRadius) + result * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveLine)) {
            return false;
        } else {
            RemoveLine line = (RemoveLine) other;
            // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
            // mode is compared by reference rather than with equals.
            return this.path.equals(line.path) && this.points.equals(line.points) && Float.compare(this.strokeWidth, line.strokeWidth) == 0 && this.mode == line.mode && Float.compare(this.blurRadius, line.blurRadius) == 0;
        }
    }
}
