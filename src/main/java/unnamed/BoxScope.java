/*
 * The scope of a box with constraints under the name the compiled content reads it by: its
 * largest width (dp). See ConstraintsScopeAdapter.
 */
package unnamed;

public interface BoxScope {
    float maxWidth();
}
