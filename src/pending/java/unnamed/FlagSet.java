/*
 * Keeps an int bit set that addFlags ORs into and hasFlags tests; when built with a value,
 * toString prints it as a four-character code.
 */
package unnamed;

public abstract class FlagSet {
   public final int kind;
   public int flags;

   public FlagSet(int flags) {
      this.kind = 1;
      this.flags = flags;
   }

   // Turns the four bytes of the value, high byte first, into a four-character code.
   public static String fourCcString(int flags) {
      // For example, 0x41424344 gives "ABCD".
      return "" + (char)(flags >> 24 & 255) + (char)(flags >> 16 & 255) + (char)(flags >> 8 & 255) + (char)(flags & 255);
   }

   public void addFlags(int flags) {
      this.flags |= flags;
   }

   public boolean hasFlags(int flags) {
      // True only when every requested bit is set, so hasFlags(0) is always true.
      return (this.flags & flags) == flags;
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 1:
            return fourCcString(this.flags);
         default:
            return super.toString();
      }
   }

   /**
    * Kind 0 leaves flags at 0, and toString falls back to Object's form.
    */
   public FlagSet() {
      this.kind = 0;
   }
}
