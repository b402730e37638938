/*
 * Wraps a response body source, counts bytes read against an expected content length and finishes
 * the exchange exactly once. End of stream, the codec reporting done, close and read failures all
 * go through complete. The first complete call finishes the exchange; later calls just return the
 * exception they were given. A length of -1 turns off the excess check.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesReceived;
    /**
     * Set by the first complete call whatever its outcome; after that, complete no longer touches
     * the exchange.
     */
    public boolean reportedFailure;
    public boolean closed;
    public final Exchange exchange;
    public final long contentLength;
    public final boolean failOnExcess;
    public boolean firstRead;

    public FixedLengthSource(Exchange exchange, Source delegate, long contentLength, boolean failOnExcess) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.failOnExcess = failOnExcess;
        this.firstRead = true;
        // An empty body is finished at once, before any read.
        if (contentLength == 0) {
            complete(null);
        }
    }

    public final IOException complete(IOException e) {
        if (this.reportedFailure) {
            return e;
        }
        this.reportedFailure = true;
        if (e == null && this.firstRead) {
            this.firstRead = false;
            // Only a null check of the call's event listener is left here.
            ((HttpCall) this.exchange.call).eventListener.getClass();
        }
        return Exchange.finishExchange(this.exchange, this.failOnExcess, e, 8);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Marked closed before the delegate is closed, so a second close does nothing even if the
        // first one threw. IOExceptions are passed through complete so the exchange still
        // finishes; other exceptions propagate without it.
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw e;
            }
            throw sneakyThrow(complete((IOException) e));
        }
    }

    @Override
    public final long read(Buffer2 buffer2, long byteCount) {
        if (!this.closed) {
            try {
                long bytesRead = this.delegate.read(buffer2, byteCount);
                if (this.firstRead) {
                    this.firstRead = false;
                    ((HttpCall) this.exchange.call).eventListener.getClass();
                }
                if (bytesRead == -1) {
                    complete(null);
                    return -1L;
                }
                long bytesReceived = this.bytesReceived + bytesRead;
                long j = this.contentLength;
                // With contentLength 100 and 90 already counted, a read of 20 gives 110 and
                // throws. ProtocolException is an IOException, so the catch below still completes
                // with it, and bytesReceived stays at 90.
                if (j != -1 && bytesReceived > j) {
                    throw new ProtocolException("expected " + this.contentLength + " bytes but received " + bytesReceived);
                }
                this.bytesReceived = bytesReceived;
                // Completes as soon as the codec reports the body done, without waiting for a -1
                // read.
                if (((BodyTracker) this.exchange.codec).isDone()) {
                    complete(null);
                }
                return bytesRead;
            } catch (IOException e) {
                throw sneakyThrow(complete(e));
            }
        }
        // Any read after close is rejected with the message closed.
        StateErrors.throwIllegalState("closed");
        return 0L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
