/*
 * Action that, when run, sets consumeFlag.value to true, passes null to errorSuppressor.onError
 * and sets both states to false, in that order.
 */
package unnamed;

public final class ResetAction implements Action {

    public final ConsumeFlag consumeFlag;
    public final ErrorSuppressor errorSuppressor;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public ResetAction(ResetScope resetScope, ConsumeFlag consumeFlag, ErrorSuppressor errorSuppressor, MutableState2 firstState, MutableState2 secondState) {
        this.consumeFlag = consumeFlag;
        this.errorSuppressor = errorSuppressor;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final void run() {
        consumeFlag.value = true;
        this.errorSuppressor.onError(null);
        Boolean bool = Boolean.FALSE;
        firstState.setValue(bool);
        secondState.setValue(bool);
    }
}
