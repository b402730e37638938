/*
 * Holds a seek index made of parallel offset and time arrays, each starting with 512 slots, plus a
 * header word built from a version number and the format kind. seek converts a time into table
 * units, finds its slot in times, and returns either that exact point or the pair around it.
 */
package unnamed;

public final class SeekTable {
    public final d40 format;
    public final bga positionSource;
    public final boolean allowTruncated;
    public final int headerWord;
    public final int extendedHeader;
    public final long totalSize;
    public long[] offsets;
    public int[] times;
    public int timescale;
    public long pendingOffset;
    public int entryCount;
    public int currentIndex;
    public int writeIndex;
    public int lastIndex;
    public int readIndex;

    public SeekTable(int version, d40 format, bga source, boolean allowTruncated) {
        this.format = format;
        this.allowTruncated = allowTruncated;
        int kind = format.b();
        l17.u(kind == 1 || kind == 2);
        int typeTag = kind == 2 ? 1667497984 : 1651965952;
        // Only versions 0 to 99 give two digits. For example, version 12 gives tens 1, so digits
        // is (2 + 48) << 8 | (1 + 48) = 0x3231; the addition binds before the shift.
        int tens = version / 10;
        // the number as two ASCII digits in the low bytes
        int digits = version % 10 + 48 << 8 | tens + 48;
        this.headerWord = typeTag | digits;
        this.totalSize = format.a();
        this.positionSource = source;
        // -1 when kind is 1, meaning there is no extended header.
        this.extendedHeader = kind == 2 ? digits | 0x62640000 : -1;
        this.pendingOffset = -1L;
        this.offsets = new long[512];
        this.times = new int[512];
        this.timescale = format.d;
    }

    public final b39 getSeekPoint(int index) {
        long time = this.times[index];
        long scale = this.timescale;
        // Divides before multiplying, so the step per unit is truncated: totalSize 1000 with
        // timescale 30 gives 33 per unit.
        return new b39(this.totalSize / scale * time, this.offsets[index]);
    }

    public final y29 seek(long timeMs) {
        if (this.entryCount == 0) {
            // With no entries, returns a single point at time 0 with pendingOffset, which stays -1
            // until it is set.
            return new y29(new b39(0L, this.pendingOffset));
        } else {
            long scale = this.timescale;
            int target = (int) (timeMs / (this.totalSize / scale));
            int index = fta.d(this.times, target, true, true);
            if (this.times[index] == target) {
                return new y29(this.getSeekPoint(index));
            }
            b39 before = this.getSeekPoint(index);
            return index + 1 < this.offsets.length
                    ? new y29(before, this.getSeekPoint(index + 1))
                    : new y29(before);
        }
    }
}
