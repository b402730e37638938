/*
 * The Material colour scheme under this short name: n gives its colours by letter (see
 * SchemeLetters).
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class yr1 {
    public static SchemeLetters n(Composer composer) {
        return new SchemeLetters(MaterialTheme.INSTANCE.getColorScheme(ComposerAdapter.real(composer), 0));
    }

    private yr1() {
    }
}
