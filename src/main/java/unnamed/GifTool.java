/*
 * Singleton tool entry with the key image_tools_gif_tool, a display name and a lazily created
 * serializer. The holder is built once at class load, and serializer() asks it for its
 * GifSerializer value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GifTool implements KeyedItem {
    public static final GifTool INSTANCE;
    public static final Lazy serializerLazy;

    static {
        GifTool gifTool = new GifTool();
        INSTANCE = gifTool;
        LazyThreadSafetyMode safetyMode = LazyThreadSafetyMode.PUBLICATION;
        SerializerFactory gifSerializerFactory = new SerializerFactory(19);
        serializerLazy = AppUtilsKt.createStateHolder(safetyMode, gifSerializerFactory);
    }

    @Override
    public final String getKey() {
        return "image_tools_gif_tool";
    }

    @Override
    public final String getName() {
        return "GIF 工具";
    }

    @Override
    public final String toString() {
        return "GIFTool";
    }

    @Override
    public final int hashCode() {
        return -1540133035;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any GifTool equals any other, which matches the constant hashCode.
        return (obj instanceof GifTool) && true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
