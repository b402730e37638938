/*
 * Extends ByteArrayOutputStream with a starting capacity of 8193 bytes and exposes its backing
 * array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public ExposedByteArrayStream() {
        super(8193);
    }

    // Returns the internal buffer without copying it.
    public final byte[] getBuffer() {
        // Only the first size() bytes are valid; the array may be longer, and it is replaced
        // whenever writing grows it.
        byte[] buf = this.buf;
        return buf;
    }
}
