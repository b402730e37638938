/*
 * Growable short array: a holds the storage, b counts the entries in use, and a() wraps a copy of
 * the first b entries in a poa.
 */
package unnamed;

import java.util.Arrays;

public final class qoa extends a08 {
    public short[] a;
    public int b;

    @Override
    public final Object a() {
        return new poa(Arrays.copyOf(this.a, this.b));
    }

    @Override
    public final void b(int i) {
        short[] buffer = this.a;
        // Grows only when too small: capacity doubles, or jumps straight to i if doubling is not
        // enough.
        if (buffer.length < i) {
            int length = buffer.length * 2;
            if (i >= length) {
                length = i;
            }
            this.a = Arrays.copyOf(buffer, length);
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
