/*
 * The theme's local under the name the keyframe screen reads its text styles by: INSTANCE gives
 * ThemeValues with the theme's typography.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LocalThemeValues {
    public static final LocalKeyAdapter INSTANCE = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new ThemeValues(LocalStyle.scheme(composer), ThemeTypography.Companion.of(ComposerAdapter.real(composer), 0));
        }
    };

    private LocalThemeValues() {
    }
}
