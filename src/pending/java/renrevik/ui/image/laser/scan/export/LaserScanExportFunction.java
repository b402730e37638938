/*
 * Turns a one-argument nq3 call into a call to one of two static lambdas of
 * LaserScanVideoExporter$exportVideo$2. It passes along both stored references and the unboxed
 * int.
 */
package renrevik.ui.image.laser.scan.export;

import unnamed.ChangeCounter;
import unnamed.DragState;
import unnamed.nq3;

// Shared callback for the video export; mode selects which exporter lambda receives the int argument.
public final class LaserScanExportFunction implements nq3 {
   public final ChangeCounter sourceRef;
   public final DragState configRef;
   public final int mode;

   public LaserScanExportFunction(ChangeCounter sourceRef, DragState configRef, int mode) {
      this.mode = mode;
      this.sourceRef = sourceRef;
      this.configRef = configRef;
   }

   @Override
   public final Object invoke(Object boxed) {
      int value;
      // Only mode 0 reaches lambda$5; every other mode value, negatives included, goes to
      // lambda$4.
      switch(this.mode) {
         case 0:
            // The argument must be a non-null Integer; anything else throws ClassCastException,
            // and null throws NullPointerException on unboxing.
            value = (Integer) boxed;
            return LaserScanVideoExporter$exportVideo$2.invokeSuspend$lambda$5(this.sourceRef, this.configRef, value);
         default:
            value = (Integer) boxed;
            return LaserScanVideoExporter$exportVideo$2.invokeSuspend$lambda$4(this.sourceRef, this.configRef, value);
      }
   }
}
