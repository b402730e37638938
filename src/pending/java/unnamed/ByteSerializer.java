/*
 * Serializes a byte under the descriptor name kotlin.Byte through one shared instance. Reading
 * returns decoder.Y, and writing narrows the value to a byte before passing it to encoder.o.
 */
package unnamed;

public final class ByteSerializer implements xh5 {
    public static final ByteSerializer instance = new ByteSerializer();
    public static final h08 descriptor = new h08("kotlin.Byte", e08.f);

    @Override
    public final Object deserialize(v72 decoder) {
        return decoder.Y();
    }

    @Override
    public final f79 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(p03 encoder, Object value) {
        // Any Number is narrowed, so an Integer 300 is written as 44. A value that is not a Number
        // throws ClassCastException.
        encoder.o(((Number) value).byteValue());
    }
}
