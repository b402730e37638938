/*
 * Holds every argument of an ImageColorsCanvas call so the call can be repeated later with a new
 * Composer. invoke checks only that its Integer argument is non-null, recomputes the two flag
 * words from the stored ones and reruns the canvas with the same state objects and callbacks,
 * returning Unit. The fields are final, so each repeat sees the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.List;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.CurvesUiState;
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState;
import renrevik.ui.image.colors.core.model.state.OriginImageState;
import renrevik.ui.image.colors.core.model.state.PointColorUiState;
import renrevik.ui.image.colors.core.model.state.ViewportState;

public final class ImageColorsUpdateFunction implements Function2 {
    public final Function0 onClose;
    public final ImageColorsUiState.Image image;
    public final OriginImageState originImageState;
    public final List items;
    public final ColorProcessType processType;
    public final CurvesUiState curvesState;
    public final PointColorUiState pointColorState;
    public final ViewportState viewportState;
    /**
     * The callbacks are only passed on; nothing here calls them.
     */
    public final Function1 onChange;
    public final Function1 onCommit;
    public final Function2 onCurvesChange;
    public final Function2 onPointChange;
    public final Function2 onTransform;
    public final Function1 onProcessTypeChange;
    /**
     * Flag words captured from the original call; on each invoke they go through
     * updateChangedFlags instead of being used directly.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameter order differs from the field order: onClose comes after the callbacks, just
     * before the two flag words.
     */
    public ImageColorsUpdateFunction(ImageColorsUiState.Image image, OriginImageState originImageState, List list, ColorProcessType colorProcessType, CurvesUiState curvesUiState, PointColorUiState pointColorUiState, ViewportState viewportState, Function1 function1, Function1 function12, Function2 function2, Function2 function22, Function2 function23, Function1 function13, Function0 function0, int i, int i2) {
        this.image = image;
        this.originImageState = originImageState;
        this.items = list;
        this.processType = colorProcessType;
        this.curvesState = curvesUiState;
        this.pointColorState = pointColorUiState;
        this.viewportState = viewportState;
        this.onChange = function1;
        this.onCommit = function12;
        this.onCurvesChange = function2;
        this.onPointChange = function22;
        this.onTransform = function23;
        this.onProcessTypeChange = function13;
        this.onClose = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets its lowest bit set before conversion; the second is converted
        // unchanged. E.g. a stored 6 becomes 7 before updateChangedFlags.
        int changedFlags = FontSizes.updateChangedFlags(this.changed | 1);
        int updateChangedFlags = FontSizes.updateChangedFlags(this.changed1);
        ImageColorsComposables.ImageColorsCanvas(this.image, this.originImageState, this.items, this.processType, this.curvesState, this.pointColorState, this.viewportState, this.onChange, this.onCommit, this.onCurvesChange, this.onPointChange, this.onTransform, this.onProcessTypeChange, this.onClose, composer, changedFlags, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
