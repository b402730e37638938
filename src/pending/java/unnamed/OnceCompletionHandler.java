/*
 * A completion handler that runs its callback at most once, even if invokeOnce is called several
 * times or from several threads. The field offset is found once at class load, and a
 * compare-and-swap on the volatile flag guards the call.
 */
package unnamed;

public final class OnceCompletionHandler extends CompletionHandlerBase {
    public static final long invokedOffset;
    private volatile int _invoked$volatile = 0;
    public final Function1 handler;

    static {
        try {
            // The offset lets the unsafe compare-and-swap address _invoked$volatile directly.
            invokedOffset = UnsafeHolder.unsafe.objectFieldOffset(OnceCompletionHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OnceCompletionHandler(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean isInvokeOnCancellation() {
        return true;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        // Only the caller that changes the flag from 0 to 1 runs the handler. Later calls, and any
        // that lose the race, do nothing.
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
