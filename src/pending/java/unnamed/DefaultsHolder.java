/*
 * Holds one shared instance and one default sl5 built from f03.a, both created when the class
 * loads.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder instance = new DefaultsHolder();
    public static final sl5 defaultValue = new sl5(f03.a);
}
