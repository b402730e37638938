/*
 * Acts as a modifier element that hands chaining, measuring and filtering to FlowBuilderKt
 * helpers. It folds by calling the function with the accumulator first and itself second, and
 * always reports a scale of 1.
 */
package unnamed;

public final class DefaultTextStyle implements ModifierElement {
  @Override
  public final ModifierChain then(ModifierChain iw) {
    return FlowBuilderKt.combine(this, iw);
  }

  @Override
  public final MeasureResult measure(MeasureScope hw) {
    return FlowBuilderKt.measure(this, hw);
  }

  @Override
  public final Object foldValue(Function2 br, Object obj) {
    return br.invoke(obj, this);
  }

  @Override
  public final ModifierChain filter(MeasureScope hw) {
    return FlowBuilderKt.filter(this, hw);
  }

  @Override
  public final float getScale() {
    return 1.0f;
  }
}
