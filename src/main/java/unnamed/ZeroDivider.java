/*
 * A style pill's click (kind 1): a haptic tick, then the style becomes the renderer's; a list
 * row's click (kind 7): the row goes to the handler.
 */
package unnamed;

import kotlin.Unit;

public final class ZeroDivider implements Function0 {
    public final LocalService service;
    public final PhotoOverlayRenderer renderer;
    public final PhotoStyle style;
    public final int kind;

    public final Object row;
    public final kotlin.jvm.functions.Function1 rowHandler;

    public ZeroDivider(LocalService service, PhotoOverlayRenderer renderer, PhotoStyle style, int kind) {
        this.service = service;
        this.renderer = renderer;
        this.style = style;
        this.kind = kind;
        this.row = null;
        this.rowHandler = null;
    }

    /** The other shape (kind 7, ContentRenderer 15's row click): the row goes to the handler. */
    public ZeroDivider(Object row, Object rowHandler, Object state, int kind) {
        this.service = null;
        this.renderer = null;
        this.style = null;
        this.kind = kind;
        this.row = row;
        this.rowHandler = (kotlin.jvm.functions.Function1) rowHandler;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return rowHandler.invoke(row);
        }
        service.tick();
        renderer.style.setValue(style);
        return Unit.INSTANCE;
    }
}
