/*
 * Holds eight fields for one immutable state of an image compression screen. A new state is
 * derived through copy$default, which picks each field from either the old state or an argument.
 * equals and hashCode cover all eight fields in the same order, so two states with identical
 * fields are interchangeable as map keys. toString lists every field by name.
 */
package unnamed;

import android.net.Uri;

public final class ImageSqueezerUiState {
   public final long originByteCount;
   public final String imageResolution;
   public final OutputFormat outputFormat;
   public final FilterStyle processing;
   public final boolean downloadSuccess;
   public final Uri downloadUri;
   public final String processError;
   public final long minExpectedKb;

   public ImageSqueezerUiState(long originByteCount, String imageResolution, OutputFormat outputFormat, FilterStyle processing, boolean downloadSuccess, Uri downloadUri, String processError, long minExpectedKb) {
      this.originByteCount = originByteCount;
      this.imageResolution = imageResolution;
      this.outputFormat = outputFormat;
      this.processing = processing;
      this.downloadSuccess = downloadSuccess;
      this.downloadUri = downloadUri;
      this.processError = processError;
      this.minExpectedKb = minExpectedKb;
   }

   // Each bit of mask selects the current value of the matching field instead of the argument.
   public static ImageSqueezerUiState copy$default(ImageSqueezerUiState state, long originByteCount, String imageResolution, OutputFormat outputFormat, FilterStyle processing, boolean downloadSuccess, Uri downloadUri, String processError, long minExpectedKb, int mask) {
      // For example, mask 0xFE keeps every current field except originByteCount, which takes the
      // argument. Mask 0 builds the new state purely from the arguments.
      long newByteCount = (mask & 1) != 0 ? state.originByteCount : originByteCount;
      String newResolution = (mask & 2) != 0 ? state.imageResolution : imageResolution;
      OutputFormat newFormat;
      if ((mask & 4) != 0) {
         newFormat = state.outputFormat;
      } else {
         newFormat = outputFormat;
      }
      FilterStyle newProcessing;
      if ((mask & 8) != 0) {
         newProcessing = state.processing;
      } else {
         newProcessing = processing;
      }
      boolean newSuccess = (mask & 0x10) != 0 ? state.downloadSuccess : downloadSuccess;
      Uri newUri = (mask & 0x20) != 0 ? state.downloadUri : downloadUri;
      String newError = (mask & 0x40) != 0 ? state.processError : processError;
      long newMinKb = (mask & 0x80) != 0 ? state.minExpectedKb : minExpectedKb;
      return new ImageSqueezerUiState(newByteCount, newResolution, newFormat, newProcessing, newSuccess, newUri, newError, newMinKb);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ImageSqueezerUiState) {
            ImageSqueezerUiState other = (ImageSqueezerUiState)o;
            // imageResolution is compared with equals on this side, so it must be non-null.
            // outputFormat is compared by reference. The nullable fields go through n65.n.
            if (originByteCount == other.originByteCount && imageResolution.equals(other.imageResolution) && outputFormat == other.outputFormat && n65.n(processing, other.processing) && downloadSuccess == other.downloadSuccess && n65.n(downloadUri, other.downloadUri) && n65.n(processError, other.processError) && minExpectedKb == other.minExpectedKb) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are chained with a multiplier of 31 in the same order equals compares them, so
      // equal states hash alike. A null downloadUri or processError contributes 0.
      int byteCountHash = Long.hashCode(originByteCount) * 31;
      int resolutionHash = vt8.d(this.imageResolution, byteCountHash, 31);
      int formatHash = (outputFormat.hashCode() + resolutionHash) * 31;
      int processingHash = vt8.b(wx0.d(this.processing, formatHash, 31), 31, downloadSuccess);
      Uri uri = this.downloadUri;
      int uriHash = (processingHash + (uri == null ? 0 : uri.hashCode())) * 31;
      String error = this.processError;
      int errorHash = (uriHash + (error != null ? error.hashCode() : 0)) * 31;
      return Long.hashCode(minExpectedKb) + errorHash;
   }

   @Override
   public final String toString() {
      return vc3.o(new StringBuilder("ImageSqueezerUiState(originByteCount=").append(originByteCount).append(", imageResolution=")
              .append(imageResolution).append(", outputFormat=").append(outputFormat).append(", processing=").append(processing)
              .append(", downloadSuccess=").append(downloadSuccess).append(", downloadUri=").append(downloadUri).append(", processError=")
              .append(processError).append(", minExpectedKb="), minExpectedKb, ")");
   }
}
