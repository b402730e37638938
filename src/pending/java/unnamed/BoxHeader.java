/*
 * Reads a box header: a 32-bit unsigned size and a four-character type; size 1 means a 64-bit size
 * follows, size 0 is stored as -1, and a uuid type consumes 16 more characters.
 */
package unnamed;

import java.io.IOException;

public class BoxHeader
{
    public BoxHeader(DataReader reader) throws IOException
    {
        this.size = reader.readUnsignedInt();
        this.type = reader.readString(4);
        if (this.size == 1) {
            this.size = reader.readLong();
        }
        else if (this.size == 0) {
            this.size = -1;
        }

        if (this.type.equals("uuid")) {
            reader.readString(16);
        }
    }

    public BoxHeader(BoxHeader boxHeader) {
        this.size = boxHeader.size;
        this.type = boxHeader.type;
    }

    public BoxHeader() {
    }

    public long size;
    public String type;

}
