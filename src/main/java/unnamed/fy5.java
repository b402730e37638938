/*
 * A remembered lazy list's state under the holder name the compiled screens call it by (at the
 * first item, not scrolled).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class fy5 {
    public static ey5 a(Composer composer) {
        return new LazyListStateAdapter(LazyListStateKt.rememberLazyListState(0, 0, ComposerAdapter.real(composer), 0, 3));
    }

    private fy5() {
    }
}
