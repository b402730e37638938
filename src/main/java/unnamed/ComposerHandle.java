/*
 * The Composer interface under a name compiled screens give their composer parameter; every
 * composer adapter implements it. See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposerHandle extends Composer, UiComposer {
}
