/*
 * Immutable value holding an index, a pr5 and a start and end float, handed out through the aq7
 * accessors. The constructor stores the values as given, with no check that start is at most end.
 */
package unnamed;

public final class vf9 extends aq7 {
    public final int b;
    public final pr5 c;
    public final float d;
    public final float e;

    public vf9(int index, pr5 unit, float start, float end) {
        this.b = index;
        this.c = unit;
        this.d = start;
        this.e = end;
    }

    @Override
    public final float a() {
        return this.d;
    }

    @Override
    public final pr5 c() {
        return this.c;
    }

    @Override
    public final int d() {
        return this.b;
    }

    @Override
    public final float e0() {
        return this.e;
    }
}
