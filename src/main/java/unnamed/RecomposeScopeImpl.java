/*
 * The restart scope under another name the compiled code declares it with. See RecomposeScopeAdapter.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RecomposeScopeImpl extends RecompositionScope {
    RecomposeScopeImpl(ScopeUpdateScope scope) {
        super(scope);
    }
}
