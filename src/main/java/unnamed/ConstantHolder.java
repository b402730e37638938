/*
 * Builds one shared CompositionLocalKey once, when the class first loads.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final CompositionLocalKey defaultValue;

    static {
        ProviderLambda factory = new ProviderLambda(22);
        defaultValue = new CompositionLocalKey(factory, 0);
    }
}
