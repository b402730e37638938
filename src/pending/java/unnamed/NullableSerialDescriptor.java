/*
 * Wraps a descriptor to describe its nullable form. The serial name gets a trailing "?", c()
 * always returns true, and every other query is forwarded to the wrapped descriptor. The
 * element-name set is computed once, in the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements f79, in0 {
    public final f79 original;
    public final String serialName;
    public final Set elementNames;

    public NullableSerialDescriptor(f79 original) {
        original.getClass();
        this.original = original;
        // Built once, so a() returns the same string on every call; an original named "Foo" gives
        // "Foo?".
        this.serialName = original.a() + "?";
        this.elementNames = dqc.a(original);
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final Set b() {
        return this.elementNames;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final int d(String name) {
        name.getClass();
        return this.original.d(name);
    }

    @Override
    public final int e() {
        return this.original.e();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when their wrapped descriptors are equal. A wrapper never equals
        // a bare descriptor, because the instanceof check fails first.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        if (!n65.n(this.original, ((NullableSerialDescriptor) obj).original)) {
            return false;
        }
        return true;
    }

    @Override
    public final String f(int i) {
        return this.original.f(i);
    }

    @Override
    public final List g(int i) {
        return this.original.g(i);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final l17 getKind() {
        return this.original.getKind();
    }

    @Override
    public final f79 h(int i) {
        return this.original.h(i);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 makes the hash usually differ from the original's; an original hashing
        // to 5 gives 155. Equal wrappers still hash alike.
        return this.original.hashCode() * 31;
    }

    @Override
    public final boolean i(int i) {
        return this.original.i(i);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final String toString() {
        return this.original + "?";
    }
}
