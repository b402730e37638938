/*
 * Shares one lazily built LazyValue, created from SwitchSupplier(16) on first read.
 */
package unnamed;

public abstract class LazyHolder {
    public static final PaletteProvider lazy = new PaletteProvider(new SwitchSupplier(16));

    public static final LazyValue getLazyValue() {
        return (LazyValue) lazy.getValue();
    }
}
