/*
 * Base for tables read from a ByteBuffer; the constructor creates the shared Utf8Codec default
 * once. readShortField returns 0 for any field id at or beyond vtableLength.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferTable {
    public ByteBuffer buffer;
    public int rootOffset;
    public int bufferOffset;
    public int vtableLength;

    public BufferTable() {
        if (Utf8Codec.defaultInstance == null) {
            Utf8Codec.defaultInstance = new Utf8Codec(6);
        }
    }

    public final int readShortField(int fieldId) {
        return fieldId >= this.vtableLength ? 0 : this.buffer.getShort(this.bufferOffset + fieldId);
    }
}
