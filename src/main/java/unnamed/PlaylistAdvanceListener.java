/*
 * Moves a carousel playlist forward when playback ends or fails, and reports when the first video
 * frame is drawn. The end-of-playback case and the error case do the same two steps in order.
 * First the current item's entry is removed from cache by its id, then the shared index is moved
 * one step and wraps at the end of the list. A rendered first frame sets firstFrameRendered to
 * true.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;
import java.util.Map;

public final class PlaylistAdvanceListener implements Player.Listener {
    public final CarouselItem item;
    public final Map cache;
    public final List playlist;
    public final gj7 currentIndex;
    public final uz6 firstFrameRendered;

    public PlaylistAdvanceListener(CarouselItem item, Map cache, List playlist, gj7 currentIndex, uz6 firstFrameRendered) {
        this.item = item;
        this.cache = cache;
        this.playlist = playlist;
        this.currentIndex = currentIndex;
        this.firstFrameRendered = firstFrameRendered;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // 4 is Player.STATE_ENDED; all other states leave the cache and the index unchanged.
        if (i == 4) {
            CarouselItem current = this.item;
            if (current != null) {
                this.cache.remove(current.id);
            }
            List items = this.playlist;
            if (!items.isEmpty()) {
                // Example: with three items and f() giving 2, h receives (2 + 1) % 3 = 0. The
                // isEmpty check skips this step for an empty list, which also avoids a modulo by
                // zero.
                this.currentIndex.h((this.currentIndex.f() + 1) % items.size());
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Throws NullPointerException for a null error before any state is changed.
        error.getClass();
        CarouselItem current = this.item;
        if (current != null) {
            this.cache.remove(current.id);
        }
        List items = this.playlist;
        if (!items.isEmpty()) {
            this.currentIndex.h((this.currentIndex.f() + 1) % items.size());
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.firstFrameRendered.setValue(Boolean.TRUE);
    }
}
