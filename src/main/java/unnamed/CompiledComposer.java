/*
 * The class of every composer adapter: the end of the line of names the compiled code gives the
 * composer's class, so that a cast to any of them holds. A new name goes in as a class between the
 * last one and this. See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompiledComposer extends RuntimeComposer {
    CompiledComposer(Composer composer) {
        super(composer);
    }
}
