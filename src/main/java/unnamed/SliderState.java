/*
 * A collage photo's slot state: an offset starting at zero, a scale of 1, a rotation of 0, no
 * replacement image, an edited flag that starts false and the photo as loaded for the canvas.
 */
package unnamed;

public final class SliderState {
   public final ObservableState offset = FlowUtils2.mutableStateOf(new OffsetValue(0L));
   public final SliderFloat scale = new SliderFloat(1.0F);
   public final SliderFloat rotation = new SliderFloat(0.0F);
   public final ObservableState replacement = FlowUtils2.mutableStateOf(null);
   public final ObservableState isEdited = FlowUtils2.mutableStateOf(Boolean.FALSE);
   /** The photo as the canvas shows it, loaded for the cell (the collage canvas reads it). */
   public final ObservableState bitmapState;

   public SliderState() {
      this.bitmapState = FlowUtils2.mutableStateOf(null);
   }

   public final void setOffset(long offset) {
      // Writes the packed long offset into the offset state through a helper.
      CubicMath.storeLong(offset, this.offset);
   }
}
