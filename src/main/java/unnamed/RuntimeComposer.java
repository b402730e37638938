/*
 * The composer's class under another name the compiled code casts it to. See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class RuntimeComposer extends ActiveComposer {
    RuntimeComposer(Composer composer) {
        super(composer);
    }
}
