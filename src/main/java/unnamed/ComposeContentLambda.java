/*
 * A composable content merged with those of other screens (build copy): this build holds its last
 * kind (7, the video colour screen's compare button: a round box that runs the first action while
 * pressed and the second when let go). The other kinds wait in src/pending with their screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeContentLambda implements ComposeLambda4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        if (kind != 7) {
            throw new IllegalArgumentException("content " + kind + " is not in this build");
        }
        Composer handle = (Composer) arg1;
        int changed = (Integer) arg2;
        ComposerImpl composer = (ComposerImpl) handle;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VideoColorsTopBar.compareButton((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, handle);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
