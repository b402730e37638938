/*
 * Value object naming a main image Uri and auxiliary Uris to open the editor with.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class ImageInitRequest implements EditorInitSource, WidgetEvent {
    public final Uri mainUri;

    public final List auxUris;

    public ImageInitRequest(Uri uri, List list) {
        // getClass rejects a null uri with a NullPointerException. The list is not checked here,
        // yet equals and hashCode call it directly, so it must be non-null.
        uri.getClass();
        this.mainUri = uri;
        this.auxUris = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageInitRequest)) {
            return false;
        }
        ImageInitRequest that = (ImageInitRequest) o;
        return ClickableBox.n(this.mainUri, that.mainUri) && this.auxUris.equals(that.auxUris);
    }

    @Override
    public final int hashCode() {
        return this.auxUris.hashCode() + (this.mainUri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InitWithImages(mainUri=" + this.mainUri + ", auxUris=" + this.auxUris + ")";
    }
}
