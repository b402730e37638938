/*
 * material3's TopAppBarDefaults under the name merged-4's top bars (ScreenLambda 10, 11) hold it
 * by, typed as the defaults holder: the bar's colours, those the defaults mask leaves given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeDefaults extends DialogDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    public static CardColors colors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor, long actionIconColor,
            Composer composer, int defaults) {
        return ScreenLambdaPartsKt.topAppBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, defaults,
                ComposerAdapter.real(composer), 0);
    }

    private ThemeDefaults() {
    }
}
