/*
 * A collage photo's slot state: an offset starting at zero, a scale of 1, a rotation of 0, no
 * replacement image and an edited flag that starts false.
 */
package unnamed;

public final class SliderState {
   public final ObservableState offset = FlowUtils2.mutableStateOf(new OffsetValue(0L));
   public final SliderFloat scale = new SliderFloat(1.0F);
   public final SliderFloat rotation = new SliderFloat(0.0F);
   public final ObservableState replacement = FlowUtils2.mutableStateOf(null);
   public final ObservableState isEdited = FlowUtils2.mutableStateOf(Boolean.FALSE);

   public SliderState() {
      FlowUtils2.mutableStateOf(null);
   }

   public final void setOffset(long offset) {
      // Writes the packed long offset into the offset state through a helper.
      CubicMath.storeLong(offset, this.offset);
   }
}
