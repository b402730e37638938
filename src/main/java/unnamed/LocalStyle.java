/*
 * The app theme's local under the names the compiled screens consume it by: KEY gives the theme as
 * Theme (a ThemeColors too), key as LocalConfig, a as ThemeColor (the same LocalConfig). Both read the colour scheme of the ThemeColors in scope (LocalColors).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LocalStyle {
    public static final LocalKeyAdapter KEY = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new Theme(scheme(composer), ((ThemeColors) ComposerAdapter.real(composer).consume(LocalColors.INSTANCE.getLocal())).getColors());
        }
    };

    public static final LocalKeyAdapter key = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return config(composer);
        }
    };

    /** The theme's colours as MaterialTheme (its colors), as ActionButtonHelpers reads them. */
    public static final LocalKeyAdapter COLORS = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new MaterialTheme(scheme(composer));
        }
    };

    /** The same LocalConfig, under the name the liquid-glass tab panel reads it by. */
    public static final LocalKeyAdapter theme = key;

    public static final LocalKeyAdapter CURRENT = key;
    public static final LocalKeyAdapter colorsKey = key;
    public static final LocalKeyAdapter current = key;
    public static final LocalKeyAdapter local = key;
    public static final LocalKeyAdapter STYLE = key;
    /** The same LocalConfig, under the name merged-4's privacy top bar (ScreenLambda 10) reads it by. */
    public static final LocalKeyAdapter INSTANCE = key;

    /** The same LocalConfig, under the name the video colour panel reads its bottom bar's colour by. */
    public static final LocalKeyAdapter localConfig = key;
    /** The same, under the name the cover row reads the typography by (ComposeLambda5 13). */
    public static final LocalKeyAdapter LOCAL = key;

    /** The theme as ThemeColor (the fields of uf6), a LocalConfig too. */
    public static final LocalKeyAdapter a = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return config(composer);
        }
    };

    private static LocalConfig config(Composer composer) {
        Composer real = ComposerAdapter.real(composer);
        androidx.compose.material3.MaterialTheme theme = androidx.compose.material3.MaterialTheme.INSTANCE;
        return new LocalConfig(scheme(composer), new TitleStyles(theme.getTypography(real, 0)), new SchemeLetters(theme.getColorScheme(real, 0)),
                new TypeStyles(theme.getTypography(real, 0)), new ShapeLetters(theme.getShapes(real, 0)));
    }

    public static SchemeColors scheme(Composer composer) {
        return LibraryCalls.schemeColors(((ThemeColors) ComposerAdapter.real(composer).consume(LocalColors.INSTANCE.getLocal())).getColors());
    }

    private LocalStyle() {
    }
}
