/*
 * Turns a single UI value into a message for ImageColorsViewModel, chosen by id. Ids 0, 3 and 4
 * send ImageColorsIntent values through onIntent2, and every other id sends ImageColorsUiEvent
 * values through onUiEvent. Each case casts the argument to the type its message needs and returns
 * unit.
 */
package unnamed;

import renrevik.ui.image.colors.core.model.event.ImageColorsIntent;
import renrevik.ui.image.colors.core.model.event.ImageColorsUiEvent;
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer;
import renrevik.ui.image.colors.core.model.state.ColorUiState;
import renrevik.ui.image.colors.core.model.state.EffectsUiState;
import renrevik.ui.image.colors.core.model.state.GrainUiState;
import renrevik.ui.image.colors.core.model.state.LightnessUiState;
import renrevik.ui.image.colors.core.model.state.VignetteUiState;

public final class ImageColorsEventForwarder implements Function1 {
    public final int id;
    public final ImageColorsViewModel store;

    public ImageColorsEventForwarder(ImageColorsViewModel imageColorsViewModel, int i) {
        this.id = i;
        this.store = imageColorsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object unit = mpa.a;
        ImageColorsViewModel imageColorsViewModel = this.store;
        switch (i) {
            case 0: {
                AdjustmentLayer it = (AdjustmentLayer) obj;
                // getClass throws on null, so a null layer never reaches the view model.
                it.getClass();
                imageColorsViewModel.onIntent(new ImageColorsIntent.UpdateLayer(it));
                return unit;
            }
            case 1: {
                String it2 = (String) obj;
                // No null check here, so a null hint string is forwarded as it is.
                imageColorsViewModel.onUiEvent(new ImageColorsUiEvent.OnAdjustmentHintChanged(it2));
                return unit;
            }
            case 2: {
                // Unboxing the Boolean throws NullPointerException when the value is null.
                boolean booleanValue = (Boolean) obj;
                imageColorsViewModel.onUiEvent(new ImageColorsUiEvent.OnAdjustmentInteracting(booleanValue));
                return unit;
            }
            case 3: {
                String it3 = (String) obj;
                it3.getClass();
                // Deleting a preset is sent as an intent, not a UI event.
                imageColorsViewModel.onIntent(new ImageColorsIntent.DeletePreset(it3));
                return unit;
            }
            case 4: {
                String it4 = (String) obj;
                it4.getClass();
                // A thumbnail request is also an intent, keyed by the checked non-null string.
                imageColorsViewModel.onIntent(new ImageColorsIntent.RequestPresetThumbnail(it4));
                return unit;
            }
            case 5: {
                LightnessUiState it5 = (LightnessUiState) obj;
                it5.getClass();
                // Cases 5 to 8 and the default all null-check the state object and then wrap it in
                // the matching change event.
                imageColorsViewModel.onUiEvent(new ImageColorsUiEvent.OnLightnessChanged(it5));
                return unit;
            }
            case 6: {
                ColorUiState it6 = (ColorUiState) obj;
                it6.getClass();
                imageColorsViewModel.onUiEvent(new ImageColorsUiEvent.OnColorChanged(it6));
                return unit;
            }
            case 7: {
                EffectsUiState it7 = (EffectsUiState) obj;
                it7.getClass();
                imageColorsViewModel.onUiEvent(new ImageColorsUiEvent.OnEffectsChanged(it7));
                return unit;
            }
            case 8: {
                VignetteUiState it8 = (VignetteUiState) obj;
                it8.getClass();
                imageColorsViewModel.onUiEvent(new ImageColorsUiEvent.OnVignetteChanged(it8));
                return unit;
            }
            // Covers id 9 and any other id not matched above, sending the grain change.
            default: {
                GrainUiState it9 = (GrainUiState) obj;
                it9.getClass();
                imageColorsViewModel.onUiEvent(new ImageColorsUiEvent.OnGrainChanged(it9));
                return unit;
            }
        }
    }
}
