/*
 * Passes a class to ClassConstructorAccessor, whose constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class ConstructorLookupException extends ClassConstructorAccessor {
    public ConstructorLookupException(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
