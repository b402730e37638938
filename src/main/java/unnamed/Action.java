/*
 * Kotlin's Function0 under another name the compiled screens give such a function, which a
 * reset (ResetAction) runs by run().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    /** The same action under the name a reset (ResetAction) runs by: each form calls the other. */
    default void run() {
        invoke();
    }

    @Override
    default Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
