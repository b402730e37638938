/*
 * Segment that packs two counters into one volatile int, updated through an
 * AtomicIntegerFieldUpdater or Unsafe. The upper 16 bits count pointers and the lower bits count
 * cleaned slots. It reports itself finished (d returns true) only when the int equals getMaxSlots,
 * meaning no pointers and every slot cleaned, and c() is non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class RefCountedSegment extends tp1 implements l67 {
    public static final AtomicIntegerFieldUpdater<RefCountedSegment> cleanedAndPointersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long index;
    // Upper 16 bits count pointers, lower bits count cleaned slots
    private volatile int cleanedAndPointers$volatile;

    public abstract int getMaxSlots();

    public abstract void cleanSlot(int index, ModifierChain modifierChain);

    public RefCountedSegment(long j, RefCountedSegment refCountedSegment, int i) {
        super(refCountedSegment);
        this.index = j;
        // Starts with i pointers and no cleaned slots, e.g. i = 2 gives 0x20000.
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean d() {
        if (UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) != getMaxSlots() || c() == null) {
            return false;
        }
        return true;
    }

    public final boolean releasePointer() {
        // Subtracting 65536 drops one pointer. It returns true only when this release leaves zero
        // pointers with all slots cleaned and c() non-null.
        if (cleanedAndPointersUpdater.addAndGet(this, -65536) != getMaxSlots() || c() == null) {
            return false;
        }
        return true;
    }

    public final void addPointer() {
        // incrementAndGet adds 1 to the lower count, and reaching exactly getMaxSlots triggers
        // e().
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            e();
        }
    }

    public final boolean tryAddPointer() {
        Unsafe unsafe;
        long offset;
        int _cleanedAndPointers;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = cleanedAndPointersOffset;
            _cleanedAndPointers = unsafe.getIntVolatile(this, offset);
            // The CAS loop retries after a concurrent change. It refuses once the value equals
            // getMaxSlots while c() is non-null, so a finished segment gains no new pointer.
            if (_cleanedAndPointers == getMaxSlots() && c() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, _cleanedAndPointers, _cleanedAndPointers + 65536));
        return true;
    }

    static {
        try {
            cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(RefCountedSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
