/*
 * The restart scope under another name the compiled code declares it with. See RecomposeScopeAdapter.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RecompositionScope extends ScopeUpdate {
    RecompositionScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
