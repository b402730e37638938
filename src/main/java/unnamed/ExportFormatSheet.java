/*
 * The export sheet under the name the compiled route calls it by: dismiss, and the chosen format
 * and quality (see ExportBottomSheet).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ExportFormatSheet {
    public static void show(Function0 onDismiss, Function2 onSelect, Composer composer, int changed) {
        ExportBottomSheetKt.ExportBottomSheet(onDismiss, onSelect, ComposerAdapter.real(composer), 0);
    }

    private ExportFormatSheet() {
    }
}
