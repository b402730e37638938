/*
 * The frame editor's dialog switches, by kind: 5 and 6 open the batch and save dialogs, 8 closes
 * the parameter editor, 9 and 10 close the save and batch dialogs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(null);
                break;
            case 9:
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("dialog switch " + kind + " is not in this build");
        }
        return Unit.INSTANCE;
    }
}
