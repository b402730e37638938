/*
 * The theme's colours and text styles under the holder name the overlay editor reads them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeAccess {
    public static SchemeColors colors(Composer composer) {
        return LocalStyle.scheme(composer);
    }

    public static ThemeTypography typography(Composer composer) {
        return ThemeTypography.of(ComposerAdapter.real(composer), 0);
    }

    private ThemeAccess() {
    }
}
