/*
 * A merged class of the PDF list, the trim range's controls and other helpers (the whole file
 * waits in src/pending with its screens, README). The video tools' screen names its trim panel
 * (TrimRangeControls, a trim tool's settings: ToolContent's sixth panel); the trim tool is not
 * at the start and its controls are not in this build, so the panel throws, as a merged build
 * copy does for a case it doesn't hold.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PdfTrimUi {
    public static final void TrimRangeControls(TrimState trimRange, Lambda1 onTrimRangeChange, Modifier2 modifier, Composer composer, int n) {
        throw new UnsupportedOperationException("the trim range's controls are not in this build");
    }

    private PdfTrimUi() {
    }
}
