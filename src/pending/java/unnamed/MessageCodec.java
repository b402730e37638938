/*
 * Encodes and decodes values with a ValueSerializer and its descriptor, in the proto format, using
 * the settings held here.
 */
package unnamed;

public abstract class MessageCodec {
    public final boolean packed;
    public final SerializerModule registry;
    /**
     * The shared default has packed false and uses the empty serializer module.
     */
    public static final DefaultMessageCodec DEFAULT = new DefaultMessageCodec(false, ChannelFactory2.EMPTY_MODULE);

    public MessageCodec(boolean z, SerializerModule serializerModule) {
        this.packed = z;
        this.registry = serializerModule;
    }

    public final Object decodeFromBytes(ValueSerializer serializer, byte[] bArr) {
        serializer.getClass();
        // The reader covers the whole array, from index 0 to bArr.length.
        return new ProtoDecoder(this, new ProtoReader(new ByteArrayInput(bArr, bArr.length)), serializer.getDescriptor()).decodeValue(serializer, null);
    }

    public final byte[] encodeToBytes(ValueSerializer serializer, Object obj) {
        serializer.getClass();
        ByteOutput output = new ByteOutput();
        // Writes into a growable ByteOutput first, because the encoded length is not known in
        // advance.
        new ProtoEncoder(this, new ProtoWriter(output, 0), serializer.getDescriptor()).encodeValue(serializer, obj);
        int i = output.size;
        // The result is sized to output.size rather than to the buffer, and filled from
        // output.buffer.
        byte[] bArr = new byte[i];
        ArrayUtils.copyInto(output.buffer, 0, bArr, i, 2);
        return bArr;
    }
}
