/*
 * Draws a slider in a Compose-style draw scope. It paints a full-width track, an accent segment up
 * to the marker, an optional press halo, a shadow and marker circle, and optionally a value bubble
 * with a pointer and a text label. Which constructor is used fixes variant, and variant only
 * changes how centerX is read: as pixels in variant 0, or as a fraction of the width in variant 1.
 * Offsets and sizes are packed into longs with the float x or width in the high 32 bits and the y
 * or height in the low 32 bits. Animated state is read fresh on every invoke, so each frame
 * reflects the current alpha, scale and visibility.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class MarkerDrawer implements nq3 {
    public final long accentColor;
    public final long bodyColor;
    /**
     * The x position in pixels in variant 0, and a fraction of the width in variant 1.
     */
    public final float centerX;
    /**
     * Passed to labelFormatter to produce the bubble text; it plays no part in any position.
     */
    public final float labelValue;
    public final nq3 labelFormatter;
    /**
     * The current value's field a, converted through k0, gives the marker radius; the shadow is
     * k0(2) larger.
     */
    public final pq9 scaleAnim;
    public final uz6 showIcon;
    /**
     * The press halo is drawn only while this alpha is above 0, and with this alpha applied to the
     * accent color.
     */
    public final pq9 valueAlpha;
    public final int variant;
    /**
     * Despite its name, this is the fill of the marker circle drawn on top of the shadow.
     */
    public final long shadowColor;

    /**
     * This constructor selects variant 1, so x must be a fraction of the width, such as 0.25.
     */
    public MarkerDrawer(float x, long l1, long l2, long l3, ml anim_alpha, ml anim_scale, uz6 mutableState, nq3 function1, float touchX) {
        this.variant = 1;
        this.centerX = x;
        this.bodyColor = l1;
        this.accentColor = l2;
        this.shadowColor = l3;
        this.valueAlpha = anim_alpha;
        this.scaleAnim = anim_scale;
        this.showIcon = mutableState;
        this.labelFormatter = function1;
        this.labelValue = touchX;
    }

    /**
     * This constructor selects variant 0, so x is an absolute pixel position.
     */
    public MarkerDrawer(long l1, long l2, float x, long l3, pq9 anim_alpha, pq9 anim_scale, uz6 state, nq3 function1, float label) {
        this.variant = 0;
        this.bodyColor = l1;
        this.accentColor = l2;
        this.centerX = x;
        this.shadowColor = l3;
        this.valueAlpha = anim_alpha;
        this.scaleAnim = anim_scale;
        this.showIcon = state;
        this.labelFormatter = function1;
        this.labelValue = label;
    }

    @Override
    public final Object invoke(Object obj) {
        MarkerDrawer markerDrawer = this;
        switch (variant) {
            case 0: {
                ss2 drawScope = (ss2) obj;
                // The size is unpacked as width from the high 32 bits and height from the low 32
                // bits. A 300 by 40 area gives cy = 20.
                long size = drawScope.g();
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                float width = Float.intBitsToFloat((int) (size >> 32));
                float cy = height / 2.0f;
                float lineWidth = drawScope.k0(2.0f);
                float halfLine = lineWidth / 2.0f;
                // The track is k0(2) thick and centered on cy. If k0(2) is 4, it runs from 18 to
                // 22 at cy = 20.
                float topY = cy - halfLine;
                long rectTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(topY) & 0xFFFFFFFFL);
                long rectSize = (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(lineWidth) & 0xFFFFFFFFL);
                long rectRadius = (long) Float.floatToRawIntBits(halfLine) << 32 | (Float.floatToRawIntBits(halfLine) & 0xFFFFFFFFL);
                // A full-width rounded rectangle in bodyColor; a corner radius of half the
                // thickness gives it fully round ends.
                ss2.H0(drawScope, markerDrawer.bodyColor, rectTopLeft, rectSize, rectRadius, null, 240);
                long lineTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(topY) & 0xFFFFFFFFL);
                long lineSize = (long) Float.floatToRawIntBits(markerDrawer.centerX) << 32 | (Float.floatToRawIntBits(lineWidth) & 0xFFFFFFFFL);
                long lineRadius = (long) Float.floatToRawIntBits(halfLine) << 32 | (Float.floatToRawIntBits(halfLine) & 0xFFFFFFFFL);
                long accentColor = markerDrawer.accentColor;
                // The accent segment runs from 0 to centerX, so it shows the filled part of the
                // track up to the marker.
                ss2.H0(drawScope, accentColor, lineTopLeft, lineSize, lineRadius, null, 240);
                // The halo radius is the sum of two converted lengths, k0(9) plus k0(4).
                float pressRadius = drawScope.k0(9.0f) + drawScope.k0(4.0f);
                if (((Number) markerDrawer.valueAlpha.getValue()).floatValue() > 0.0f) {
                    float alpha = ((Number) markerDrawer.valueAlpha.getValue()).floatValue();
                    long alphaColor = gf1.c(alpha, accentColor);
                    long labelOffset = (long) Float.floatToRawIntBits(markerDrawer.centerX) << 32 | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
                    ss2.p0(drawScope, alphaColor, pressRadius, labelOffset, null, 120);
                }
                // The shadow color comes from gf1.c applied to 0.2 and a fixed color constant. It
                // is drawn k0(1) below cy and k0(2) larger than the marker, so only its lower rim
                // shows.
                long shadowColor = gf1.c(0.2f, -72057594037927936L);
                float haloRadius = drawScope.k0(((cq2) markerDrawer.scaleAnim.getValue()).a);
                float totalRadius = drawScope.k0(2.0f) + haloRadius;
                float touchY = drawScope.k0(1.0f) + cy;
                long shadowOffset = (long) Float.floatToRawIntBits(markerDrawer.centerX) << 32 | (Float.floatToRawIntBits(touchY) & 0xFFFFFFFFL);
                ss2.p0(drawScope, shadowColor, totalRadius, shadowOffset, null, 120);
                // The marker is drawn after the shadow so it covers the shadow except for that
                // rim.
                float markerRadius = drawScope.k0(((cq2) markerDrawer.scaleAnim.getValue()).a);
                long markerOffset = (long) Float.floatToRawIntBits(markerDrawer.centerX) << 32 | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
                ss2.p0(drawScope, markerDrawer.shadowColor, markerRadius, markerOffset, null, 120);
                if ((Boolean) markerDrawer.showIcon.getValue()) {
                    // value bubble above the marker with a pointer towards it
                    float bubbleY = cy - drawScope.k0(40.0f);
                    float bubbleRadius = drawScope.k0(18.0f);
                    long bubbleOffset = (long) Float.floatToRawIntBits(markerDrawer.centerX) << 32 | (Float.floatToRawIntBits(bubbleY) & 0xFFFFFFFFL);
                    ss2.p0(drawScope, accentColor, bubbleRadius, bubbleOffset, null, 120);
                    // The pointer starts just inside the bubble at bubbleBottom - 2, goes to a
                    // left corner and down to a tip k0(6) below the bubble, then back through a
                    // right corner before closing. The 2 and 8 are raw pixels while 6 goes through
                    // k0. With bubbleY = 0, radius 18 and k0 as the identity, the points are
                    // (cx,16), (cx-6,10), (cx,24) and (cx+6,10).
                    ph pointer = sh.a();
                    float bubbleBottom = bubbleRadius + bubbleY;
                    pointer.h(markerDrawer.centerX, bubbleBottom - 2.0f);
                    float pointerLeft = markerDrawer.centerX - drawScope.k0(6.0f);
                    float pointerTop = bubbleBottom - 8.0f;
                    pointer.g(pointerLeft, pointerTop);
                    pointer.g(markerDrawer.centerX, drawScope.k0(6.0f) + bubbleBottom);
                    pointer.g(drawScope.k0(6.0f) + markerDrawer.centerX, pointerTop);
                    pointer.d();
                    ss2.r(drawScope, pointer, accentColor, null, 0, 60);
                    // The text is drawn on the native canvas behind the draw scope, with a new
                    // white, bold, centered Paint created on every draw and sized k0(12).
                    Canvas canvas = od.b(drawScope.o0().L());
                    Paint paint = new Paint();
                    paint.setColor(-1);
                    paint.setTextSize(drawScope.k0(12.0f));
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    paint.setAntiAlias(true);
                    String label = (String) markerDrawer.labelFormatter.invoke(markerDrawer.labelValue);
                    float descent = paint.descent();
                    // Subtracting the mean of ascent and descent centers the glyphs on bubbleY.
                    // Ascent -11 and descent 3 put the baseline at bubbleY + 4.
                    canvas.drawText(label, markerDrawer.centerX, bubbleY - (paint.ascent() + descent) / 2.0f, paint);
                }
                return mpa.a;
            }
            default: {
                ss2 drawScope2 = (ss2) obj;
                long size2 = drawScope2.g();
                float height2 = Float.intBitsToFloat((int) (size2 & 0xFFFFFFFFL));
                float width2 = Float.intBitsToFloat((int) (size2 >> 32));
                float cy2 = height2 / 2.0f;
                float lineWidth2 = drawScope2.k0(2.0f);
                // here the position is a fraction of the width
                float centerX2 = markerDrawer.centerX * width2;
                float halfLine2 = lineWidth2 / 2.0f;
                float topY2 = cy2 - halfLine2;
                long rectTopLeft2 = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(topY2) & 0xFFFFFFFFL);
                long rectSize2 = (long) Float.floatToRawIntBits(width2) << 32 | (Float.floatToRawIntBits(lineWidth2) & 0xFFFFFFFFL);
                long rectRadius2 = (long) Float.floatToRawIntBits(halfLine2) << 32 | (Float.floatToRawIntBits(halfLine2) & 0xFFFFFFFFL);
                ss2.H0(drawScope2, markerDrawer.bodyColor, rectTopLeft2, rectSize2, rectRadius2, null, 240);
                long lineTopLeft2 = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(topY2) & 0xFFFFFFFFL);
                long lineSize2 = (long) Float.floatToRawIntBits(centerX2) << 32 | (Float.floatToRawIntBits(lineWidth2) & 0xFFFFFFFFL);
                long lineRadius2 = (long) Float.floatToRawIntBits(halfLine2) << 32 | (Float.floatToRawIntBits(halfLine2) & 0xFFFFFFFFL);
                long accentColor2 = markerDrawer.accentColor;
                ss2.H0(drawScope2, accentColor2, lineTopLeft2, lineSize2, lineRadius2, null, 240);
                float pressRadius2 = drawScope2.k0(9.0f) + drawScope2.k0(4.0f);
                if (((Number) markerDrawer.valueAlpha.getValue()).floatValue() > 0.0f) {
                    float alpha2 = ((Number) markerDrawer.valueAlpha.getValue()).floatValue();
                    long alphaColor2 = gf1.c(alpha2, accentColor2);
                    long labelOffset2 = (long) Float.floatToRawIntBits(centerX2) << 32 | (Float.floatToRawIntBits(cy2) & 0xFFFFFFFFL);
                    ss2.p0(drawScope2, alphaColor2, pressRadius2, labelOffset2, null, 120);
                }
                long shadowColor2 = gf1.c(0.2f, -72057594037927936L);
                float haloRadius2 = drawScope2.k0(((cq2) markerDrawer.scaleAnim.getValue()).a);
                float totalRadius2 = drawScope2.k0(2.0f) + haloRadius2;
                float touchY2 = drawScope2.k0(1.0f) + cy2;
                long shadowOffset2 = (long) Float.floatToRawIntBits(centerX2) << 32 | (Float.floatToRawIntBits(touchY2) & 0xFFFFFFFFL);
                ss2.p0(drawScope2, shadowColor2, totalRadius2, shadowOffset2, null, 120);
                float markerRadius2 = drawScope2.k0(((cq2) markerDrawer.scaleAnim.getValue()).a);
                long markerOffset2 = (long) Float.floatToRawIntBits(centerX2) << 32 | (Float.floatToRawIntBits(cy2) & 0xFFFFFFFFL);
                ss2.p0(drawScope2, markerDrawer.shadowColor, markerRadius2, markerOffset2, null, 120);
                // The bubble, pointer and label are the same as in variant 0, placed at the scaled
                // centerX2.
                if ((Boolean) markerDrawer.showIcon.getValue()) {
                    float bubbleY2 = cy2 - drawScope2.k0(40.0f);
                    float bubbleRadius2 = drawScope2.k0(18.0f);
                    long bubbleOffset2 = (long) Float.floatToRawIntBits(centerX2) << 32 | (Float.floatToRawIntBits(bubbleY2) & 0xFFFFFFFFL);
                    ss2.p0(drawScope2, accentColor2, bubbleRadius2, bubbleOffset2, null, 120);
                    ph pointer2 = sh.a();
                    float bubbleBottom2 = bubbleY2 + bubbleRadius2;
                    pointer2.h(centerX2, bubbleBottom2 - 2.0f);
                    float pointerLeft2 = centerX2 - drawScope2.k0(6.0f);
                    float pointerTop2 = bubbleBottom2 - 8.0f;
                    pointer2.g(pointerLeft2, pointerTop2);
                    pointer2.g(centerX2, drawScope2.k0(6.0f) + bubbleBottom2);
                    pointer2.g(drawScope2.k0(6.0f) + centerX2, pointerTop2);
                    pointer2.d();
                    ss2.r(drawScope2, pointer2, accentColor2, null, 0, 60);
                    Canvas canvas2 = od.b(drawScope2.o0().L());
                    Paint paint2 = new Paint();
                    paint2.setColor(-1);
                    paint2.setTextSize(drawScope2.k0(12.0f));
                    paint2.setTextAlign(Paint.Align.CENTER);
                    paint2.setTypeface(Typeface.DEFAULT_BOLD);
                    paint2.setAntiAlias(true);
                    String label2 = (String) markerDrawer.labelFormatter.invoke(markerDrawer.labelValue);
                    float descent2 = paint2.descent();
                    canvas2.drawText(label2, centerX2, bubbleY2 - (paint2.ascent() + descent2) / 2.0f, paint2);
                }
                return mpa.a;
            }
        }
    }
}
