/*
 * Value describing one grid cell: its index, row and column, its rectangle on the canvas, whether
 * the main image fills it, and which auxiliary image, if any, sits there. Equality and hashing
 * cover all six fields.
 */
package unnamed;

import android.graphics.RectF;

public final class PopoutGridSlot {

    /**
     * Null when no auxiliary image is placed; it then hashes as 0.
     */
    public final Integer auxiliaryImageIndex;

    /**
     * RectF is mutable and compared by value, so changing it after the slot is stored in a hashed
     * collection alters equals and hashCode. It must be non-null for both.
     */
    public final RectF boundsInCanvas;

    public final int col;

    public final int index;

    public final boolean isOccupiedByMain;

    public final int row;

    public PopoutGridSlot(int index, int row, int col, RectF boundsInCanvas, boolean isOccupiedByMain, Integer auxiliaryImageIndex) {
        this.index = index;
        this.row = row;
        this.col = col;
        this.boundsInCanvas = boundsInCanvas;
        this.isOccupiedByMain = isOccupiedByMain;
        this.auxiliaryImageIndex = auxiliaryImageIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopoutGridSlot)) {
            return false;
        }
        PopoutGridSlot o = (PopoutGridSlot) other;
        // The int fields are compared first, so a mismatch returns before the RectF comparison.
        if (this.index != o.index || this.row != o.row || this.col != o.col) {
            return false;
        }
        if (this.boundsInCanvas.equals(o.boundsInCanvas) && this.isOccupiedByMain == o.isOccupiedByMain) {
            return n65.n(this.auxiliaryImageIndex, o.auxiliaryImageIndex);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int indexHash = Integer.hashCode(this.index) * 31;
        int rowHash = HashUtils.hashCombine(this.row, indexHash, 31);
        int colHash = HashUtils.hashCombine(this.col, rowHash, 31);
        int hashCodeHashCombine = HashHelpers.hashCombine((this.boundsInCanvas.hashCode() + colHash) * 31, 31, this.isOccupiedByMain);
        Integer num = this.auxiliaryImageIndex;
        return hashCodeHashCombine + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.index;
        int i2 = this.row;
        int i3 = this.col;
        // HashUtils.describe supplies the prefix with the index and row, and the column is
        // appended next.
        StringBuilder sbDescribe = HashUtils.describe(i, i2, "PopoutGridSlot(index=", ", row=", ", col=");
        sbDescribe.append(i3);
        sbDescribe.append(", boundsInCanvas=");
        sbDescribe.append(this.boundsInCanvas);
        sbDescribe.append(", isOccupiedByMain=");
        sbDescribe.append(this.isOccupiedByMain);
        sbDescribe.append(", auxiliaryImageIndex=");
        sbDescribe.append(this.auxiliaryImageIndex);
        sbDescribe.append(")");
        return sbDescribe.toString();
    }
}
