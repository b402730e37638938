/*
 * A composition local that the compiled code reads in another form than the library holds it (the
 * app theme as fields, for one): read() consumes the real local through the composer and returns
 * the form the compiled code casts to. ComposerAdapter.consume takes it in place of the real local.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class LocalKeyAdapter extends CompositionLocalKey implements wu2, LocalKey, StyleLocal, StyleKey, ProvidableLocal, CompositionKey, ThemeLocal {
    @Override
    public abstract Object read(Composer composer);
}
