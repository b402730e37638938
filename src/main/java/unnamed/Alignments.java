/*
 * Alignments under the name the compiled screens read them by.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final AlignmentAdapter centerVertically = new AlignmentAdapter(Alignment.Companion.getCenterVertically());
    public static final AlignmentAdapter topStart = new AlignmentAdapter(Alignment.Companion.getTopStart());
    public static final AlignmentAdapter center = new AlignmentAdapter(Alignment.Companion.getCenter());
    public static final AlignmentAdapter centerHorizontally = new AlignmentAdapter(Alignment.Companion.getCenterHorizontally());
    public static final AlignmentAdapter TOP_START = topStart;
    /** A Box's default content alignment, as the layer panel's scrim box takes it. */
    public static final AlignmentAdapter boxAlignment = topStart;
    public static final AlignmentAdapter CENTER = center;
    public static final AlignmentAdapter start = new AlignmentAdapter(Alignment.Companion.getStart());
    public static final AlignmentAdapter TOP_CENTER = new AlignmentAdapter(Alignment.Companion.getTopCenter());
    public static final AlignmentAdapter BOTTOM_START = new AlignmentAdapter(Alignment.Companion.getBottomStart());
    public static final AlignmentAdapter BOTTOM_CENTER = new AlignmentAdapter(Alignment.Companion.getBottomCenter());
    public static final AlignmentAdapter bottomCenter = BOTTOM_CENTER;
    public static final AlignmentAdapter BOTTOM_END = new AlignmentAdapter(Alignment.Companion.getBottomEnd());
    public static final AlignmentAdapter START = new AlignmentAdapter(Alignment.Companion.getStart());
    public static final AlignmentAdapter top = new AlignmentAdapter(Alignment.Companion.getTop());

    // The keyframe settings' and overlay editor's rows and columns, and the picker rows' boxes.
    public static final AlignmentAdapter labelRowAlignment = centerVertically;
    public static final AlignmentAdapter buttonRowAlignment = centerVertically;
    public static final AlignmentAdapter columnAlignment = START;
    public static final AlignmentAdapter itemAlignment = topStart;
    public static final AlignmentAdapter previewAlignment = center;

    private Alignments() {
    }
    /** Under the names the filter tiles and the filter list align by. */
    public static final AlignmentAdapter CENTER_HORIZONTALLY = centerHorizontally;
    public static final AlignmentAdapter CENTER_VERTICALLY = centerVertically;

    /** Gradient brushes of the colours (ColorValue boxes): top to bottom, start to end, and between two packed offsets. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors) {
        return DetailEditorCalls.verticalGradient(colors);
    }

    public static androidx.compose.ui.graphics.Brush horizontalGradient(java.util.List colors, float startX, float endX, int defaults) {
        return DetailEditorCalls.horizontalGradient(colors);
    }

    public static androidx.compose.ui.graphics.Brush linearGradient(java.util.List colors, long start, long end, int defaults) {
        return DetailEditorCalls.linearGradient(colors, start, end);
    }
}
