/*
 * computeOffset returns the offset given at construction, whatever input or index it receives.
 * input must be non-null, or getClass throws.
 */
package unnamed;

public final class FixedOffsetTiming extends a88 {
    public final long offset;

    public FixedOffsetTiming(long j, MessageCodec messageCodec, e88 options, f79 input) {
        super(messageCodec, options, input);
        input.getClass();
        this.offset = j;
    }

    @Override
    public final long computeOffset(f79 input, int i) {
        input.getClass();
        return this.offset;
    }
}
