/*
 * Keeps the arguments of one drag-handle call so the composer can invoke it again later with the
 * same enabled flag, threshold, callbacks and state.
 * Under the same name the range slider builds a thumb's semantics (enabled, the thumb's range, the
 * slider's state, kind 0 the start thumb, 1 the end): disabled when not enabled, and a progress
 * action that moves the thumb to the value, kept in its range.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class DragHandlerLambda implements Function2, kotlin.jvm.functions.Function1 {

   public final boolean isEnabled;
   public final float threshold;
   public final Callback onDragStart;
   public final Callback onDragEnd;
   public final Modifier2 dragState;
   public final DividerSpec range;
   public final SliderViewModel viewModel;
   public final int kind;

   public DragHandlerLambda(boolean isEnabled, float threshold, Callback onDragStart, Callback onDragEnd, Modifier2 dragState, int flags) {
      this.isEnabled = isEnabled;
      this.threshold = threshold;
      this.onDragStart = onDragStart;
      this.onDragEnd = onDragEnd;
      this.dragState = dragState;
      this.range = null;
      this.viewModel = null;
      this.kind = -1;
   }

   public DragHandlerLambda(boolean isEnabled, DividerSpec range, SliderViewModel viewModel, int kind) {
      this.isEnabled = isEnabled;
      this.threshold = 0.0F;
      this.onDragStart = null;
      this.onDragEnd = null;
      this.dragState = null;
      this.range = range;
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
      if (!this.isEnabled) {
         SemanticsPropertiesKt.disabled(semantics);
      }
      SemanticsPropertiesKt.setProgress(semantics, null, target -> {
         float value = Math.max(this.range.start, Math.min(this.range.end, (Float) target));
         float start = this.kind == 0 ? value : this.viewModel.startSlider.getFloatValue();
         float end = this.kind == 0 ? this.viewModel.endSlider.getFloatValue() : value;
         if ((this.kind == 0 ? this.viewModel.startSlider : this.viewModel.endSlider).getFloatValue() == value) {
            return false;
         }
         if (this.viewModel.onValueChange != null) {
            this.viewModel.onValueChange.invoke(new DividerSpec(start, end));
         }
         return true;
      });
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int changed = FontSizes.changedFlags(1);
      ClickableBox.dragHandle(this.isEnabled, this.threshold, this.onDragStart, this.onDragEnd, this.dragState, composer, changed);
      return Unit.INSTANCE;
   }
}
