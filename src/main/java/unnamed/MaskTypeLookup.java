/*
 * Answers a question about a mask adjustment chosen by label. Label 0 reports whether the
 * adjustment is the Selected variant, and any other label returns that variant's type, or null
 * when it is not Selected.
 */
package unnamed;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.MaskProcessType;

public final class MaskTypeLookup implements Function0 {
   public final int label;
   public final ColorProcessType.Mask.Adjust adjust;

   public MaskTypeLookup(ColorProcessType.Mask.Adjust adjust, int label) {
      this.label = label;
      this.adjust = adjust;
   }

   @Override
   public final Object invoke() {
      int label = this.label;
      ColorProcessType.Mask.Adjust adjust = this.adjust;
      switch (label) {
         case 0:
            // The result is a boxed Boolean, because invoke returns Object.
            return adjust instanceof ColorProcessType.Mask.Adjust.Selected;
         default: {
            boolean isSelected = adjust instanceof ColorProcessType.Mask.Adjust.Selected;
            MaskProcessType type = null;
            ColorProcessType.Mask.Adjust.Selected selected;
            if (isSelected) {
               selected = (ColorProcessType.Mask.Adjust.Selected) adjust;
            } else {
               selected = null;
            }

            // Any adjustment that is not Selected, including null, yields null.
            return selected != null ? selected.getType() : type;
         }
      }
   }
}
