/*
 * A coroutine step that applies a fixed playback speed to an ExoPlayer. invoke binds a fresh copy
 * to the supplied continuation through create, then runs its invokeSuspend. That call sets the
 * speed and returns unit in a single step, without suspending.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackSpeedSetter extends hz9 implements br3 {

    public final ExoPlayer player;
    public final float speed;

    public PlaybackSpeedSetter(ExoPlayer player, float f, ju1 continuation) {
        super(2, continuation);
        this.player = player;
        this.speed = f;
    }

    @Override
    public final ju1 create(Object obj, ju1 continuation) {
        // Each launch gets its own instance carrying the same player and speed; obj is not used.
        return new PlaybackSpeedSetter(this.player, this.speed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A launched effect hands the library's own scope and continuation, which carry neither name.
        PlaybackSpeedSetter playbackSpeedSetter = (PlaybackSpeedSetter) create(obj, new ContinuationJu((kotlin.coroutines.Continuation) obj2));
        Object unit = mpa.a;
        // The result of invokeSuspend is dropped and unit is returned directly, since the step
        // never suspends.
        playbackSpeedSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i17.T(obj);
        ((Player) this.player).setPlaybackSpeed(this.speed);
        return mpa.a;
    }
}
