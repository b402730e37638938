/*
 * Always supplies the single shared VideoToolsFlipSerializer instance.
 */
package unnamed;

public final class SerializerProvider {
    public final TypeSerializer serializer() {
        return VideoToolsFlipSerializer.INSTANCE;
    }
}
