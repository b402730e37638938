/*
 * Composes a parameter card again with its arguments (its restart block).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Restart block of a parameter card: it keeps the card's arguments so a recomposition can call
 * showParamItem again with the same values.
 */
public final class ShowParamLambda implements Function2 {
    public final String label;
    public final String subLabel;
    public final String value;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final int changed;

    public ShowParamLambda(String label, String subLabel, String value, Modifier2 modifier, Function0 onClick, int changed) {
        this.label = label;
        this.subLabel = subLabel;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved changed mask before updateChangedFlags, as Compose restart
        // blocks do; the changedArg handed in is not read.
        CameraParamsKt.showParamItem(label, subLabel, value, modifier, onClick, (Composer) composer, FontSizes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
