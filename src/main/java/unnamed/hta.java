/*
 * kotlin-reflect's lookups of a callable's implementation under the holder name the compiled code
 * calls them by: a, a function's (or any callable's) implementation; c, a property's.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.UtilKt;

public final class hta {
    public static KCallableImpl a(Object callable) {
        return UtilKt.asKCallableImpl(callable);
    }

    public static KPropertyImpl c(Object property) {
        return UtilKt.asKPropertyImpl(property);
    }

    private hta() {
    }
}
