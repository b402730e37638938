/*
 * A no-argument callback that runs one of thirty actions, chosen by classId, on a shared
 * MutableState2 and an onEvent callback. Ids 2, 4, 9 and 10 only forward the state's value. Ids 0
 * to 8 otherwise set, clear or reset the state around emitting a value. Every id from 11 up,
 * including unknown ones, emits a fixed choice and then sets the state to ClosedState.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import renrevik.ui.image.colors.core.model.state.ColorProcessType;

public final class UiStateAction implements Function0 {
   public final int classId;
   public final Function1 onEvent;
   public final MutableState2 state;

   public UiStateAction(int classId, Function1 onEvent, MutableState2 state) {
      this.classId = classId;
      this.onEvent = onEvent;
      this.state = state;
   }

   // Each classId stands for one UI action that updates the state and reports the chosen value.
   @Override
   public final Object invoke() {
      final int id = this.classId;
      // Case 5 reports this null when the text is blank.
      String none = null;
      ClosedState closed = ClosedState.INSTANCE;
      Unit unit = Unit.INSTANCE;
      MutableState2 state = this.state;
      Function1 onEvent = this.onEvent;
      switch (id) {
         case 0:
            // Cases 0 and 1 set the flag to true before emitting, so onEvent already finds it
            // true.
            state.setValue((Object)true);
            onEvent.invoke((Object)LoadStatus.None);
            return unit;
         case 1:
            state.setValue((Object)true);
            onEvent.invoke((Object)ConfirmEvent.INSTANCE);
            return unit;
         case 2:
            // Cases 2, 4 and 9 pass the current string on and leave the state untouched; a
            // non-String value fails the cast.
            onEvent.invoke((String)state.getValue());
            return unit;
         case 3:
            // The flag is cleared before NotSelected is sent.
            state.setValue((Object)false);
            onEvent.invoke((Object)ColorProcessType.Mask.Adjust.NotSelected.INSTANCE);
            return unit;
         case 4:
            onEvent.invoke((String)state.getValue());
            return unit;
         case 5:
            String text = (String)state.getValue();
            String result = none;
            // A blank string such as "   " becomes null. Other text is passed on as is, without
            // trimming.
            if (!StringJoiner.isBlank(text)) {
               result = text;
            }

            onEvent.invoke(result);
            return unit;
         case 6:
            // Blank text does nothing. Otherwise the trimmed text is sent, so "  red " becomes
            // "red", and the state is then emptied, which makes an immediate second call a no-op.
            if (!StringJoiner.isBlank((String)state.getValue())) {
               onEvent.invoke(StringJoiner.trim((String)state.getValue()).toString());
               state.setValue((Object)"");
            }

            return unit;
         case 7:
            Integer selected = (Integer)state.getValue();
            // Cases 7 and 8 require an Integer; getClass throws on null. The state is cleared
            // before onEvent runs, so a second call before a new selection throws.
            selected.getClass();
            state.setValue((Object)null);
            onEvent.invoke(selected);
            return unit;
         case 8:
            Integer picked = (Integer)state.getValue();
            picked.getClass();
            state.setValue((Object)null);
            onEvent.invoke(picked);
            return unit;
         case 9:
            onEvent.invoke((String)state.getValue());
            return unit;
         case 10:
            // Forwards the inner data.value of the ResultData held in the state, without changing
            // the state.
            onEvent.invoke((Object)((ResultData)state.getValue()).data.value);
            return unit;
         case 11:
            // From id 11 on, the value is emitted before the state is closed, so onEvent still
            // sees the state as it was. Ids 11, 13 and 18 emit the plain integers 2, 0 and 1.
            onEvent.invoke((Object)2);
            state.setValue((Object)closed);
            return unit;
         case 12:
            onEvent.invoke((Object)CropModeCross.INSTANCE);
            state.setValue((Object)closed);
            return unit;
         case 13:
            onEvent.invoke((Object)0);
            state.setValue((Object)closed);
            return unit;
         case 14:
            onEvent.invoke((Object)WhiteBalanceMode.Auto);
            state.setValue((Object)closed);
            return unit;
         case 15:
            onEvent.invoke((Object)WhiteBalanceMode.Sunny);
            state.setValue((Object)closed);
            return unit;
         case 16:
            onEvent.invoke((Object)WhiteBalanceMode.Cloudy);
            state.setValue((Object)closed);
            return unit;
         case 17:
            onEvent.invoke((Object)WhiteBalanceMode.Incandescent);
            state.setValue((Object)closed);
            return unit;
         case 18:
            onEvent.invoke((Object)1);
            state.setValue((Object)closed);
            return unit;
         case 19:
            onEvent.invoke((Object)FlashModeEnum.Auto);
            state.setValue((Object)closed);
            return unit;
         case 20:
            onEvent.invoke((Object)FlashModeEnum.Manual);
            state.setValue((Object)closed);
            return unit;
         case 21:
            onEvent.invoke((Object)ModeOption.Auto);
            state.setValue((Object)closed);
            return unit;
         case 22:
            onEvent.invoke((Object)ModeOption.Manual);
            state.setValue((Object)closed);
            return unit;
         case 23:
            onEvent.invoke((Object)ChoiceOne.INSTANCE);
            state.setValue((Object)closed);
            return unit;
         case 24:
            onEvent.invoke((Object)ChoiceTwo.INSTANCE);
            state.setValue((Object)closed);
            return unit;
         case 25:
            onEvent.invoke((Object)ChoiceThree.INSTANCE);
            state.setValue((Object)closed);
            return unit;
         case 26:
            onEvent.invoke((Object)CropModeUnknown.INSTANCE);
            state.setValue((Object)closed);
            return unit;
         case 27:
            onEvent.invoke((Object)CropModeFree.INSTANCE);
            state.setValue((Object)closed);
            return unit;
         case 28:
            onEvent.invoke((Object)CropModeSquare.INSTANCE);
            state.setValue((Object)closed);
            return unit;
         // Handles id 29 and any id not listed above.
         default:
            onEvent.invoke((Object)CropModeGolden.INSTANCE);
            state.setValue((Object)closed);
            return unit;
      }
   }
}
