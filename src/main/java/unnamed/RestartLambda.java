/*
 * Composes the frame editor's preview again for its renderer (its restart block, kind 1), or the
 * home gallery's skeleton at its top padding (kind 3).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RestartLambda implements Function2 {
    public final PhotoOverlayRenderer renderer;
    public final int changed;
    public final int kind;
    public final float topPadding;

    public RestartLambda(PhotoOverlayRenderer renderer, int changed, int kind) {
        this.renderer = renderer;
        this.changed = changed;
        this.kind = kind;
        this.topPadding = 0.0F;
    }

    /** The home gallery's skeleton (kind 3), composed again at its top padding. */
    public RestartLambda(int changed, float topPadding, int kind) {
        this.renderer = null;
        this.changed = changed;
        this.topPadding = topPadding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 3) {
            EmojiAssetUtils.SkeletonShimmer(topPadding, ComposerAdapter.of((Composer) composer), FontSizes.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        CameraParamsKt.showPreviewTransition(renderer, (Composer) composer, FontSizes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
