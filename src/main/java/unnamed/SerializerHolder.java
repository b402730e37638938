/*
 * Always returns the shared ItemSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public SerializerHolder() {
    }

    /** The merged AudioPlaybackController's descriptor shape makes one for itself; it keeps nothing of it. */
    public SerializerHolder(AudioPlaybackController context) {
    }

    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
