/*
 * Kotlin's reflection factory under the name the compiled routes ask it for a view model's class by.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelClassProvider {
    public static final ViewModelClassProvider factory = new ViewModelClassProvider();

    /** The Kotlin class of a Java class. */
    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    private ViewModelClassProvider() {
    }
}
