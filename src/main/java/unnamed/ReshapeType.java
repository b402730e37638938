/*
 * A singleton keyed item with a fixed key, display name and string form. Equality is by type, so
 * every ReshapeType equals INSTANCE, and hashCode returns a constant that stays consistent with
 * that equality. The serializer comes from a lazy holder created once in the static initializer
 * through LazyKt.lazy, in PUBLICATION mode, with SerializerFactory(17).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReshapeType implements KeyedItem {
    public static final ReshapeType INSTANCE = new ReshapeType();
    public static final Lazy serializerLazy;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        SerializerFactory serializerFactory = new SerializerFactory(17);
        serializerLazy = LazyKt.lazy(lazyThreadSafetyMode, serializerFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ReshapeType;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "image_body_reshape";
    }

    @Override
    public final String getName() {
        return "手动美体";
    }

    @Override
    public final int hashCode() {
        return 790732347;
    }

    public final KSerializer serializer() {
        // Reading the lazy value is what first creates the serializer; later calls return the same
        // object.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Reshape";
    }
}
