/*
 * Kotlin's reflection factory under the readable name the compiled routes ask it for a view model's
 * class by (as lj8.a).
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelClassProvider {
    public static final ViewModelClassProvider factory = new ViewModelClassProvider();
    public static final ViewModelClassProvider INSTANCE = factory;
    /** The same, as the camera screen reads it. */
    public static final ViewModelClassProvider reflection = factory;

    /** The Kotlin class of a Java class. */
    public KClass classOf(Class type) {
        return lj8.a.b(type);
    }

    public KClass kotlinClassOf(Class type) {
        return classOf(type);
    }

    /** The same, under the name the view-model screen (ScreenComposables) asks by. */
    public KClass forClass(Class type) {
        return classOf(type);
    }

    public KClass kotlinClass(Class type) {
        return classOf(type);
    }

    /** lj8's, under the font panel's name for it. */
    public static final lj8 a = lj8.a;

    private ViewModelClassProvider() {
    }
}
