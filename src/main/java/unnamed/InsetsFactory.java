/*
 * rememberLazyListState under the name the font panel's category row calls it by.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class InsetsFactory {
    public static LazyListState a(Composer composer) {
        return FontPanelCalls.rememberListState(ComposerAdapter.real(composer), 0);
    }

    private InsetsFactory() {
    }
}
