/*
 * Supplies a value from a ValueOwner chosen by kind: 0 wraps rawValue, 1 calls resolve(true), and
 * any other kind resolves with false when OwnerChecks.isReady holds and otherwise uses fallback.
 */
package unnamed;

public final class OwnerThunk implements Function0 {
   public final int kind;
   public final ValueOwner owner;

   public OwnerThunk(ValueOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ValueOwner owner = this.owner;
      switch(kind) {
         default:
            return OwnerChecks.isReady(owner) ? owner.resolve(false) : owner.fallback();
         case 1:
            return owner.resolve(true);
         case 0:
            return ValueWrappers.wrap(owner.rawValue());
      }
   }
}
