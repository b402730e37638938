/*
 * Pointer input handler with two variants chosen by constructor. switchId 0 runs gesture detection
 * over a drag state and two carousel states, and switchId 1 runs a repeating gesture loop for a
 * parameter key. The shared Object fields hold different types in each variant, and invoke casts
 * them according to switchId. Each field must therefore keep the type its constructor stored.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Object handler;
    public final Object scope;
    public final Object state;
    public final int switchId;
    public final Object type;

    public GestureInputHandler(CinemagraphEditorState cinemagraphEditorState, ParamKey paramKey, boolean z, ReaderViewModel readerViewModel, OverlayViewState overlayViewState) {
        this.switchId = 1;
        this.state = cinemagraphEditorState;
        this.type = paramKey;
        this.enabled = z;
        this.scope = readerViewModel;
        this.handler = overlayViewState;
    }

    @Override
    public final Object invoke(PointerInputScope exportListener, Continuation continuation) {
        int i = this.switchId;
        Object result = UnitObject.INSTANCE;
        Object handlerValue = this.handler;
        Object scopeValue = this.scope;
        Object stateValue = this.state;
        Object typeValue = this.type;
        switch (i) {
            case 0:
                // When disabled, the detector is never started and the call returns UnitObject at
                // once.
                if (this.enabled) {
                    result = GestureAwaitKt.detectDrag(exportListener, new LambdaDispatcher((CoroutineScope) stateValue, (DragState) typeValue, (CarouselState) scopeValue, (CarouselState) handlerValue, 0), null, null, null, continuation, 14);
                }
                return result;
            default:
                // Runs only when the editor state is not muted and the key is one of the six
                // listed; otherwise it returns UnitObject without handling pointer input.
                if (!((CinemagraphEditorState) stateValue).isMuted()) {
                    if (ClickableBox.asList(new ParamKey[]{ParamKey.ANIMATE, ParamKey.ANCHOR, ParamKey.FREEZE, ParamKey.UNFREEZE, ParamKey.GEOMETRY, ParamKey.REMOVE}).contains((ParamKey) typeValue)) {
                        result = GestureLoops.repeatGestures(exportListener, new ParamGestureBlock(this.enabled, (ReaderViewModel) scopeValue, (ParamKey) typeValue, (OverlayViewState) handlerValue, null), continuation);
                    }
                }
                return result;
        }
    }

    /**
     * The scope and the two carousel states are later passed to LambdaDispatcher in this field
     * order, so swapping them changes which carousel gets which role.
     */
    public GestureInputHandler(boolean z, CoroutineScope coroutineScope2, DragState dragState, CarouselState carouselState, CarouselState carouselState2) {
        this.switchId = 0;
        this.enabled = z;
        this.state = coroutineScope2;
        this.type = dragState;
        this.scope = carouselState;
        this.handler = carouselState2;
    }
}
