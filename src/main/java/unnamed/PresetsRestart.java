/*
 * The restart block of the pixel-flow preset row (kind 3).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;

/**
 * Composes the pixel-flow preset row again with the values captured when it was first drawn.
 * Invoked with a composer, which it casts to ComposeContext, it hands the selected preset, the
 * selection callback and the modifier back to PixelFlowUi.presetRow.
 */
public final class PresetsRestart implements Function2 {
    private final PixelFlowPreset preset;
    private final Callback1 onPresetSelected;
    private final UiModifier modifier;
    private final int changed;
    private final int kind;

    public PresetsRestart(PixelFlowPreset preset, Callback1 onPresetSelected, UiModifier modifier, int changed, int kind) {
        this.preset = preset;
        this.onPresetSelected = onPresetSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed on with their lowest bit set, through
        // FontSizes.updateChangedFlags. The second argument is not read.
        PixelFlowUi.presetRow(preset, onPresetSelected, modifier, (ComposeContext) composer, FontSizes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
