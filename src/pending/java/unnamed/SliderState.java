/*
 * Observable slider state: an offset starting at zero, bounds defaulting to 0 and 1, an empty
 * pending value and a visibility flag that starts false.
 */
package unnamed;

public final class SliderState {
   public final ObservableState offset = FlowUtils2.mutableStateOf(new OffsetValue(0L));
   public final SliderFloat upperBound = new SliderFloat(1.0F);
   public final SliderFloat lowerBound = new SliderFloat(0.0F);
   public final ObservableState pendingValue = FlowUtils2.mutableStateOf(null);
   public final ObservableState isVisible = FlowUtils2.mutableStateOf(Boolean.FALSE);

   public SliderState() {
      FlowUtils2.mutableStateOf(null);
   }

   public final void setOffset(long offset) {
      // Writes the packed long offset into the offset state through a helper.
      CubicMath.storeLong(offset, this.offset);
   }
}
