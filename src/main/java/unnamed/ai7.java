/*
 * A remembered pager's state under the holder name the compiled screens call it by: its first page
 * and its page count (the offset fraction at its default, as defaults marks).
 */
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

public final class ai7 {
    public static yh7 b(int initialPage, lq3 pageCount, Composer composer, int changed, int defaults) {
        return new PagerStateAdapter(PagerStateKt.rememberPagerState(initialPage, 0f, () -> (Integer) pageCount.invoke(), ComposerAdapter.real(composer), 0, 2));
    }

    private ai7() {
    }
}
