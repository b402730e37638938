/*
 * The composer's class under another name the compiled code casts it to. See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class UiComposerImpl extends bu3 {
    UiComposerImpl(Composer composer) {
        super(composer);
    }

    /** Whether the defaults must be computed again (the composer's defaultsInvalid). */
    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }
}
