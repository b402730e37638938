/*
 * Holds one MutableState2 and an integer kind that picks a single action on it for each invoke:
 * reading its value as a list or boolean, setting it true or false, flipping it, or wrapping or
 * calling a function stored in it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import java.util.List;
import kotlin.Unit;

public final class StateToggleAction implements Function0 {

    public final int kind;
    public final MutableState2 state;

    public StateToggleAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        // Kinds 2, 5 and 10 set true; 3, 4, 6, 12 and 13 set false; 11 and every unlisted kind
        // flip the boolean, so 14 or -1 also toggle.
        switch (kind) {
            case 0:
                // Only this case tolerates a null state; every other case dereferences it.
                return state != null ? (List) state.getValue() : null;
            case 1:
                Boolean bool = (Boolean) state.getValue();
                // Unboxing throws NullPointerException when the stored Boolean is null, although
                // the result is discarded.
                bool.booleanValue();
                return bool;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                return new LazyListIntervalContent((Function1) state.getValue());
            case 8:
                return (LazyListItemProvider) ((Function0) state.getValue()).invoke();
            case 9:
                return new LazyGridIntervalContent((Function1) state.getValue());
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
        }
    }
}
