/*
 * Draws a crop frame on a canvas and reports where it sits. The frame is the largest rectangle of
 * the given aspect ratio that fits the canvas, scaled by widthScale and shifted by
 * offsetX/offsetY. On each invoke it computes the frame rectangle. If both onChange and
 * selectionState are set, it sends a CropState copy holding the frame's position and size as
 * fractions of the canvas. It then paints, in order, a fill path over the canvas and frame, the
 * frame border, a rule-of-thirds grid and eight corner strokes.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class LiquidGlassLensDrawer implements Function1 {
    public final float aspectRatio;
    public final long fillColor;
    public final long gridColor;
    public final nq3 onChange;
    /**
     * offsetX, offsetY and widthScale are read on every draw, so the frame follows their current
     * values without rebuilding this object.
     */
    public final ny6 offsetX;
    public final ny6 offsetY;
    /**
     * Crop change notifications happen only when both this and onChange are non-null; otherwise
     * the frame is drawn but never reported.
     */
    public final CropState selectionState;
    public final long strokeColor;
    public final ny6 widthScale;

    public LiquidGlassLensDrawer(float aspectRatio, nq3 onChange, CropState selectionState, long fillColor, long strokeColor, long gridColor, ny6 widthScale, ny6 offsetX, ny6 offsetY) {
        this.aspectRatio = aspectRatio;
        this.onChange = onChange;
        this.selectionState = selectionState;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.gridColor = gridColor;
        this.widthScale = widthScale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        ss2 scope = (ss2) obj;
        scope.getClass();
        // The size is two floats packed in one long: width in the high 32 bits and height in the
        // low 32 bits.
        long size = scope.g();
        float canvasWidth = Float.intBitsToFloat((int) (size >> 32));
        float canvasHeight = Float.intBitsToFloat((int) (size & 4294967295L));
        Object unit = mpa.a;
        // Zero or negative canvas sizes and aspect ratios skip all drawing, but unit is still
        // returned.
        if (!(canvasWidth <= 0.0f) && !(canvasHeight <= 0.0f)) {
            float ratio = this.aspectRatio;
            if (!(ratio <= 0.0f)) {
                // Largest frame of the requested aspect ratio that fits the canvas
                float baseWidth;
                float baseHeight;
                // A canvas wider than the ratio fills its height. For example, 1000x500 with ratio
                // 1 gives 2 > 1, so the base is 500x500.
                if (canvasWidth / canvasHeight > ratio) {
                    baseWidth = ratio * canvasHeight;
                    baseHeight = canvasHeight;
                } else {
                    baseHeight = canvasWidth / ratio;
                    baseWidth = canvasWidth;
                }
                fj7 scale = (fj7) this.widthScale;
                float frameWidth = scale.f() * baseWidth;
                float frameHeight = scale.f() * baseHeight;
                // Half the free space on each axis. It is both the centred position and the limit
                // for the offsets. With a 400x400 frame on 1000x500, this is 300 and 50.
                float maxOffsetX = (canvasWidth - frameWidth) / 2.0f;
                float maxOffsetY = (canvasHeight - frameHeight) / 2.0f;
                // The offsets are passed to i17.n with the bounds ±maxOffset. With zero offsets
                // the example frame spans left 300, top 50, right 700, bottom 450.
                float clampedX = i17.n(((fj7) this.offsetX).f(), -maxOffsetX, maxOffsetX);
                float clampedY = i17.n(((fj7) this.offsetY).f(), -maxOffsetY, maxOffsetY);
                float left = maxOffsetX + clampedX;
                float top = maxOffsetY + clampedY;
                float right = left + frameWidth;
                float bottom = top + frameHeight;
                nq3 callback = this.onChange;
                if (callback != null) {
                    CropState cropState = this.selectionState;
                    if (cropState != null) {
                        // These are fractions of the canvas, bounded to 0..1 for position and
                        // 0.05..1 for size. The example gives left 0.3, top 0.1, width 0.4, height
                        // 0.8.
                        float leftFraction = i17.n(left / canvasWidth, 0.0f, 1.0f);
                        float topFraction = i17.n(top / canvasHeight, 0.0f, 1.0f);
                        float widthFraction = i17.n(frameWidth / canvasWidth, 0.05f, 1.0f);
                        float heightFraction = i17.n(frameHeight / canvasHeight, 0.05f, 1.0f);
                        // The callback runs only when a fraction differs from the stored state, so
                        // redrawing with an unchanged frame sends nothing.
                        if (leftFraction != cropState.left || topFraction != cropState.top || widthFraction != cropState.width || heightFraction != cropState.height) {
                            callback.invoke(CropState.copy(cropState, null, 0.0f, 0.0f, leftFraction, topFraction, widthFraction, heightFraction, 7));
                        }
                    }
                }
                ph outline = sh.a();
                Path path = outline.a;
                // Only the canvas width and height can be NaN here; the two literal zeros never
                // are.
                if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(canvasWidth) || Float.isNaN(canvasHeight)) {
                    sh.b("Invalid rectangle, make sure no value is NaN");
                }
                // One RectF is created on first use and reused for both rectangles. Each addRect
                // takes the values present at that moment, so setting it again afterwards does not
                // change the earlier rectangle.
                RectF rectF = outline.b;
                if (rectF == null) {
                    rectF = new RectF();
                    outline.b = rectF;
                }
                rectF.set(0.0f, 0.0f, canvasWidth, canvasHeight);
                RectF rectF2 = outline.b;
                rectF2.getClass();
                // The path gets the whole canvas first and the frame second, both
                // counter-clockwise, before outline.m(1) and the fill with fillColor.
                path.addRect(rectF2, Path.Direction.CCW);
                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    sh.b("Invalid rectangle, make sure no value is NaN");
                }
                RectF rectF3 = outline.b;
                if (rectF3 == null) {
                    rectF3 = new RectF();
                    outline.b = rectF3;
                }
                rectF3.set(left, top, right, bottom);
                RectF rectF4 = outline.b;
                rectF4.getClass();
                path.addRect(rectF4, Path.Direction.CCW);
                outline.m(1);
                ss2.r(scope, outline, this.fillColor, null, 0, 60);
                // Position and size are packed the same way as the canvas size: x or width high, y
                // or height low.
                long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                long frameSize = (Float.floatToRawIntBits(frameHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(frameWidth) << 32);
                ou9 stroke = new ou9(scope.k0(2.0f), 0.0f, 0, 0, null, 30);
                ss2.F(scope, this.strokeColor, topLeft, frameSize, 0.0f, stroke, 104);
                // Rule-of-thirds grid
                float thirdWidth = frameWidth / 3.0f;
                float thirdHeight = frameHeight / 3.0f;
                float firstColumn = left + thirdWidth;
                long firstColumnStart = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(firstColumn) << 32);
                long firstColumnEnd = (Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(firstColumn) << 32);
                float gridStroke = scope.k0(1.0f);
                long color = this.gridColor;
                ss2.L0(scope, color, firstColumnStart, firstColumnEnd, gridStroke, 0, null, 496);
                float secondColumn = (thirdWidth * 2.0f) + left;
                ss2.L0(scope, color, ((long) Float.floatToRawIntBits(secondColumn) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(secondColumn) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), scope.k0(1.0f), 0, null, 496);
                float firstRow = top + thirdHeight;
                ss2.L0(scope, color, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(firstRow) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(firstRow) & 4294967295L), scope.k0(1.0f), 0, null, 496);
                float secondRow = top + (thirdHeight * 2.0f);
                ss2.L0(scope, color, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(secondRow) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(secondRow) & 4294967295L), scope.k0(1.0f), 0, null, 496);
                // Corner brackets
                float cornerLength = scope.k0(16.0f);
                float cornerStroke = scope.k0(3.5f);
                // All eight corner strokes share this fixed colour constant rather than
                // strokeColor or gridColor.
                ss2.L0(scope, -4294967296L, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(left + cornerLength) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), cornerStroke, 0, null, 496);
                ss2.L0(scope, -4294967296L, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(left) << 32) | (4294967295L & Float.floatToRawIntBits(top + cornerLength)), cornerStroke, 0, null, 496);
                ss2.L0(scope, -4294967296L, ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(right - cornerLength) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), cornerStroke, 0, null, 496);
                ss2.L0(scope, -4294967296L, ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (4294967295L & Float.floatToRawIntBits(top + cornerLength)), cornerStroke, 0, null, 496);
                ss2.L0(scope, -4294967296L, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), ((long) Float.floatToRawIntBits(left + cornerLength) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), cornerStroke, 0, null, 496);
                ss2.L0(scope, -4294967296L, ((long) Float.floatToRawIntBits(left) << 32) | (4294967295L & Float.floatToRawIntBits(bottom)), ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom - cornerLength) & 4294967295L), cornerStroke, 0, null, 496);
                ss2.L0(scope, -4294967296L, ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), ((long) Float.floatToRawIntBits(right - cornerLength) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), cornerStroke, 0, null, 496);
                ss2.L0(scope, -4294967296L, ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom - cornerLength) & 4294967295L), cornerStroke, 0, null, 496);
            }
        }
        return unit;
    }
}
