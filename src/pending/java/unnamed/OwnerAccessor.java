/*
 * Acts as one Function1 whose behaviour is chosen by an integer selector fixed at construction, so
 * a single class can serve as several one-argument callbacks over the same ComposeOwner. Selector
 * 0 builds a StateHolder from the argument, 1 runs or posts a Function0 on the owner's handler
 * thread, 2 forwards a focus request, and the rest ignore the argument and return one of the
 * owner's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class OwnerAccessor implements Function1 {
    public final int selector;
    public final ComposeOwner owner;

    public OwnerAccessor(ComposeOwner composeIsland, int i) {
        this.selector = i;
        this.owner = composeIsland;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        Unit unit = Unit.a;
        ComposeOwner composeOwner = this.owner;
        switch (i) {
            case 0:
                return new StateHolder(composeOwner, composeOwner.getTextInputService(), (CoroutineScope2) obj);
            case 1:
                Function0 function0 = (Function0) obj;
                Handler handler = composeOwner.getHandler();
                // With no handler the left side is null, so the callback still runs inline on a
                // thread without a looper; on any other thread it goes to the post branch, where a
                // null handler means it never runs.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = composeOwner.getHandler();
                    if (handler2 != null) {
                        handler2.post(new CallbackRunnable(function0, 0));
                    }
                }
                return unit;
            case 2:
                ((FocusOwnerImpl) composeOwner.getFocusOwner()).requestFocus(((FocusRequest) obj).a, false);
                return unit;
            case 3:
                return composeOwner.getSavedStateRegistry();
            case 4:
                return composeOwner.getScrollCaptureInProgress();
            case 5:
                return composeOwner.getInputModeManagerInstance();
            case 6:
                return composeOwner.getTextInputService();
            case 7:
                return composeOwner.getSoftwareKeyboardController();
            case 8:
                return composeOwner.getTextToolbar();
            // Every selector outside 0 to 8, including negatives, falls through to the pointer
            // icon service.
            default:
                return composeOwner.getPointerIconService();
        }
    }
}
