/*
 * Runs one of two one-argument callbacks, chosen by the mode the constructor sets. This build holds
 * mode 0, which paints a freehand mask: it strokes every finished line from the canvas state, then
 * rebuilds the line still being drawn into the shared path and strokes it with the current width
 * and feathering, all through one reused paint. Mode 1 (a range slider's position) waits in
 * src/pending with the video colour screen.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.DrawMaskType;

public final class MaskDrawAction implements Function1 {
    /** Blur filters by feathering radius, shared by every stroke. */
    private static final Map<Float, BlurMaskFilter> blurFilterCache = new HashMap<>();

    public final int mode;
    public final Object mask; public final long color;
    public final Object drawTarget; public final Object lines;
    public final ReadableState canvas;

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object linesValue = this.lines;
        ReadableState canvasState = this.canvas;
        Object target = this.drawTarget;
        Object maskValue = this.mask;
        long color = this.color;
        ColorProcessType.Mask.SegmentationDrawMask segmentationDrawMask = (ColorProcessType.Mask.SegmentationDrawMask) maskValue;
        Path pathWrapper = ((PathAdapter) target).getPath();
        PaintAdapter paintHolder = (PaintAdapter) linesValue;
        DrawScope m = (DrawScope) argument;
        int argb = (ColorsCalls.toArgb(color) & 0x00FFFFFF) | (204 << 24);

        for (DrawMaskType.Line line : (List<DrawMaskType.Line>) canvasState.getValue()) {
            Canvas drawCanvas = m.getDrawContext().getCanvas();
            stroke(paintHolder.frameworkPaint(), argb, line.getWidth(), line.getFeathering());
            drawCanvas.drawPath(line.getPath(), paintHolder.getPaint());
        }

        List<Offset> currentLine = segmentationDrawMask.getCurrentLine();
        if (!currentLine.isEmpty()) {
            // The line in progress is smoothed like a finished one: quadratic curves through the
            // midpoints of its points.
            ColorsCalls.smoothPath(pathWrapper, currentLine);
            Canvas drawCanvas2 = m.getDrawContext().getCanvas();
            stroke(paintHolder.frameworkPaint(), argb, segmentationDrawMask.getCurrentWidth(), segmentationDrawMask.getCurrentFeathering());
            drawCanvas2.drawPath(pathWrapper, paintHolder.getPaint());
        }
        return unit;
    }

    private static void stroke(Paint paint, int argb, float width, float feathering) {
        paint.reset();
        paint.setColor(argb);
        paint.setStrokeWidth(width);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        if (feathering > 0.0f) {
            BlurMaskFilter filter = blurFilterCache.get(feathering);
            if (filter == null) {
                filter = new BlurMaskFilter(feathering, BlurMaskFilter.Blur.NORMAL);
                blurFilterCache.put(feathering, filter);
            }
            paint.setMaskFilter(filter);
        }
    }

    /**
     * Builds the mode 0 action. The mask state supplies the line in progress, the path shape is
     * reused for it, the state holder lists the finished lines, and the paint holder is shared by
     * every stroke.
     */
    public MaskDrawAction(ColorProcessType.Mask.SegmentationDrawMask segmentationDrawMask, PathShape pathShape, ReadableState stateHolder, PathBuilderState paintHolder, long j) {
        this.mode = 0;
        this.mask = segmentationDrawMask;
        this.drawTarget = pathShape;
        this.canvas = stateHolder;
        this.lines = paintHolder;
        this.color = j;
    }
}
