/*
 * The Composer interface under another name the compiled code gives a composer parameter. See
 * ComposerAdapter.
 */
package unnamed;

public interface ComposerApi {
}
