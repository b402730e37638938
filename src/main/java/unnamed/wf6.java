/*
 * The Material theme's local under its short name: read, it gives the theme as uf6 (the colours
 * and the type styles as fields).
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class wf6 {
    public static final LocalKeyAdapter a = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new uf6(LocalStyle.scheme(composer), new TypeStyles(MaterialTheme.INSTANCE.getTypography(ComposerAdapter.real(composer), 0)));
        }
    };

    private wf6() {
    }
}
