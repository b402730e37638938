/*
 * Identity element of ModifierChain: then hands back its argument, foldValue returns the initial
 * value untouched, filter returns this same object and measure yields null. INSTANCE is the shared
 * instance, and every instance hashes to 0.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements ModifierChain, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final ModifierChain then(ModifierChain modifierChain) {
        // getClass() throws NullPointerException on a null argument, so chaining onto null fails
        // here.
        modifierChain.getClass();
        return modifierChain;
    }

    @Override
    public final MeasureResult measure(Scope scope) {
        scope.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object foldValue(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final ModifierChain filter(Scope scope) {
        scope.getClass();
        return this;
    }
}
