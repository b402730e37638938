/*
 * Reads entries of a binary table stored in ByteBuffers, where fields are found through relative
 * int offsets. getEntry moves one per-thread cursor onto the entry at vtableIndex, and the readers
 * take fields from it. Every call on a thread repositions that same cursor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferTable {
    public static final ThreadLocal<xn6> threadCache;
    public volatile int cachedValue = 0;
    public final t84 table;
    public final int vtableIndex;

    static {
        threadCache = new ThreadLocal<>();
    }

    public BufferTable(t84 table, int index) {
        this.table = table;
        this.vtableIndex = index;
    }

    // Reads the i-th value of the codepoint vector (field offset 16)
    public final int getCodepoint(int i) {
        // A zero field offset means the vector is absent, and 0 is returned. Otherwise, +4 skips
        // the vector's length int, so i=2 reads 12 bytes past the vector start. i must stay below
        // that length.
        xn6 entry = getEntry();
        int iByteIndex = entry.a(16);
        if (iByteIndex != 0) {
            ByteBuffer byteBuffer = entry.b;
            int i2 = iByteIndex + entry.a;
            return byteBuffer.getInt(i2 + byteBuffer.getInt(i2) + 4 + (i * 4));
        }
        return 0;
    }

    // Positions the thread's cached cursor on this table's entry
    public final xn6 getEntry() {
        ThreadLocal cache = BufferTable.threadCache;
        xn6 cursor = (xn6) cache.get();
        // Only the first call on a thread allocates the cursor; later calls reuse it.
        if (cursor == null) {
            cursor = new xn6();
            cache.set(cursor);
        }
        q1a metadataTable = (yn6) this.table.b;
        int i = metadataTable.a(6);
        // If field 6 is absent, the cursor is returned wherever the previous call on this thread
        // left it.
        if (i != 0) {
            int i2 = i + metadataTable.a;
            int dataStartOffset = metadataTable.b.getInt(i2) + i2 + 4 + (this.vtableIndex * 4);
            int iByteIndex = metadataTable.b.getInt(dataStartOffset) + dataStartOffset;
            ByteBuffer byteBuffer = metadataTable.b;
            cursor.b = byteBuffer;
            if (byteBuffer != null) {
                cursor.a = iByteIndex;
                // c is the entry position minus the signed int stored there, and d is the short
                // read at c.
                cursor.c = iByteIndex - byteBuffer.getInt(iByteIndex);
                cursor.d = cursor.b.getShort(cursor.c);
            } else {
                cursor.a = 0;
                cursor.c = 0;
                cursor.d = 0;
            }
        }
        return cursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        xn6 entry = getEntry();
        int iByteIndex = entry.a(4);
        sb.append(Integer.toHexString(iByteIndex != 0 ? entry.b.getInt(iByteIndex + entry.a) : 0));
        sb.append(", codepoints:");
        xn6 entry2 = getEntry();
        int iByteIndex2 = entry2.a(16);
        int codepointCount = 0;
        if (iByteIndex2 != 0) {
            int i = iByteIndex2 + entry2.a;
            // The int at the vector's start is its length and bounds the loop; an absent vector
            // prints no codepoints.
            codepointCount = entry2.b.getInt(entry2.b.getInt(i) + i);
        }
        for (int i2 = 0; i2 < codepointCount; i2++) {
            sb.append(Integer.toHexString(getCodepoint(i2)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
