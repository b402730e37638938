/*
 * kotlinx-coroutines' delay under the short name compiled code calls it by, with its own
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class mo1 {
    public static Object u(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    private mo1() {
    }
}
