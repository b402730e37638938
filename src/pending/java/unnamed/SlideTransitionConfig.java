/*
 * An immutable pair of a slide callback and an animation spec, with equality, hashing and a text
 * form over both.
 */
package unnamed;

public final class SlideTransitionConfig {
   public final Function1 onSlide;
   public final ActionHandler animationSpec;

   public SlideTransitionConfig(ActionHandler animationSpec, Function1 onSlide) {
      this.onSlide = onSlide;
      this.animationSpec = animationSpec;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SlideTransitionConfig)) {
         return false;
      } else {
         SlideTransitionConfig config = (SlideTransitionConfig)other;
         // The callback is compared by reference and the spec through ClickableBox.areEqual. Equal
         // configs therefore share one callback instance and produce the same hash.
         return this.onSlide == config.onSlide && ClickableBox.areEqual(this.animationSpec, config.animationSpec);
      }
   }

   @Override
   public int hashCode() {
      // Combines the two hashes as onSlide * 31 + spec; a null field throws a NullPointerException
      // here.
      return this.onSlide.hashCode() * 31 + this.animationSpec.hashCode();
   }

   @Override
   public String toString() {
      // The text labels the callback as slideOffset.
      StringBuilder builder = new StringBuilder("SlideConfig(slideOffset=");
      builder.append(this.onSlide);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(')');
      return builder.toString();
   }
}
