/*
 * The paywall's background page for the page index the crossfade shows, by the name and kind the
 * compiled page makes it with (kind 1, over the pages).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class v00 implements ComposeLambda4 {
    public final List pages;
    public final int kind;

    public v00(List pages, int kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page, Object composer, Object changed) {
        PaywallParts.PageBackground((PaywallPage) this.pages.get((Integer) page), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
