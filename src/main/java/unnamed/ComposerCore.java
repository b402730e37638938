/*
 * The composer's class under another name the compiled code casts it to (ComposeContentLambda's
 * contents). See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerCore extends ComposerState {
    ComposerCore(Composer composer) {
        super(composer);
    }
}
