/*
 * The composer's class under the name most compiled screens cast it to (not the runtime's own ComposerImpl). See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerImpl extends ComposerAdapter {
    ComposerImpl(Composer composer) {
        super(composer);
    }
}
