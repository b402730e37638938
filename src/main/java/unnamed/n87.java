/*
 * An Offset as the compiled code holds it: a box whose field a is the packed offset.
 */
package unnamed;

public final class n87 {
    public final long a;

    public n87(long a) {
        this.a = a;
    }
}
