/*
 * The content of the auto-flow chip (kind 15): whether the flow plays.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;

public final class ToggleChipContent implements Function2 {
    private final boolean playing;
    private final int kind;

    public ToggleChipContent(boolean playing, int kind, byte unused) {
        this.playing = playing;
        this.kind = kind;
    }

    /**
     * The composer arrives untyped and is cast before use. The Unit result satisfies Function2's
     * object return.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The label shows the playing flag fixed at construction. Passing 0 as the changed mask
        // leaves the label to compare its inputs itself.
        PixelFlowLabelsKt.AutoFlowChipLabel(playing, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
