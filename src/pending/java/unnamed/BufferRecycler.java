/*
 * Recycler that hands out a fresh 2048-char array on every request and keeps no buffers between
 * calls.
 */
package unnamed;

public final class BufferRecycler implements Recycler {
    @Override
    public final Object newBuffer() {
        return new char[2048];
    }

    @Override
    public final void accept(Object buffer) {
        // Only checks that the buffer is not null.
        buffer.getClass();
    }

    @Override
    public final void reset() {
    }
}
