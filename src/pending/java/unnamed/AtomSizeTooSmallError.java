/*
 * Describes an atom whose declared size is below the header size it needs, and renders that as
 * text. The three-argument constructor sets kind 0, which prints the type, size and minimum header
 * size. The no-argument constructor sets kind 1, which falls back to Object's toString.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class AtomSizeTooSmallError implements Reportable {
    public final int kind;
    public int type;
    public long size;
    public int headerSize;

    public AtomSizeTooSmallError(int type, int headerSize, long size) {
        this.kind = 0;
        this.type = type;
        this.size = size;
        this.headerSize = headerSize;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("AtomSizeTooSmall{type=");
                int i = this.type;
                String str = Search.NAME;
                // The type int is split big-endian into four bytes and read as ASCII, so
                // 0x41424344 prints as ABCD.
                byte[] typeBytes = new byte[4];
                typeBytes[0] = (byte) (i >> 24);
                typeBytes[1] = (byte) (i >> 16);
                typeBytes[2] = (byte) (i >> 8);
                typeBytes[3] = (byte) i;
                return qr0.format(sb.append(new String(typeBytes, StandardCharsets.US_ASCII)).append(", size=").append(this.size).append(", minHeaderSize="), this.headerSize, "}");
            default:
                return super.toString();
        }
    }

    public AtomSizeTooSmallError() {
        this.kind = 1;
    }
}
