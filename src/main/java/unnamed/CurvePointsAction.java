/*
 * Draws a curve editor onto a drawing scope: it records the canvas size in shared state, shrinks
 * the drawable area by the padding on every side, then draws the grid, the curve and one pair of
 * circles for each control point. Points are read from pointState, and selectedIndex chooses which
 * point is drawn with the active radius and full alpha. The translation by padding is always
 * undone in finally, so a drawing failure does not leave the canvas shifted.
 */
package unnamed;

import java.util.List;

import renrevik.ui.image.colors.core.model.state.CurvePoint;

public final class CurvePointsAction implements UnaryCallback {
    public final float padding;
    public final ObservableState stateHolder;
    public final float startX;
    public final float startY;
    public final DrawShape curveType;
    public final List points;
    public final long duration;
    public final float startAlpha;
    public final float endAlpha;
    public final ObservableState pointState;
    public final float activeAlpha;
    public final float inactiveAlpha;
    public final ObservableState selectedIndex;

    public CurvePointsAction(float f, ObservableState stateHolder, float f2, float f3, DrawShape curveType, List points, long j, float f4, float f5, ObservableState mutableState, float f6, float f7, ObservableState mutableState2) {
        this.padding = f;
        this.stateHolder = stateHolder;
        this.startX = f2;
        this.startY = f3;
        this.curveType = curveType;
        this.points = points;
        this.duration = j;
        this.startAlpha = f4;
        this.endAlpha = f5;
        this.pointState = mutableState;
        this.activeAlpha = f6;
        this.inactiveAlpha = f7;
        this.selectedIndex = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.points;
        DrawScope2 scope = (DrawScope2) obj;
        scope.getClass();
        this.stateHolder.setValue(new wg9(scope.getSize()));
        long j = scope.getSize();
        // Width sits in the high 32 bits and height in the low 32 bits, both as float bits. A 400
        // by 300 canvas with padding 16 gives a 368 by 268 area, packed again the same way.
        float paddedWidth = Float.intBitsToFloat((int) (j >> 32)) - (this.padding * 2);
        long g = scope.getSize();
        float paddedHeight = Float.intBitsToFloat((int) (g & 0xFFFFFFFFL)) - (this.padding * 2);
        long packed = ((long) Float.floatToRawIntBits(paddedWidth) << 32) | (Float.floatToRawIntBits(paddedHeight) & 0xFFFFFFFFL);
        
        // Draw points.
        ((CanvasTransform) scope.drawContext().transform).translate(this.padding, this.padding);
        try {
            CurveDrawing.drawGrid(scope, packed, this.startX, this.startY);
            // pointState is read again after the curve is drawn; both reads share one list unless
            // the state changes in between.
            CurveDrawing.drawCurve(scope, this.curveType, list, (List) this.pointState.getValue(), this.duration, packed, this.startAlpha, this.endAlpha);
            List<CurvePoint> currentPoints = (List) this.pointState.getValue();
            int i = 0;
            for (CurvePoint point : currentPoints) {
                int index = i + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; the helper always
                // throws, so the throw null after it is never reached.
                if (i < 0) {
                    Failures.throwIndexOverflow();
                    throw null;
                }
                long offset = CurveDrawing.pointToOffset(point, packed);
                Integer selected = (Integer) this.selectedIndex.getValue();
                boolean isSelected = (selected != null && i == selected);
                // The selected point gets alpha 1.0 and the rest get 0.8; a null selectedIndex
                // leaves every point unselected.
                long startColor = ColorValue2.withAlpha(isSelected ? 1.0f : 0.8f, -4294967296L);
                DrawScope2.drawCircle(scope, startColor, isSelected ? this.activeAlpha : this.inactiveAlpha, offset, null, 120);
                float endRadius = isSelected ? this.activeAlpha : this.inactiveAlpha;
                // Draws an outline over the fill at the same radius, using a stroke of 1 dp and
                // duration as its colour argument.
                DrawScope2.drawCircle(scope, this.duration, endRadius, offset, new StrokeParams(scope.dpToPx(1.0f), 0.0f, 0, 0, null, 30), 104);
                i = index;
            }
        } finally {
            ((CanvasTransform) scope.drawContext().transform).translate(-this.padding, -this.padding);
        }
        return UnitValue.INSTANCE;
    }
}
