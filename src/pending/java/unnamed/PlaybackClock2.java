/*
 * Reports a playback position as a base position plus the real time elapsed since the clock
 * started, scaled by the current playback parameters. Until start runs, getPositionUs returns the
 * base unchanged.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock2 implements PlaybackPositionSource {
    public final Clock2 clock;
    public boolean started;
    public long positionBaseUs;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    public long startTimeMs;

    public PlaybackClock2(Clock2 clock) {
        this.clock = clock;
    }

    public final void start() {
        // Repeated calls are ignored, so the start time is not moved forward.
        if (!this.started) {
            this.startTimeMs = SystemClock.elapsedRealtime();
            this.started = true;
        }
    }

    public final void resetPosition(long positionUs) {
        this.positionBaseUs = positionUs;
        if (this.started) {
            this.startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final long getPositionUs() {
        long elapsedUs;
        long positionUs = this.positionBaseUs;
        if (!this.started) {
            return positionUs;
        }
        long elapsedSinceBaseMs = SystemClock.elapsedRealtime() - this.startTimeMs;
        PlaybackParameters parameters = this.playbackParameters;
        if (parameters.speed == 1.0f) {
            elapsedUs = Search.scaleDuration(elapsedSinceBaseMs);
        } else {
            // At other speeds the elapsed milliseconds are multiplied by timeScale cast to long:
            // 500 ms at a timeScale of 2000 adds 1,000,000 to the base.
            elapsedUs = elapsedSinceBaseMs * ((long) parameters.timeScale);
        }
        return elapsedUs + positionUs;
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters parameters) {
        // The elapsed time is folded into the base first, so time already played keeps its old
        // scaling and only time after this call uses the new parameters.
        if (this.started) {
            resetPosition(getPositionUs());
        }
        this.playbackParameters = parameters;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }
}
