/*
 * Defers one of two composable calls until it is invoked with a Composer and a changed value. The
 * constructor used fixes kind: the string overload gives kind 0, which calls
 * ColorPickerKt.ColorValueRow, and the list overload gives kind 1, which calls MapListKt.MapList.
 * Both ignore changed and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

public final class ImageLambda implements Function2 {
   public final int kind;
   /**
    * The slots change meaning with kind: third is a Function1 for kind 0 but a Set for kind 1,
    * fourth is a ShapeSpec or a Function0, and fifth is a TextStyleRef or a MapListStyle.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final nq3 firstDispatch;
   public final nq3 secondDispatch;
   public final Modifier2 modifier;
   /**
    * intA is a flags word in kind 0 but the map count in kind 1, where intB is the flags word
    * instead.
    */
   public final int intA;
   public final int intB;

   public ImageLambda(String label, String sliderLabel, nq3 firstDispatch, nq3 secondDispatch, nq3 hueDispatch, Modifier2 modifier, KeyboardOptions shape, TextStyleRef textStyle, int intA, int intB) {
      this.kind = 0;
      this.first = label;
      this.second = sliderLabel;
      this.firstDispatch = firstDispatch;
      this.secondDispatch = secondDispatch;
      this.third = hueDispatch;
      this.modifier = modifier;
      this.fourth = shape;
      this.fifth = textStyle;
      this.intA = intA;
      this.intB = intB;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
         case 0: {
            String firstText = (String)this.first;
            String secondText = (String)this.second;
            nq3 thirdCallback = (nq3)this.third;
            KeyboardOptions shape = (KeyboardOptions)this.fourth;
            TextStyleRef textStyle = (TextStyleRef)this.fifth;
            ln1 currentComposer = (ln1)composer;
            int changedFlags = FontSizes.updateChangedFlags(this.intA | 1);
            ColorPickerKt.ColorValueRow(firstText, secondText, this.firstDispatch, this.secondDispatch, thirdCallback, (ar6) this.modifier, shape, textStyle, currentComposer, changedFlags, this.intB);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            List list = (List)this.first;
            MapListState listState = (MapListState)this.second;
            Set set = (Set)this.third;
            Function0 removeMap = (Function0)this.fourth;
            MapListStyle style = (MapListStyle)this.fifth;
            Composer currentComposer = (Composer)composer;
            // Kind 1 sets the low bit of intB, not intA, and passes intA as an ordinary argument
            // after the list; MapList gets one flags word while ColorValueRow gets two.
            int changedFlags = FontSizes.updateChangedFlags(this.intB | 1);
            MapListKt.MapList(list, this.intA, listState, set, this.firstDispatch, this.secondDispatch, removeMap, style, this.modifier, currentComposer, changedFlags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   public ImageLambda(List first, int mapCount, MapListState second, Set third, Function1 firstSelect, Function1 secondSelect, Function0 removeMap, MapListStyle fourth, Modifier2 modifier, int intB) {
      this.kind = 1;
      this.first = first;
      this.intA = mapCount;
      this.second = second;
      this.third = third;
      this.firstDispatch = firstSelect;
      this.secondDispatch = secondSelect;
      // removeMap goes into fourth and the parameter named fourth goes into fifth, matching the
      // casts in the default branch.
      this.fourth = removeMap;
      this.fifth = fourth;
      this.modifier = modifier;
      this.intB = intB;
   }
}
