/*
 * Stores resume state for owner.retry: invokeSuspend saves the result, sets the sign bit of
 * labelBits, and re-enters retry with zero arguments and itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
  public Object result;
  public int labelBits;
  public final RetryOwner owner;

  public RetryContinuation(RetryOwner owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.retry(0L, 0L, this);
  }
}
