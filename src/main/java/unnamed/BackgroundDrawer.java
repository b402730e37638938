/*
 * Draw callback whose mode is set by which constructor is used. Mode 0, built from a FrameRect,
 * paints two pairs of rounded rectangles and two groups of line shapes straight onto a DrawScope2.
 * Mode 1, built from a CornerShape, draws the content and then a two-pass stroked border on a
 * DelegatingDrawScope. In each group a translucent pass comes first and an opaque pass after it,
 * so the later one covers the earlier. Points are longs packing two floats, first coordinate high
 * and second low.
 */
package unnamed;

import kotlin.Unit;

public final class BackgroundDrawer implements Function1 {
    public final int mode;
    public final float offset;
    /**
     * In mode 0 this is the second coordinate of the second pair of shapes; in mode 1 it divides
     * the shadow stroke width.
     */
    public final float size;
    public final Object source;
    public final float padding;


    public BackgroundDrawer(float offset, float size, CornerShape source, float padding) {
        this.mode = 1;
        this.offset = offset;
        this.size = size;
        this.source = source;
        this.padding = padding;
    }

    public BackgroundDrawer(FrameRect source, float offset, float size, float padding) {
        this.mode = 0;
        this.source = source;
        this.offset = offset;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        float size = this.size;
        switch (i) {
            case 0: {
                FrameRect frameRect = (FrameRect) source;
                DrawScope2 drawScope2 = (DrawScope2) scope;
                // Throws NullPointerException at once if the scope is null.
                drawScope2.getClass();
                float left = frameRect.left;
                float top = frameRect.top;
                // The translucent copy is shifted by toPx(1.0f) along the second coordinate and
                // uses width argument 1.8 instead of 1.5, so it edges out from under the opaque
                // shape drawn next. If toPx(1.0f) is 2 and offset is 40, it sits at 42 and the
                // opaque one at 40.
                long black = ColorValue2.withAlpha(0.35f, -72057594037927936L);
                float onePx = drawScope2.toPx(1.0f);
                float offset = this.offset;
                long shadowStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(onePx + offset) & 4294967295L;
                float shadowEndY = drawScope2.toPx(1.0f) + offset;
                DrawScope2.drawRoundedRect(drawScope2, black, shadowStart,
                        (long) Float.floatToRawIntBits(top) << 32 | Float.floatToRawIntBits(shadowEndY) & 4294967295L,
                        drawScope2.toPx(1.8f), 0, null, 496);
                DrawScope2.drawRoundedRect(drawScope2, -4294967296L,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(offset) & 4294967295L,
                        (long) Float.floatToRawIntBits(top) << 32 | Float.floatToRawIntBits(offset) & 4294967295L,
                        drawScope2.toPx(1.5f), 0, null, 496);
                // The same translucent-then-opaque pair is repeated with size in place of offset.
                long black2 = ColorValue2.withAlpha(0.35f, -72057594037927936L);
                float shadowStartY2 = drawScope2.toPx(1.0f) + size;
                long shadowStart2 = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(shadowStartY2) & 4294967295L;
                float shadowEndY2 = drawScope2.toPx(1.0f) + size;
                DrawScope2.drawRoundedRect(drawScope2, black2, shadowStart2,
                        (long) Float.floatToRawIntBits(top) << 32 | Float.floatToRawIntBits(shadowEndY2) & 4294967295L,
                        drawScope2.toPx(1.8f), 0, null, 496);
                DrawScope2.drawRoundedRect(drawScope2, -4294967296L,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(size) & 4294967295L,
                        (long) Float.floatToRawIntBits(top) << 32 | Float.floatToRawIntBits(size) & 4294967295L,
                        drawScope2.toPx(1.5f), 0, null, 496);
                float padding = this.padding;
                // The line shapes sit at top minus padding minus toPx(4.0f) in the first
                // coordinate. With top 200, padding 20 and toPx(4.0f) of 8 that is 172, paired
                // with offset here and with size in the second group.
                float bottomY = top - padding;
                long lineStartY = (long) Float.floatToRawIntBits(bottomY - drawScope2.toPx(4.0f)) << 32
                        | Float.floatToRawIntBits(offset) & 4294967295L;
                long labelColor = ColorValue2.withAlpha(0.28f, -72057594037927936L);
                float labelX = drawScope2.toPx(1.2f) + padding;
                float labelWidth = drawScope2.toPx(1.0f);
                int zeroBits = Float.floatToRawIntBits(0.0f);
                // The added vector packs zero high and labelWidth low, so this translucent pass
                // moves only along the second coordinate. Its size argument is padding plus
                // toPx(1.2f), against plain padding for the opaque pass next.
                DrawScope2.drawLineShape(drawScope2, labelColor, labelX,
                        OffsetValue.plus(lineStartY, Float.floatToRawIntBits(labelWidth) & 4294967295L | (long) zeroBits << 32),
                        null, 120);
                DrawScope2.drawLineShape(drawScope2, -4294967296L, padding, lineStartY, null, 120);
                // A third pass strokes the same shape with a one-pixel StrokeParams in another
                // fixed color, and drawShadow then works from the same point with toPx(10.0f).
                DrawScope2.drawLineShape(drawScope2, 3674937295934324736L, padding, lineStartY, new StrokeParams(drawScope2.toPx(1.0f), 0.0f, 0, 0, null, 30), 104);
                ShadowRenderer.drawShadow(lineStartY, drawScope2.toPx(10.0f), drawScope2);
                long lineStartX2 = (long) Float.floatToRawIntBits(bottomY - drawScope2.toPx(4.0f)) << 32
                        | Float.floatToRawIntBits(size) & 4294967295L;
                long labelColor2 = ColorValue2.withAlpha(0.28f, -72057594037927936L);
                float labelX2 = drawScope2.toPx(1.2f) + padding;
                float labelWidth2 = drawScope2.toPx(1.0f);
                long zeroBits2 = Float.floatToRawIntBits(0.0f);
                DrawScope2.drawLineShape(drawScope2, labelColor2, labelX2,
                        OffsetValue.plus(lineStartX2, Float.floatToRawIntBits(labelWidth2) & 4294967295L | zeroBits2 << 32),
                        null, 120);
                DrawScope2.drawLineShape(drawScope2, -4294967296L, padding, lineStartX2, null, 120);
                DrawScope2.drawLineShape(drawScope2, 3674937295934324736L, padding, lineStartX2, new StrokeParams(drawScope2.toPx(1.0f), 0.0f, 0, 0, null, 30), 104);
                ShadowRenderer.drawShadow(lineStartX2, drawScope2.toPx(10.0f), drawScope2);
                return unit;
            }
            default: {
                CornerShape cornerShape = (CornerShape) source;
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) scope;
                delegatingDrawScope.getClass();
                // The content is drawn first so that both border passes paint over it.
                delegatingDrawScope.drawContent2();
                long shadowColor = ColorValue2.withAlpha(0.35f, -72057594037927936L);
                float offset = this.offset;
                // The shadow stroke width is toPx(2.0f) / size + offset. For example, 4 / 2 + 3 =
                // 5, which is wider than the outline's plain offset, so the shadow shows around
                // it. A size of 0 makes the width infinite or NaN.
                StrokeParams shadowStroke = new StrokeParams(delegatingDrawScope.toPx(2.0f) / size + offset, 0.0f, 0, 0, cornerShape, 14);
                float padding = this.padding;
                // Both passes share the same rect arguments, with padding packed into both halves
                // of the last long, so they differ only in stroke width and color.
                DrawScope2.drawFilledRect(delegatingDrawScope, shadowColor, 0L, 0L,
                        (long) Float.floatToRawIntBits(padding) << 32 | Float.floatToRawIntBits(padding) & 4294967295L,
                        shadowStroke, 230);
                long outlineColor = ColorValue2.withAlpha(0.85f, -4294967296L);
                StrokeParams outlineStroke = new StrokeParams(offset, 0.0f, 0, 0, cornerShape, 14);
                DrawScope2.drawFilledRect(delegatingDrawScope, outlineColor, 0L, 0L,
                        (long) Float.floatToRawIntBits(padding) << 32 | 4294967295L & Float.floatToRawIntBits(padding),
                        outlineStroke, 230);
                return unit;
            }
        }
    }
}
