/*
 * The restart block of one pixel-flow preset tile (kind 10).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;

/**
 * Composes one pixel-flow preset tile again with the values captured when it was first drawn.
 * Invoked with a composer, which it casts to ComposeContext, it hands the captured preset,
 * selection flag, click callback and modifier back to PixelFlowUi.presetTile.
 */
public final class PresetRestart implements Function2 {
    private final PixelFlowPreset preset;
    private final boolean selected;
    private final Callback0 onClick;
    private final UiModifier modifier;
    private final int changed;
    private final int kind;

    public PresetRestart(PixelFlowPreset preset, boolean selected, Callback0 onClick, UiModifier modifier, int changed, int kind) {
        this.preset = preset;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed on with their lowest bit set, through
        // FontSizes.updateChangedFlags. The second argument is not read.
        PixelFlowUi.presetTile(preset, selected, onClick, modifier, (ComposeContext) composer, FontSizes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
