/*
 * The app theme's local under the names the compiled screens consume it by, as ThemeValues
 * (localTheme), LocalConfig (theme, THEME) or AppTheme (LOCAL_THEME).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeLocals {
    public static final LocalKeyAdapter localTheme = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new ThemeValues(LocalStyle.scheme(composer), ThemeTypography.of(ComposerAdapter.real(composer), 0));
        }
    };

    public static final LocalKeyAdapter theme = LocalStyle.key;
    public static final LocalKeyAdapter THEME = theme;

    /** The same theme as AppTheme, whose colours are the panels' (PanelPalette). */
    public static final LocalKeyAdapter LOCAL_THEME = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            SchemeColors scheme = LocalStyle.scheme(composer);
            return new AppTheme(new PanelPalette(scheme), scheme, ThemeTypography.of(ComposerAdapter.real(composer), 0));
        }
    };

    private ThemeLocals() {
    }
}
