/*
 * A remembered float state made where the composer's slot is still empty, under the name
 * ActionButtonHelpers calls (it stores the new state in the slot it read).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatStates {
    public static FloatStateAdapter createRemembered(float value, Composer composer) {
        FloatStateAdapter state = new FloatStateAdapter(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
        composer.updateRememberedValue(state);
        return state;
    }

    private FloatStates() {
    }
}
