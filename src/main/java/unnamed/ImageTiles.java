/*
 * The nine-grid's tile geometry: one tile's rectangle by row and column (0 to 2), tile size and
 * gap. Merged with the nine-grid's compiled screens; this build holds tileRect, which the layout
 * grid (FaceSlimScreenKt.FaceGrid) draws its cells with. The whole file waits in src/pending with
 * its screens (see README).
 */
package unnamed;

import android.graphics.RectF;

public abstract class ImageTiles {
    public static RectF tileRect(int i, int i2, int i3, int i4) {
        // Checks run in the order row, column, tile size, gap, and only the first failing one is
        // reported.
        if (i >= 0 && i < 3) {
            if (i2 >= 0 && i2 < 3) {
                if (i3 > 0) {
                    if (i4 >= 0) {
                        // Row 2, column 1 with size 345 and gap 21: stride 366, giving RectF(366,
                        // 732, 711, 1077).
                        float stride = i4 + i3;
                        float left = i2 * stride;
                        float top = i * stride;
                        float size = i3;
                        return new RectF(left, top, left + size, size + top);
                    }
                    Failures.illegalArgument("Gap size must be non-negative: " + i4);
                } else {
                    Failures.illegalArgument("Tile size must be positive: " + i3);
                }
            } else {
                Failures.illegalArgument("Col index must be in range 0..2, but was " + i2);
            }
        } else {
            Failures.illegalArgument("Row index must be in range 0..2, but was " + i);
        }
        return null;
    }
}
