/*
 * A page of the paywall's feature pager, by the name the compiled pager content makes it with:
 * the card (of the width given, dp) for the page's feature. The pager's state, the playing state
 * and the player are for the features' preview videos, which this build has none of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class MarkerRowContent implements kotlin.jvm.functions.Function4 {
    public final float width;
    public final FocusHost pagerState;
    public final MutableState2 playingState;
    public final ExoPlayer player;
    public final List pages;

    public MarkerRowContent(float width, FocusHost pagerState, MutableState2 playingState, ExoPlayer player, List pages) {
        this.width = width;
        this.pagerState = pagerState;
        this.playingState = playingState;
        this.player = player;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        PaywallParts.FeatureCard((PaywallPage) this.pages.get((Integer) page), this.width, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
