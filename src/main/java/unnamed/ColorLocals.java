/*
 * The colours local under the name ComposeLambdaHost consumes it by, read as ColorPalette.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorLocals {
    public static final LocalKeyAdapter LOCAL_COLORS = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new ColorPalette(LocalStyle.scheme(composer));
        }
    };

    private ColorLocals() {
    }
}
