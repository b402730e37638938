/*
 * A Compose Paint under the name the compiled mask layer makes it by.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;

public final class Scrollable {
    public static PaintAdapter create() {
        return new PaintAdapter(AndroidPaint_androidKt.Paint());
    }

    /** The Android paint under the Compose paint. */
    public static android.graphics.Paint asFrameworkPaint(PaintHolder paint) {
        return paint.asFrameworkPaint();
    }

    /** The platform paint under it, which the export flow sets a shader and colour filter on and draws with. */
    public static android.graphics.Paint paint() {
        return create().frameworkPaint();
    }

    /** Fails unless [offset, offset + count) lies within size (okio's checkOffsetAndCount, for the player's byte search). */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    private Scrollable() {
    }
}
