/*
 * The app theme's local under the holder name the compiled screens read it by (see uf6).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class wf6 {
    public static final LocalKeyAdapter a = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            Composer real = ComposerAdapter.real(composer);
            return new uf6(new SchemeLetters(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(real, 0)),
                    new TypeStyles(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(real, 0)),
                    new ShapeLetters(androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(real, 0)));
        }
    };

    private wf6() {
    }
}
