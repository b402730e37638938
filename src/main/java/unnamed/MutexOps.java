/*
 * Mutex calls that compiled code makes with its own continuation (Kotlin can't pass one to a
 * suspend function): lock, with no owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class MutexOps {
    public static Object lock(Mutex mutex, Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    private MutexOps() {
    }
}
