/*
 * Passes every error, together with d, to AppUtilsKt.handleCoroutineException, then returns true.
 */
package unnamed;

public class ErrorSuppressor extends r1 {
    public ErrorSuppressor(ModifierChain context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean onError(Throwable th) {
        AppUtilsKt.handleCoroutineException(d, th);
        return true;
    }
}
