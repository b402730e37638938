/*
 * A function type under a name the compiled screens give it; see FunctionAdapters.kt. Some compiled
 * classes of this name write their invoke as e (as dr3's do); a class gives one of the two.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeLambda4 extends Function3 {
    /** The content with its argument, as ComposeLambdaDispatcher 27 and 28 draw it. */
    default void render(Object argument, Object composer, int changed) {
        invoke(argument, composer, changed);
    }

    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
