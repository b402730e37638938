/*
 * Wraps a p48 provider. getValue reads the provider's ColorValue2 value fresh on every call, and
 * the provider itself serves as the key, so equality and hashing follow the provider.
 */
package unnamed;

public final class KeyedLongHolder implements Keyed, KeyedSource {
    public final p48 provider;

    public KeyedLongHolder(p48 provider) {
        this.provider = provider;
    }

    @Override
    public final long getValue() {
        return ((ColorValue2) this.provider.get()).value;
    }

    @Override
    public final Key getKey() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Keyed && other instanceof KeyedSource) {
            Key key = ((KeyedSource) other).getKey();
            return this.provider.equals(key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
