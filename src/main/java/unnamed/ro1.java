/*
 * Composition locals under the names the compiled screens read them by: m, the haptic feedback
 * read as its adapter (l24, UiLocals.feedback); i, the density read as a kh2 (UiLocals.localDensity);
 * q, the locale read as a g76.
 */
package unnamed;

public final class ro1 {
    public static final LocalKeyAdapter m = UiLocals.feedback;

    public static final LocalKeyAdapter i = UiLocals.localDensity;

    /** The key ColorUiCallback mode 1 reads its layout's value by (mo1.t): which one no line shows. */
    public static final Object v = new Object();

    /** The configuration's locale, read as its box (g76). */
    public static final LocalKeyAdapter q = new LocalKeyAdapter() {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            android.content.res.Configuration configuration = (android.content.res.Configuration) ComposerAdapter.real(composer)
                    .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
            return new g76(configuration.getLocales().get(0));
        }
    };

    private ro1() {
    }
}
