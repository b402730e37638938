/*
 * Library calls under the holder name the compiled code makes them by: c, a SupervisorJob with no
 * parent; b, a Rect of an offset and a size.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class qv6 {
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** A Rect of its top-left offset and its size (both packed). */
    public static androidx.compose.ui.geometry.Rect b(long offset, long size) {
        return LibraryCalls.rect(offset, size);
    }

    private qv6() {
    }
}
