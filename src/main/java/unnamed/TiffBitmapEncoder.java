/*
 * Encodes a bitmap as a TIFF file in the app cache directory and returns a file Uri to it. The
 * compression comes from the TIFF parameters, with defaults used when other parameters are given.
 * Equality, hashing and the text form depend only on the context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import org.beyka.tiffbitmapfactory.TiffSaver;

public final class TiffBitmapEncoder extends VideoFrameEncoder {
   public final Context context;

   public TiffBitmapEncoder(Context context) {
      super();
      // Throws a NullPointerException at construction if context is null, so later calls can use
      // it without checks.
      context.getClass();
      this.context = context;
   }

   @Override
   public Object encode(Bitmap bitmap, FrameEncodeParams params, Continuation continuation) throws IOException {
      TiffEncodeParams encodeParams;
      // Parameters of any other type, or null, fall back to new TiffEncodeParams(0), so encode
      // always has a mode to look up.
      if (params instanceof TiffEncodeParams) {
         encodeParams = (TiffEncodeParams)params;
      } else {
         encodeParams = null;
      }

      FrameEncodeParams resolved = encodeParams;
      if (encodeParams == null) {
         resolved = new TiffEncodeParams(0);
      }

      // Every call writes the same cache file named "temp", so each encode overwrites the last
      // one, and an earlier returned Uri then points to the newer image.
      File file = new File(this.context.getCacheDir(), "temp");
      TiffSaver.SaveOptions options = new TiffSaver.SaveOptions();
      // The TIFF compression scheme is looked up in CompressionTable.MAP using the params' mode.
      CompressionType compression = (CompressionType)CompressionTable.MAP.get(((TiffEncodeParams)resolved).mode);
      options.compressionScheme = compression;
      TiffSaver.saveBitmap(file, bitmap, options);
      return Uri.fromFile(file);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TiffBitmapEncoder)) {
         return false;
      } else {
         TiffBitmapEncoder encoder = (TiffBitmapEncoder)other;
         // Two encoders are equal when ClickableBox.areEqual holds for their contexts, matching
         // hashCode, which uses only the context.
         if (!ClickableBox.areEqual(this.context, encoder.context)) {
            return false;
         }
      
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.context.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Tiff(context=");
      builder.append(this.context);
      builder.append(')');
      return builder.toString();
   }
}
