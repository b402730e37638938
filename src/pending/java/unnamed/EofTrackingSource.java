/*
 * Wraps a source so that end of stream is remembered and reported once, and a close before that
 * point is reported separately.
 */
package unnamed;

public final class EofTrackingSource extends ForwardingSource {
    public boolean eofReached;

    public EofTrackingSource(Timeout timeout, Source2 source) {
        super(timeout, source);
    }

    /**
     * After the first -1 the wrapped source is not read again: that first -1 sets eofReached and
     * reports EXHAUSTED, later calls just return -1.
     */
    @Override
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0) {
            Intrinsics.failWith(PaletteFactory.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!closed) {
            if (eofReached) {
                return -1L;
            }

            long bytesRead = super.read(sink, byteCount);
            if (bytesRead == -1L) {
                eofReached = true;
                report(SourceEvents.EXHAUSTED);
                return -1L;
            }
            return bytesRead;
        }
        Intrinsics.fail("closed");
        return 0L;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        if (!eofReached) {
            report(Timeout.NONE);
        }
        closed = true;
    }
}
