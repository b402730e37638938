/*
 * The app theme's local under the names the compiled screens consume it by, as ThemeValues
 * or AppTheme (localTheme, LOCAL_THEME: an AppTheme is one) or LocalConfig (theme, THEME).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeLocals {
    public static final LocalKeyAdapter localTheme = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return ThemeLocals.LOCAL_THEME.read(composer);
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

    /** material3's colour scheme and shapes, as the text fields' defaults read it (ColorGradingCodec). */
    public static final LocalKeyAdapter colorScheme = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new ThemeValues(LocalStyle.scheme(composer), null,
                    new ShapeLetters(androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(ComposerAdapter.real(composer), 0)));
        }
    };

    private ThemeLocals() {
    }
}
