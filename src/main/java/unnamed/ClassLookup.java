/*
 * A Java class as its Kotlin class, under the name the compiled screens look it up by.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassLookup {
    public static final ClassLookup INSTANCE = new ClassLookup();

    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    private ClassLookup() {
    }
}
