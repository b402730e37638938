/*
 * The bottom sheet's state under its short name in the compiled code: material3's
 * rememberBottomSheetState, starting hidden, able to take the given values (without
 * PartiallyExpanded among them, the sheet opens fully).
 */
package unnamed;

import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;

import java.util.Set;

public final class md9 {
    public static SheetState b(Set values, Composer composer, int changed, int defaults) {
        return SheetDefaultsKt.rememberBottomSheetState(SheetValue.Hidden, values, null, ComposerAdapter.real(composer), 0, 4);
    }

    private md9() {
    }
}
