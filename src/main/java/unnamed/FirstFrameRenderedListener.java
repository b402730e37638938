/*
 * Player listener that sets the shared state to true when the first frame renders; nothing here
 * ever sets it back.
 */
package unnamed;

import androidx.media3.common.Player;

public final class FirstFrameRenderedListener implements Player.Listener {
    public final uz6 firedState;

    public FirstFrameRenderedListener(uz6 firedState) {
        this.firedState = firedState;
    }

    @Override
    public final void onRenderedFirstFrame() {
        firedState.setValue(Boolean.TRUE);
    }
}
