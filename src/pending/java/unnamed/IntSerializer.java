/*
 * Serializer for kotlin.Int that passes values straight to decodeInt and encodeInt and shares one
 * descriptor across all uses.
 */
package unnamed;

public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", LoadState.Loaded);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Accepts any Number and truncates it through intValue, so a Long of 5000000000 would be
        // encoded as 705032704.
        int intValue = ((Number) value).intValue();
        encoder.encodeInt(intValue);
    }
}
