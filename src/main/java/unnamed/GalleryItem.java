/*
 * Screen key for a gallery, identified only by an optional initial asset path and carrying a fixed
 * default name.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GalleryItem implements KeyBase {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String initialAssetPath;
    public final String name;

    // Bits of i mark which serialized fields are present.
    public GalleryItem(int i, String initialAssetPath, String name) {
        // Bit 1 keeps the path, otherwise null; bit 2 keeps the name, otherwise the default.
        // Example: i = 1 keeps the path and uses the default name.
        if ((i & 1) == 0) {
            this.initialAssetPath = null;
        } else {
            this.initialAssetPath = initialAssetPath;
        }
        if ((i & 2) == 0) {
            this.name = "动态特效";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryItem)) {
            return false;
        }
        GalleryItem galleryItem = (GalleryItem) other;
        // The name is ignored, so items differing only in name are equal. hashCode matches this by
        // hashing the path alone, giving 0 for null.
        return ClickableBox.n(this.initialAssetPath, galleryItem.initialAssetPath);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        return this.initialAssetPath == null ? 0 : this.initialAssetPath.hashCode();
    }

    @Override
    public final String toString() {
        return PaletteFactory.z("Gallery(initialAssetPath=", initialAssetPath, ")");
    }

    public GalleryItem(String initialAssetPath) {
        this.initialAssetPath = initialAssetPath;
        this.name = "动态特效";
    }
}
