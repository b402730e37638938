/*
 * Adapts a bound function reference to a two-argument call, and kind decides what the bound
 * receiver does with the arguments. Kind 0 forwards a composer and its change mask. The other
 * kinds unwrap a long and launch a coroutine on the PlaybackHost's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;

public final class DispatchFunction3 extends FunctionReferenceBase implements Function2 {
    /**
     * 0 forwards to ActionHandler2. 1 and any other value launch HostActionLambda with variants 2
     * and 3 respectively.
     */
    public final int kind;

    public DispatchFunction3(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object requireFocusHost = this.receiver;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ((ActionHandler2) requireFocusHost).invoke(composer, intValue);
                return unit;
            case 1:
                long j = ((LongWrapper) obj).value;
                Continuation pauseVideo = (Continuation) obj2;
                PlaybackHost this$0 = (PlaybackHost) requireFocusHost;
                // The Continuation argument is not used. The launch returns at once, so invoke
                // yields unit without waiting for the action to finish.
                CoroutineLauncher.launchDefault(this$0.scopeHolder.getScope(), null, null, new HostActionLambda(this$0, j, null, 2), 3);
                return unit;
            default:
                long j2 = ((LongWrapper) obj).value;
                Continuation play = (Continuation) obj2;
                PlaybackHost this$02 = (PlaybackHost) requireFocusHost;
                CoroutineLauncher.launchDefault(this$02.scopeHolder.getScope(), null, null, new HostActionLambda(this$02, j2, null, 3), 3);
                return unit;
        }
    }

}
