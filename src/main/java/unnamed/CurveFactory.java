/*
 * rememberLazyGridState under the name the font panel calls it by: the first visible item (the
 * picked font), bit 1 of defaults leaving its offset at 0.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

public final class CurveFactory {
    public static LazyGridState a(int firstVisibleItemIndex, int defaults, Composer composer) {
        return FontPanelCalls.rememberGridState(firstVisibleItemIndex, ComposerAdapter.real(composer), 0);
    }

    private CurveFactory() {
    }
}
