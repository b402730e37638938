/*
 * The Kotlin class lookup (ViewModelClassProvider.a, whose b gives a class's KClass) under the
 * holder name the filter screens' save screen reads it by (ImageComposables).
 */
package unnamed;

public final class ClassReflection {
    public static final lj8 a = ViewModelClassProvider.a;

    private ClassReflection() {
    }
}
