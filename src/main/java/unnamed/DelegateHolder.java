/*
 * Holds one Context2 delegate, set once at construction and never changed.
 */
package unnamed;

public final class DelegateHolder {
    public final Context2 delegate;

    public DelegateHolder(Context2 delegate) {
        this.delegate = delegate;
    }
}
