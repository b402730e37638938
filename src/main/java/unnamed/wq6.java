/*
 * Alignments under the holder name the compiled screens read them by: b top start, c top centre,
 * e centre start, f centre, g centre end, i bottom centre, j bottom end, k tops vertically, l centres vertically, n starts horizontally, o centres horizontally; q, a
 * left-to-right gradient.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Alignment;

public class wq6 {
    public static final AlignmentAdapter b = new AlignmentAdapter(Alignment.Companion.getTopStart());
    public static final AlignmentAdapter c = new AlignmentAdapter(Alignment.Companion.getTopCenter());
    public static final AlignmentAdapter d = new AlignmentAdapter(Alignment.Companion.getTopEnd());
    public static final AlignmentAdapter h = new AlignmentAdapter(Alignment.Companion.getBottomStart());
    public static final AlignmentAdapter i = new AlignmentAdapter(Alignment.Companion.getBottomCenter());
    public static final AlignmentAdapter e = new AlignmentAdapter(Alignment.Companion.getCenterStart());
    public static final AlignmentAdapter g = new AlignmentAdapter(Alignment.Companion.getCenterEnd());
    public static final AlignmentAdapter f = new AlignmentAdapter(Alignment.Companion.getCenter());
    public static final AlignmentAdapter j = new AlignmentAdapter(Alignment.Companion.getBottomEnd());
    public static final AlignmentAdapter k = new AlignmentAdapter(Alignment.Companion.getTop());
    public static final AlignmentAdapter l = new AlignmentAdapter(Alignment.Companion.getCenterVertically());
    public static final AlignmentAdapter n = new AlignmentAdapter(Alignment.Companion.getStart());

    public static final AlignmentAdapter o = new AlignmentAdapter(Alignment.Companion.getCenterHorizontally());

    /** A left-to-right gradient over colours (Color boxes). */
    public static j26 q(List colors) {
        return new j26(PaywallCalls.horizontalGradient(colors));
    }

    /** A linear gradient over colours (Color boxes) from the start to the end offset (packed); bit 3 of defaults: the clamp tile mode. */
    public static j26 n(List colors, long start, long end, int defaults) {
        return new j26(0, start, end, colors, null);
    }

    /** A left-to-right gradient over colours (Color boxes); bits 1 to 3 of defaults leave its start, end and tile mode the library's. */
    public static j26 l(List colors, float startX, float endX, int defaults) {
        return new j26(PaywallCalls.horizontalGradient(colors));
    }

    wq6() {
    }
}
