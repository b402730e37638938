/*
 * The argument factory of a screen's view model: the screen's image Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriArgsLambda implements Function1 {
    public final int kind;
    public final Uri uri;

    public UriArgsLambda(int kind, Uri uri) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object owner) {
        return new ViewModelParameters(uri);
    }
}
