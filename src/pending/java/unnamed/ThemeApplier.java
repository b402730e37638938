package unnamed;

import android.view.View;
import android.view.Window;

import com.concentrate.ps.MainActivity;

public final class ThemeApplier implements Runnable {
    public final MainActivity activity;
    public final View decorView;
    public final BarColors darkColors;
    public final ThemeHelper helper;
    public final BarColors lightColors;

    public ThemeApplier(ThemeHelper themeHelper, BarColors barColors, BarColors barColors2, MainActivity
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
        this.lightColors.apply.invoke(this.decorView.getResources());
        this.darkColors.apply.invoke(this.decorView.getResources());
        this.helper.applyTheme(this.lightColors, this.darkColors, window, this.decorView, true, true);
    }
}
