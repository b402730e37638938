/*
 * The content of a pixel-flow preset tile (kind 4): the preset's title.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;

/**
 * Draws a pixel-flow preset tile's title. Invoked with a composer, it calls
 * PixelFlowLabelsKt.PresetTileLabel with the captured preset and selection flag.
 */
public final class PresetTileContent implements Function2 {
    private final PixelFlowPreset preset;
    private final boolean selected;
    private final int kind;

    public PresetTileContent(PixelFlowPreset preset, boolean selected, int kind) {
        this.preset = preset;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags argument is fixed at 0, so the changed value this method receives is never
        // read.
        PixelFlowLabelsKt.PresetTileLabel(preset, selected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
