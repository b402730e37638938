/*
 * Sets the cutout layout mode on the attributes object returned for the given window.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class CutoutShortEdgesHelper extends yv2 {

    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        attributes.layoutInDisplayCutoutMode = 3;
    }

}
