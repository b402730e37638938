/*
 * Exposes the single shared OverlayHandleSerializer instance as this type's ModelSerializer.
 */
package unnamed;

public final class OverlayHandleCompanion {
    public final ModelSerializer serializer() {
        return OverlayHandleSerializer.INSTANCE;
    }
}
