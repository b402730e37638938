/*
 * The reflection factory under the holder name the compiled screens read it by: b gives a class's
 * Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class lj8 {
    public static final lj8 a = new lj8();

    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    private lj8() {
    }
}
