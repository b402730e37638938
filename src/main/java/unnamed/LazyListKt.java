/*
 * A horizontal pager under the holder name the compiled screens call it by: the space between
 * pages (dp), the page content (compiled: the page's scope and index), the page size, the content
 * padding and the pager's state; the rest at their defaults.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyListKt {
    public static void lazyRow(float pageSpacing, int changed, int defaults, Object modifier, Object beyondViewportPageCount, Object verticalAlignment,
            Object content, Composer composer, Object flingBehavior, Object pageSize, Object key, Object contentPadding, Object state,
            Object pageNestedScrollConnection, Object snapPosition, boolean reverseLayout) {
        PaywallCallsKt.HorizontalPagerCall((PagerState) Adapted.real(state), modifier == null ? Modifier.Companion : ModifierAdapter.real((Modifier) modifier),
                (PaddingValues) Adapted.real(contentPadding), (PageSize) Adapted.real(pageSize), pageSpacing, Adapted.real(content),
                ComposerAdapter.real(composer), 0);
    }

    private LazyListKt() {
    }
}
