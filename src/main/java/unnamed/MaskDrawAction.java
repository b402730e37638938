/*
 * Runs one of two one-argument callbacks, chosen by the mode the constructor sets. Mode 0 paints a
 * freehand mask. It strokes every finished line from the canvas state, then rebuilds the line
 * still being drawn into the shared path and strokes it with the current width and feathering, all
 * through one reused paint. Mode 1 turns a pointer offset into a long position proportional to its
 * x across a width, and hands it, together with two long states, to the callback held in
 * drawTarget. The fields are typed for both modes at once, so each branch casts them back.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.DrawMaskType;

public final class MaskDrawAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 comes only from the mask constructor and 1 only from the
     * listener constructor.
     */
    public final int mode;
    public final Object mask; public final long color;
    /**
     * drawTarget is the reusable path in mode 0 and the state holding the target callback in mode
     * 1. lines is the paint holder in mode 0 and a long state in mode 1.
     */
    public final Object drawTarget; public final Object lines;
    public final StateHolder canvas;

    /**
     * Builds the mode 1 action. Argument order differs from field order, so stateHolder lands in
     * canvas and mutableStateFlow lands in lines.
     */
    public MaskDrawAction(ExportListener exportListener, long j, MutableState2 stateFlow, MutableState2 stateHolder, MutableState2 mutableStateFlow) {
        this.mode = 1;
        this.mask = exportListener;
        this.color = j;
        this.drawTarget = stateFlow;
        this.canvas = (StateHolder) stateHolder;
        this.lines = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object argument) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object linesValue = this.lines;
        StateHolder canvasState = this.canvas;
        Object target = this.drawTarget;
        Object maskValue = this.mask;
        long color = this.color;
        switch (currentMode) {
            case 0:
                ColorProcessType.Mask.SegmentationDrawMask segmentationDrawMask = (ColorProcessType.Mask.SegmentationDrawMask) maskValue;
                PathShape pathShape = (PathShape) target;
                PaintHolder paintHolder = (PaintHolder) linesValue;
                MemoryFont m = (MemoryFont) argument;

                // Finished lines are drawn first, in list order, so the line in progress ends up
                // on top of them.
                for (DrawMaskType.Line line : (List<DrawMaskType.Line>) canvasState.getValue()) {
                    Canvas drawCanvas = m.getDrawContext().getCanvas();
                    Paint paint = Scrollable.asFrameworkPaint(paintHolder);
                    // The same framework paint serves every stroke, so it is reset each time.
                    // Otherwise a blur filter left by a feathered line would carry over to the
                    // next unfeathered one.
                    paint.reset();
                    // Alpha is fixed at 204 of 255, about 80 percent opacity, whatever the
                    // colour's own alpha. Each channel is scaled by 255 and truncated, so 0.5
                    // gives 127.
                    paint.setColor(Color.argb(204, (int) (ColorValue2.red(color) * 255.0f), (int) (ColorValue2.green(color) * 255.0f), (int) (255.0f * ColorValue2.blue(color))));
                    paint.setStrokeWidth(line.getWidth());
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    if (line.getFeathering() > 0.0f) {
                        float feathering = line.getFeathering();
                        // blur filters are cached per feathering radius
                        FloatKeyCache cache = ImageColorsComposables.blurFilterCache;
                        BlurMaskFilter filter = (BlurMaskFilter) cache.get(feathering);
                        if (filter == null) {
                            filter = new BlurMaskFilter(feathering, BlurMaskFilter.Blur.NORMAL);
                            cache.put(feathering, filter);
                        }
                        paint.setMaskFilter(filter);
                    }
                    drawCanvas.drawPath(line.getPath(), paintHolder);
                }

                List<Offset> currentLine = segmentationDrawMask.getCurrentLine();
                if (!currentLine.isEmpty()) {
                    Path pathWrapper = (Path) pathShape;
                    // The path object is reused across calls, so it is cleared before the current
                    // line is rebuilt from scratch.
                    pathWrapper.reset();
                    long firstPoint = ((Offset) CollectionsKt.first(currentLine)).getPackedValue();
                    // Each point is packed into a long: the upper 32 bits hold the float bits of x
                    // and the lower 32 bits hold y. A line of a single point leaves only this
                    // moveTo.
                    pathWrapper.moveTo(Float.intBitsToFloat((int) (firstPoint >> 32)), Float.intBitsToFloat((int) (firstPoint & 4294967295L)));
                    if (currentLine.size() > 1) {
                        int size = currentLine.size();
                        // smooth the stroke with quadratic curves through the segment midpoints
                        for (int index = 1; index < size; index++) {
                            long previous = currentLine.get(index - 1).getPackedValue();
                            long current = currentLine.get(index).getPackedValue();
                            float prevX = Float.intBitsToFloat((int) (previous >> 32));
                            float midX = (Float.intBitsToFloat((int) (current >> 32)) + prevX) / 2.0f;
                            float prevY = Float.intBitsToFloat((int) (previous & 4294967295L));
                            float midY = (Float.intBitsToFloat((int) (current & 4294967295L)) + prevY) / 2.0f;
                            // For the points (0,0), (10,0), (10,10), index 1 draws a straight
                            // segment to (5,0), and index 2 curves with control (10,0) to the
                            // midpoint (10,5). The raw points act as controls and the midpoints as
                            // joins.
                            if (index == 1) {
                                pathWrapper.lineTo(midX, midY);
                            } else {
                                pathWrapper.quadraticBezierTo(Float.intBitsToFloat((int) (previous >> 32)), Float.intBitsToFloat((int) (previous & 4294967295L)), midX, midY);
                            }
                        }
                        // Midpoints stop half a segment short, so this straight segment ends the
                        // path at the exact last point, (10,10) in the example above.
                        pathWrapper.lineTo(Float.intBitsToFloat((int) (((Offset) CollectionsKt.last(currentLine)).getPackedValue() >> 32)), Float.intBitsToFloat((int) (((Offset) CollectionsKt.last(currentLine)).getPackedValue() & 4294967295L)));
                    }
                    Canvas drawCanvas2 = m.getDrawContext().getCanvas();
                    Paint paint2 = Scrollable.asFrameworkPaint(paintHolder);
                    paint2.reset();
                    paint2.setColor(Color.argb(204, (int) (ColorValue2.red(color) * 255.0f), (int) (ColorValue2.green(color) * 255.0f), (int) (ColorValue2.blue(color) * 255.0f)));
                    paint2.setStrokeWidth(segmentationDrawMask.getCurrentWidth());
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setStrokeJoin(Paint.Join.ROUND);
                    paint2.setStrokeCap(Paint.Cap.ROUND);
                    if (segmentationDrawMask.getCurrentFeathering() > 0.0f) {
                        float currentFeathering = segmentationDrawMask.getCurrentFeathering();
                        FloatKeyCache cache = ImageColorsComposables.blurFilterCache;
                        BlurMaskFilter filter = (BlurMaskFilter) cache.get(currentFeathering);
                        if (filter == null) {
                            filter = new BlurMaskFilter(currentFeathering, BlurMaskFilter.Blur.NORMAL);
                            cache.put(currentFeathering, filter);
                        }
                        paint2.setMaskFilter(filter);
                    }
                    drawCanvas2.drawPath(pathWrapper, paintHolder);
                }
                return unit;
            default:
                ExportListener exportListener = (ExportListener) maskValue;
                MutableState2 stateFlow = (MutableState2) target;
                MutableState2 stateHolder2 = (MutableState2) canvasState;
                MutableState2 mutableStateFlow = (MutableState2) linesValue;
                long offset = ((OffsetValue) argument).packedValue;
                // the width is packed into the upper 32 bits
                float width = (int) (LibraryCalls.suspendingPointerInputModifierNodeImplBoundsSize(exportListener) >> 32);
                // x is divided by the width, clamped to 0..1, scaled by the long field and
                // truncated. With x 150, width 300 and a scale of 10000, the result is 5000, and
                // points beyond either edge give 0 or the full scale. The callback is read from
                // its state at call time and receives the result of clampLong on this position and
                // the two long states.
                long position = (long) (ResultKt.clamp(Float.intBitsToFloat((int) (offset >> 32)) / width, 0.0f, 1.0f) * color);
                ((Function1) stateFlow.getValue()).invoke(ResultKt.clampLong(position, VideoColorsUiKt.readLongValue(stateHolder2), VideoColorsUiKt.readLongState(mutableStateFlow)));
                return unit;
        }
    }

    /**
     * Builds the mode 0 action. The mask state supplies the line in progress, the path shape is
     * reused for it, the state holder lists the finished lines, and the paint holder is shared by
     * every stroke.
     */
    public MaskDrawAction(ColorProcessType.Mask.SegmentationDrawMask segmentationDrawMask, PathShape pathShape, StateHolder stateHolder, PaintHolder paintHolder, long j) {
        this.mode = 0;
        this.mask = segmentationDrawMask;
        this.drawTarget = pathShape;
        this.canvas = stateHolder;
        this.lines = paintHolder;
        this.color = j;
    }
}
