/*
 * Always returns the shared ItemSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final SerialAdapter serializer() {
        return ItemSerializer.INSTANCE;
    }
}
