/*
 * The Composer interface under a name compiled screens give their composer parameter; every
 * composer adapter implements it. See ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface UiComposer extends Composer {
    /** A local read by a key of another name (ColorGradingCodec's theme and selection colours). */
    default Object readLocal(LocalKey key) {
        return ((ComposerAdapter) this).consume((LocalKeyAdapter) key);
    }

    /** The restart scope, as the type the compiled code stores its restart block in. */
    @Override
    RestartScope endRestartGroup();
}
