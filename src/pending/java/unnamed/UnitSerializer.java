/*
 * Serializes kotlin.Unit by delegating to an ElementEntry named kotlin.Unit that holds Unit.VALUE.
 * deserialize runs the delegate against the decoder and always returns the shared Unit.VALUE.
 */
package unnamed;

public final class UnitSerializer implements Serializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ElementEntry delegate = new ElementEntry("kotlin.Unit", Unit.VALUE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        delegate.deserialize(decoder);
        return Unit.VALUE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Unit value = (Unit) obj;
        // Throws NullPointerException on a null value before anything is encoded.
        value.getClass();
        delegate.serialize(encoder, value);
    }
}
