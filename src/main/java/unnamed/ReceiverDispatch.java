/*
 * Runs one of several no-argument actions against a bound receiver, picked by selector, so one
 * function reference class stands for many view model methods. Most branches either call a single
 * view model method or update an AtomicStateFlow with a compare-and-set loop. The loop reads the
 * current value, builds a copy and retries if another writer changed the value in between, so
 * concurrent updates are not overwritten. Other branches launch coroutines in the receiver's
 * scope. The receiver comes from the bound reference base class.
 *
 * This build holds the body reshape and face-slim screens' cases (12, 19); the others wait in src/pending with their
 * screens (see README).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverDispatch extends BoundFunctionReference implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 28 match a case, and any other value runs the default
     * branch.
     */
    public final int selector;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        Object obj = this.receiver;
        switch (i) {
            case 12:
                // Returns the renderer's result; selector 19 does the same for the face slim view
                // model.
                Object renderResult = ((ReshapeViewModel) obj).renderer.requestRender_d1pmJ48();
                return renderResult;
            case 19:
                Object renderResult2 = ((FaceSlimEditViewModel) obj).renderer.requestRender_d1pmJ48();
                return renderResult2;
            default:
                throw new IllegalStateException("ReceiverDispatch case " + i + " is not in this build");
        }
    }

    public ReceiverDispatch(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Only selector is kept here; the other arguments describe the bound reference to the base
        // class.
        super(i, i2, cls, obj, str, str2);
        this.selector = i3;
    }
}
