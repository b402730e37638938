/*
 * Runs one of three image actions on a content Uri, chosen by kind when invoke is called. Kind 0
 * opens a share chooser, kind 1 reports whether the Uri's MIME type is an image, and any other
 * kind opens the Uri through UriHelper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ShareImageAction implements Invokable, Action {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public ShareImageAction(Context context, Uri uri, int kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Uri uri = this.uri;
        Context context = this.context;
        switch (kind) {
            // The single Uri is sent as a one-item list in a SEND_MULTIPLE intent typed image/png,
            // and the chooser wraps it.
            case 0: {
                boolean isAndroid10Plus = ImageUtils.IS_ANDROID_10_PLUS;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND_MULTIPLE");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", ClickableBox.listOf(new Uri[]{uri}));
                intent.setType("image/png");
                context.startActivity(Intent.createChooser(intent, ""));
                return VoidResult.INSTANCE;
            }
            case 1: {
                boolean isAndroid10Plus = ImageUtils.IS_ANDROID_10_PLUS;
                // The resolver may return null for an unknown type; that case yields false rather
                // than an exception.
                String type = context.getContentResolver().getType(uri);
                return type != null && IntParser.startsWith(type, "image/", false);
            }
            default:
                // Any kind other than 0 or 1 lands here, including negative values.
                return UriHelper.open(context, uri);
        }
    }
}
