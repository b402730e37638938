/*
 * Composes the frame editor's preview again for its renderer (its restart block).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RestartLambda implements Function2 {
    public final PhotoOverlayRenderer renderer;
    public final int changed;
    public final int kind;

    public RestartLambda(PhotoOverlayRenderer renderer, int changed, int kind) {
        this.renderer = renderer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CameraParamsKt.showPreviewTransition(renderer, (Composer) composer, FontSizes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
