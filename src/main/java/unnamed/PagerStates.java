/*
 * Kind 1's pager state (ComposeContentLambda), remembered: its first page and page count (the
 * offset at its default, as defaults marks), in ComposeScope's pager shape with the current page's
 * state (the pager's private scroll position's delegate).
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

public final class PagerStates {
    public static ComposeScope rememberPagerState(int initialPage, Action pageCount, Composer composer, int changed, int defaults) {
        PagerState state = ContentLambdaCalls.rememberPager(initialPage, pageCount, ComposerAdapter.real(composer), 0);
        return new ComposeScope(state, new CarouselState((MutableIntState) LibraryCalls.pagerScrollPositionCurrentPageDelegate(LibraryCalls.pagerStateScrollPosition(state))));
    }

    private PagerStates() {
    }
}
