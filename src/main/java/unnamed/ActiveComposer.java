/*
 * The composer's class under another name the compiled code casts it to (ScreenContentLambda3's
 * button). See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ActiveComposer extends ComposerCore {
    ActiveComposer(Composer composer) {
        super(composer);
    }
}
