/*
 * The panel colours' local under the holder name the compiled screens read it by (see yya), from
 * the colour scheme in scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class i0b {
    public static final LocalKeyAdapter a = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new yya(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(ComposerAdapter.real(composer), 0));
        }
    };

    private i0b() {
    }
}
