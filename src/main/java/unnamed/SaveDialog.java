/*
 * The editors' export choices (format and quality, then save) under the readable holder name the
 * compiled screens call them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveDialog {
    public static void show(Function0 onDismiss, Function2 onConfirm, Composer composer, int changed) {
        ExportBottomSheetKt.ExportBottomSheet(onDismiss, onConfirm, ComposerAdapter.real(composer), 0);
    }

    private SaveDialog() {
    }
}
