/*
 * Exposes value, which is always 0, and sets it when this class first loads.
 */
package unnamed;

public abstract class IntConstants {
    public static final int value;

    static {
        value = 0;
        // reading the field makes sure ConfigDefaults is initialized
        ConfigDefaults defaults = ConfigDefaults.INSTANCE;
    }
}
