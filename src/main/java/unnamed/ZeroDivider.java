/*
 * A style pill's click (kind 1): a haptic tick, then the style becomes the renderer's.
 */
package unnamed;

import kotlin.Unit;

public final class ZeroDivider implements Function0 {
    public final LocalService service;
    public final PhotoOverlayRenderer renderer;
    public final PhotoStyle style;
    public final int kind;

    public ZeroDivider(LocalService service, PhotoOverlayRenderer renderer, PhotoStyle style, int kind) {
        this.service = service;
        this.renderer = renderer;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        service.tick();
        renderer.style.setValue(style);
        return Unit.INSTANCE;
    }
}
