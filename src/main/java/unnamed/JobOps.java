/*
 * Job calls the compiled code makes with its own continuation (Kotlin can't pass one to a suspend
 * function): join.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class JobOps {
    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    private JobOps() {
    }
}
