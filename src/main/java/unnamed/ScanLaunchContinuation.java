/*
 * Coroutine body that starts FrameTemplateLoader in the view model's own coroutine scope with the
 * captured start coordinates, then finishes at once without waiting for the loader. create copies
 * the captured view model and coordinates into a fresh instance bound to the new continuation.
 * invoke builds that instance and runs it directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScanLaunchContinuation extends SuspendLambda implements Function2 {

    public final InteractiveSegmentationViewModel model;

    public final float startX;

    public final float startY;

    public ScanLaunchContinuation(final InteractiveSegmentationViewModel viewmodel, final float f, final float f2, final Continuation continuationResult) {
        super(2, continuationResult);
        this.model = viewmodel;
        this.startX = f;
        this.startY = f2;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new ScanLaunchContinuation(model, startX, startY, continuation);
    }

    @Override
    public final Object invoke(final Object obj, Object obj1) {
        return ((ScanLaunchContinuation)create((CoroutineScope)obj, (Continuation)obj1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure passed in from the previous step before launching anything.
        ResultKt.throwOnFailure(result);
        final CoroutineScope scope = ClickableBox.viewModelScope(model);
        final FrameTemplateLoader block = new FrameTemplateLoader(model, startX, startY, null, 1);
        CoroutineLauncher.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
