/*
 * The content of a speed option (kind 5): its label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;

/**
 * Composes a speed option's label text from the label and its selected flag, taking the composer
 * from the first argument; the second argument and kind are not read.
 */
public final class OptionLabel implements Function2 {
    private final String label;
    private final int kind;
    private final boolean selected;

    public OptionLabel(String label, int kind, boolean selected) {
        this.label = label;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed mask of 0 tells the callee nothing about whether its arguments changed.
        PixelFlowLabelsKt.OptionLabelText(label, selected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
