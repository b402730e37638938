/*
 * The modal bottom sheet under its short name in the compiled code: (onDismissRequest, modifier,
 * sheetState, sheetMaxWidth, gestures, shape, container, content and scrim colours, drag handle,
 * insets, properties, content). The shape and container colour are taken unless defaults marks
 * them (bits 5 and 6); the rest stay at the library's defaults.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class rfc {
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        LibraryCallsKt.ModalSheetCall(onDismissRequest, ModifierAdapter.real(modifier), sheetState, (defaults & 32) != 0 ? null : (Shape) Adapted.real(shape),
                containerColor, (defaults & 64) != 0, (Function3) Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    private rfc() {
    }
}
