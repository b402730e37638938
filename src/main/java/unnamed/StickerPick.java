/*
 * Wraps one picked sticker Uri as a PickedItem value whose equality, hash and text form all depend
 * on that Uri alone, so two picks of the same Uri compare equal.
 */
package unnamed;

import android.net.Uri;

public final class StickerPick implements PickedItem {
    public final Uri uri;

    public StickerPick(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof StickerPick && this.uri.equals(((StickerPick) other).uri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return qr0.j("StickerPick(uri=", this.uri, ")");
    }
}
