/*
 * Wraps a parent ax6 container and allows lookups only for the classes declared by an lk1 registry
 * builder. The constructor sorts each ph2 entry of its b set by the entry's c and b fields into
 * direct, provider, set and provider-set groups. Each lookup override checks its own group and
 * delegates to the parent; an undeclared class goes to fq3.l with a message, and null is returned
 * if that call returns. When the builder's e set is non-empty, g98 joins the direct group and a
 * g98 lookup is wrapped in an xq8 together with that set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class yq8 extends ax6 {
    public final Set setProviderDependencies;
    public final Set setDependencies;
    public final ax6 parentContainer;
    /**
     * Despite the name, holds direct dependencies (c == 0 and b != 2), plus g98 when e is
     * non-empty; checked by x.
     */
    public final Set publicSetDependencies;
    public final Set publicProviderDependencies;
    public final Set publishedEvents;

    public yq8(lk1 componentRegistryBuilder, ax6 parentContainer) {
        Set<Class> dependenciesBuilder = new HashSet<>();
        Set<Class> providerDependenciesBuilder = new HashSet<>();
        Set<Class> namedProviderSetBuilder = new HashSet<>();
        Set<Class> setBuilder = new HashSet<>();
        Set<Class> providerSetBuilder = new HashSet<>();

        Set<ph2> baseDeps = componentRegistryBuilder.b;
        Set prodDeps = componentRegistryBuilder.e;

        // c == 0 with b == 2 goes to the set group and c == 0 otherwise to the direct group; a c
        // other than 0 and 2 goes to the provider-set group when b == 2 and to the provider group
        // otherwise.
        for (ph2 dep : baseDeps) {
            int type = dep.c;
            int wrapper = dep.b;
            boolean isDirect = type == 0;
            Class clazz = dep.a;
            if (isDirect) {
                if (wrapper == 2) {
                    setBuilder.add(clazz);
                } else {
                    dependenciesBuilder.add(clazz);
                }
            } else if (type == 2) {
                namedProviderSetBuilder.add(clazz);
            } else {
                if (wrapper == 2) {
                    providerSetBuilder.add(clazz);
                } else {
                    providerDependenciesBuilder.add(clazz);
                }
            }
        }

        // A non-empty e set makes g98 a declared direct dependency, so x can return the xq8
        // wrapper for it.
        if (!prodDeps.isEmpty()) {
            dependenciesBuilder.add(g98.class);
        }

        this.publicSetDependencies = Collections.unmodifiableSet(dependenciesBuilder);
        this.publicProviderDependencies = Collections.unmodifiableSet(providerDependenciesBuilder);
        Collections.unmodifiableSet(namedProviderSetBuilder);
        this.setDependencies = Collections.unmodifiableSet(setBuilder);
        this.setProviderDependencies = Collections.unmodifiableSet(providerSetBuilder);
        this.publishedEvents = prodDeps;
        this.parentContainer = parentContainer;
    }

    @Override
    public final Set I(Class cls) {
        if (this.setDependencies.contains(cls)) {
            return this.parentContainer.I(cls);
        }
        // The class is placed between the two message halves; null comes back only if fq3.l
        // returns.
        fq3.l("Attempting to request an undeclared dependency Set<", cls, ">.");
        return null;
    }

    @Override
    public final k88 J(Class cls) {
        if (this.setProviderDependencies.contains(cls)) {
            return this.parentContainer.J(cls);
        }
        fq3.l("Attempting to request an undeclared dependency Provider<Set<", cls, ">>.");
        return null;
    }

    @Override
    public final Object x(Class cls) {
        if (this.publicSetDependencies.contains(cls)) {
            Object obj = this.parentContainer.x(cls);
            // Any declared class other than g98 comes straight from the parent; for g98 the
            // parent's object is wrapped with publishedEvents in xq8.
            if (!cls.equals(g98.class)) {
                return obj;
            }
            g98 publisher = (g98) obj;
            return new xq8(this.publishedEvents, publisher);
        }
        fq3.l("Attempting to request an undeclared dependency ", cls, ".");
        return null;
    }

    @Override
    public final k88 z(Class cls) {
        if (this.publicProviderDependencies.contains(cls)) {
            return this.parentContainer.z(cls);
        }
        fq3.l("Attempting to request an undeclared dependency Provider<", cls, ">.");
        return null;
    }
}
