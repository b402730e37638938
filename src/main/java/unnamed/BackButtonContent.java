/*
 * The content of the frame editor's back button: the back arrow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class BackButtonContent implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        FrameEditorUiKt.BackIcon(ComposerAdapter.real((Composer) composer), 0);
        return Unit.INSTANCE;
    }

    private BackButtonContent() {
    }
}
