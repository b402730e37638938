/*
 * A CancellationException that carries a ka5 context marked transient, so the context is left out
 * when the exception is serialized. a() produces a copy with the same message, using empty text
 * when the message is null, and the same context, and records the original as the copy's cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements ev1 {
    public final transient ka5 context;

    public CopyableCancellationException(String str, ka5 context) {
        super(str);
        this.context = context;
    }

    @Override
    public final Throwable a() {
        String message;
        CancellationException cancellationException = new CopyableCancellationException((message = getMessage()) == null ? "" : message, this.context);
        cancellationException.initCause(this);
        return cancellationException;
    }
}
