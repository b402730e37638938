/*
 * Window hook that changes the display-cutout layout mode directly on the window's attributes
 * object.
 */
package unnamed;

import android.view.Window;

public class CutoutWindowConfigurator extends wv2 {

    /* Lets the window's content extend into the display cutout area. */
    @Override
    public void a(Window window) {
        // A null window throws here before any attribute is touched.
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
