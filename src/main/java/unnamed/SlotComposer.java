/*
 * The composer's class under another name the compiled code casts it to. See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class SlotComposer extends RecordingComposer {
    SlotComposer(Composer composer) {
        super(composer);
    }
}
