/*
 * Coroutine scope calls under the holder name the compiled code makes them by: a, a scope over a
 * context; d, cancelling a scope (with no cause when it is null).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class zm1 {
    /** Whether the scope's job is active. */
    public static boolean w(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void d(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    private zm1() {
    }
}
