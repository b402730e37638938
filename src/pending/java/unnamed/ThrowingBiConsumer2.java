/*
 * A shared s77 whose a always throws whatever mv0.h returns for the first argument; the second
 * argument is ignored.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements s77 {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<v3c> cls = v3c.class;
        Class<v3c> cls2 = v3c.class;
        lm6.v(lm6.l(v3c.class, lm6.n(lm6.l(cls2, lm6.n(lm6.l(cls, new n3c(1)), 2)), 3)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw mv0.h(first);
    }
}
