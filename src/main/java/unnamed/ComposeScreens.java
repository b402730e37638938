/*
 * A build copy of the merged ComposeScreens (camera list, src/pending): only the mask editor's fixed
 * contents (localSpecA to G, J to O, R to V), made as the file makes them; the camera screens and
 * the other fields wait with the file; the camera editor screen, which ComposeSlotLambda 0 calls, throws.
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

    private ComposeScreens() {
    }

    /** The camera editor's screen, which ComposeSlotLambda 0 shows once the camera is allowed: in the whole file (src/pending), not in this build. */
    public static final void ImageEditorScreen(int changedFlags, ColorPreview host, androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        throw new IllegalStateException("the camera editor is not in this build");
    }
}
