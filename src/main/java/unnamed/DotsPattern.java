/*
 * Singleton collage pattern that tiles translucent dark grey dots, either onto an Android Canvas
 * in pixels or into a Compose draw scope with a caller-given colour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class DotsPattern extends CollageOptions {
    public static final DotsPattern DOTS = new DotsPattern("dots", "波点");

    public DotsPattern(String str, String str2) {
        super(str, str2);
    }

    /**
     * Every DotsPattern is equal to every other, whatever strings it was built with, which keeps
     * the constant hashCode consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DotsPattern) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -276126722;
    }

    public final String toString() {
        return "Dots";
    }

    @Override
    public void draw(Canvas canvas, int i, int i2) {
        Paint paint = new Paint();
        paint.setColor(Color.DKGRAY);
        // Alpha 51 of 255 is about 20 percent opacity.
        paint.setAlpha(51);
        paint.setStyle(Paint.Style.FILL);
        // Centres sit on an 80-pixel grid starting at 40, so a 200-wide canvas gets columns at 40
        // and 120 only, because 200 fails the strict less-than test.
        for (float f = 40.0f; f < i; f += 80.0f) {
            for (float f2 = 40.0f; f2 < i2; f2 += 80.0f) {
                canvas.drawCircle(f, f2, 8.0f, paint);
            }
        }
    }

    @Override
    public void draw(DrawScope2 drawScope2, long j) {
        // The draw size is a packed long: the width float is in the high 32 bits and the height
        // float in the low 32 bits; this grid is half the Canvas spacing, 40 apart from 20.
        for (float f = 20.0f; f < Float.intBitsToFloat((int) (drawScope2.g() >> 32)); f += 40.0f) {
            for (float f2 = 20.0f; f2 < Float.intBitsToFloat((int) (drawScope2.g() & 4294967295L)); f2 += 40.0f) {
                // The centre is packed the same way, x shifted into the high half and y masked
                // into the low half.
                DrawScope2.p0(drawScope2, ColorValue2.c(0.2f, j), 4.0f, (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32), null, 120);
            }
        }
    }
}
