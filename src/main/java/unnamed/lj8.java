/*
 * The reflection factory under the holder name the compiled screens read it by: b gives a class's
 * Kotlin class (getOrCreateKotlinClass).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class lj8 {
    public static final lj8 a = new lj8();

    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The same, under the name the grid cut's route calls it by. */
    public KClass getOrCreateKotlinClass(Class javaClass) {
        return b(javaClass);
    }

    private lj8() {
    }
}
