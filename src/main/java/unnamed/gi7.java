/*
 * A pair as the compiled screens hold it: its first value in a, its second in b.
 */
package unnamed;

public final class gi7 {
    public final Object a;
    public final Object b;

    public gi7(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
