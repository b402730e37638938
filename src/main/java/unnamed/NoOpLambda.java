/*
 * The content of the frame editor's back button: the back arrow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class NoOpLambda implements Function2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        FrameEditorUiKt.BackIcon(ComposerAdapter.real((Composer) composer), 0);
        return Unit.INSTANCE;
    }

    private NoOpLambda() {
    }
}
