/*
 * Runs a LoadingTask in its own coroutine scope, with at most one scope held at a time.
 * startLoading builds the scope from a fresh job combined with pb2.c and hands f50.v a LoadingTask
 * that gets this holder. onStop and onDestroy pass the scope to zm1.d and clear the field, so a
 * later startLoading can begin again.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineJobHolder implements LoadingController {
    public final Context context;
    public final lq3 listener;
    public CoroutineScope job;
    public final DebugLogger logger;
    public final jj7 isLoading;

    public CoroutineJobHolder(Context context, lq3 listener) {
        context.getClass();
        this.context = context;
        this.listener = listener;
        this.logger = new DebugLogger(CoroutineJobHolder.class.getSimpleName(), 1);
        // Starts as false, created through j27.E.
        this.isLoading = j27.E(Boolean.FALSE);
    }

    @Override
    public final void onStop() {
        CoroutineScope coroutineScope = this.job;
        if (coroutineScope != null) {
            zm1.d(coroutineScope, null);
        }
        this.job = null;
    }

    @Override
    public final void onDestroy() {
        CoroutineScope coroutineScope = this.job;
        if (coroutineScope != null) {
            zm1.d(coroutineScope, null);
        }
        this.job = null;
    }

    @Override
    public final void startLoading() {
        // A non-null scope means a task was started and not yet stopped, so repeat calls return
        // without doing anything.
        if (this.job != null) {
            return;
        }
        CompletableJob c = qv6.c();
        CoroutineDispatcher coroutineDispatcher = vn2.a;
        CoroutineScope scope = zm1.a(yr1.G(c, pb2.c));
        this.job = scope;
        f50.v(scope, null, null, new LoadingTask(this, null, 0), 3);
    }
}
