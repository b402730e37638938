/*
 * A composable lambda that stores an icon, label, enabled flag, click callback, modifier and two
 * ints, and forwards them by id to one of five icon-button composables. The first constructor
 * takes the id directly. The second always uses id 1 and takes its arguments in another order.
 * Cases 0, 2, 3 and the default pass the composer's int through and return the callee's result.
 * Case 1 derives its own flags and returns unit.
 */
package unnamed;

import renrevik.ui.image.clone.ui.components.Tier2FloatingToolbarKt;
import renrevik.ui.image.clone.ui.components.UndoRedoIconButtonKt;
import renrevik.ui.image.distort.presentation.components.SliderPanelKt;
import renrevik.ui.image.mosaic.presentation.components.BrushControlPanelKt;

public final class ToolbarLambda implements br3 {
    public final int id;
    public final String label;
    public final ar6 modifier;
    public final lq3 onAction;
    public final int paramA;
    public final int paramB;
    public final by4 theme;
    public final boolean enabled;

    /**
     * Its last int is the id; the two before it become paramA and paramB.
     */
    public ToolbarLambda(by4 imageVector, String str, boolean z, lq3 function0, ar6 modifier, int i, int i2, int i3) {
        this.id = i3;
        this.theme = imageVector;
        this.label = str;
        this.enabled = z;
        this.onAction = function0;
        this.modifier = modifier;
        this.paramA = i;
        this.paramB = i2;
    }

    /**
     * Fixed to id 1, so instances built here always go to ToolbarContentKt.updateToolbarContent.
     */
    public ToolbarLambda(int i, int i2, lq3 function0, by4 imageVector, ar6 modifier, String str, boolean z) {
        this.id = 1;
        this.theme = imageVector;
        this.label = str;
        this.enabled = z;
        this.onAction = function0;
        this.modifier = modifier;
        this.paramA = i;
        this.paramB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                ln1 composer = (ln1) obj;
                int intValue = (Integer) obj2;
                return BrushControlPanelKt.updateHistoryIconButton(this.theme, this.label, this.enabled, this.onAction, this.modifier, this.paramA, this.paramB, composer, intValue);
            }
            case 1: {
                ln1 composer2 = (ln1) obj;
                ((Integer) obj2).getClass();
                // Flags come from paramA with bit 0 forced on, for example paramA 6 gives
                // cb9.Z(7), and paramB is passed last unchanged.
                int updateChangedFlags2 = cb9.Z(this.paramA | 1);
                ToolbarContentKt.updateToolbarContent(this.theme, this.label, this.enabled, this.onAction, this.modifier, composer2, updateChangedFlags2, this.paramB);
                // Returns unit rather than anything from updateToolbarContent.
                return mpa.a;
            }
            case 2: {
                ln1 composer3 = (ln1) obj;
                int intValue3 = (Integer) obj2;
                return SliderPanelKt.invokeHistoryIconButton(this.theme, this.label, this.enabled, this.onAction, this.modifier, this.paramA, this.paramB, composer3, intValue3);
            }
            case 3: {
                ln1 composer4 = (ln1) obj;
                int intValue4 = (Integer) obj2;
                return Tier2FloatingToolbarKt.updateToolIconButton(this.theme, this.label, this.enabled, this.onAction, this.modifier, this.paramA, this.paramB, composer4, intValue4);
            }
            // Every id outside 0 to 3 lands here, not only 4.
            default: {
                ln1 composer5 = (ln1) obj;
                int intValue5 = (Integer) obj2;
                return UndoRedoIconButtonKt.updateUndoRedoIconButton(this.theme, this.label, this.enabled, this.onAction, this.modifier, this.paramA, this.paramB, composer5, intValue5);
            }
        }
    }
}
