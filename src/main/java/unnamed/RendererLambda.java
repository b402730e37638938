/*
 * The frame editor's dismiss callbacks, by kind: 0 the status cover (back to idle), 1 the batch
 * done dialog, 2 the success screen.
 */
package unnamed;

import kotlin.Unit;

public final class RendererLambda implements Function0 {
    public final PhotoOverlayRenderer renderer;
    public final int kind;

    public RendererLambda(PhotoOverlayRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                renderer.setStyleState(EmptyLists.INSTANCE);
                break;
            case 1:
                renderer.loading.setValue(Boolean.FALSE);
                break;
            default:
                renderer.lastResult.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
