/*
 * The reflection factory under the name the compiled screens call it by: a.b(class) is the class's
 * KClass.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class lj8 {
    public static final lj8 a = new lj8();

    public KClass b(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    private lj8() {
    }
}
