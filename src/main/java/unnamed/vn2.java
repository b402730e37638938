/*
 * kotlinx-coroutines' Dispatchers under the holder name the compiled code reads: a is Default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class vn2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private vn2() {
    }
}
