/*
 * Acceptor whose fail always throws the exception that Errors.unexpected builds from the
 * condition; the message is ignored.
 */
package unnamed;

public final class ExceptionThrowingListener implements Acceptor {
    public static final ExceptionThrowingListener INSTANCE = new ExceptionThrowingListener();

    static {
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType2 = FieldAnnotation.class;
        // Builds an annotation chain on FieldAnnotation from FieldAnnotationImpl(1) with tags 2
        // and 3 at class load and discards the result.
        AnnotationChain.build(AnnotationChain.attach(FieldAnnotation.class, AnnotationChain.withTag(AnnotationChain.attach(annotationType2, AnnotationChain.withTag(AnnotationChain.attach(annotationType, new FieldAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object condition, Object message) {
        throw Errors.unexpected(condition);
    }
}
