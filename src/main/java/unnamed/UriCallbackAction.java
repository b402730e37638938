/*
 * Action that, for every kind value, passes the captured Uri to the captured callback and returns
 * the unit value.
 */
package unnamed;

import android.net.Uri;

public final class UriCallbackAction implements Action {
    public final int kind;
    public final Callback callback;
    public final Uri uri;

    public UriCallbackAction(Callback callback, Uri uri, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Uri uri = this.uri;
        Callback callback = this.callback;
        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                {
                    callback.invoke(uri);
                    return unit;
                }
            default:
                {
                    callback.invoke(uri);
                    return unit;
                }
        }
    }
}
