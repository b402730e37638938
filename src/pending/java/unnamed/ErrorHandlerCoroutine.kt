/*
 * Unwraps the cause, dispatches it with the request context to the handlers, and returns the
 * unwrapped error.
 */
package unnamed

internal suspend fun runErrorHandlers(handlers: List<Any?>, requestContext: RequestContext, cause: Throwable): Throwable {
    val unwrappedError = ExceptionUnwrapper.unwrap(cause)
    ErrorDispatcher.dispatch(handlers, unwrappedError, requestContext)
    return unwrappedError
}
