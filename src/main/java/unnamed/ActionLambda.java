/*
 * Runs one of many small deferred actions, chosen by the integer kind given to the constructor, so
 * a single class can serve as the Function0 for unrelated callers. Each branch casts receiver and
 * argument to the types it expects. This build holds kind 7, which ends an edit of the colour
 * editor, and kind 12, a liquid-glass tab pill's click; the other kinds wait in src/pending with
 * their features.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda implements Function0 {


    /**
     * Selects the branch in invoke.
     */
    public final int kind;

    /**
     * The second operand of the chosen branch. Its runtime type must match what that branch casts
     * it to, or invoke throws ClassCastException.
     */
    public final Object argument;

    /**
     * The primary target of the chosen branch, usually a callback, view model or controller. Like
     * argument, its expected type depends entirely on kind.
     */
    public final Object receiver;

    public ActionLambda(final int n, final Object receiver, final Object argument) {
        this.kind = n;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 7: {
                final ImageColorsUseCase imageColorsUseCase = (ImageColorsUseCase) this.receiver;
                final MutableStateFlow colorStateFlow = (MutableStateFlow) this.argument;
                final ImageCurvesEditor curvesEditor = imageColorsUseCase.curvesEditor;
                // Clears the adjusting state of the curves source through the static editor
                // helper, with the colour state flow passed in.
                ImageCurvesEditor.clearAdjustingState(colorStateFlow, imageColorsUseCase.history);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function1) this.receiver).invoke((TabItem) this.argument);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda " + kind + " is not in this build");
        }
    }
}
