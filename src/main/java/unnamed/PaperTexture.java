/*
 * Draws random translucent dots as a grain texture, either into a DrawScope2 or onto a plain
 * Canvas; both paths scale the dot count with the area and cap it. All instances compare equal and
 * share one fixed hash code and the name Paper, so PAPER and any newly built instance are
 * interchangeable as keys.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import kotlin.random.Random;

public final class PaperTexture extends CollageOptions {

 public static final PaperTexture PAPER = new PaperTexture("paper", "\u566a\u70b9");

 public PaperTexture(String id, String label) {
     super(id, label);
 }

 @Override
 public final void draw(DrawScope2 drawScope, long value) {
     final Random defaultRandom = Random.Default;
     // drawScope.g() packs the width as float bits in its high 32 bits and the height in its low
     // 32. A 1000 by 800 area yields 1000 * 800 / 2000 = 400 dots, and larger areas stop at 500.
     final float width = Float.intBitsToFloat((int) (drawScope.g() >> 32));
     int sampleCount = (int) (Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * width / 2_000f);
     if (sampleCount > 500) {
         sampleCount = 500;
     }
     for (int i = 0; i < sampleCount; i++) {
         final float randomX = defaultRandom.nextFloat();
         final float horizontalRange = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * randomX;
         final float randomY = defaultRandom.nextFloat();
         final float verticalRange = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * randomY;
         final float alpha = defaultRandom.nextFloat() * 0.1f;
         final float radius = defaultRandom.nextFloat() * 2f;
         // Center is packed with x in the high and y in the low 32 bits
         DrawScope2.p0(drawScope, gf1.c(alpha, -72057594037927936L), radius,
                 (long) Float.floatToRawIntBits(horizontalRange) << 32 | Float.floatToRawIntBits(verticalRange) & 0xffffffffL, null, 120);
     }
 }

    @Override
    public final void draw(final Canvas canvas, final int width, final int height) {
        final Paint grainPaint = new Paint();
        grainPaint.setColor(Color.BLACK);
        grainPaint.setStyle(Paint.Style.FILL);
        final Random random = Random.Default;
        // One grain per 5000 px, capped at 5000: 1080 by 1920 gives 414. Each grain's alpha is the
        // random value times 25, truncated to an int.
        int grainCount = width * height / 5000;
        if (grainCount > 5000) {
            grainCount = 5000;
        }
        for (int i = 0; i < grainCount; i++) {
            final float x = random.nextFloat() * width;
            final float y = random.nextFloat() * height;
            final int alpha = (int) (random.nextFloat() * 25.0f);
            final float radius = random.nextFloat() * 4f;
            grainPaint.setAlpha(alpha);
            canvas.drawCircle(x, y, radius, grainPaint);
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperTexture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 40667224;
    }

    @Override
    public final String toString() {
        return "Paper";
    }
}
