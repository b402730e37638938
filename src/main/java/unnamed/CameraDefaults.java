/*
 * Holds shared constants: a horizontal alignment, plain float sizes, a count, an easing, and long
 * values built through FontSizes helpers. All are assigned once in the static initializer when the
 * class loads.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class CameraDefaults {
    public static final HorizontalAlignment DefaultShape = MaterialTokens.centerHorizontally;
    public static final long DefaultAlpha;
    public static final float LargeSizeDp;
    public static final float MediumSizeDp;
    public static final float MinimumWidthDp;
    public static final long DefaultDuration;
    public static final Easing DefaultEasing;
    public static final int DefaultCount;
    public static final float SmallSizeDp;
    public static final float PaddingDp;
    public static final long DefaultAnimationDuration;

    static {
        DefaultCount = 5;
        LargeSizeDp = 12f;
        MediumSizeDp = 8f;
        SmallSizeDp = 24f;
        MinimumWidthDp = 1f;
        PaddingDp = 8f;
        // These longs come from FontSizes.sp, not from literal values. DefaultAlpha is built
        // through FontSizes.pack instead.
        DefaultDuration = FontSizes.sp(14);
        DefaultEasing = EasingKt.getFastOutSlowInEasing();
        DefaultAnimationDuration = FontSizes.sp(20);
        DefaultAlpha = FontSizes.pack(0.1f, 0x100000000L);
    }
}
