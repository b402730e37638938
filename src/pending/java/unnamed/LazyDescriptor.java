/*
 * Wraps a value that c() computes on its first call, using a lambda over this instance, and then
 * reuses. PUBLICATION mode lets racing threads each compute it, but only one result is kept. n()
 * builds a fresh copy for another container and binding, with no receiver.
 */
package unnamed;

import java.util.Objects;

public final class LazyDescriptor extends zn5 implements gh5 {

    // Created on first access and shared across threads (publication mode)
    public final Lazy lazy;

    public LazyDescriptor(xg5 container, String name, Object receiver, zl5 source, dg5 binding) {
        super(container, name, receiver, source, binding);
        Objects.requireNonNull(container);
        Objects.requireNonNull(name);
        Objects.requireNonNull(source);
        Objects.requireNonNull(binding);
        this.lazy = lt1.C(LazyThreadSafetyMode.PUBLICATION, new ColorLambda(this, 23));
    }

    @Override
    public final zi8 n(xg5 container, dg5 binding) {
        Objects.requireNonNull(container);
        Objects.requireNonNull(binding);
        return new LazyDescriptor(container, d, CallableReference.NO_RECEIVER, this.f, binding);
    }

    @Override
    public final fh5 c() {
        return (jn5) this.lazy.getValue();
    }
}
