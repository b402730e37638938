package unnamed;

public final class PlayerEventsListener implements PlayerListener {
    public final ControllerGroup controllers;

    public PlayerEventsListener(ControllerGroup controllerGroup) {
        this.controllers = controllerGroup;
    }

    @Override
    public final void onEvents(Player player, Events events) {
        ControllerGroup controllerGroup = this.controllers;
        ((PlaybackController) controllerGroup.playback).update();
        ((VolumeController) controllerGroup.volume).update();
        ((SeekController) controllerGroup.seek).update();
        ((QualityController) controllerGroup.quality).update();
    }
}
