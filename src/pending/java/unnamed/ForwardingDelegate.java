/*
 * Wraps another bd3 and forwards every call to it, changing behaviour in only two places.
 * findEntry rebuilds entries that carry a c() value through rc3.copyWith, and getOrCreate first
 * attaches this wrapper to the handle's parent.
 */
package unnamed;

public final class ForwardingDelegate extends bd3 {
    public final bd3 delegate;

    public ForwardingDelegate(bd3 other) {
        this.delegate = other;
    }

    @Override
    public final String toString() {
        return ViewModelClassProvider.INSTANCE.forClass(ForwardingDelegate.class).name() + "(" + this.delegate + ')';
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void register(ck7 writer) {
        this.delegate.register(writer);
    }

    @Override
    public final void unregister(ck7 writer) {
        this.delegate.unregister(writer);
    }

    @Override
    public final rc3 findEntry(ck7 writer) {
        // A null result passes through untouched, and so does an entry whose c() is null.
        // Otherwise a copy is built from the entry and its c() value.
        rc3 byte2 = this.delegate.findEntry(writer);
        if (byte2 == null) {
            return null;
        }
        if (byte2.c() == null) {
            return byte2;
        }
        ck7 provider = byte2.c();
        return rc3.copyWith(byte2, provider);
    }

    @Override
    public final ce5 lookup(ck7 writer) {
        return this.delegate.lookup(writer);
    }

    @Override
    public final sg9 getOrCreate(ck7 handle, boolean required) {
        // The parent is set up before delegating
        ck7 parent = handle.getParent();
        // A handle without a parent skips nsc.attach and goes straight to the delegate.
        if (parent != null) {
            nsc.attach(this, parent);
        }
        return this.delegate.getOrCreate(handle, required);
    }

    @Override
    public final bm9 peek(ck7 writer) {
        return this.delegate.peek(writer);
    }
}
