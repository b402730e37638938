/*
 * A column child's horizontal alignment, which the compiled screens make by this class's name.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class i64 extends ModifierAdapter {
    public i64(Object alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment.Horizontal) Adapted.real(alignment)));
    }
}
