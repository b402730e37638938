/*
 * material3's theme under the name the bottom sheet's drag handle reads its shapes by (SubtypeChecker):
 * KEY gives ThemeValues with the theme's colours and shapes.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class LocalTheme {
    public static final LocalKeyAdapter KEY = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new ThemeValues(LocalStyle.scheme(composer), null,
                    new ShapeLetters(MaterialTheme.INSTANCE.getShapes(ComposerAdapter.real(composer), 0)));
        }
    };

    private LocalTheme() {
    }
}
