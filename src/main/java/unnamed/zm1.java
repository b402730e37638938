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
    /** coroutineScope(block) with the caller's continuation. */
    public static Object k(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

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
