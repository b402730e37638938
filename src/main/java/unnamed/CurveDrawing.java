/*
 * The curve chart's drawing helpers under the names its draw lambda (CurvePointsAction) calls them
 * by: the grid, the curve through the points, a point's place (see CurveChartKt).
 */
package unnamed;

import java.util.List;

import renrevik.ui.image.colors.core.model.state.CurvePoint;

public final class CurveDrawing {
    public static void drawGrid(DrawScope2 scope, long size, float lineWidth, float gridWidth) {
        CurveChartKt.drawAxes((ss2) scope, size, lineWidth, gridWidth);
    }

    public static void drawCurve(DrawScope2 scope, DrawShape path, List points, List curvePoints, long color, long size, float strokeWidth,
            float outlineWidth) {
        CurveChartKt.drawCurve((ss2) scope, (dk7) path, points, curvePoints, color, size, strokeWidth, outlineWidth);
    }

    public static long pointToOffset(CurvePoint point, long size) {
        return CurveChartKt.toOffset(point, size);
    }

    private CurveDrawing() {
    }
}
