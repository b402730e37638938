/*
 * Continuation frame for d01.p. invokeSuspend stores the resumed value, sets the sign bit of label
 * and calls p again with this frame; the other fields hold values kept across suspension.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation extends ku1 {
  public List pending;
  public dz0 context;
  public int savedValue;
  public int label;
  public final d01 owner;
  public Object result;
  public SuspendContinuation(d01 owner, ku1 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.p(null, 0, 0, null, this);
  }
}
