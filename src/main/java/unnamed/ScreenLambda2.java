/*
 * One Function2 class that serves three composable entry points, picked by caseIndex, which each
 * constructor sets. The constructors store their arguments in shared fields whose names do not
 * match their role in every case, and invoke casts them back to the types that case expects. Case
 * 0 forwards to a result field with fixed change flags, case 1 renders a fixed-size text field
 * with a decoration lambda, and case 2 forwards to an input field. A field read in one case is
 * only valid if that case's constructor built the object.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import com.concentrate.ps.R;
import kotlin.Unit;

public final class ScreenLambda2 implements Function2 {
   /**
    * Set to 0, 1 or 2 by the constructor; every value other than 0 and 1 falls to the input field
    * branch.
    */
   public final int caseIndex;
   public final Modifier2 modifier;
   public final Object content;
   public final Object label;
   public final Function1 onAction;
   public final boolean enabled;
   public final Object value;
   public final Object extra;
   public final Object extra2;
   public final int size;
   public final int count;
   public final Object callback;
   public final Object options;
   public final Object state;
   public final Object shape;

   /**
    * Case 1 constructor. invoke treats p0 as a composer and p1 as change flags.
    */
   public ScreenLambda2(Modifier2 modifier, FieldColors content, String label, Function1 onAction, boolean enabled, TextStyleValue value, KeyboardOptions extra, KeyboardActions extra2, int size, int count, TextStyleRef callback, Options options, Function2 state, Shape2 shape) {
      this.caseIndex = 1;
      this.modifier = modifier;
      this.content = content;
      this.label = label;
      this.onAction = onAction;
      this.enabled = enabled;
      this.value = value;
      this.extra = extra;
      this.extra2 = extra2;
      this.size = size;
      this.count = count;
      this.callback = callback;
      this.options = options;
      this.state = state;
      this.shape = shape;
   }

   /**
    * Case 0 constructor. Its changed argument is not stored in any field.
    */
   public ScreenLambda2(TextFieldValue label, Function1 onAction, Modifier2 modifier, boolean enabled, TextStyleValue value, Function2 state, Function2 options, TextStyleRef callback, KeyboardOptions extra, KeyboardActions extra2, int size, int count, Shape2 shape, FieldColors content, int changed) {
      this.caseIndex = 0;
      this.label = label;
      this.onAction = onAction;
      this.modifier = modifier;
      this.enabled = enabled;
      this.value = value;
      this.state = state;
      this.options = options;
      this.callback = callback;
      this.extra = extra;
      this.extra2 = extra2;
      this.size = size;
      this.count = count;
      this.shape = shape;
      this.content = content;
   }

   /**
    * Case 2 constructor. size and count carry the two flag words passed on to the input field.
    */
   public ScreenLambda2(Modifier2 modifier, boolean enabled, String label, InputState value, SizeState state, Function0 options, Function1 onAction, Function0 callback, Function1 extra, Function1 extra2, Function0 shape, Function0 content, int size, int count) {
      this.caseIndex = 2;
      this.modifier = modifier;
      this.enabled = enabled;
      this.label = label;
      this.value = value;
      this.state = state;
      this.options = options;
      this.onAction = onAction;
      this.callback = callback;
      this.extra = extra;
      this.extra2 = extra2;
      this.shape = shape;
      this.content = content;
      this.size = size;
      this.count = count;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      Object shape = this.shape;
      Object extra2 = this.extra2;
      Object extra = this.extra;
      Object callback = this.callback;
      Object options = this.options;
      Object state = this.state;
      Object value = this.value;
      Object label = this.label;
      switch (caseIndex) {
         case 0: {
            TextFieldValue resultData = (TextFieldValue) label;
            TextStyleValue textStyle = (TextStyleValue) value;
            Function2 stateLambda = (Function2) state;
            Function2 optionsLambda = (Function2) options;
            TextStyleRef styleRef = (TextStyleRef) callback;
            KeyboardOptions shapeSpec = (KeyboardOptions) extra;
            KeyboardActions keyboardCallbacks = (KeyboardActions) extra2;
            Shape2 fieldShape = (Shape2) shape;
            FieldColors colors = (FieldColors) content;
            Composer composer = (Composer) p0;
            // This branch uses a fixed flag value and ignores p1.
            int changed = FontSizes.updateChangedFlags(14155777);
            ResultFields.resultField(resultData, onAction, modifier, this.enabled, textStyle, stateLambda, optionsLambda, styleRef, shapeSpec, keyboardCallbacks, this.size, count, fieldShape, colors, composer, changed);
            return unit;
         }
         case 1: {
            FieldColors colors = (FieldColors) content;
            String text = (String) label;
            TextStyleValue textStyle = (TextStyleValue) value;
            KeyboardOptions shapeSpec = (KeyboardOptions) extra;
            KeyboardActions keyboardCallbacks = (KeyboardActions) extra2;
            TextStyleRef styleRef = (TextStyleRef) callback;
            Options fieldOptions = (Options) options;
            Function2 stateLambda = (Function2) state;
            Shape2 fieldShape = (Shape2) shape;
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            // The body runs when bit 1 forces it, or when the low two bits are not exactly 2;
            // otherwise the group is skipped.
            boolean shouldRun = (changed & 3) != 2;
            int forced = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forced, shouldRun)) {
               ComposerSetters.stringResource(composerImpl, R.string.default_error_message);
               // The caller's modifier is extended with a least size of 280 by 56 rather than
               // replaced.
               Modifier2 sized = ModifierAdapter.of(TextFieldCalls.defaultMinSize(ModifierAdapter.real(modifier), 280.0F, 56.0F));
               SolidColor cursorBrush = new SolidColor(colors.color);
               boolean enabled = this.enabled;
               // The decoration lambda captures the text, style, options, state lambda, shape,
               // colors and enabled flag so it can draw around the field.
               ActionHandler2 decoration = ColorValue.composableLambda(1451491557, new DecorationLambda(2, text, styleRef, fieldOptions, stateLambda, fieldShape, colors, enabled), composerImpl);
               LayoutComposables.textField(text, onAction, sized, enabled, textStyle, shapeSpec, keyboardCallbacks, false, this.size, count, styleRef, null, fieldOptions, cursorBrush, decoration, composerImpl, 0, 4096);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            String text = (String) label;
            InputState inputState = (InputState) value;
            SizeState sizeState = (SizeState) state;
            Function0 optionsLambda = (Function0) options;
            Function0 callbackLambda = (Function0) callback;
            Function1 extraLambda = (Function1) extra;
            Function1 extra2Lambda = (Function1) extra2;
            Function0 shapeLambda = (Function0) shape;
            Function0 contentLambda = (Function0) content;
            Composer composer = (Composer) p0;
            // size is ORed with 1, the force bit that shouldExecute reads, so the input field runs
            // its body on this call.
            int changed = FontSizes.updateChangedFlags(this.size | 1);
            int changed1 = FontSizes.updateChangedFlags(count);
            InputFields.inputField(modifier, this.enabled, text, inputState, sizeState, optionsLambda, onAction, callbackLambda, extraLambda, extra2Lambda, shapeLambda, contentLambda, composer, changed, changed1);
            return unit;
         }
      }
   }
}
