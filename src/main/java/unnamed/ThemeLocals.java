/*
 * The app theme's local under the name the compiled screens consume it by, as ThemeValues.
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

    private ThemeLocals() {
    }
}
