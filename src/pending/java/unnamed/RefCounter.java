/*
 * Thread-safe count of shared copies. acquire adds one, release subtracts one when the count is
 * above zero, and isShared reports whether any copy is held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCounter {
   public static final AtomicIntegerFieldUpdater COPIES_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
      RefCounter.class, ""
   );
   /**
    * AtomicIntegerFieldUpdater works only on a volatile int field, so this field must keep that
    * type.
    */
   public volatile int copies;

   public final void acquire() {
      COPIES_UPDATER.incrementAndGet(this);
   }

   public final boolean isShared() {
      boolean shared;
      if (this.copies > 0) {
         shared = true;
      } else {
         shared = false;
      }

      return shared;
   }

   public final boolean release() {
      boolean released = false;
      // A zero count returns false without decrementing.
      if (this.copies == 0) {
         return false;
      } else {
         // With 2 copies, remaining is 1 and the result is true; with 1, remaining is 0 and still
         // true. If concurrent releases push it to -1, the count is reset to 0. Anything lower is
         // logged with remaining + 1, so -3 logs -2. Both negative cases return false.
         int remaining = COPIES_UPDATER.decrementAndGet(this);
         boolean result;
         if (remaining >= 0) {
            result = true;
            return result;
         } else {
            result = released;
            if (remaining == -1) {
               this.copies = 0;
               result = released;
            } else {
               LogUtil.error(remaining + 1, "Shared copies count is negative: ");
               result = released;
            }

            return result;
         }
      }
   }
}
