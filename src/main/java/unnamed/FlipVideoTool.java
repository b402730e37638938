/*
 * Describes a serializable flip tool entry whose key and name default to fixed values and whose
 * identity is the optional initial video URI alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FlipVideoTool implements KeyedItem {
    public final String key;
    public final String name;
    public final String initialVideoUri;
    public static final SerializerProvider Companion = new SerializerProvider();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlipVideoTool)) return false;

        FlipVideoTool that = (FlipVideoTool) other;

        // Only the URI is compared, so entries that differ in name or key are still equal, which
        // matches hashCode.
        return ClickableBox.areEqual(this.initialVideoUri, that.initialVideoUri);
    }

    @Override
    public int hashCode() {
        if (initialVideoUri == null) {
            return 0;
        }
        return initialVideoUri.hashCode();
    }

    public FlipVideoTool() {
        this.initialVideoUri = null;
        this.name = "镜像旋转";
        this.key = "video_tools_flip";
    }

    @Override
    public String toString() {
        return PaletteFactory.concat("Flip(initialVideoUri=", initialVideoUri, ")");
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getKey() {
        return key;
    }


    /**
     * Bits of i mark which values were supplied: 1 for the URI, 2 for the name, 4 for the key. An
     * i of 1 keeps the URI and takes the default name and key.
     */
    public FlipVideoTool(String str, int i, String str2, String str3) {
        if ((i & 1) == 0) {
            this.initialVideoUri = null;
        } else {
            this.initialVideoUri = str;
        }
        if ((i & 2) == 0) {
            this.name = "镜像旋转";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.key = "video_tools_flip";
        } else {
            this.key = str3;
        }
    }
}
