/*
 * Base for wrappers whose equality, hash code and text form all go through getValue, which
 * subclasses may override; resolution to a type reference is left to subclasses.
 */
package unnamed;

public abstract class KeyedValue {
   public final Object value;

   public KeyedValue(Object value) {
      this.value = value;
   }

   /**
    * Overriding this changes equals, hashCode and toString together, since all three read through
    * it.
    */
   public Object getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      // Two KeyedValues of different subclasses are equal whenever their getValue results are
      // equal.
      if(this != other) {
         Object own = this.getValue();
         KeyedValue that;
         if(other instanceof KeyedValue) {
            that = (KeyedValue)other;
         } else {
            that = null;
         }

         Object otherValue;
         if(that != null) {
            otherValue = that.getValue();
         } else {
            otherValue = null;
         }

         if(!ClickableBox.areEqual(own, otherValue)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Object current = this.getValue();
      if(current != null) {
         // A null value hashes to 0.
         return current.hashCode();
      }

      return 0;
   }

   public abstract TypeRef resolve(ResolveContext ctx);

   @Override
   public String toString() {
      return String.valueOf(this.getValue());
   }
}
