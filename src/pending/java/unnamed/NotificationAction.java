/*
 * Builds a notification action from a title and a PendingIntent, with a fixed drawable icon, the
 * title passed through x67.a, an empty extras Bundle and autoCancel true.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.concentrate.ps.R;

public final class NotificationAction
{
    public boolean autoCancel;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final PendingIntent contentIntent;
    public final CharSequence title;

    public NotificationAction(String title, PendingIntent pendingIntent) {
        IconCompat play = IconCompat.a(R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.autoCancel = true;

        this.icon = play;
        if (play != null) {
            int type = play.a;
            // A type of -1 makes the code ask the wrapped platform Icon for its type; only type 2
            // copies play.b() into iconResId, otherwise it stays 0.
            if ((type == -1 ? ((Icon) play.b).getType() : type) == 2) {
                this.iconResId = play.b();
            }
        }
        this.title = x67.a(title);
        this.contentIntent = pendingIntent;
        this.extras = bundle;
        this.autoCancel = true;
    }
}
