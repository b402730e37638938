/*
 * The HSL panel's switch over a channel: each channel's case number (1 to 8, in channel order).
 */
package unnamed;

import renrevik.ui.image.colors.core.model.state.HslChannel;

public final class HslControlsWhenMappings {
    public static final int[] $SwitchMap$renrevik$ui$image$colors$core$model$state$HslChannel = new int[HslChannel.values().length];

    static {
        for (HslChannel channel : HslChannel.values()) {
            $SwitchMap$renrevik$ui$image$colors$core$model$state$HslChannel[channel.ordinal()] = channel.ordinal() + 1;
        }
    }

    private HslControlsWhenMappings() {
    }
}
