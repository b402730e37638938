/*
 * The theme's colours and text styles under the holder name DetailEditor reads them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MaterialValues {
    public static SchemeColors colors(Composer composer) {
        return LocalStyle.scheme(composer);
    }

    public static TypeStyles typography(Composer composer) {
        return ((uf6) ((ComposerAdapter) composer).j(wf6.a)).b;
    }

    private MaterialValues() {
    }
}
