/*
 * Wraps one annotation and turns each of its declared element methods into a typed argument
 * object, chosen by the runtime type of the value that method returns. Equality and hashing use
 * the annotation's identity, not its contents.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationWrapper extends mi8 {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        annotation.getClass();
        this.annotation = annotation;
    }

    public final Annotation getAnnotation() {
        return this.annotation;
    }

    public final ArrayList getArgumentValues() {
        try {
            Method[] declaredMethods = er1.z(er1.v(this.annotation)).getDeclaredMethods();
            declaredMethods.getClass();
            ArrayList arrayList = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                // Passing null as the varargs array calls the method with no arguments; a null
                // result makes the next line throw.
                Object objInvoke = method.invoke(this.annotation, null);
                objInvoke.getClass();
                h17 argumentName = h17.e(method.getName());
                Class<?> cls = objInvoke.getClass();
                List list = xh8.a;
                // The checks run in this order: enum, annotation, Object[], Class, then pi8.
                // Primitive arrays such as int[] are not Object[], so they end up in pi8.
                arrayList.add(Enum.class.isAssignableFrom(cls) ? new ni8(argumentName, (Enum) objInvoke) : objInvoke instanceof Annotation ? new ai8(argumentName, (Annotation) objInvoke) : objInvoke instanceof Object[] ? new bi8(argumentName, (Object[]) objInvoke) : objInvoke instanceof Class ? new ji8(argumentName, (Class) objInvoke) : new pi8(argumentName, objInvoke));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two wrappers are equal only when they hold the same annotation object, which matches the
     * identityHashCode used below.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof AnnotationWrapper) && this.annotation == ((AnnotationWrapper) obj).annotation;
    }

    public final int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    public final String toString() {
        return AnnotationWrapper.class.getName() + ": " + this.annotation;
    }

    // Rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
