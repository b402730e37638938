/*
 * Exposes the single shared OverlayHandleSerializer instance as this type's ModelSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OverlayHandleCompanion {
    public final KSerializer serializer() {
        return OverlayHandleSerializer.INSTANCE;
    }
}
