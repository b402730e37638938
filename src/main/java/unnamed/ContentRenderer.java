/*
 * The item content of the lazy lists of many screens in one class, chosen by variant. This build
 * holds variant 17, a pixel-flow preset tile; the other variants wait in src/pending with their
 * screens (see README).
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;

public final class ContentRenderer implements kotlin.jvm.functions.Function4 {
    public final int variant;
    public final Object items;
    public final Object selected;
    public final Object onSelect;

    public ContentRenderer(Object items, Object selected, Object onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (variant) {
            case 17:
                return pixelFlowPresetContent(scope, index, composer, changed);
            default:
                throw new IllegalArgumentException("item content " + variant + " is not in this build");
        }
    }

    private final Object pixelFlowPresetContent(Object scope, Object index, Object composer, Object changed) {
        Object itemScope = scope;
        int position = ((Number) index).intValue();
        Composer composerArg = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Function1 onPresetSelected = (Function1) this.onSelect;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            PixelFlowPreset preset = (PixelFlowPreset) ((List) items).get(position);
            composerImpl.e0(1302296288);
            // The preset is compared with selected by identity. Keying on the handler and the
            // ordinal means a change of preset within the same slot forces a new callback.
            boolean isSelected = preset == (PixelFlowPreset) selected;
            boolean changedInputs = composerImpl.f(onPresetSelected) | composerImpl.d(preset.ordinal());
            Object onClick = composerImpl.Q();
            if (changedInputs || onClick == Remembered.EMPTY) {
                onClick = new PresetClickAction(1, onPresetSelected, preset);
                composerImpl.o0(onClick);
            }
            PixelFlowUi.presetTile(preset, isSelected, (Callback0) onClick, null, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
