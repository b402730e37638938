package unnamed;

/**
 * Frame for resuming a suspending run on the owner: it stores the resumed result and calls
 * owner.run again, passing itself.
 */
public final class SuspendingContinuation4 extends ContinuationBase {
   public FlowSource flow;
   public ValueCollector collector;
   public Object result;
   public int label;
   public final AsyncWorker owner;

   public SuspendingContinuation4(AsyncWorker owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks that run is being resumed through this frame rather
      // than called fresh.
      this.label |= -2147483648;
      return this.owner.run(this);
   }
}
