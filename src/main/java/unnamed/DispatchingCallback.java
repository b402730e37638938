/*
 * Restart blocks of many screens in one class, chosen by caseId: each calls its composable again
 * with the captured arguments. This build holds case 15, the liquid-glass screen's; the other
 * cases wait in src/pending with their screens.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

public final class DispatchingCallback implements Function2 {
   public final int caseId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final int changedFlags;

   public DispatchingCallback(int changedFlags, int caseId, Object arg0, Object arg1, Object arg2) {
      this.caseId = caseId;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.changedFlags = changedFlags;
   }

   // Calls the composable selected by caseId with the captured arguments.
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.caseId) {
         case 15:
            Uri glassUri = (Uri)this.arg0;
            ColorPreview glassPreview = (ColorPreview)this.arg1;
            Modifier2 glassModifier = (Modifier2)this.arg2;
            LiquidGlassUtils.liquidGlassScreen(FontSizes.updateChangedFlags(this.changedFlags | 1), glassPreview, (ln1)composer, (ar6)glassModifier, glassUri);
            return Unit.INSTANCE;
         default:
            throw new IllegalArgumentException("restart block " + this.caseId + " is not in this build");
      }
   }
}
