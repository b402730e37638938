/*
 * Library calls under the holder name the compiled code makes them by: c, a SupervisorJob with no
 * parent.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class qv6 {
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    private qv6() {
    }
}
