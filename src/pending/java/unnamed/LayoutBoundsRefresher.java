/*
 * Walks the views registered in oe.U1 and refreshes each one, holding that object's lock for the
 * whole pass so the array and its count b are read under one monitor.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {

 @Override
 public final void run() {
     final ACodecSetParameterCallback callback = oe.U1;
     synchronized (callback) {
         final int sdkInt = Build.VERSION.SDK_INT;
         final Object[] views = callback.a;
         final int count = callback.b;
         int index = 0;
         // On API 30 and later, every view gets ce(view, 3) posted; on earlier versions the flag
         // is copied from ProfileUtils, and ce(view, 2) is posted only when it changed.
         if (sdkInt >= 30) {
             for (; index < count; index++) {
                 final oe view = (oe) views[index];
                 view.post(new ce(view, 3));
             }
         } else {
             while (index < count) {
                 final oe view = (oe) views[index];
                 final boolean wasShowing = view.getShowLayoutBounds();
                 Class cls = oe.R1;
                 view.setShowLayoutBounds(ProfileUtils.isLayoutDebugEnabled());
                 if (wasShowing != view.getShowLayoutBounds()) {
                     view.post(new ce(view, 2));
                 }
                 index++;
             }
         }
     }
 }
}
