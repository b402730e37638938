/*
 * Value key that copies an object key, a generation, an origin and an active flag from a
 * CompositeKeyBuilder. Equality and hashing use all four fields, so keys built from matching
 * builder values are interchangeable.
 */
package unnamed;

public final class CompositeKey {

    public final Object key;
    public final long generation;
    public final Origin origin;
    public final boolean active;

    public CompositeKey(CompositeKeyBuilder builder) {
        this.key = builder.key;
        this.generation = builder.generation;
        this.origin = builder.origin;
        this.active = builder.active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        return this.key.equals(compositeKey.key) && this.generation == compositeKey.generation && this.origin.equals(compositeKey.origin) && this.active == compositeKey.active;
    }

    @Override
    public final int hashCode() {
        // Starts from 7 * 31 plus the key hash, then multiplies by 31 before each further field;
        // the long generation is folded as its high half XOR its low half.
        int hashCode = (this.key.hashCode() + 217) * 31;
        long j = this.generation;
        return (this.active ? 1 : 0) + ((this.origin.hashCode() + ((hashCode + ((int) (j ^ (j >>> 32)))) * 31)) * 31);
    }
}
