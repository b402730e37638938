/*
 * Keeps the arguments of one drag-handle call so the composer can invoke it again later with the
 * same enabled flag, threshold, callbacks and state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DragHandlerLambda implements Function2 {

   public final boolean isEnabled;
   public final float threshold;
   public final Callback onDragStart;
   public final Callback onDragEnd;
   public final Modifier2 dragState;

   public DragHandlerLambda(boolean isEnabled, float threshold, Callback onDragStart, Callback onDragEnd, Modifier2 dragState, int flags) {
      this.isEnabled = isEnabled;
      this.threshold = threshold;
      this.onDragStart = onDragStart;
      this.onDragEnd = onDragEnd;
      this.dragState = dragState;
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
