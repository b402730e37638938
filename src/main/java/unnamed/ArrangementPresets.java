/*
 * A pager's page size under the name the compiled screens hold it by: STANDARD, pages as wide
 * as the pager less its padding.
 */
package unnamed;

import androidx.compose.foundation.pager.PageSize;

public final class ArrangementPresets {
    public static final ArrangementAdapter STANDARD = new ArrangementAdapter(PageSize.Fill.INSTANCE);

    private ArrangementPresets() {
    }
}
