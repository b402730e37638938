/*
 * The composer's class under another name the compiled code casts it to. See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerImplementation extends ComposeHostImpl {
    ComposerImplementation(Composer composer) {
        super(composer);
    }
}
