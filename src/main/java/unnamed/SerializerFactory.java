/*
 * Builds the serializer of a serializable singleton, chosen by kind, the first time its class asks
 * for it (through a lazy value). Kind 17 is ReshapeType's and kind 19 the GIF tool's: an object
 * serializer, which writes an empty structure and reads back the one instance. (Java: the object
 * serializer is the runtime's class for generated code, which Kotlin sources outside the runtime
 * can't name.)
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerializerFactory implements Function0<Object> {
    private final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return new ObjectSerializer<>("unnamed.ReshapeType", ReshapeType.INSTANCE);
        }
        if (kind == 19) {
            return new ObjectSerializer<>("unnamed.GifTool", GifTool.INSTANCE);
        }
        throw new IllegalArgumentException("serializer " + kind + " is not in this build");
    }
}
