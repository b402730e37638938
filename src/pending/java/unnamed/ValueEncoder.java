/*
 * Declares the encoding interface: primitive and string writers, null, inline and serializable
 * values, and entry points for starting a structure or element. Structured values are written
 * through the CompositeEncoder returned by beginStructure.
 */
package unnamed;

public interface ValueEncoder {
    CompositeEncoder beginStructure(SerialDescriptor serialDescriptor);

    void encodeBoolean(boolean z);

    void encodeChar(char c);

    void encodeNull();

    void encodeString(String str);

    SerializersModule getSerializersModule();

    /**
     * By default the element index is ignored and a structure is opened for the descriptor; a null
     * descriptor throws first.
     */
    default CompositeEncoder beginElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return beginStructure(serialDescriptor);
    }

    void encodeByte(byte b);

    void encodeDouble(double d);

    void encodeElement(SerialDescriptor serialDescriptor, int i);

    void encodeFloat(float f);

    void encodeInt(int i);

    ValueEncoder encodeInlineElement(SerialDescriptor serialDescriptor);

    void encodeLong(long j);

    void encodeSerializableValue(SerializationStrategy serializationStrategy, Object obj);

    void encodeShort(short s);
}
