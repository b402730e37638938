/*
 * Kotlin's reflection entry under the name the compiled route calls it by: a Java class's KClass.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    public KClass modelClass(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }

    private Reflection() {
    }
}
