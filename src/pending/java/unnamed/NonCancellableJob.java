/*
 * Supplies a job that is always active and ignores cancellation: cancel does nothing, and child
 * and completion registrations get NonDisposableHandle.INSTANCE back. Calls that would wait for or
 * describe an end, such as join, getParent and getCancellationException, throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements SuspendFunction {
    /**
     * A shared instance built on ColorTokens.jobKey.
     */
    public static final NonCancellableJob Instance = new NonCancellableJob(ColorTokens.jobKey);

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final ChildJob attachChild(Job childJob) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final CodecAdapter2 getParent() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(ContinuationBase continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle2 invokeOnCompletion(Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because there is nothing to start, since the job counts as active from
        // creation.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposableHandle2 invokeOnCompletionOptions(boolean onCancelling, boolean invokeImmediately, Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
