/*
 * Turns a one-argument nq3 call into a call to one of two static lambdas of
 * PixelFlowVideoExporter$exportVideo$2. It forwards both stored references and the unboxed int.
 */
package renrevik.ui.image.pixel.flow.export;

import unnamed.ChangeCounter;
import unnamed.DragState;
import unnamed.nq3;

// Shared callback for the video export; mode selects which exporter lambda receives the int argument.
public final class PixelFlowExportFunction implements nq3 {
   public final ChangeCounter sourceRef;
   public final DragState configRef;
   public final int mode;

   public PixelFlowExportFunction(ChangeCounter sourceRef, DragState configRef, int mode) {
      this.mode = mode;
      this.sourceRef = sourceRef;
      this.configRef = configRef;
   }

   @Override
   public final Object invoke(Object boxed) {
      int value;
      // Mode 0 selects lambda$5; any other value, such as 1 or -1, selects lambda$4.
      switch(this.mode) {
         case 0:
            // A null or non-Integer argument fails here before either lambda runs.
            value = (Integer) boxed;
            return PixelFlowVideoExporter$exportVideo$2.invokeSuspend$lambda$5(this.sourceRef, this.configRef, value);
         default:
            value = (Integer) boxed;
            return PixelFlowVideoExporter$exportVideo$2.invokeSuspend$lambda$4(this.sourceRef, this.configRef, value);
      }
   }
}
