/*
 * A build copy of the merged ComposeScreens (camera list, src/pending): only the mask editor's fixed
 * contents (localSpecA to G, J to O, R to V), made as the file makes them, and the camera screen's
 * entry point; the camera screens and the other fields wait with the file.
 */
package unnamed;

public final class ComposeScreens {
    public static final ll1 localSpecA = new ll1(-1805621205, false, new DialogButtonContent(27));
    public static final ll1 localSpecB = new ll1(971942996, false, new DialogButtonContent(29));
    public static final ll1 localSpecC = new ll1(-390780297, false, new IndexedSpec(2));
    public static final ll1 localSpecD = new ll1(-1031518289, false, new IndexedSpec(3));
    public static final ll1 localSpecE = new ll1(-2062089434, false, new IndexedSpec(4));
    public static final ll1 localSpecF = new ll1(1036263073, false, new IndexedSpec(5));
    public static final ll1 localSpecG = new ll1(-481140022, false, new IndexedSpec(6));
    public static final ll1 localSpecJ = new ll1(1908173451, false, new IndexedSpec(8));
    public static final ll1 localSpecK = new ll1(1500149836, false, new IndexedSpec(7));
    public static final ll1 localSpecL = new ll1(-2040537448, false, new IndexedSpec(9));
    public static final ll1 localSpecM = new ll1(536287284, false, new IndexedSpec(10));
    public static final ll1 localSpecN = new ll1(-267269667, false, new IndexedSpec(11));
    public static final ll1 localSpecO = new ll1(-368402431, false, new IndexedSpec(12));
    public static final ll1 localSpecR = new ll1(307677867, false, new IndexedSpec(13));
    public static final ll1 localSpecS = new ll1(-1388345492, false, new IndexedSpec(14));
    public static final ll1 localSpecT = new ll1(-1548621207, false, new DialogButtonContent(28));
    public static final ll1 localSpecU = new ll1(-651877166, false, new IndexedSpec(0));
    public static final ll1 localSpecV = new ll1(-760557643, false, new IndexedSpec(1));

    /**
     * The camera screen's entry point (SwitchedLambda 11), the screen itself out with the file: it
     * draws no more than its use implies, an empty box of the modifier.
     */
    public static void ImageEditorScreen(int changed, ColorPreview viewModel, ln1 composer, ar6 modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierAdapter.real(modifier), ComposerAdapter.real((androidx.compose.runtime.Composer) composer), 0);
    }

    private ComposeScreens() {
    }
}
