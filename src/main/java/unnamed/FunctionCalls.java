/*
 * Calls a function object of the arity asked for, with a plain cast. Kotlin's own cast to a
 * function type also checks the object's arity, and a lambda class of the compiled code that is
 * both a no-argument and a one-argument function (CallbackLambda) reports only one of them, so
 * the colour screens' Kotlin parts call such objects through here.
 */
package unnamed;

public final class FunctionCalls {
    public static Object call0(Object function) {
        return ((kotlin.jvm.functions.Function0) function).invoke();
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object function, Object value) {
        return ((kotlin.jvm.functions.Function1) function).invoke(value);
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object function, Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) function).invoke(first, second);
    }

    private FunctionCalls() {
    }
}
