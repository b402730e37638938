/*
 * The composer's class under another name the compiled code casts it to. See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerState extends SlotComposer {
    ComposerState(Composer composer) {
        super(composer);
    }
}
