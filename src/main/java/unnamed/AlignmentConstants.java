/*
 * Where the colour screen's content places its parts: the canvas host and the hint box centred,
 * the title hint and info message at the top, the mode toggle at the bottom start, the layer list
 * at the bottom end.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentConstants {
    public static final AlignmentAdapter previewAlignment = new AlignmentAdapter(Alignment.Companion.getCenter());
    public static final AlignmentAdapter hintBoxAlignment = new AlignmentAdapter(Alignment.Companion.getCenter());
    public static final AlignmentAdapter titleAlignment = new AlignmentAdapter(Alignment.Companion.getTopCenter());
    public static final AlignmentAdapter typeSelectorAlignment = new AlignmentAdapter(Alignment.Companion.getBottomStart());
    public static final AlignmentAdapter colorsListAlignment = new AlignmentAdapter(Alignment.Companion.getBottomEnd());

    private AlignmentConstants() {
    }
}
