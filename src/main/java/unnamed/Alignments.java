/*
 * Alignments under the readable holder name the compiled screens read them by.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final AlignmentAdapter TOP_START = new AlignmentAdapter(Alignment.Companion.getTopStart());
    public static final AlignmentAdapter TOP_CENTER = new AlignmentAdapter(Alignment.Companion.getTopCenter());
    public static final AlignmentAdapter BOTTOM_START = new AlignmentAdapter(Alignment.Companion.getBottomStart());
    public static final AlignmentAdapter BOTTOM_CENTER = new AlignmentAdapter(Alignment.Companion.getBottomCenter());
    public static final AlignmentAdapter BOTTOM_END = new AlignmentAdapter(Alignment.Companion.getBottomEnd());
    public static final AlignmentAdapter START = new AlignmentAdapter(Alignment.Companion.getStart());

    private Alignments() {
    }
}
