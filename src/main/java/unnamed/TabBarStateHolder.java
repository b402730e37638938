/*
 * Keeps at most one TabSpecRequest in observable state and draws it through spec. emit wraps an
 * emitter in a request and runs TabLaunch while holding mutex. drawContent reads the state and
 * draws nothing while it is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TabBarStateHolder implements StateCollector {
    public final CacheKey spec;
    public final SerialLock mutex;
    public final MutableState state;

    public TabBarStateHolder(CacheKey spec) {
        this.spec = spec;
        this.mutex = new SerialLock();
        this.state = FlowUtils2.mutableStateOf(null);
    }

    @Override
    public final Object emit(TabEmitter emitter, Continuation continuation) {
        TabSpecRequest request = new TabSpecRequest(emitter);
        TabLaunch tabLaunch = new TabLaunch(this, request, null, 2);
        Object result = SerialLock.withLock(this.mutex, tabLaunch, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void drawContent(Function0 content, Composer composer, int recomposeFlags) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(723898654);
        // Only this holder's own pair is tracked (32 changed, 16 unchanged); content is not
        // compared.
        int dirty = recomposeFlags | (restartGroup.changed(this) ? 32 : 16);
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TabSpecRequest entry = (TabSpecRequest) this.state.getValue();
            if (entry == null) {
                // Nothing pending: only register the restart block.
                RecomposeScopeImpl scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    scope.block = new TabBarDraw(this, content, recomposeFlags, 0);
                }
                // This early return is why the group is ended above; the normal path ends it after
                // drawing.
                return;
            }
            TabEmitter emitter = entry.emitter;
            // spec receives the request, its emitter, content, the composer and the flags 384.
            this.spec.invoke(entry, emitter, content, restartGroup, (Integer) 384);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new TabBarDraw(this, content, recomposeFlags, 1);
        }
    }

    /** Its content under ComposeLambda2 17's box (no file shows it: TabBarContent draws nothing). */
    public final void content(Function0 onClick, Composer composer, int changed) {
        ComposeLambda2PartsKt.TabBarContent(this, onClick, ComposerAdapter.real(composer), 0);
    }
}
