/*
 * The empty list under the holder name the compiled code reads it by.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class e03 {
    public static final List a = CollectionsKt.emptyList();

    private e03() {
    }
}
