/*
 * Builds pointer input handling in one of three variants, chosen by constructor. Each variant
 * stores different objects in the shared fields, and invoke casts them back. Variants 0 and 1
 * build callbacks from the captured states and functions, then pass them with the scope to
 * SelectionUtils.runGesture. Variant 2 launches a CinemagraphBrushCollector through
 * NodeUtils.launchScope unless the overlay is disabled.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GestureInputHandler2 implements PointerInputEventHandler {
    public final int variant;
    public final Object subject;
    public final Object action;
    public final Object extra;
    public final Object callback;
    /**
     * Every variant passes this state into its callbacks or its collector.
     */
    public final MutableState2 state;

    public GestureInputHandler2(OverlayViewState overlayViewState, ParamKey paramKey, OverlayLoader overlayLoader, CinemagraphEditorState rendererHolder, MutableState2 mutableState2) {
        this.variant = 2;
        this.subject = overlayViewState;
        this.extra = paramKey;
        this.action = overlayLoader;
        this.callback = rendererHolder;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerEventScope, Continuation continuation) {
        int i = this.variant;
        Object callback = this.callback;
        Object action = this.action;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (i) {
            case 0: {
                Function2 onDrag = (Function2) subject;
                MutableState2 extraState = (MutableState2) extra;
                MutableState2 state = this.state;
                UiCallbackLambda lambda = new UiCallbackLambda((Object) onDrag, (Object) state, (Object) extraState, 8);
                // The same Function0 is wrapped twice, with tags 6 and 7, for the two handlers
                // passed after the main lambda.
                Function0 function0 = (Function0) action;
                Function0Adapter startHandler = new Function0Adapter(function0, state, 6);
                Function0Adapter endHandler = new Function0Adapter(function0, state, 7);
                Function1 function1 = (Function1) callback;
                // runGesture takes the scope, the main lambda, two handlers, a final
                // ComposeLambda5 built around the scope, and the continuation.
                return SelectionUtils.runGesture(pointerEventScope, lambda, startHandler, endHandler, new ComposeLambda5(pointerEventScope, function1, state, 17), continuation);
            }
            case 1: {
                SnapshotStateList items = (SnapshotStateList) subject;
                TransformState transformState = (TransformState) action;
                MutableState2 extraState = (MutableState2) extra;
                MutableState2 state = this.state;
                TransformLambda lambda = new TransformLambda(items, transformState, state, extraState, 2);
                Function1 function1 = (Function1) callback;
                // Variant 1 passes the items to every callback, and the transform state and extra
                // state to the main and last callbacks.
                return SelectionUtils.runGesture(pointerEventScope, lambda, new DialogActionLambda(items, function1, state, 10), new PanLambda(19, items, state), new ZoomLambda(transformState, items, extraState, 0), continuation);
            }
            default: {
                OverlayViewState overlayViewState = (OverlayViewState) subject;
                // A disabled overlay returns Unit at once, and no collector is launched.
                return !overlayViewState.isDisabled() ? NodeUtils.launchScope(pointerEventScope, new CinemagraphBrushCollector((ParamKey) extra, (OverlayLoader) action, (CinemagraphEditorState) callback, overlayViewState, this.state, null), continuation) : Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 keeps the drag function in subject, the second state in extra, the Function0 in
     * action and the Function1 in callback.
     */
    public GestureInputHandler2(Function2 function2, MutableState2 mutableState2, MutableState2 mutableState22, Function0 function0, Function1 function1) {
        this.variant = 0;
        this.subject = function2;
        this.state = mutableState2;
        this.extra = mutableState22;
        this.action = function0;
        this.callback = function1;
    }

    /**
     * Variant 1 keeps the list in subject, the TransformState in action and the Function1 in
     * callback.
     */
    public GestureInputHandler2(SnapshotStateList immutableList, TransformState transformState, MutableState2 mutableState2, MutableState2 mutableState22, Function1 function1) {
        this.variant = 1;
        this.subject = immutableList;
        this.action = transformState;
        this.state = mutableState2;
        this.extra = mutableState22;
        this.callback = function1;
    }
}
