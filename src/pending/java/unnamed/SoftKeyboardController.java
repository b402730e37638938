/*
 * Shows and hides the input method for the attached view through its WindowInsetsController. view
 * may be null: showing then skips the insets call, and hiding goes straight to super.t(). Showing
 * always ends in super.v(), while hiding falls back to super.t() only when no controller is
 * available.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftKeyboardController extends e88 {
    public View view;

    // Shows the soft keyboard.
    @Override
    public final void v() {
        View v = this.view;
        if (v != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) v.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController;
        if (v != null) {
            windowInsetsController = v.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        // The insets call is made only when view is non-null and getWindowInsetsController
        // returned a controller; super.v() runs in every case afterwards.
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.v();
    }

    // Hides the soft keyboard.
    @Override
    public final void t() {
        View v = this.view;
        WindowInsetsController windowInsetsController;
        if (v != null) {
            windowInsetsController = v.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // atomicBoolean is handed to a ql9 listener registered only for the duration of this
            // check. While the flag reads false, hideSoftInputFromWindow also runs with the view's
            // window token before the insets hide.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ql9 listener = new ql9(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && v != null) {
                ((InputMethodManager) v.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            // Returning here means super.t() runs only when no controller was found.
            return;
        }
        super.t();
    }

    public SoftKeyboardController(Object owner, int type) {
        super(owner, type);
    }
}
