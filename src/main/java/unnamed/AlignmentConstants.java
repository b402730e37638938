/*
 * Where the colour screen's content places its parts: the canvas host and the hint box centred,
 * the title hint and info message at the top, the mode toggle at the bottom start, the layer list
 * at the bottom end; and a box child's size as the box's (INSTANCE.matchParentSize).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class AlignmentConstants {
    public static final AlignmentAdapter previewAlignment = new AlignmentAdapter(Alignment.Companion.getCenter());
    public static final AlignmentAdapter hintBoxAlignment = new AlignmentAdapter(Alignment.Companion.getCenter());
    public static final AlignmentAdapter titleAlignment = new AlignmentAdapter(Alignment.Companion.getTopCenter());
    public static final AlignmentAdapter typeSelectorAlignment = new AlignmentAdapter(Alignment.Companion.getBottomStart());
    public static final AlignmentAdapter colorsListAlignment = new AlignmentAdapter(Alignment.Companion.getBottomEnd());

    /** The centre, as the carousel's icon cell places its icon. */
    public static final AlignmentAdapter CENTER = new AlignmentAdapter(Alignment.Companion.getCenter());

    /** The scope whose matchParentSize sizes a box's child as the box. */
    public static final AlignmentConstants INSTANCE = new AlignmentConstants();

    public ModifierAdapter matchParentSize(Modifier modifier) {
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.matchParentSize(ModifierAdapter.real(modifier)));
    }

    private AlignmentConstants() {
    }
    /** The rows' and columns' alignments of the markup editor's panels. */
    public static final AlignmentAdapter rowAlignment = new AlignmentAdapter(Alignment.Companion.getCenterVertically());
    public static final AlignmentAdapter columnAlignment = new AlignmentAdapter(Alignment.Companion.getCenterHorizontally());
}
