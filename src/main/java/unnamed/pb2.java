/*
 * kotlinx-coroutines' main dispatcher under the holder name the compiled code reads it by (c).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class pb2 {
    public static final MainCoroutineDispatcher c = Dispatchers.getMain();

    private pb2() {
    }
}
