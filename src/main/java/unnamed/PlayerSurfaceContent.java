/*
 * The video player's surface content (VideoPlayerCalls.PlayerSurface), as the player's compiled
 * file makes it: the playing flag, the player, its aspect ratio, readiness, duration, position
 * callback, position, seeking flag and duration state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSurfaceContent implements Function2 {
    private final ExoPlayer player;
    private final SliderFloat aspectRatio;
    private final MutableState2 ready;
    private final long durationMs;
    private final kotlin.jvm.functions.Function2 content;
    private final androidx.compose.runtime.MutableLongState position;
    private final MutableState2 seeking;

    public PlayerSurfaceContent(boolean playing, ExoPlayer player, FloatSink2 aspectRatio, MutableState2 ready, long durationMs,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.MutableLongState position, MutableState2 seeking,
            androidx.compose.runtime.MutableLongState duration) {
        this.player = player;
        this.aspectRatio = (SliderFloat) aspectRatio;
        this.ready = ready;
        this.durationMs = durationMs;
        this.content = content;
        this.position = position;
        this.seeking = seeking;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VideoPlayerCalls.PlayerSurface(player, aspectRatio.getFloatValue(), Boolean.TRUE.equals(ready.getValue()), durationMs, content, position, seeking,
                ComposerAdapter.real((Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
