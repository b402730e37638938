/*
 * Applies edge-to-edge system bar styling to the activity window when run. Each time it runs it
 * checks whether each bar style is dark against the decor view's current resources, then passes
 * both styles, the window, the view and both flags to the library's setup call.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import com.concentrate.ps.MainActivity;

public final class ThemeApplier implements Runnable {
    public final MainActivity activity;
    public final View decorView;
    public final SystemBarStyle darkColors;
    public final Object helper;
    public final SystemBarStyle lightColors;

    public ThemeApplier(Object themeHelper, SystemBarStyle barColors, SystemBarStyle barColors2, MainActivity
            mainActivity, View view) {
        this.helper = themeHelper;
        this.lightColors = barColors;
        this.darkColors = barColors2;
        this.activity = mainActivity;
        this.decorView = view;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        // The detect-dark-mode function is read from the style on every run, so a configuration
        // change between runs gives an up-to-date result.
        boolean statusBarIsDark = this.lightColors.getDetectDarkMode$activity_release().invoke(this.decorView.getResources());
        boolean navigationBarIsDark = this.darkColors.getDetectDarkMode$activity_release().invoke(this.decorView.getResources());
        // The lightColors style and its flag fill the status bar slots, and the darkColors style
        // and its flag fill the navigation bar slots.
        LibraryCalls.edgeToEdgeImplSetUp(this.helper, this.lightColors, this.darkColors, window, this.decorView, statusBarIsDark, navigationBarIsDark);
    }
}
