/*
 * Keeps player-driven UI in step by refreshing the playback, volume, seek and quality controllers
 * of one ControllerGroup after each batch of Media3 player events.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Player.Events;

public final class PlayerEventsListener implements Player.Listener {
    public final ControllerGroup controllers;

    public PlayerEventsListener(ControllerGroup controllerGroup) {
        this.controllers = controllerGroup;
    }

    @Override
    public final void onEvents(Player player, Events events) {
        // All four controllers update in this fixed order whatever events fired, so no event type
        // is missed.
        ControllerGroup controllerGroup = this.controllers;
        ((PlaybackController) controllerGroup.playback).update();
        ((VolumeController) controllerGroup.volume).update();
        ((SeekController) controllerGroup.seek).update();
        ((QualityController) controllerGroup.quality).update();
    }
}
