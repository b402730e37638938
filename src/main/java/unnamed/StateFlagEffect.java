/*
 * A coroutine-style lambda that sets a shared boolean state: mode 0 sets it true and any other
 * mode sets it false. invoke builds a fresh instance with the same state and runs its body at once
 * with Unit, so the flag changes before Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateFlagEffect extends SuspendLambda implements ComposeLambda4 {

    public final int mode;
    public final MutableState2 flag;

    public StateFlagEffect(MutableState2 state, Continuation continuation, int mode) {
        // The arity of 3 matches the three arguments of invoke.
        super(3, continuation);

        this.mode = mode;
        flag = state;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object completion) {
        // The local named flag holds the mode, not the state.
        int flag = mode;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.flag;
        Continuation continuation = (Continuation) completion;
        switch (flag) {
            case 0:
                // The value must be an OffsetValue in mode 0 and a Number otherwise; any other
                // type throws ClassCastException before the state is touched.
                long packedOffset = ((OffsetValue) value).packedValue;
                StateFlagEffect effect = new StateFlagEffect(state, continuation, 0);
                effect.invokeSuspend(unit);
                return unit;
            default:
                ((Number) value).floatValue();
                StateFlagEffect otherEffect = new StateFlagEffect(state, continuation, 1);
                otherEffect.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState = flag;
        switch (i) {
            case 0:
                // invoke always passes Unit, which is not a failure, so throwOnFailure lets
                // execution continue to the assignment.
                ResultKt.throwOnFailure(result);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
