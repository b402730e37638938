/*
 * Stores every argument of one ShapeRenderer.render call and replays that call each time it is
 * invoked with a composer, so the same shape, brush, colors, repeat count, stroke width and
 * callback are drawn every time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ShapeDrawCall implements Function2 {
    public final Function0 shape;
    public final Modifier2 brush;
    public final long color;
    public final long shadowColor;
    public final int repeatCount;
    public final float strokeWidth;
    public final Function1 onDraw;
    public final int flags;
    public final int changedFlags;


    public ShapeDrawCall(Function0 shape,
            Modifier2 brush,
            long color,
            long shadowColor,
            int repeatCount,
            float strokeWidth,
            Function1 onDraw,
            int flags,
            int changedFlags) {
        this.shape = shape;
        this.brush = brush;
        this.color = color;
        this.shadowColor = shadowColor;
        this.repeatCount = repeatCount;
        this.strokeWidth = strokeWidth;
        this.onDraw = onDraw;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The lowest bit of flags is always forced on before normalizeFlags, so stored flags 4 is
        // passed as 5, while changedFlags goes through unchanged.
        ShapeRenderer.render(this.shape, this.brush, this.color, this.shadowColor, this.repeatCount, this.strokeWidth, this.onDraw, composer2, FontSizes.normalizeFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
