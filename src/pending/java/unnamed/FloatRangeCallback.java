/*
 * Handles a position event on a range control. It optionally reports a gesture step and notifies a
 * listener with TRUE. It then converts the position's x coordinate, together with the bounds, tick
 * fraction and offset state, into a value through SliderMath.computeValue, and passes that value
 * to the current onValueChange.
 */
package unnamed;

public final class FloatRangeCallback implements nq3 {
    public final boolean $enabled;
    public final l24 $gestureEndAction;
    public final tu7 $rawOffset;
    public final uz6 $onValueChange$delegate;
    public final float $minPx;
    public final float $maxPx;
    public final float $tickFraction;
    public final uz6 $offsetState$delegate;
    public final uz6 $onValueChange;

    public FloatRangeCallback(boolean enabled, l24 gestureEndAction, tu7 rawOffset, uz6 onValueChangeDelegate, float minPx, float maxPx, float tickFraction, uz6 offsetStateDelegate, uz6 onValueChange) {
        this.$enabled = enabled;
        this.$gestureEndAction = gestureEndAction;
        this.$rawOffset = rawOffset;
        this.$onValueChange$delegate = onValueChangeDelegate;
        this.$minPx = minPx;
        this.$maxPx = maxPx;
        this.$tickFraction = tickFraction;
        this.$offsetState$delegate = offsetStateDelegate;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p0) {
        n87 position = (n87) p0;
        // a(9) is called on the gesture end action only when the control is enabled.
        if (this.$enabled) {
            ((kq7) this.$gestureEndAction).a(9);
        }
        // The listener is optional and read from a state holder; null skips the notification.
        nq3 listener = (nq3) this.$onValueChange$delegate.getValue();
        if (listener != null) {
            listener.invoke(Boolean.TRUE);
        }
        // The x coordinate is stored in the high 32 bits of the packed value.
        float pxFrom = Float.intBitsToFloat((int) (position.a >> 32));
        // The width is the high 32 bits of y read as an integer, not as float bits; for example, a
        // high half of 600 gives 600.0f.
        float width = (int) (((oz9) this.$rawOffset).y >> 32);
        float newValue = SliderMath.computeValue(this.$minPx, this.$enabled, this.$gestureEndAction, this.$maxPx, this.$tickFraction, this.$offsetState$delegate, pxFrom, width);
        ((nq3) this.$onValueChange.getValue()).invoke(newValue);
        return mpa.a;
    }
}
