/*
 * Serves as a one-argument callback with two behaviours picked by mode, which each constructor
 * fixes. Mode 0 draws a rotated editing frame over an image. It reads the image bounds and the
 * fractional centre, size and rotation from shared state holders, moves the canvas origin to the
 * frame centre, then paints edge lines, dashed guides and five drag handles, highlighting the one
 * named by the current DragHandle. Mode 1 handles a touch on a horizontal track. It maps three
 * stored long positions to pixel x values, picks the nearest as the selected marker, writes the
 * touch x into widthState and records the touch time. The same fields carry different objects in
 * each mode, so the constructor used decides which casts in invoke succeed.
 */
package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class OverlayHandleDrawer implements nq3 {
    /**
     * 0 selects the frame-drawing branch and 1 the track hit-test branch; only the constructors
     * set it.
     */
    public final int mode;
    /**
     * In mode 0 it is passed through to each drawHandle call. In mode 1 it divides the stored long
     * positions into fractions and multiplies a fraction back into a long.
     */
    public final long canvasSize;
    /**
     * A kh2 in mode 0; in mode 1 a Timeline that invoke casts to PointerInputNode to read its size
     * and density scale.
     */
    public final Object density;
    /**
     * The rotation state holder in mode 0, and the MutableLong that receives the touch time in
     * mode 1.
     */
    public final Object target;
    public final uz6 boundsState;
    public final uz6 xFractionState;
    public final uz6 yFractionState;
    /**
     * Holds the active DragHandle in mode 0 and the CarouselState selection index in mode 1; the
     * mode 0 constructor fills it from its layoutState argument.
     */
    public final Object alignmentState;
    /**
     * In mode 0 this is the frame width as a fraction of the image width; in mode 1 it receives
     * the raw touch x.
     */
    public final uz6 widthState;
    /**
     * In mode 0 this is the frame height as a fraction of the image height; in mode 1 it holds the
     * nq3 callback used by the fallback branch.
     */
    public final uz6 heightState;

    /**
     * Every path returns mpa.a, so the callback's effect lies entirely in drawing or in the state
     * writes.
     */
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object unit = mpa.a;
        State2 heightState = this.heightState;
        uz6 widthState = this.widthState;
        Object alignmentState = this.alignmentState;
        uz6 yFractionState = this.yFractionState;
        uz6 xFractionState = this.xFractionState;
        State2 boundsState = this.boundsState;
        Object target = this.target;
        Object density = this.density;
        switch (mode){
            case 0:
                {
                    State2 rotationState = (uz6) target;
                    long canvasSize = this.canvasSize;
                    DrawScope2 drawScope2 = (DrawScope2) obj;
                    drawScope2.getClass();
                    FrameRect frameRect = (FrameRect) boundsState.getValue();
                    float right = frameRect.right;
                    float bottom = frameRect.bottom;
                    float top = frameRect.top;
                    float left = frameRect.left;
                    float imageWidth = right - left;
                    // A frame with zero or negative width or height draws nothing and returns
                    // before the canvas save, so this early exit needs no restore.
                    if (!(imageWidth <= 0.0f)) {
                        float imageHeight = bottom - top;
                        if (!(imageHeight <= 0.0f)) {
                            // The centre is the bounds' top-left plus the stored fractions of the
                            // image size. With left 100, right 500 and an x fraction of 0.25,
                            // imageWidth is 400 and cx is 200.
                            float cx = left + (((Number) xFractionState.getValue()).floatValue() * imageWidth);
                            float cy = top + (((Number) yFractionState.getValue()).floatValue() * imageHeight);
                            // The frame width is the width fraction times the image width, raised
                            // to density.k0(60) when smaller. Height does the same with k0(90), so
                            // a small stored fraction cannot shrink the drawn frame below those
                            // floors.
                            float widthMs = ((Number) widthState.getValue()).floatValue() * imageWidth;
                            float k0W = ((kh2) density).k0(60.0f);
                            if (widthMs < k0W) {
                                widthMs = k0W;
                            }
                            float widthMs1 = widthMs;
                            float widthMs2 = ((Number) heightState.getValue()).floatValue() * imageHeight;
                            float k0H = ((kh2) density).k0(90.0f);
                            if (widthMs2 < k0H) {
                                widthMs2 = k0H;
                            }
                            // Half sizes are used because every later coordinate is relative to
                            // the translated origin at the frame centre, spanning -half to +half
                            // on each axis.
                            float halfWidth = widthMs1 / 2.0f;
                            float halfHeight = widthMs2 / 2.0f;
                            // The stored rotation is treated as radians and converted, because
                            // rotate is given degrees: a stored 1.5708 becomes about 90.
                            float angleDeg = (float) Math.toDegrees(((Number) rotationState.getValue()).floatValue());
                            DrawCanvas canvas = drawScope2.getDrawContext();
                            long size = canvas.saveState();
                            // This save is paired with Errors.restore in the finally block, so the
                            // translate and rotate below are undone even if a draw call throws.
                            canvas.getCanvas().save();
                            try {
                                PresetHolder helper = canvas.renderer;
                                // Translating before rotating turns the frame about its own
                                // centre; in the other order it would swing around the canvas
                                // origin.
                                helper.translate(cx, cy);
                                helper.setValue(angleDeg, 0L);
                                float width = halfWidth;
                                float height = halfHeight;
                                long shadowColor = ColorValue2.withAlpha(0.35f, -72057594037927936L);
                                float negWidth = -width;
                                float negHeight = -height;
                                // Each point is packed into a long with x's float bits in the high
                                // 32 bits and y's in the low 32. The mask stops a negative y's
                                // sign extension from overwriting x.
                                long negTopLeft = (((long) Float.floatToRawIntBits(negWidth)) << 32) | (((long) Float.floatToRawIntBits(negHeight)) & 4294967295L);
                                long negBottomLeft = (((long) Float.floatToRawIntBits(negWidth)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                                float k0Shadow = drawScope2.k0(2.4f);
                                // Each vertical edge is drawn twice: first a wider translucent
                                // stroke, then a narrower one, which is painted over it because it
                                // comes later.
                                DrawScope2.drawStrokeLine(drawScope2, shadowColor, negTopLeft, negBottomLeft, k0Shadow, 0, null, 496);
                                long negTopLeft2 = (((long) Float.floatToRawIntBits(negWidth)) << 32) | (((long) Float.floatToRawIntBits(negHeight)) & 4294967295L);
                                long negBottomLeft2 = (((long) Float.floatToRawIntBits(negWidth)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                                float k0Frame = drawScope2.k0(1.8f);
                                DrawScope2.drawStrokeLine(drawScope2, -4294967296L, negTopLeft2, negBottomLeft2, k0Frame, 0, null, 496);
                                long shadowColor2 = ColorValue2.withAlpha(0.35f, -72057594037927936L);
                                long posTopLeft = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(negHeight)) & 4294967295L);
                                long posBottomLeft = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                                float k0Shadow2 = drawScope2.k0(2.4f);
                                DrawScope2.drawStrokeLine(drawScope2, shadowColor2, posTopLeft, posBottomLeft, k0Shadow2, 0, null, 496);
                                long posTopLeft2 = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(negHeight)) & 4294967295L);
                                long posBottomLeft2 = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                                float k0Frame2 = drawScope2.k0(1.8f);
                                DrawScope2.drawStrokeLine(drawScope2, -4294967296L, posTopLeft2, posBottomLeft2, k0Frame2, 0, null, 496);
                                // One dash pattern, 6 on and 6 off, is shared by the top and
                                // bottom guides, which run between the two side edges.
                                PathEffect dashTop = ProfileUtils.createDashEffect(new float[]{6.0f, 6.0f}, 0.0f);
                                long negTopLeft3 = (((long) Float.floatToRawIntBits(negWidth)) << 32) | (((long) Float.floatToRawIntBits(negHeight)) & 4294967295L);
                                long negTopRight = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(negHeight)) & 4294967295L);
                                float k0DashTop = drawScope2.k0(1.0f);
                                DrawScope2.drawStrokeLine(drawScope2, ColorValue2.withAlpha(0.45f, -4294967296L), negTopLeft3, negTopRight, k0DashTop, 0, dashTop, 464);
                                long negBottomLeft3 = (((long) Float.floatToRawIntBits(negWidth)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                                long posBottomLeft3 = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                                float k0DashBottom = drawScope2.k0(1.0f);
                                DrawScope2.drawStrokeLine(drawScope2, ColorValue2.withAlpha(0.45f, -4294967296L), negBottomLeft3, posBottomLeft3, k0DashBottom, 0, dashTop, 464);
                                // The centre line repeats the two-pass style with an 8 on, 8 off
                                // dash: first a wider faint stroke, then a thinner one with higher
                                // alpha.
                                PathEffect dashCenter = ProfileUtils.createDashEffect(new float[]{8.0f, 8.0f}, 0.0f);
                                long centerTop = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(negHeight)) & 4294967295L);
                                long centerBottom = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                                float k0DashCenter = drawScope2.k0(1.8f);
                                DrawScope2.drawStrokeLine(drawScope2, ColorValue2.withAlpha(0.3f, -72057594037927936L), centerTop, centerBottom, k0DashCenter, 0, dashCenter, 464);
                                long centerTop2 = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(negHeight)) & 4294967295L);
                                long centerBottom2 = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                                float k0DashCenter2 = drawScope2.k0(1.2f);
                                DrawScope2.drawStrokeLine(drawScope2, ColorValue2.withAlpha(0.7f, -4294967296L), centerTop2, centerBottom2, k0DashCenter2, 0, dashCenter, 464);
                                // Handles sit at the left and right edge midpoints, the top and
                                // bottom edge midpoints, and the bottom-right corner for ROTATE.
                                // Each is highlighted only when the DragHandle state equals its
                                // own constant, so at most one lights up.
                                long negLong = (((long) Float.floatToRawIntBits(negWidth)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                                float size2 = drawScope2.k0(13.0f);
                                boolean activeLeft = ((HandleType) ((State2) alignmentState).getValue()) == HandleType.LEFT;
                                // Each handle gets its own SpeedAndLoginRenderer index, 0 to 4, in
                                // the same order the handles are drawn.
                                ActionButtonHelpers.drawRippleBackground(drawScope2, negLong, size2, activeLeft, canvasSize, new SpeedAndLoginRenderer(0));
                                long halfLong = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                                float k0HalfLong = drawScope2.k0(13.0f);
                                ActionButtonHelpers.drawRippleBackground(drawScope2, halfLong, k0HalfLong, ((HandleType) ((State2) alignmentState).getValue()) == HandleType.RIGHT, canvasSize, new SpeedAndLoginRenderer(1));
                                long centerNeg = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(negHeight)) & 4294967295L);
                                float k0CenterNeg = drawScope2.k0(11.0f);
                                ActionButtonHelpers.drawRippleBackground(drawScope2, centerNeg, k0CenterNeg, ((HandleType) ((State2) alignmentState).getValue()) == HandleType.TOP, canvasSize, new SpeedAndLoginRenderer(2));
                                long centerHalf = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                                float k0CenterHalf = drawScope2.k0(11.0f);
                                ActionButtonHelpers.drawRippleBackground(drawScope2, centerHalf, k0CenterHalf, ((HandleType) ((State2) alignmentState).getValue()) == HandleType.BOTTOM, canvasSize, new SpeedAndLoginRenderer(3));
                                long halfHalf = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                                float k0HalfHalf = drawScope2.k0(13.0f);
                                ActionButtonHelpers.drawRippleBackground(drawScope2, halfHalf, k0HalfHalf, ((HandleType) ((State2) alignmentState).getValue()) == HandleType.ROTATE, canvasSize, new SpeedAndLoginRenderer(4));
                                // Returning from inside try still runs the finally restore before
                                // the value leaves.
                                return unit;
                            } finally {
                                Errors.restoreCanvas(canvas, size);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    PointerInputScope timeline = (PointerInputScope) density;
                    MutableLong lastTouch = (MutableLong) target;
                    CarouselState selectionState = (CarouselState) alignmentState;
                    OffsetValue offsetV2 = (OffsetValue) obj;
                    // Each stored long is divided by canvasSize and passed through i17.n with 0
                    // and 1, then scaled by the node width, which is the int in the high 32 bits
                    // of its size. A value of 2500 with canvasSize 10000 and width 800 maps to x
                    // 200.
                    long longValue = ((Number) boundsState.getValue()).longValue();
                    float overlayWidthV2 = i17.n(((float) longValue) / this.canvasSize, 0.0f, 1.0f);
                    long long4 = VideoColorsUiKt.readLongValue(xFractionState);
                    float interpolatorWidthV2 = i17.n(((float) long4) / this.canvasSize, 0.0f, 1.0f);
                    long long5 = VideoColorsUiKt.readLongState(yFractionState);
                    float interpolatorHeightV2 = i17.n(((float) long5) / this.canvasSize, 0.0f, 1.0f);
                    float interpolatorWidth = interpolatorWidthV2 * ((int) (LibraryCalls.pointerSize(timeline) >> 32));
                    float interpolatorHeight = ((int) (LibraryCalls.pointerSize(timeline) >> 32)) * interpolatorHeightV2;
                    // The hit radius is 24 times the node's density scale, for example 48 at a
                    // scale of 2.
                    float touchRadius = timeline.getDensity() * 24.0f;
                    // Only the touch x, the high 32 bits of the packed offset, is compared. dist1
                    // and dist2 measure to the x and y fraction markers, and distance measures to
                    // the bounds marker.
                    float dist1 = Math.abs(Float.intBitsToFloat((int) (offsetV2.packed >> 32)) - interpolatorWidth);
                    float dist2 = Math.abs(Float.intBitsToFloat((int) (offsetV2.packed >> 32)) - interpolatorHeight);
                    float distance = Math.abs(Float.intBitsToFloat((int) (offsetV2.packed >> 32)) - (overlayWidthV2 * ((int) (LibraryCalls.pointerSize(timeline) >> 32))));
                    // Marker 0 wins when it is within the radius and no farther than either other
                    // marker; ties go to 0 over 1 and to 1 over 2. With touch x 210 and markers at
                    // 200, 220 and 400, dist1 and dist2 are both 10, so 0 is selected.
                    if (dist1 < touchRadius && dist1 <= dist2 && dist1 <= distance) {
                        selectionState.setCurrentIndex(0);
                        widthState.setValue(Float.intBitsToFloat((int) (offsetV2.packed >> 32)));
                    } else if (dist2 < touchRadius && dist2 <= distance) {
                        selectionState.setCurrentIndex(1);
                        widthState.setValue(Float.intBitsToFloat((int) (offsetV2.packed >> 32)));
                    } else {
                        selectionState.setCurrentIndex(2);
                        widthState.setValue(Float.intBitsToFloat((int) (offsetV2.packed >> 32)));
                        // The touch x becomes a fraction of the node width, is scaled back to a
                        // long by canvasSize, and is handed with the current x and y longs through
                        // i17.q to the callback held in heightState.
                        float boundsWidth = i17.n(Float.intBitsToFloat((int) (offsetV2.packed >> 32)) / ((int) (LibraryCalls.pointerSize(timeline) >> 32)), 0.0f, 1.0f);
                        ((nq3) heightState.getValue()).invoke(i17.q((long) (boundsWidth * this.canvasSize), ((Number) xFractionState.getValue()).longValue(), ((Number) yFractionState.getValue()).longValue()));
                    }
                    // Every touch records the current wall-clock millis, whichever branch ran.
                    lastTouch.value = System.currentTimeMillis();
                    return unit;
                }
        }
    }

    /**
     * Builds the mode 0 drawer; layoutState becomes alignmentState and must hold a DragHandle, and
     * target must hold a Number rotation.
     */
    public OverlayHandleDrawer(kh2 density, uz6 boundsState, uz6 xFractionState, uz6 yFractionState, uz6 widthState, uz6 heightState, uz6 target, long canvasSize, uz6 layoutState) {
        this.mode = 0;
        this.density = density;
        this.boundsState = boundsState;
        this.xFractionState = xFractionState;
        this.yFractionState = yFractionState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.target = target;
        this.canvasSize = canvasSize;
        this.alignmentState = layoutState;
    }

    /**
     * Builds the mode 1 hit tester; heightState must hold an nq3, and boundsState, xFractionState
     * and yFractionState must yield longs measured against canvasSize.
     */
    public OverlayHandleDrawer(long canvasSize, PointerInputScope density, MutableLong target, uz6 boundsState, uz6 xFractionState, uz6 yFractionState, CarouselState alignmentState, uz6 widthState, uz6 heightState) {
        this.mode = 1;
        this.canvasSize = canvasSize;
        this.density = density;
        this.target = target;
        this.boundsState = boundsState;
        this.xFractionState = xFractionState;
        this.yFractionState = yFractionState;
        this.alignmentState = alignmentState;
        this.widthState = widthState;
        this.heightState = heightState;
    }
}
