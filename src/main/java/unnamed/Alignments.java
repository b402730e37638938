/*
 * Alignments under the name the compiled screens read them by.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final AlignmentAdapter centerVertically = new AlignmentAdapter(Alignment.Companion.getCenterVertically());
    public static final AlignmentAdapter topStart = new AlignmentAdapter(Alignment.Companion.getTopStart());
    public static final AlignmentAdapter centerHorizontally = new AlignmentAdapter(Alignment.Companion.getCenterHorizontally());
    public static final AlignmentAdapter START = new AlignmentAdapter(Alignment.Companion.getStart());

    private Alignments() {
    }
}
