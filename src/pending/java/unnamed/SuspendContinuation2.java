/*
 * Resumes SuspendWorker.run: invokeSuspend stores the delivered result, marks the label, and calls
 * run again with itself as the continuation and null and 0.0F as the other arguments.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendWorker owner;

   public SuspendContinuation2(SuspendWorker owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, 0.0F, this);
   }
}
