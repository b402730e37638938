/*
 * Answers calls on an annotation proxy from stored data. toString and hashCode come from f0a
 * providers, and annotationType returns the stored class. equals compares every member against
 * another annotation, and any other method name returns its entry from values. Names with no entry
 * throw vw1.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class AnnotationInvocationHandler implements InvocationHandler {

    public final Class annotationType;
    public final Map values;
    public final f0a toStringValue;
    public final f0a hashCodeValue;
    public final List members;

    public AnnotationInvocationHandler(Class cls, Map map, f0a toStringProvider, f0a hashCodeProvider, List list) {
        this.annotationType = cls;
        this.values = map;
        this.toStringValue = toStringProvider;
        this.hashCodeValue = hashCodeProvider;
        this.members = list;
    }

    @Override
    public Object invoke(Object obj, Method m, Object[] objArr) throws Throwable {
        String name = m.getName();
        Class cls = this.annotationType;
        if (name != null) {
            // Switches on the name's hash and then confirms with equals, so a colliding name falls
            // through to the general handling below.
            switch (name.hashCode()) {
                case -1776922004:
                    if (name.equals("toString")) {
                        // toString and hashCode results are read from their providers through
                        // getValue on each call.
                        return (String) toStringValue.getValue();
                    }
                    break;
                case 147696667:
                    if (name.equals("hashCode")) {
                        return ((Number) hashCodeValue.getValue()).intValue();
                    }
                    break;
                case 1444986633:
                    if (name.equals("annotationType")) {
                        return cls;
                    }
                    break;
            }
        }
        // equals is handled only with exactly one argument; other argument counts fall through to
        // the values lookup.
        if (n65.n(name, "equals") && objArr != null && objArr.length == 1) {
            Object f = as.A0(objArr);
            Annotation annot = f instanceof Annotation ? (Annotation) f : null;
            // A non-annotation argument puts null into this comparison; otherwise the other
            // annotation's type, from er1.z(er1.v(annot)), must match annotationType.
            if (!n65.n(annot != null ? er1.z(er1.v(annot)) : null, cls)) {
                return false;
            }
            // Equal only when every member value matches the other annotation's value.
            for (Object item : members) {
                Method member = (Method) item;
                Object expected = values.get(member.getName());
                // Reads the other annotation's member reflectively; any exception from that call
                // propagates out of invoke.
                Object actual = member.invoke(f, (Object[]) null);
                boolean equals;
                // Arrays need content comparison, because array equals is identity: each primitive
                // type has its own Arrays.equals overload, and Object[] is compared one level
                // deep.
                if (expected instanceof boolean[]) {
                    equals = Arrays.equals((boolean[]) expected, (boolean[]) actual);
                } else if (expected instanceof char[]) {
                    equals = Arrays.equals((char[]) expected, (char[]) actual);
                } else if (expected instanceof byte[]) {
                    equals = Arrays.equals((byte[]) expected, (byte[]) actual);
                } else if (expected instanceof short[]) {
                    equals = Arrays.equals((short[]) expected, (short[]) actual);
                } else if (expected instanceof int[]) {
                    equals = Arrays.equals((int[]) expected, (int[]) actual);
                } else if (expected instanceof float[]) {
                    equals = Arrays.equals((float[]) expected, (float[]) actual);
                } else if (expected instanceof long[]) {
                    equals = Arrays.equals((long[]) expected, (long[]) actual);
                } else if (expected instanceof double[]) {
                    equals = Arrays.equals((double[]) expected, (double[]) actual);
                } else if (expected instanceof Object[]) {
                    equals = Arrays.equals((Object[]) expected, (Object[]) actual);
                } else {
                    equals = n65.n(expected, actual);
                }
                if (!equals) {
                    return false;
                }
            }
            return true;
        }
        // Any other method name must be a key in values; otherwise vw1 is thrown, naming the
        // method and its arguments.
        if (!this.values.containsKey(name)) {
            StringBuilder append = new StringBuilder("Method is not supported: ").append(m).append(" (args: ");
            // Null arguments are printed as an empty array.
            if (objArr == null) {
                objArr = new Object[0];
            }
            throw new vw1(append.append(as.F0(objArr)).append(')').toString(), 0);
        }
        // Member values are returned exactly as stored, arrays included.
        return this.values.get(name);
    }
}
