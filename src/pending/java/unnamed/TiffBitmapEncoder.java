package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

import org.beyka.tiffbitmapfactory.TiffSaver;

public final class TiffBitmapEncoder extends VideoFrameEncoder {
   public final Context context;

   public TiffBitmapEncoder(Context context) {
      context.getClass();
      super();
      this.context = context;
   }

   @Override
   public Object encode(Bitmap bitmap, FrameParams params, Continuation continuation) throws IOException {
      EncodeParams encodeParams;
      if (params instanceof EncodeParams) {
         encodeParams = (EncodeParams)params;
      } else {
         encodeParams = null;
      }

      FrameParams resolved = encodeParams;
      if (encodeParams == null) {
         resolved = new EncodeParams(0);
      }

      File file = new File(this.context.getCacheDir(), "temp");
      TiffSaver.SaveOptions options = new TiffSaver.SaveOptions();
      CompressionType compression = (CompressionType)CompressionTable.MAP.get(((EncodeParams)resolved).mode);
      TiffSaver.saveBitmap(file, bitmap, options);
      return FileUtils.fromFile(file);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TiffBitmapEncoder)) {
         return false;
      } else {
         TiffBitmapEncoder encoder = (TiffBitmapEncoder)other;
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
