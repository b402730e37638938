/*
 * Mutable float rectangle that can be shifted by a packed offset, clipped against another
 * rectangle and printed.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    public final boolean isEmpty() {
        // Empty when either side has zero or negative extent; the non-short-circuit | evaluates
        // both tests.
        return this.left >= this.right | this.top >= this.bottom;
    }

    // The packed offset holds x in the high 32 bits and y in the low 32 bits.
    public final void offset(long packedOffset) {
        // The high word and the low word are reinterpreted as float bits, not converted
        // numerically, and the same dx and dy move both edges so width and height stay unchanged.
        float dx = Float.intBitsToFloat((int) (packedOffset >> 32));
        float dy = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    public final String toString() {
        String leftText = FlowUtils.format(this.left);
        String topText = FlowUtils.format(this.top);
        String rightText = FlowUtils.format(this.right);
        String bottomText = FlowUtils.format(this.bottom);
        return PaletteFactory.finish(TextConcat.begin("MutableRect(", leftText, ", ", topText, ", "), rightText, ", ",
                bottomText, ")");
    }

    /**
     * Keeps only the overlap. With no overlap the result is inverted: clipping 0..10 against
     * 20..30 gives left 20 and right 10, which isEmpty then reports.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }
}
