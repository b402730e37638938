/*
 * The cover tool's video, as PlayerEffect composes it (no file holds it; written from that call,
 * the least it implies): the player's picture in the modifier's bounds, playing when asked and
 * at the volume given, silent when muted. The session scope it is handed shows no member in any
 * file and goes unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

public final class CoverVideoKt {
    public static void renderCoverVideo(ac3 sessionScope, boolean playWhenReady, boolean muted, ExoPlayer player, float volume, ar6 modifier,
            ln1 composer, int changed) {
        PlayerPieces.CoverVideo(player, playWhenReady, muted, volume, modifier == null ? Default.INSTANCE : modifier,
                ComposerAdapter.real((Composer) composer), 0);
    }

    private CoverVideoKt() {
    }
}
