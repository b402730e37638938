/*
 * Singleton dispatcher that sends tasks to the shared default scheduler's pool, always with the
 * second dispatchTask flag set to true.
 */
package unnamed;

public final class IoDispatcher extends Dispatcher2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override // unnamed.Dispatcher2
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerDispatcher.defaultScheduler.pool.dispatchTask(runnable, true, false);
    }

    @Override // unnamed.Dispatcher2
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        // Differs from dispatch only in the third flag, which is true here and false there.
        SchedulerDispatcher.defaultScheduler.pool.dispatchTask(runnable, true, true);
    }

    @Override // unnamed.Dispatcher2
    public final Dispatcher2 limitedParallelism(int i) {
        ParallelismChecks.checkParallelism(i);
        // checkParallelism runs first. A request at or above maxParallelism returns this
        // dispatcher itself, and smaller values go to the base class's limited view.
        return i >= ParallelismLimits.maxParallelism ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
