/*
 * Holds shared starting values: ZERO, built by scb.e(0), and two separate sw holders whose a field
 * is set to 0 when the class loads.
 */
package unnamed;

public abstract class DefaultStates {
    public static final qw ZERO = scb.e(0);
    public static final sw FIRST = new sw();
    public static final sw SECOND;

    static {
        FIRST.a = 0L;
        sw holder = new sw();
        holder.a = 0L;
        SECOND = holder;
    }
}
