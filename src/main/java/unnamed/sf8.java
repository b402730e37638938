/*
 * The restart scope under its short name in the compiled code. See RecomposeScopeAdapter.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class sf8 extends RestartScope {
    sf8(ScopeUpdateScope scope) {
        super(scope);
    }
}
