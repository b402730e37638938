/*
 * Extensions on RetryAttempt run the attempt's proceed step and pass any thrown error to a handler
 * supplied by the caller, which decides whether the failure propagates. The third extension hands
 * control to the handler instead.
 */
package unnamed

// On failure the handler returns the exception to rethrow, or null to swallow it.
internal suspend fun RetryAttempt.runWithRetry(
    onFailure: suspend (RequestContext, Throwable) -> Throwable?
) {
    try {
        proceed()
    } catch (error: Throwable) {
        onFailure((context as ClientCall).context, error)?.let { throw it }
    }
}

// Same as runWithRetry, but the failing request is still a builder and gets wrapped first.
internal suspend fun RetryAttempt.runWithBuilderRequest(
    onFailure: suspend (RequestContext, Throwable) -> Throwable?
) {
    try {
        proceed()
    } catch (error: Throwable) {
        // The builder is cast and wrapped so that the handler receives a RequestContext here too,
        // the same type runWithRetry passes.
        onFailure(BuilderRequestContext(context as RequestBuilder), error)?.let { throw it }
    }
}

// Hands the context and the proceed step to the handler, which decides when to continue.
internal suspend fun RetryAttempt.interceptWithProceed(
    handler: suspend (Any?, suspend () -> Any?) -> Unit
) {
    // The handler gets a bound reference to proceed, so whether and when the attempt continues is
    // left to it.
    handler(context, this::proceed)
}
