/*
 * The restart scope under the name most compiled screens declare it with (not the runtime's own RecomposeScope). See RecomposeScopeAdapter.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RecomposeScope extends RecomposeScopeAdapter {
    RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
