/*
 * Static helpers that pass a sensitivity flag and a requested frame rate straight to an Android
 * View.
 */
package unnamed;

import android.view.View;

public abstract class ViewHelper {
    public static final void setContentSensitive(View view, boolean sensitive) {
        if (sensitive) {
            // true passes 1 and false passes 0; no other value is ever set.
            view.setContentSensitivity(1);
        } else {
            view.setContentSensitivity(0);
        }
    }

    public static final void setRequestedFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
