/*
 * Base class for a stage that is ready only when its own listener is active and its child delegate
 * is ready. Both receive this from field initializers, before any subclass constructor runs.
 * Subclasses must implement runCycle, and the other hooks do nothing by default.
 */
package unnamed;

public abstract class PipelineStage {
    public final StageListener stateListener = new StageListener(this, 0);
    public final CallbackDelegate childController;

    public PipelineStage(StageOwner owner) {
        this.childController = new CallbackDelegate(this, owner);
    }

    public boolean isReady() {
        return this.stateListener.active && this.childController.isReady();
    }

    public void onEvent(PointerEvent pointerEvent) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public abstract void runCycle();
}
