/*
 * Acceptor whose fail never returns: it throws whatever Errors.unexpected builds from the
 * condition and ignores the message.
 */
package unnamed;

public final class ExceptionThrowingCallback implements Acceptor {
    public static final ExceptionThrowingCallback INSTANCE = new ExceptionThrowingCallback();

    static {
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType2 = FieldAnnotation.class;
        // At class load, wraps FieldAnnotationImpl(1) in two tagged attach steps with tags 2 and 3
        // and drops the built chain.
        AnnotationChain.build(AnnotationChain.attach(FieldAnnotation.class, AnnotationChain.withTag(AnnotationChain.attach(annotationType2, AnnotationChain.withTag(AnnotationChain.attach(annotationType, new FieldAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object condition, Object message) {
        throw Errors.unexpected(condition);
    }
}
