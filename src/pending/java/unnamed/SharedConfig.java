/*
 * Builds one shared jp1 at class load from a dm0 made with ColorValue.i and 16.
 */
package unnamed;

public abstract class SharedConfig {
    public static final jp1 defaultProvider;
    static {
        dm0 dm0Var = new dm0(ColorValue.i, 16);
        defaultProvider = new jp1(dm0Var);
    }
}
