/*
 * Holds the arguments of a TimeRangeComposable.content call and replays them when invoked with a
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class VideoPlayerLambda implements Function2 {
    public final Modifier2 content;
    public final long startPosition;
    public final long durationMs;
    public final ComposeLambda4 callback;

    public VideoPlayerLambda(Modifier2 modifier, long startPosition, long durationMs, ComposeLambda4 callback, int flags) {
        this.content = modifier;
        this.startPosition = startPosition;
        this.durationMs = durationMs;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // A fixed flag value is used instead of anything from the caller. The second argument is
        // only cast to Integer.
        int changed = ChangedFlags.update(3073);
        TimeRangeComposable.content(this.content, this.startPosition, this.durationMs, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
