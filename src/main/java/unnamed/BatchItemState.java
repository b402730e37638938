/*
 * Immutable snapshot of one file in a batch task: its Uri, file name, TaskState and optional error
 * text, compared and hashed by all four values.
 */
package unnamed;

import android.net.Uri;

public final class BatchItemState {
   public final Uri uri;
   public final String fileName;

   public final TaskState status;

   public final String errorMessage;

   /**
    * uri and state are required: getClass() on either throws NullPointerException when it is null.
    * fileName and errorMessage are not checked.
    */
   public BatchItemState(Uri uri, String fileName, TaskState state, String errorMessage) {
      uri.getClass();
      state.getClass();
      this.uri = uri;
      this.fileName = fileName;
      this.status = state;
      this.errorMessage = errorMessage;
   }

   /**
    * Returns a new state with the given status; uri and fileName are always carried over. Bit 8 of
    * mask keeps the old errorMessage, so mask 8 preserves an existing error, while mask 0 replaces
    * it with the argument, which may be null.
    */
   public static BatchItemState copy(BatchItemState state, TaskState status, String errorMessage, int mask) {
      Uri uri = state.uri;
      String fileName = state.fileName;
      if ((mask & 8) != 0) {
         errorMessage = state.errorMessage;
      }
      uri.getClass();
      return new BatchItemState(uri, fileName, status, errorMessage);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BatchItemState) {
            BatchItemState otherItem = (BatchItemState) other;
            if (ClickableBox.equal(this.uri, otherItem.uri) && this.fileName.equals(otherItem.fileName) && this.status == otherItem.status && ClickableBox.equal(this.errorMessage, otherItem.errorMessage)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = (this.status.hashCode() + HashUtils.combineHash(this.fileName, this.uri.hashCode() * 31, 31)) * 31;
      String str = this.errorMessage;
      // A null errorMessage contributes 0 to the hash.
      return hash + (str == null ? 0 : str.hashCode());
   }

   public final String toString() {
      return "BatchItemState(uri=" + this.uri + ", fileName=" + this.fileName + ", status=" + this.status + ", errorMessage=" + this.errorMessage + ")";
   }
}
