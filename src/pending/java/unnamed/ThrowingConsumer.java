/*
 * A singleton s77 whose a method always throws the Throwable returned by mv0.h(value) and ignores
 * other; loading the class first runs a nested lm6 chain over v3c.
 */
package unnamed;

public final class ThrowingConsumer implements s77 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<v3c> innerType = v3c.class;
        Class<v3c> middleType = v3c.class;
        lm6.v(lm6.l(v3c.class, lm6.n(lm6.l(middleType, lm6.n(lm6.l(innerType, new n3c(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw mv0.h(value);
    }
}
