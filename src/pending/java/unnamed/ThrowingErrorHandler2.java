/*
 * Acts as a shared error handler that turns every reported value into a thrown exception.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements Acceptor {

    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();
    static {
        // Registration happens once, when the class is first loaded, after INSTANCE has been
        // created.
        AnnotationMaps.register(AnnotationMaps.create(Limit.class, new Descriptor(1)));
    }

    @Override
    public final void fail(Object value, Object context) {
        // Never returns normally; the created exception is always thrown.
        throw Errors.create(value);
    }
}
