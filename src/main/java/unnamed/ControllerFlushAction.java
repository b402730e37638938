/*
 * Callback that resets image quality on its ImageSettingsViewModel and returns mpa.a.
 */
package unnamed;

public final class ControllerFlushAction implements lq3 {
    public final int type;
    public final ImageSettingsViewModel controller;

    public ControllerFlushAction(ImageSettingsViewModel controller, int i) {
        this.type = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object unit = mpa.a;
        ImageSettingsViewModel controller = this.controller;
        // Every type value, 0 or any other, ends in resetQuality and returns mpa.a.
        switch (i) {
            case 0:
                controller.resetQuality();
                return unit;
            default:
                controller.resetQuality();
                return unit;
        }
    }
}
