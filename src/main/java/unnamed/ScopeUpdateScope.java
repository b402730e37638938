/*
 * The restart scope under the name ActionButtonHelpers declares it with (the library's interface
 * name, as a class of the scope's line of descent). See RecomposeScopeAdapter.
 */
package unnamed;

public abstract class ScopeUpdateScope extends RecomposeScopeImpl {
    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
