/*
 * The undo button under the merged holder's short name: b(level, changed, composer), whose restart
 * block is ContentLambda 0. Its body is in no file; it shows the content that ContentLambda 1 draws
 * for the level (the undo icon and label, dimmed while there is nothing to undo) and no more.
 */
package unnamed;

public final class scb {
    public static void b(int level, int changed, ln1 composer) {
        UndoButtonKt.UndoButton(level, ComposerAdapter.real(composer), changed);
    }

    private scb() {
    }
}
