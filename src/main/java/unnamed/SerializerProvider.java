/*
 * Always supplies the single shared VideoToolsFlipSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return VideoToolsFlipSerializer.INSTANCE;
    }
}
