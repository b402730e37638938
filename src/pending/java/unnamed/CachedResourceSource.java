/*
 * Answers resource lookups through a memo created from the registry, with the computation supplied
 * by o0. isAbsent and collectInto both consult the memo. loadEntry opens a stream only for
 * requests matching the yp9.k prefix and builds the entry from it with w01.w. findAll ignores its
 * arguments and returns l03.a.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

public final class CachedResourceSource implements pg7 {
    public gk2 loader;
    public final v76 registry;
    public final bs6 resolver;
    public final t76 memo;

    public CachedResourceSource(v76 registry, e88 runner, bs6 resolver) {
        this.registry = registry;
        this.resolver = resolver;
        this.memo = registry.c(new o0(this, 2));
    }

    @Override
    public final boolean isAbsent(qo3 request) {
        request.getClass();
        t76 memo = this.memo;
        // The memo map is read directly first. When it has no value yet, or the value is the
        // COMPUTING marker, the entry is loaded straight from loadEntry instead of going back
        // through the memo.
        Object it = memo.b.get(request);
        mg7 entry = (it == null || it == u76.COMPUTING) ? loadEntry(request) : (mg7) memo.invoke(request);
        return entry == null;
    }

    @Override
    public final void collectInto(qo3 request, ArrayList out) {
        request.getClass();
        Object entry = this.memo.invoke(request);
        // A null result adds nothing, so out can come back unchanged.
        if (entry != null) {
            out.add(entry);
        }
    }

    public final hj0 loadEntry(qo3 request) {
        request.getClass();
        ArgumentVisitor prefix = yp9.k;
        prefix.getClass();
        InputStream is = null;
        // A request that does not match the prefix gets no stream, and the method returns null.
        if (request.a.h(prefix)) {
            bj0.m.getClass();
            is = jj0.a(bj0.a(request));
        }
        if (is != null) {
            return w01.w(request, this.registry, this.resolver, is);
        }
        return null;
    }

    @Override
    public final Collection findAll(qo3 request, nq3 nameFilter) {
        request.getClass();
        return l03.a;
    }
}
