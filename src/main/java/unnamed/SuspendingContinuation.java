/*
 * Continuation object for a suspended owner.upsertPreset call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final PresetStore owner;

  public SuspendingContinuation(final PresetStore owner, final ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  /**
   * Stores the resumed result, sets the sign bit of label, and re-enters owner.upsertPreset with
   * null and itself, returning that call's result.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    label |= Integer.MIN_VALUE;
    return owner.upsertPreset(null, this);
  }
}
