/*
 * A ContentObserver that forwards every change callback to its ContentChangeTracker's
 * notifyChanged and ignores the self-change flag. The resolver and uri are stored for use
 * elsewhere. onChange itself uses neither, and the callbacks run on the Handler given to the
 * constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriContentObserver extends ContentObserver {
    public final ContentChangeTracker owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriContentObserver(ContentChangeTracker owner, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        this.owner.notifyChanged();
    }
}
