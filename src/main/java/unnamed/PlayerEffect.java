/*
 * Redraws the cover video on each call. invoke casts obj to the ln1 composer, ignores obj2, and
 * computes the change flags from cb9.Z(1). It then passes the session scope, playback flags,
 * player, volume and callback captured at construction to CoverVideoKt.renderCoverVideo and
 * returns unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerEffect implements br3 {
    public final ac3 sessionScope;
    public final boolean playWhenReady;
    public final boolean muted;
    public final ExoPlayer player;
    public final float volume;
    public final ar6 callback;

    public PlayerEffect(ac3 sessionScope, boolean playWhenReady, boolean muted, ExoPlayer player, float volume, ar6 callback, int i) {
        this.sessionScope = sessionScope;
        this.playWhenReady = playWhenReady;
        this.muted = muted;
        this.player = player;
        this.volume = volume;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ln1 composer = (ln1) obj;
        int changed = cb9.Z(1);
        CoverVideoKt.renderCoverVideo(this.sessionScope, this.playWhenReady, this.muted, this.player, this.volume, this.callback, composer, changed);
        return mpa.a;
    }
}
