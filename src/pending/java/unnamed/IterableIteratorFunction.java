/*
 * Wraps Iterable.iterator() as a one-argument function object; the zr3 superclass receives arity
 * 1, the owner class, the method name and its JVM signature.
 */
package unnamed;

public final class IterableIteratorFunction extends zr3 implements nq3 {
    /**
     * Shared instance; invoke throws NullPointerException on a null argument via getClass().
     */
    public static final IterableIteratorFunction ITERATOR = new IterableIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IterableIteratorFunction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable p0 = (Iterable) obj;
        p0.getClass();
        return p0.iterator();
    }
}
