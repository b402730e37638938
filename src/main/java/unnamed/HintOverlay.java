/*
 * The editors' hint overlay (the loading overlay: a message over a scrim while work runs) under
 * the readable holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class HintOverlay {
    public static void show(HintState hint, Function0 onDismiss, Composer composer, int changed) {
        LoadingOverlayState state = hint instanceof HintShown
                ? new LoadingOverlayState.Visible(((HintShown) hint).getMessage())
                : LoadingOverlayState.Hidden.INSTANCE;
        LoadingOverlayKt.LoadingOverlay(state, onDismiss, ComposerAdapter.real(composer), 0);
    }

    private HintOverlay() {
    }
}
