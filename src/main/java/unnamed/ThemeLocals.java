/*
 * The app theme's local under the names the compiled screens consume it by, as ThemeValues
 * (localTheme) or LocalConfig (theme).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeLocals {
    public static final LocalKeyAdapter localTheme = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new ThemeValues(LocalStyle.scheme(composer));
        }
    };

    public static final LocalKeyAdapter theme = LocalStyle.key;

    private ThemeLocals() {
    }
}
