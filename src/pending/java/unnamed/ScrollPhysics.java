/*
 * Fling constants: platform scroll friction, deceleration exponent ln(0.78)/ln(0.9) ≈ 2.358, and
 * that exponent minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollPhysics {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationRateMinusOne = decelerationRate - 1.0d;
}
