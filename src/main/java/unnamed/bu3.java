/*
 * The composer's class under its short name in the compiled code. See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class bu3 extends ComposerImpl {
    bu3(Composer composer) {
        super(composer);
    }
}
