/*
 * Wraps one packed long colour as a ColorFill with value equality. Two instances are equal when
 * ColorValues.equal accepts their colours, the hash comes from the raw long, and toString formats
 * the colour through ColorFormat.
 */
package unnamed;

public final class PureColor implements ColorFill {
   public final long color;

   /**
    * The no-argument form uses a fixed packed default value.
    */
   public PureColor() {
      this(-4294967296L);
   }

   public PureColor(long color) {
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PureColor) {
            PureColor pureColor = (PureColor)other;
            if (ColorValues.equal(this.color, pureColor.color)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      return CubicMath.concat("Pure(color=", ColorFormat.describe(this.color), ")");
   }
}
