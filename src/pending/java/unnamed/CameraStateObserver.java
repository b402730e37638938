/*
 * Keeps the controller's active flag in step with a toggle and starts or stops the work tied to
 * it. invoke does nothing when the toggle's activity already matches the controller, so repeated
 * identical toggles are ignored. On a change it writes the new flag and starts or stops selection.
 * It also launches a task for the current session when turning on, and cancels the dispatcher when
 * turning off.
 */
package unnamed;

public final class CameraStateObserver implements nq3 {
    public final RequestContext2 controller;
    public final boolean autoStart;
    public final ValueSlot2 settings;
    public final ResultData session;
    public final my4 clock;
    public final FrameSource frameSource;
    public final ProcessingJob dispatcher;
    public final rw1 scope;
    public final Analytics analytics;

    public CameraStateObserver(RequestContext2 requestContext2, boolean autoStart, ValueSlot2 valueSlot2, ResultData resultData, my4 clock, FrameSource frameSource, ProcessingJob processingJob, rw1 scope, Analytics analytics) {
        this.controller = requestContext2;
        this.autoStart = autoStart;
        this.settings = valueSlot2;
        this.session = resultData;
        this.clock = clock;
        this.frameSource = frameSource;
        this.dispatcher = processingJob;
        this.scope = scope;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        ToggleState toggleState = (ToggleState) obj;
        RequestContext2 requestContext2 = this.controller;
        boolean wasActive = requestContext2.isActive();
        boolean toggleActive = toggleState.isActive();
        mpa unit = mpa.a;
        if (wasActive != toggleActive) {
            boolean active = toggleState.isActive();
            requestContext2.flow.setValue(Boolean.valueOf(active));
            // isActive is read again after the flow write; selection starts only when that read is
            // true and autoStart is set, and is stopped otherwise.
            if (requestContext2.isActive() && this.autoStart) {
                ValueSlot2 valueSlot2 = this.settings;
                ResultData resultData = this.session;
                FrameSource frameSource = this.frameSource;
                SelectionUtils.start(valueSlot2, requestContext2, resultData, this.clock, frameSource);
            } else {
                SelectionUtils.stop(requestContext2);
            }
            if (toggleState.isActive()) {
                CameraSession session = requestContext2.getSession();
                // With no current session, the task is skipped even though the toggle is active.
                if (session != null) {
                    ResultData resultData2 = this.session;
                    FrameSource frameSource2 = this.frameSource;
                    xg task = new xg(this.analytics, resultData2, requestContext2, session, frameSource2, null, 4);
                    CoroutineLauncher.launch(this.scope, null, null, task, 3);
                }
            }
            if (!toggleState.isActive()) {
                this.dispatcher.cancel(null);
            }
        }
        return unit;
    }
}
