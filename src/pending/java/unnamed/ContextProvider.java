/*
 * Supplies a coroutine context value on demand, with kind choosing which one.
 */
package unnamed;

public final class ContextProvider implements Function0 {
    public final ClosableCoroutineScope owner;
    public final int kind;

    public ContextProvider(ClosableCoroutineScope owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ClientHolder) owner).client.getClass();
                TaskDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                return DispatcherIo.INSTANCE;
            default:
                ErrorReporter reporter = ErrorReporter.DEFAULT;
                // The context combines the setup block, an exception handler reporting to the
                // default reporter, the owner's lazily created job, and a fixed coroutine name, in
                // that order.
                CoroutineContext localContext = FlowBuilderKt.create(new ClientSetupBlock(null), new ExceptionHandlerElement(reporter, 0));
                // Reading the lazy value here creates the owner's job on first use if it does not
                // yet exist.
                Dispatcher2 parentJob = (Dispatcher2) owner.jobLazy.getValue();
                localContext = localContext.plus(parentJob);

                return localContext.plus(new CoroutineNameElement("ktor-okhttp-context"));
        }
    }
}
