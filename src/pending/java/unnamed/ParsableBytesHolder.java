/*
 * Pairs an rj7 byte buffer with the int passed to bi0.
 */
package unnamed;

public final class ParsableBytesHolder extends bi0 {
    public final rj7 buffer;

    public ParsableBytesHolder(rj7 buffer, int i) {
        super(i);
        this.buffer = buffer;
    }
}
