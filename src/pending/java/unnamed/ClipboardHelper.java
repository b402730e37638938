/*
 * Copies annotated text to the system clipboard as plain text, looking up the clipboard service
 * lazily on first use and caching it in a field.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper implements ColorPickerState {
   public ClipboardManager clipboardManager;
   public final Context context;

   public ClipboardHelper(Context context) {
      this.context = context;
   }

   public final ClipboardManager getClipboardManager() {
      ClipboardManager clipboardManager = this.clipboardManager;
      if (clipboardManager == null) {
         // Only the first call reaches getSystemService; later calls reuse the cached manager.
         Object systemService = this.context.getSystemService("clipboard");
         clipboardManager = (ClipboardManager) systemService;
         this.clipboardManager = clipboardManager;
      }

      return clipboardManager;
   }

   public final void copyText(AnnotatedText text) {
      // The styled text is flattened to a char sequence, so only its characters reach the
      // clipboard.
      this.getClipboardManager().setPrimaryClip(ClipData.newPlainText("plain text", AnnotatedTexts.toCharSequence(text)));
   }
}
