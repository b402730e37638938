/*
 * The batch's progress dialog content: photo first of second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class CountDialogContent implements Function2 {
    public final int first;
    public final int second;

    public CountDialogContent(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws BatchProgress with the stored counts and the unwrapped composer; the changed flags
        // handed in are dropped and 0 is passed instead.
        FrameEditorUiKt.BatchProgress(first, second, ComposerAdapter.real((Composer) composer), 0);
        // Function2 must return a value, so the composition yields Unit.
        return Unit.INSTANCE;
    }
}
