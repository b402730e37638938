/*
 * The column's scope (foundation's ColumnScopeInstance) under the name the markup editor's
 * controls hand their animated panel.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeImpl {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
