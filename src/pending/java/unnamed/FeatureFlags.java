/*
 * Computes two flags once, at class initialization, from whether the current provider is in the
 * allow or block list.
 */
package unnamed;

public abstract class FeatureFlags {
    public static final boolean inAllowList;
    public static final boolean inBlockList;

    static {
        inAllowList = AllowLists.allowed.contains(ProviderRegistry.current);
        inBlockList = AllowLists.blocked.contains(ProviderRegistry.current);
    }
}
