/*
 * The class of every restart scope the composer adapter returns: the end of the line of names the
 * compiled code gives that scope. See RecomposeScopeAdapter.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class CompiledRecomposeScope extends unnamed.ScopeUpdateScope {
    CompiledRecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
