/*
 * Reads and writes tagged fields in a Parcel. Each field is framed as a size int, a tag int and
 * the payload, where size counts from the start of the header. h opens a field for writing and
 * backfills the previous field's size. e walks the headers to find a field for reading, and a
 * spawns a nested reader.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelReader extends pva {
    public final int dataEnd;
    public final int dataStart;
    /**
     * Tag of the field h last opened, or -1 before any field is opened. currentTag starts at -1
     * the same way.
     */
    public int openIndex = -1;
    public final Parcel parcel;
    public final String prefix;
    public int readPosition;
    public int currentTag = -1;
    public final SparseIntArray offsetsByIndex = new SparseIntArray();

    public ParcelReader(Parcel p) {
        this(p, p.dataPosition(), p.dataSize(), "", new ur(0), new ur(0), new ur(0));
    }

    @Override
    public final ParcelReader a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.readPosition;
        if (i == this.dataStart) {
            // Before any header has been read, the child covers the rest of this reader's range.
            // Otherwise it ends at the end of the field e last found.
            i = this.dataEnd;
        }
        StringBuilder sb = new StringBuilder();
        String childPrefix = HashUtils.concat(this.prefix, "  ", sb);
        return new ParcelReader(parcel, dataPosition, i, childPrefix, this.a, this.b, this.c);
    }

    // Skips forward through the field headers until the requested field is found.
    @Override
    public final boolean e(int fieldName) {
        int i;
        int i2;
        while (true) {
            i = this.readPosition;
            i2 = this.currentTag;
            if (i >= this.dataEnd) {
                return i2 == fieldName;
            }
            if (i2 == fieldName) {
                return true;
            }
            // Tags are compared as decimal strings, so the scan stops early once a tag sorts after
            // the target. A search for 9 passes tag 10, because "10" sorts before "9".
            if (String.valueOf(i2).compareTo(String.valueOf(fieldName)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            int i3 = this.readPosition;
            parcel.setDataPosition(i3);
            int iReadInt = parcel.readInt();
            this.currentTag = parcel.readInt();
            this.readPosition = i3 + iReadInt;
        }
    }

    // Closes the previous field by writing its size, then opens a new one.
    @Override
    public final void h(int fieldName) {
        int i = this.openIndex;
        SparseIntArray sparseIntArray = this.offsetsByIndex;
        Parcel parcel = this.parcel;
        if (i >= 0) {
            int i2 = sparseIntArray.get(i);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            // Back-patches the previous header. A header at 100 with 12 payload bytes leaves the
            // position at 120 here, so 20 is written, which e later adds to 100 to reach the next
            // header.
            parcel.writeInt(dataPosition - i2);
            parcel.setDataPosition(dataPosition);
        }
        this.openIndex = fieldName;
        sparseIntArray.put(fieldName, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldName);
    }

    public ParcelReader(Parcel parcel, int start, int end, String prefix, ur directConverter, ur converter, ur indexer) {
        super(directConverter, converter, indexer);
        this.parcel = parcel;
        this.dataStart = start;
        this.dataEnd = end;
        this.readPosition = start;
        this.prefix = prefix;
    }
}
