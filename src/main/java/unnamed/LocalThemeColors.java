/*
 * The theme's local under the name the keyframe screen consumes it by: INSTANCE gives the theme as
 * ThemeColor (its scheme's colours by name).
 */
package unnamed;

public final class LocalThemeColors {
    public static final LocalKeyAdapter INSTANCE = LocalStyle.a;
    public static final LocalKeyAdapter current = INSTANCE;
    public static final LocalKeyAdapter KEY = INSTANCE;
    public static final LocalKeyAdapter colors = INSTANCE;

    /** The theme's label colour and a button's colours, as ComposeLambda2 20's panel reads them (ColorValueHolder). */
    public static final LocalKeyAdapter LOCAL = new LocalKeyAdapter() {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return ColorValueHolder.of(composer);
        }
    };

    /** The content in the app's theme, which the start already gives: the content composed. */
    public static void withTheme(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) Adapted.Companion.real(content)).invoke(ComposerAdapter.real(composer), 0);
    }

    private LocalThemeColors() {
    }
}
