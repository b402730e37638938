/*
 * The composer under another name the compiled code gives a composer parameter. See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposerBase extends Composer {
}
