/*
 * Given a Composer, replays one of two bind calls with a stored action and handler and returns
 * Unit. The constructor used fixes kind: handler-first gives 0 and ComposerSetters.bind,
 * action-first gives 1 and ColorValue.bind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConditionalLaunchFunction implements Function2 {
    public final int kind;
    public final Function1 handler;
    public final Function0 action;

    public ConditionalLaunchFunction(Function1 function1, Function0 function0, int i) {
        this.kind = 0;
        this.handler = function1;
        this.action = function0;
    }

    public ConditionalLaunchFunction(Function0 function0, Function1 function1, int i) {
        this.kind = 1;
        this.action = function0;
        this.handler = function1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function1 function1 = this.handler;
        Function0 function0 = this.action;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word always starts from 1, not from a stored value, and both branches pass the
        // same flags, composer, action and handler.
        int updateChangedFlags = FontSizes.updateChangedFlags(1);
        switch (i) {
            case 0:
                ComposerSetters.bind(updateChangedFlags, composer, function0, function1);
                break;
            default:
                ColorValue.bind(updateChangedFlags, composer, function0, function1);
                break;
        }
        return unit;
    }
}
