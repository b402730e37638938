/*
 * Chooses by mode which delegate query a Source answers for a Scope: primaryFor for mode 0, an
 * exception for mode 1, and secondaryFor otherwise.
 */
package unnamed;

public final class ElementQueryOperator extends AsyncUtils {
    public final int mode;

    @Override
    public final Flow query(Source source, Scope scope) {
        switch (mode) {
            case 0:
                // getClass() on a null source or scope throws NullPointerException, so each branch
                // rejects null arguments before doing anything else.
                source.getClass();
                scope.getClass();
                return source.delegate.primaryFor(scope);
            case 1:
                source.getClass();
                scope.getClass();
                // Mode 1 always throws, even for valid arguments.
                throw new UnsupportedOperationException("Should not be called");
            default:
                source.getClass();
                scope.getClass();
                return source.delegate.secondaryFor(scope);
        }
    }

    public ElementQueryOperator(int n) {
        super();
        mode = n;
    }

    /**
     * Shared instances, one per mode. REVERSED, with mode 2, takes the secondaryFor branch.
     */
    public static final ElementQueryOperator IDENTITY = new ElementQueryOperator(0);
    public static final ElementQueryOperator UNSUPPORTED = new ElementQueryOperator(1);
    public static final ElementQueryOperator REVERSED = new ElementQueryOperator(2);
}
