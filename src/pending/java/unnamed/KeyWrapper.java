/*
 * Wraps a `KeySource` so that two wrappers are equal exactly when their keys are equal, with a
 * hash derived from the key's hash.
 */
package unnamed;

public final class KeyWrapper implements WrappedKey {
    public final KeySource key;

    public KeyWrapper(KeySource key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof KeyWrapper && this.key.equals(((KeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash consistent with `equals`, because equal keys give equal
        // products.
        return this.key.hashCode() * 31;
    }
}
