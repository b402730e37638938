/*
 * Receives a compression format and a quality and turns them into a save, chosen by label. Labels
 * 0 and 2 wrap them with the context into an action object passed to the callback. Label 1
 * forwards them to a distort screen's save handler, and any other label forwards them to a mosaic
 * screen's save handler.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import renrevik.ui.image.distort.presentation.ImageDistortScreenKt;
import renrevik.ui.image.mosaic.presentation.ImageMosaicScreenKt;

public final class ImageSaveCallback implements Function2 {
   public final int label;
   public final Function1 callback;
   public final Context context;

   public ImageSaveCallback(Function1 callback, Context context, int label) {
      this.label = label;
      this.callback = callback;
      this.context = context;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      Function1 callback = this.callback;
      Bitmap.CompressFormat format = (Bitmap.CompressFormat) p0;
      // The second argument must be an Integer; it is unboxed directly.
      int quality = (Integer) p1;
      // Labels 0 and 2 return Unit after invoking the callback, while the other branches return
      // whatever the screen handler returns.
      switch (label) {
         case 0:
            callback.invoke(new SaveAction(context, format, quality));
            return unit;
         case 1:
            return ImageDistortScreenKt.onExecuteSave(callback, context, format, quality);
         case 2:
            callback.invoke(new FaceSlimAction.SaveRequested(context, format, quality));
            return unit;
         default:
            return ImageMosaicScreenKt.executeSaveEvent(callback, context, format, quality);
      }
   }
}
