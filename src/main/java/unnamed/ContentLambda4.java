/*
 * Wraps one of two composable calls as a replayable function. The constructor used sets phase, and
 * invoke casts the shared fields back to the types that constructor stored. Phase 0 replays
 * RadioButtonGroup.show and any other phase replays ImageBlockUtils.ImageDetails. Several Object
 * fields hold different types depending on the phase, so a field must be read only in the branch
 * that matches the constructor that filled it; a mismatch fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class ContentLambda4 implements Function2 {

    /**
     * This constructor sets phase 1. Here level is an ordinary argument to ImageDetails, while
     * count and index carry flag bits.
     */
    public ContentLambda4(Modifier2 modifier, Bitmap bitmap, Bitmap bitmap2, boolean compact, SizeState sizeState, int level, List list, StrokeStyle strokeStyle, boolean showLink, Function2 function2, Function2 secondFunction, Function0 function0, ComposeLambda4 composeLambda4, int count, int index) {
        this.phase = 1;
        this.modifier = modifier;
        this.thumbnailFileName = bitmap;
        this.imageUrl = bitmap2;
        this.isCompactDesign = compact;
        this.widgetModel = sizeState;
        this.level = level;
        this.fontSizeSp = list;
        this.borderStyle = strokeStyle;
        this.showLinkText = showLink;
        this.onWidgetSettingsClick = function2;
        this.onAddToHomeClick = secondFunction;
        this.onUpdateClick = function0;
        this.onQualityChanged = composeLambda4;
        this.count = count;
        this.index = index;
    }

    /**
     * Chooses the branch in invoke and fixes how every Object field below is read.
     */
    public final int phase;
    public final Modifier2 modifier;
    public final Object thumbnailFileName;
    public final Object imageUrl;
    public final boolean isCompactDesign;
    public final Object widgetModel;
    public final int level;
    public final Object fontSizeSp;
    public final Object borderStyle;
    public final boolean showLinkText;
    public final Function2 onWidgetSettingsClick;
    public final Object onAddToHomeClick;
    public final Function0 onUpdateClick;
    public final Object onQualityChanged;
    public final int count;
    public final int index;

    /**
     * This constructor sets phase 0. It reuses the phase 1 field names for unrelated types; for
     * example, imageUrl holds the Shape2 and onQualityChanged holds the BoxScope2. level, count
     * and index all act as flag values.
     */
    public ContentLambda4(boolean selected, Function0 function0, ActionHandler2 actionHandler2, Modifier2 modifier, boolean enabled, Function2 function2, Shape2 shape2, SelectableChipColors colorSet, SelectableChipElevation elevationSet, BorderStroke borderSet, InteractionState interactionState, BoxScope2 boxScope, int level, int count, int index) {
        this.phase = 0;
        this.isCompactDesign = selected;
        this.onUpdateClick = function0;
        this.thumbnailFileName = actionHandler2;
        this.modifier = modifier;
        this.showLinkText = enabled;
        this.onWidgetSettingsClick = function2;
        this.imageUrl = shape2;
        this.widgetModel = colorSet;
        this.fontSizeSp = elevationSet;
        this.borderStyle = borderSet;
        this.onAddToHomeClick = interactionState;
        this.onQualityChanged = boxScope;
        this.level = level;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int phase = this.phase;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        Object onQualityChanged = this.onQualityChanged;
        Object onAddToHomeClick = this.onAddToHomeClick;
        Object borderStyle = this.borderStyle;
        Object fontSizeSp = this.fontSizeSp;
        Object widgetModel = this.widgetModel;
        Object imageUrl = this.imageUrl;
        Object thumbnailFileName = this.thumbnailFileName;
        // Only 0 is matched explicitly, so every other phase takes the default branch, which
        // assumes the phase 1 constructor.
        switch (phase) {
            case 0: {
                ActionHandler2 actionHandler2 = (ActionHandler2) thumbnailFileName;
                Shape2 shape2 = (Shape2) imageUrl;
                SelectableChipColors colorSet = (SelectableChipColors) widgetModel;
                SelectableChipElevation elevationSet = (SelectableChipElevation) fontSizeSp;
                BorderStroke borderSet = (BorderStroke) borderStyle;
                InteractionState interactionState = (InteractionState) onAddToHomeClick;
                BoxScope2 boxScope = (BoxScope2) onQualityChanged;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Bit 1 is forced on in level, so level 0 becomes update(1). count also goes
                // through update, and index is passed unchanged.
                int changed = ChangedFlags.update(this.level | 1);
                int changed1 = ChangedFlags.update(count);
                RadioButtonGroup.show(this.isCompactDesign, this.onUpdateClick, actionHandler2, this.modifier, this.showLinkText, this.onWidgetSettingsClick, shape2, colorSet, elevationSet, borderSet, interactionState, boxScope, composer, changed, changed1, this.index);
                return unit;
            }
            default: {
                Bitmap bitmap = (Bitmap) thumbnailFileName;
                Bitmap bitmap2 = (Bitmap) imageUrl;
                SizeState sizeState = (SizeState) widgetModel;
                List list = (List) fontSizeSp;
                StrokeStyle strokeStyle = (StrokeStyle) borderStyle;
                Function2 function2 = (Function2) onAddToHomeClick;
                ComposeLambda4 composeLambda4 = (ComposeLambda4) onQualityChanged;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Here count, not level, gets bit 1 forced on and index goes through update,
                // because in this phase level is an ordinary parameter.
                int changed = ChangedFlags.update(count | 1);
                int changed1 = ChangedFlags.update(this.index);
                ImageBlockUtils.ImageDetails(this.modifier, bitmap, bitmap2, this.isCompactDesign, sizeState, this.level, list, strokeStyle, this.showLinkText, this.onWidgetSettingsClick, function2, this.onUpdateClick, composeLambda4, composer, changed, changed1);
                return unit;
            }
        }
    }
}
