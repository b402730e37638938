/*
 * A pair as the compiled screens hold it: its first value in a, its second in b (a ValuePair too).
 */
package unnamed;

public final class gi7 extends ValuePair {
    public final Object a;
    public final Object b;

    public gi7(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
