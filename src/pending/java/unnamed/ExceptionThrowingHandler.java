/*
 * Provides one shared Acceptor whose a method never completes normally: it always throws the error
 * Errors.h builds from the target, and the value is ignored.
 */
package unnamed;

public final class ExceptionThrowingHandler implements Acceptor {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        Class<Limit> cls = Limit.class;
        Class<Limit> cls2 = Limit.class;
        lm6.v(lm6.k(Limit.class, lm6.m(lm6.k(cls2, lm6.m(lm6.k(cls, new rzb(1)), 2)), 3)));
    }

    @Override
    public final void a(Object target, Object value) {
        throw Errors.h(target);
    }
}
