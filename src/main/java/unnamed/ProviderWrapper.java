/*
 * Wraps one Context2 in a final field that is set once by the constructor.
 */
package unnamed;

/** Holds a {@link Context2}. */
public final class ProviderWrapper {
    public final Context2 provider;

    public ProviderWrapper(Context2 provider) {
        this.provider = provider;
    }
}
