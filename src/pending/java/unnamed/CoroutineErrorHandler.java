/*
 * Exception handler that first reports a failure through ViewModelExtrasProvider. It then passes
 * the failure on to the handler found under the same key in the held context.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandler {

    public final ScopeOwner parent;
    public final ContextHolder handler;

    public CoroutineErrorHandler(ScopeOwner parent, ContextHolder handler) {
        super(MaterialTokens.HANDLER_KEY);
        this.parent = parent;
        this.handler = handler;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(ChainContext chainContext, Throwable th) throws Throwable {
        ViewModelExtrasProvider.handleWith(th, new ErrorAction(11, this.parent, this.handler));
        // If that context has no handler under HANDLER_KEY, the throwable is rethrown to the
        // caller; the report above has already run by then.
        ExceptionHandler nextHandler = (ExceptionHandler) this.handler.context.getElement(MaterialTokens.HANDLER_KEY);
        if (nextHandler != null) {
            nextHandler.handleException(chainContext, th);
        } else {
            throw th;
        }
    }

}
