/*
 * Pointer input node that always forwards events to its own input delegate and, once a pointer
 * whose type is 2 is seen while active, lazily adds a second scroll-handling delegate built from
 * the view's scroll configuration. initViewConfiguration must run before that child can be
 * created, because a null configuration is skipped. Cancellation and events go to the base
 * delegate first, then the child.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

import java.util.List;

public final class PointerScrollNode extends ViewModel implements PointerNode, ViewConfigListener {
    public PointerNode childNode;
    public final EventChannel eventChannel;
    public final PointerInputNode impl;
    public InputHandler inputHandler;
    public PointerFilter bounds;
    public boolean enabled;
    public boolean isActive;
    public final Reference pointerHandler;
    public ScrollViewConfig viewConfiguration;

    public PointerScrollNode(InputHandler inputHandler, PointerFilter pointerFilter, boolean z, boolean z2) {
        this.inputHandler = inputHandler;
        this.bounds = pointerFilter;
        this.enabled = z;
        this.isActive = z2;
        this.pointerHandler = new Reference(this, 15);
        this.eventChannel = ChannelFactory2.create(Integer.MAX_VALUE, null, null, 6);
        PointerInputNode pointerInputNodeCreate = PointerInputNodes.create(new DelegateFactory(this, 7));
        addDelegate(pointerInputNodeCreate);
        this.impl = pointerInputNodeCreate;
    }

    @Override
    public final void cancelPointerInput() {
        this.impl.cancelPointerInput();
        PointerNode pointerNode = this.childNode;
        if (pointerNode != null) {
            pointerNode.cancelPointerInput();
        }
    }

    @Override
    public final void initViewConfiguration() {
        Context context = SelectionUtils.getView(this).getContext();
        // Captured once here and read on every event; until this runs, no child handler is
        // created.
        this.viewConfiguration = new ScrollViewConfig(ViewConfiguration.get(context), 3);
    }

    @Override
    public final void onPointerEvent(TouchEventState touchEventState, SyncPhase syncPhase, long j) {
        ScrollViewConfig scrollViewConfig = this.viewConfiguration;
        // Scanning happens only while active; the first type-2 pointer ends the scan whether or
        // not a child was created.
        if (this.isActive) {
            List list = touchEventState.pointers;
            int size = list.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                if (((DecodedImage) list.get(i)).type == 2) {
                    // The child is created at most once and not removed here, so later events keep
                    // reaching it even after isActive turns false.
                    if (scrollViewConfig != null && this.childNode == null) {
                        PointerInputNode pointerInputNodeCreate = PointerInputNodes.create(new ScrollHandler(2, this, scrollViewConfig));
                        addDelegate(pointerInputNodeCreate);
                        this.childNode = pointerInputNodeCreate;
                    }
                    break;
                } else {
                    i++;
                }
            }
        }
        // The base delegate sees each event before the child does.
        this.impl.onPointerEvent(touchEventState, syncPhase, j);
        PointerNode pointerNode = this.childNode;
        if (pointerNode != null) {
            pointerNode.onPointerEvent(touchEventState, syncPhase, j);
        }
    }
}
