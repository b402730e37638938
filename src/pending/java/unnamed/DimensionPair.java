/*
 * Holds a pair of ints with value equality and a static DEFAULT instance created when the class
 * loads. The constructor takes a MaterialTokens value but always sets both fields to 0, so every
 * instance, DEFAULT included, equals every other. Loading the class also registers 0 through 3
 * with Search, after DEFAULT is assigned.
 */
package unnamed;

public final class DimensionPair {
   public static final DimensionPair DEFAULT;
   public final int first;
   public final int second;

   static {
      MaterialTokens tokens = new MaterialTokens(23);
      DEFAULT = new DimensionPair(tokens);
      Search.register(0);
      Search.register(1);
      Search.register(2);
      Search.register(3);
   }

   public DimensionPair(MaterialTokens block) {
      this.first = 0;
      this.second = 0;
   }

   @Override
   public final boolean equals(Object object) {
      // Identical references return true at once; null or any non-DimensionPair returns false.
      boolean result = true;
      if (this != object) {
         result = false;
         if (object instanceof DimensionPair) {
            DimensionPair other = (DimensionPair)object;
            if (this.first != other.first) {
               return false;
            }

            if (this.second != other.second) {
               return false;
            }

            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // With both fields at 0 this is 16337 * 31 * 31 = 15699857 for every instance, which matches
      // equals; int overflow wraps silently.
      return ((16337 + this.first) * 31 + this.second) * 31;
   }
}
