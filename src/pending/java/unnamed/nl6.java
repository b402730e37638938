/*
 * Wraps an mf6 built from the factory and the lenient flag, along with an empty list and a fresh
 * Object. a() returns that Object and b() returns the mf6's d.
 */
package unnamed;

import java.util.ArrayList;

public final class nl6 implements fl6 {
    public int d;
    public boolean e;
    public final mf6 a;
    public final ArrayList c;
    public final Object b;

    public nl6(al6 sourceFactory, boolean lenient) {
        this.a = new mf6(sourceFactory, lenient);
        this.c = new ArrayList<>();
        this.b = new Object();
    }

    @Override
    public final Object a() {
        return b;
    }

    @Override
    public final mda b() {
        return a.d;
    }
}
