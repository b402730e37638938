/*
 * Packages one of nine composable calls into a single Function2 so it can run later with a
 * Composer and a changed value. The constructor records the call to make (kind), four untyped
 * arguments and two int flag words. invoke switches on kind, casts the stored objects to the types
 * that call needs, and forwards them. Kinds 0, 1, 5, 6 and 7 set the low bit of flagsA, pass it
 * through FontSizes.updateChangedFlags, ignore changed and return Unit.INSTANCE. Kinds 2, 3, 4 and
 * every other kind unbox changed and restart the source-form route (or top bar) itself, as kinds 0
 * and 1 do (the compiler's own restart helpers for those Kotlin composables can't be called from Java).
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import java.util.List;

import kotlin.Unit;

import renrevik.ui.image.clone.ui.ImageCloneScreenKt;
import renrevik.ui.image.clone.ui.ImageCloneViewModel;
import renrevik.ui.image.clone.ui.components.TopActionBarKt;
import renrevik.ui.image.distort.presentation.ImageDistortScreenKtKt;
import renrevik.ui.image.distort.presentation.mvi.ImageDistortViewModel;
import renrevik.ui.image.mosaic.presentation.ImageMosaicScreenKt;
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicViewModel;
import renrevik.ui.image.relight.ui.RelightPageKt;
import renrevik.ui.image.tilt.shift.ui.TiltShiftPageKt;
import renrevik.ui.image.tilt.shift.vm.TiltShiftViewModel;

// Composable lambda whose target is selected by kind; the four captured values are cast per target.
public final class RouteLambda implements Function2 {
   /**
    * Any value outside 0 to 7 takes the default branch, the top action bar call.
    */
   public final int kind;
   /**
    * The four Object slots have no fixed meaning: each kind reads them in its own order and casts
    * them, so values stored for one kind but read by another fail with ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int flagsA;
   public final int flagsB;

   /**
    * Argument order differs from field order: callback goes into second and first into first. For
    * example, new RouteLambda(cb, uri, modifier, model, a, b, 3) yields second = cb and first =
    * uri, and kind 3 then calls ImageDistortRoute(cb, uri, ...).
    */
   public RouteLambda(Function0 callback, Object first, Modifier2 modifier, Object fourth, int flagsA, int flagsB, int kind) {
      this.kind = kind;
      this.second = callback;
      this.first = first;
      this.third = modifier;
      this.fourth = fourth;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object object, Object changed) {
      switch (this.kind) {
    case 0:
      {
        PopupPositionProvider positionProvider = (PopupPositionProvider)this.first;
        Function0 callback = (Function0)this.second;
        PopupProperties options = (PopupProperties)this.third;
        ActionHandler2 handler = (ActionHandler2)this.fourth;
        Composer composer = (Composer)object;
        // The | 1 is applied to a copy, so flagsA itself never changes and repeated invocations
        // send the same value.
        AndroidPopup_androidKt.Popup(positionProvider, callback, options, handler, composer, FontSizes.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
      }
    case 1:
      {
        Modifier2 modifier = (Modifier2)this.first;
        ColorValue2 colorValue = (ColorValue2)this.second;
        Function1 callback = (Function1)this.third;
        List list = (List)this.fourth;
        Composer composer = (Composer)object;
        ColorPickerSlider.drawSlider(modifier, colorValue, callback, list, composer, FontSizes.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
      }
    case 2:
      {
        Function0 callback = (Function0)this.second;
        Uri uri = (Uri)this.first;
        Modifier2 modifier = (Modifier2)this.third;
        ImageCloneViewModel model = (ImageCloneViewModel)this.fourth;
        Composer composer = (Composer)object;
        // Unboxing changed throws NullPointerException if it is null and ClassCastException if it
        // is not an Integer; the direct-call kinds never read it.
        int intValue = ((Integer)changed).intValue();
        ImageCloneScreenKt.ImageCloneRoute(callback, uri, modifier, model, composer, FontSizes.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
      }
    case 3:
      {
        Function0 callback = (Function0)this.second;
        Uri uri = (Uri)this.first;
        Modifier2 modifier = (Modifier2)this.third;
        ImageDistortViewModel model = (ImageDistortViewModel)this.fourth;
        Composer composer = (Composer)object;
        int intValue = ((Integer)changed).intValue();
        ImageDistortScreenKtKt.ImageDistortRoute(callback, uri, modifier, model, composer, FontSizes.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
      }
    case 4:
      {
        Function0 callback = (Function0)this.second;
        Uri uri = (Uri)this.first;
        Modifier2 modifier = (Modifier2)this.third;
        ImageMosaicViewModel model = (ImageMosaicViewModel)this.fourth;
        Composer composer = (Composer)object;
        int intValue = ((Integer)changed).intValue();
        ImageMosaicScreenKt.ImageMosaicRoute(callback, uri, modifier, model, composer, FontSizes.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
      }
    case 5:
      {
        SectionState sectionState = (SectionState)this.first;
        Modifier2 modifier = (Modifier2)this.second;
        String label = (String)this.third;
        ComposableContent content = (ComposableContent)this.fourth;
        Composer composer = (Composer)object;
        LabeledSectionKt.LabeledSection(sectionState, modifier, label, content, composer, FontSizes.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
      }
    case 6:
      {
        // Kinds 2, 3, 4, 6 and 7 all read the Uri from first and the callback from second.
        Uri row = (Uri)this.first;
        Function0 callback = (Function0)this.second;
        Modifier2 modifier = (Modifier2)this.third;
        RelightViewModel state = (RelightViewModel)this.fourth;
        Composer composer = (Composer)object;
        RelightPageKt.RelightPage(row, callback, modifier, state, composer, FontSizes.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
      }
    case 7:
      {
        Uri uri = (Uri)this.first;
        Function0 callback = (Function0)this.second;
        Modifier2 modifier = (Modifier2)this.third;
        TiltShiftViewModel model = (TiltShiftViewModel)this.fourth;
        Composer composer = (Composer)object;
        TiltShiftPageKt.TiltShiftPage(uri, callback, modifier, model, composer, FontSizes.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
      }
    default:
      {
        // second is passed before first here, so the callback stored in second becomes the
        // top bar's first argument.
        Function0 secondCallback = (Function0)this.second;
        Function0 firstCallback = (Function0)this.first;
        Modifier2 modifier = (Modifier2)this.third;
        String label = (String)this.fourth;
        Composer composer = (Composer)object;
        int intValue = ((Integer)changed).intValue();
        TopActionBarKt.TopActionBar(secondCallback, firstCallback, modifier, label, composer, FontSizes.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
      }
      }
   }

   /**
    * Arguments land in the fields in the order given; types are checked only when invoke casts
    * them.
    */
   public RouteLambda(Object first, Object second, Object third, Object fourth, int flagsA, int flagsB, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }
}
