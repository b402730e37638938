/*
 * Snapshot record that carries a value along with count and flags. assign copies all three from
 * another StateRecord while holding Arrangement.lock.
 */
package unnamed;

public final class StateRecord extends RecordBase {
   public int count;
   public int flags;
   public StateValue value;

   public StateRecord(long snapshotId, StateValue value) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final void assign(RecordBase other) {
      synchronized (Arrangement.lock) {
         other.getClass();
         this.value = ((StateRecord)other).value;
         this.count = ((StateRecord)other).count;
         this.flags = ((StateRecord)other).flags;
      }
   }

   @Override
   public final RecordBase create(long snapshotId) {
      // Only the value carries over; count and flags start at zero in the new record.
      return new StateRecord(snapshotId, this.value);
   }
}
