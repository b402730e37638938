/*
 * Singleton s77 whose a method always throws whatever mv0.h builds from its first argument.
 */
package unnamed;

public final class RejectingHandler implements s77 {
    public static final RejectingHandler INSTANCE = new RejectingHandler();

    static {
        Class<v3c> type = v3c.class;
        lm6.v(lm6.l(v3c.class, lm6.n(lm6.l(type, new n3c(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw mv0.h(obj);
    }
}
