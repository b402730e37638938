/*
 * kotlin-reflect's lookups of a callable's implementation under the holder name the compiled code
 * calls them by: a, a function's (or any callable's) implementation; c, a property's.
 */
package unnamed;

import kotlin.reflect.jvm.internal.ReflectKCallable;
import kotlin.reflect.jvm.internal.ReflectKProperty;
import kotlin.reflect.jvm.internal.UtilKt;

public final class hta {
    public static ReflectKCallable a(Object callable) {
        return UtilKt.asReflectCallable(callable);
    }

    public static ReflectKProperty c(Object property) {
        return UtilKt.asReflectProperty(property);
    }

    private hta() {
    }
}
