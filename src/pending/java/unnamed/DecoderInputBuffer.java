/*
 * Holds one decoder input sample: a main data buffer, optional supplemental data, a timestamp, and
 * flags inherited from FlagSet. Callers grow data with ensureSpace while writing, flip both
 * buffers before they are read, and call reset to reuse the object while keeping its allocated
 * buffers.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer extends FlagSet {
    public go3 formatHolder;
    public ByteBuffer data;
    public boolean decodeOnly;
    public long timeUs;
    public ByteBuffer supplementalData;
    public final rz1 inputFlags = new rz1();
    /**
     * 1 allocates heap buffers and 2 direct buffers; any other value forbids growth, so
     * ensureSpace throws whenever data is too small.
     */
    public final int bufferMode;

    static {
        yi6.a("media3.decoder");
    }

    public DecoderInputBuffer(int bufferMode) {
        this.bufferMode = bufferMode;
    }

    public void reset() {
        // clear() keeps capacity and contents and only resets position and limit; timeUs is not
        // reset here.
        this.flags = 0;
        ByteBuffer data = this.data;
        if (data != null) {
            ((Buffer) data).clear();
        }
        ByteBuffer supplementalData = this.supplementalData;
        if (supplementalData != null) {
            ((Buffer) supplementalData).clear();
        }
        this.decodeOnly = false;
    }

    public final ByteBuffer createBuffer(int requiredCapacity) {
        int i = this.bufferMode;
        if (i == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        }
        if (i == 2) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
        ByteBuffer byteBuffer = this.data;
        // The message reports the current capacity, or 0 when no buffer exists, against the
        // requested size.
        throw new z72(HashUtils.h(byteBuffer == null ? 0 : byteBuffer.capacity(), requiredCapacity, "Buffer too small (", " < ", ")"));
    }

    public final void ensureSpace(int requiredCapacity) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createBuffer(requiredCapacity);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // Space is counted from the current position: position 100, required 50 and capacity 120
        // need 150, so a 150-byte buffer is made and the first 100 bytes are copied over.
        int i = requiredCapacity + position;
        if (capacity >= i) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer grownBuffer = createBuffer(i);
        // The byte order carries over so that later multi-byte reads match the old buffer.
        grownBuffer.order(byteBuffer.order());
        if (position > 0) {
            ((Buffer) byteBuffer).flip();
            grownBuffer.put(byteBuffer);
        }
        this.data = grownBuffer;
    }

    public final void flipBuffers() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }
}
