/*
 * Supplies a value from a ProviderOwner. Type 0 calls the owner's factory with the params of its
 * current config. Any other type returns the config's stored instance. The config value is read
 * again on every get call, so later changes to it are seen.
 */
package unnamed;

public final class ProviderGetter implements j88 {
    public final int type;
    public final ProviderOwner owner;

    public ProviderGetter(ProviderOwner owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int type = this.type;
        ProviderOwner owner = this.owner;
        switch (type) {
            case 0:
                return (ProvidedValue) owner.factory.invoke(((ProviderConfig) owner.config.getValue()).params);
            default:
                return ((ProviderConfig) owner.config.getValue()).instance;
        }
    }
}
