/*
 * Draws a corner-bracket frame on the scope it is given: two short lines from each corner, one
 * along each edge. Points are packed into longs with x's float bits in the high 32 bits and y's in
 * the low 32, and getSize() is unpacked the same way.
 */
package unnamed;

public final class EdgeLineDrawer implements ContentCallback {
    public final boolean useFirstColor;
    public final long firstColor;
    public final long secondColor;

    public EdgeLineDrawer(long firstColor, long secondColor, boolean useFirstColor) {
        this.useFirstColor = useFirstColor;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    // 在四个角各画两条短线
    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        // Calling getClass makes a null argument throw NullPointerException before any drawing
        // happens.
        drawScope.getClass();
        float cornerLength = 8.0f;
        // The line length and stroke width are converted to pixels by the scope on every call.
        float lineLength = drawScope.toPx(cornerLength);
        float strokeWidth = drawScope.toPx(1.5f);
        // Both colors and the flag are final, so one drawer always strokes in the same color.
        long color = this.useFirstColor ? this.firstColor : this.secondColor;

        // Top-left: (0,0) packs to 0L; this line goes right to (lineLength,0), and the next one
        // goes down to (0,lineLength).
        DrawingScope.drawLine(drawScope, color, (0x00000000L << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(lineLength) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), strokeWidth, 0, null, 496);

        DrawingScope.drawLine(drawScope, color, (0x00000000L << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineLength) & 0xffffffffL), strokeWidth, 0, null, 496);

        // Top-right, with x from the high half of getSize(): for a size of 100 by 50 and a
        // lineLength of 20, the lines run from (100,0) to (80,0) and to (100,20).
        DrawingScope.drawLine(drawScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - lineLength) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), strokeWidth, 0, null, 496);

        DrawingScope.drawLine(drawScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(lineLength) & 0xffffffffL), strokeWidth, 0, null, 496);

        // Bottom-left, with y from the low half: in that example the lines run from (0,50) to
        // (20,50) and to (0,30).
        DrawingScope.drawLine(drawScope, color, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) & 0xffffffffL), ((long) Float.floatToRawIntBits(lineLength) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) & 0xffffffffL), strokeWidth, 0, null, 496);

        DrawingScope.drawLine(drawScope, color, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) & 0xffffffffL), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - lineLength) & 0xffffffffL), strokeWidth, 0, null, 496);

        // Bottom-right: the lines run from (100,50) to (80,50) and to (100,30).
        DrawingScope.drawLine(drawScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) & 0xffffffffL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - lineLength) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) & 0xffffffffL), strokeWidth, 0, null, 496);

        DrawingScope.drawLine(drawScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) & 0xffffffffL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - lineLength) & 0xffffffffL), strokeWidth, 0, null, 496);

        // All the drawing is a side effect on the scope, so the shared VoidValue instance is the
        // result.
        return VoidValue.INSTANCE;
    }
}
