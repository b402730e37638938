/*
 * Serves three unrelated callbacks selected by kind, each reading its three captured objects under
 * different types. Kind 0 handles key events for a focus-holding element, kind 1 visits nodes
 * during a tree traversal to find a drop target under a pointer, and the default branch removes a
 * pre-draw listener once a Throwable is reported. Each branch casts handle, state and target to
 * its own types, so the constructor arguments must match the kind.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final Object handle;
    public final Object state;
    public final Object target;

    /**
     * Argument order is handle, state, target, then kind; the meaning of each object depends
     * entirely on kind.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.handle = obj;
        this.state = obj2;
        this.target = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((KeyEventWrapper) obj).event;
                MutableState2 visibleState = (MutableState2) this.state;
                FocusController controller = (FocusController) this.handle;
                // Without focus the visibility state is cleared and the event is reported as not
                // consumed.
                if (!controller.hasFocus()) {
                    visibleState.setValue(Boolean.FALSE);
                } else if (KeyEventUtils.getType(event) == 2
                        && KeyValues.isSame((long) event.getKeyCode() << 32, 476741369856L)) {
                    // Escape key
                    ((MutableState2) this.target).setValue(Boolean.FALSE);
                    // Focus is released only after the target flag is cleared.
                    controller.release();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                TraversableNode node = (TraversableNode) obj;
                LayoutNode layoutNode = (LayoutNode) node;
                TraversalResult result;
                // The node must be both registered as a drag-and-drop target and contain the
                // pointer position; the first such node is stored in the ref and stops the
                // traversal, so later matches are never recorded.
                if (((ReshapeHost) ((Owner) LayoutNodes.ownerOf((LayoutNode) this.state)).getDragAndDropManager()).targets.contains(layoutNode)
                        && LiquidGlassUtils.isPointInBounds(layoutNode, PointerPositions.positionOf((DispatchEvent2) this.target))) {
                    ((MutableRef) this.handle).element = node;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }
            default: {
                Throwable th = (Throwable) obj;
                ViewSizeResolver resolver = (ViewSizeResolver) this.handle;
                ViewTreeObserver observer = (ViewTreeObserver) this.state;
                PreDrawListener listener = (PreDrawListener) this.target;
                // A ViewTreeObserver that is no longer alive throws when used, so the fallback
                // removes the listener from the view's current observer instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    ((RealViewSizeResolver) resolver).getView().getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
