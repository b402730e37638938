/*
 * The restart scope under another name the compiled code declares it with (the markup editor's
 * panels). See RecomposeScopeAdapter.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ScopeUpdate extends RecomposeHandle {
    ScopeUpdate(ScopeUpdateScope scope) {
        super(scope);
    }
}
