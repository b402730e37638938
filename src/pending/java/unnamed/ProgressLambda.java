/*
 * Captures every argument of a linear progress indicator and replays them on invoke, taking the
 * composer from the first argument, so the call can be re-run with the same values.
 */
package unnamed;

public final class ProgressLambda implements Function2 {

  public final Function0 state;

  public final Modifier2 scope;

  public final long durationMs;

  public final float startFraction;

  public final long endDurationMs;

  public final float endFraction;

  public final int flags;

  public final int flags2;

  public ProgressLambda(Function0 function0, Modifier2 modifier, long durationMs, float startFraction, long endDurationMs, float endFraction, int flags, int flags2) {
    this.state = function0;
    this.scope = modifier;
    this.durationMs = durationMs;
    this.startFraction = startFraction;
    this.endDurationMs = endDurationMs;
    this.endFraction = endFraction;
    this.flags = flags;
    this.flags2 = flags2;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    ((Integer) object2).getClass();
    // The caller's changed value is only unboxed; flags goes through updateChangedFlags with its
    // lowest bit forced on, so flags = 4 becomes 5, while flags2 is passed unchanged.
    int updatedChangedFlags = FontSizes.updateChangedFlags(this.flags | 1);
    ProgressIndicators.linearProgress(this.state, this.scope, this.durationMs, this.startFraction, this.endDurationMs, this.endFraction, composer, updatedChangedFlags, this.flags2);
    return Unit.INSTANCE;
  }
}
