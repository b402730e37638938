/*
 * Draws a selection frame for a rectangle: a filled rectangle, a dashed outline whose dash effect
 * depends on a progress value, and two-tone dots on all four corners. Sizes are given in
 * density-independent units and converted with toPx on each draw, so the look scales with screen
 * density. The progress is read from the state on every call, so each draw uses the latest value.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressPainter implements Function1 {

    public final FrameRect bounds;
    public final long tintColor;
    /**
     * Passed with the current progress to build the dash effect of the outline.
     */
    public final float[] colorStops;
    public final long color;
    public final long dotColorA;
    public final long dotColorB;
    /**
     * Expected to hold a Number; invoke casts the value and takes its float.
     */
    public final StateHolder progressState;

    public ProgressPainter(
            long color,
            FrameRect bounds,
            long tintColor,
            float[] colorStops,
            long dotColorA,
            long dotColorB,
            AnimatedFloatState progressState
    ) {
        this.color = color;
        this.bounds = bounds;
        this.tintColor = tintColor;
        this.colorStops = colorStops;
        this.dotColorA = dotColorA;
        this.dotColorB = dotColorB;
        this.progressState = progressState;
    }

    /** The same, with the phase as the text-replace box's dash animates it (a StateAdapter, read by value). */
    public ProgressPainter(long color, FrameRect bounds, long tintColor, float[] colorStops, long dotColorA, long dotColorB,
            AnimatedFloat progressState) {
        this(color, bounds, tintColor, colorStops, dotColorA, dotColorB, (AnimatedFloatState) progressState);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        scope.getClass();

        // The fill is drawn first so the outline and dots paint over it.
        DrawScope2.drawRect(
                scope,
                color,
                bounds.topLeft(),
                bounds.size(),
                0.0f,
                null,
                120
        );

        // Dash and gap are both 4 units; at density 2 each becomes 8 px.
        float dash = scope.toPx(4.0f);
        float gap = scope.toPx(4.0f);

        float stroke = scope.toPx(2.5f);
        float progress = ((Number) progressState.getValue()).floatValue();

        float radius = scope.toPx(6.0f);
        // The inner dot is 1.5 units smaller; at density 2 the radius is 12 px and the inner
        // radius 9 px, leaving a 3 px ring of dotColorA.
        float innerRadius = radius - scope.toPx(1.5f);

        DrawScope2.drawDashedLine(
                scope,
                tintColor,
                bounds.topLeft(),
                bounds.size(),
                (long) Float.floatToRawIntBits(dash) << 32 | ((long) Float.floatToRawIntBits(gap) & 0xffffffffL),
                new StrokeParams(
                        stroke,
                        0f,
                        0,
                        0,
                        ProfileUtils.createDashEffect(colorStops, progress),
                        14
                ),
                224
        );

        // Each corner draws the outer dot before the inner one so dotColorB covers the centre and
        // dotColorA shows as a ring.
        DrawScope2.drawCircle(scope, dotColorA, radius, bounds.topLeft(), null, 120);
        DrawScope2.drawCircle(scope, dotColorB, innerRadius, bounds.topLeft(), null, 120);

        DrawScope2.drawCircle(scope, dotColorA, radius, bounds.topRight(), null, 120);
        DrawScope2.drawCircle(scope, dotColorB, innerRadius, bounds.topRight(), null, 120);

        DrawScope2.drawCircle(scope, dotColorA, radius, bounds.bottomLeft(), null, 120);
        DrawScope2.drawCircle(scope, dotColorB, innerRadius, bounds.bottomLeft(), null, 120);

        DrawScope2.drawCircle(scope, dotColorA, radius, bounds.bottomRight(), null, 120);
        DrawScope2.drawCircle(scope, dotColorB, innerRadius, bounds.bottomRight(), null, 120);

        return Unit.INSTANCE;
    }
}
