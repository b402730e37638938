/*
 * Pairs a yfa source with a set of indices and checks at construction that every index lies from 0
 * to source.a minus one. An empty set always passes, and any index out of range throws
 * IndexOutOfBoundsException. Equality and hashing use both fields.
 */
package unnamed;

import java.util.Collections;

public final class SelectedIndices {
    public final yfa source;
    public final iz4 indices;

    static {
        fta.G(0);
        fta.G(1);
    }

    public SelectedIndices(yfa source, ck8 indices) {
        boolean valid;
        // Collections.min and max throw on an empty collection, so the empty case is handled
        // first. Example with source.a 5: {0, 4} passes, while {5} and {-1} fail.
        if (!indices.isEmpty()) {
            int min = ((Integer) Collections.min(indices)).intValue();
            if (min >= 0) {
                int max = ((Integer) Collections.max(indices)).intValue();
                if (max < source.a) {
                    valid = true;
                }
                else {
                    valid = false;
                }
            }
            else {
                valid = false;
            }
        }
        else {
            valid = true;
        }

        if (!valid) {
            throw new IndexOutOfBoundsException();
        }
        else {
            this.source = source;
            this.indices = iz4.n(indices);
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;

        if (this != other) {
            if (other == null || SelectedIndices.class != other.getClass()) {
                return false;
            }

            SelectedIndices that = (SelectedIndices) other;

            if (this.source.equals(that.source)) {
                result = this.indices.equals(that.indices);
            }
            else {
                result = false;
            }

        }

        return result;
    }

    @Override
    public int hashCode() {
        // The hash is source's hash plus 31 times the hash of indices, using the same two fields
        // that equals compares.
        int resultHash = this.source.hashCode();
        resultHash = this.indices.hashCode() * 31 + resultHash;
        return resultHash;
    }

}
