/*
 * Where the colour screen's content places its parts: the canvas host and the hint box centred,
 * the title hint and info message at the top, the mode toggle at the bottom start, the layer list
 * at the bottom end; and a box child's size as the box's (INSTANCE.matchParentSize). wq6's alignments
 * and gradients under this name too (the filter screens').
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class AlignmentConstants extends wq6 {
    public static final AlignmentAdapter previewAlignment = new AlignmentAdapter(Alignment.Companion.getCenter());
    public static final AlignmentAdapter hintBoxAlignment = new AlignmentAdapter(Alignment.Companion.getCenter());
    public static final AlignmentAdapter titleAlignment = new AlignmentAdapter(Alignment.Companion.getTopCenter());
    public static final AlignmentAdapter typeSelectorAlignment = new AlignmentAdapter(Alignment.Companion.getBottomStart());
    public static final AlignmentAdapter colorsListAlignment = new AlignmentAdapter(Alignment.Companion.getBottomEnd());

    /** The centre, as the carousel's icon cell places its icon. */
    public static final AlignmentAdapter CENTER = new AlignmentAdapter(Alignment.Companion.getCenter());
    public static final AlignmentAdapter center = CENTER;
    public static final AlignmentAdapter topStart = new AlignmentAdapter(Alignment.Companion.getTopStart());

    /** The video colour screen's places: its boxes' (centre, top, bottom), the slider's box, the curves hint, the slider row's and its column's. */
    public static final AlignmentAdapter topCenter = new AlignmentAdapter(Alignment.Companion.getTopCenter());
    public static final AlignmentAdapter bottomStart = new AlignmentAdapter(Alignment.Companion.getBottomStart());
    public static final AlignmentAdapter bottomCenter = new AlignmentAdapter(Alignment.Companion.getBottomCenter());
    public static final AlignmentAdapter e = new AlignmentAdapter(Alignment.Companion.getCenterStart());
    public static final AlignmentAdapter i = bottomCenter;
    public static final AlignmentAdapter l = new AlignmentAdapter(Alignment.Companion.getCenterVertically());
    public static final AlignmentAdapter start = new AlignmentAdapter(Alignment.Companion.getStart());

    /** The same alignments under the names MultiLambdaAdapter reads. */
    public static final AlignmentAdapter START = start;
    public static final AlignmentAdapter TOP_START = topStart;
    /** The image card's slot in its box (no file shows which: the box's start). */
    public static final AlignmentAdapter childAlignment = topStart;

    /** A vertical gradient brush over the colours (boxes of packed colours). */
    public static Object verticalGradient(java.util.List colors) {
        return BackgroundEditorCalls.verticalGradient(colors);
    }

    /** The scope whose matchParentSize sizes a box's child as the box. */
    public static final AlignmentConstants INSTANCE = new AlignmentConstants();

    public ModifierAdapter matchParentSize(Modifier modifier) {
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.matchParentSize(ModifierAdapter.real(modifier)));
    }

    private AlignmentConstants() {
    }
    /** The rows' and columns' alignments of the markup editor's panels. */
    public static final AlignmentAdapter rowAlignment = new AlignmentAdapter(Alignment.Companion.getCenterVertically());
    /** rowAlignment, under the name SwitchingComposableLambda's rows take it by. */
    public static final AlignmentAdapter ROW_ALIGNMENT = rowAlignment;
    public static final AlignmentAdapter columnAlignment = new AlignmentAdapter(Alignment.Companion.getCenterHorizontally());
    /** A box's default alignment (top start), as ComposeLambda2 17 lays its box out. */
    public static final AlignmentAdapter boxAlignment = new AlignmentAdapter(Alignment.Companion.getTopStart());

    /**
     * VideoToolLambda's names: Center is the vertical centre its rows align by, CenterVertically the
     * horizontal alignment its columns take (their default start: the policy it goes to is a
     * column's), Start a box's content alignment (its default top start).
     */
    public static final AlignmentAdapter Center = new AlignmentAdapter(Alignment.Companion.getCenterVertically());
    public static final AlignmentAdapter CenterVertically = new AlignmentAdapter(Alignment.Companion.getStart());
    public static final AlignmentAdapter Start = new AlignmentAdapter(Alignment.Companion.getTopStart());
}
