/*
 * Defers a composable call until Compose invokes it with a composer. A constructor captures a
 * caseId, up to three arguments and a flags value. invoke then switches on caseId, casts arg0 to
 * arg2 to the types that case expects, and calls one screen or widget. Most cases forward the
 * captured flags with bit 0 set. Cases 4 and 12 do not follow that pattern. Each case relies on
 * the constructor having stored its arguments in exactly the slots it reads.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;

public final class DispatchingCallback implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 25 have their own case, and any other value falls
    * to the title-bar branch.
    */
   public final int caseId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   /**
    * Captured flags forwarded to the callee. The incoming changed argument of invoke is never used
    * for this.
    */
   public final int changedFlags;

   /**
    * General constructor. The caller must place arguments in arg0, arg1 and arg2 in the order the
    * chosen case casts them, or invoke fails with a ClassCastException.
    */
   public DispatchingCallback(int changedFlags, int caseId, Object arg0, Object arg1, Object arg2) {
      this.caseId = caseId;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes caseId 10, which reads arg0 as the preview, arg1 as the Uri and arg2 as the view model.
    */
   public DispatchingCallback(ColorPreview preview, Uri uri, FaceSlimEditViewModel viewModel, int changedFlags) {
      super();
      this.caseId = 10;
      this.arg0 = preview;
      this.arg1 = uri;
      this.arg2 = viewModel;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes caseId 4. The changedFlags stored here reach ColorPickerRow as its last argument.
    */
   public DispatchingCallback(Modifier2 modifier, PickerState state, Function1 onChange, int mask, int changedFlags) {
      super();
      this.caseId = 4;
      this.arg0 = modifier;
      this.arg1 = state;
      this.arg2 = onChange;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes caseId 12. The label text goes in arg1 and the callback in arg2, and changedFlags later
    * becomes LabeledInput's third argument.
    */
   public DispatchingCallback(Modifier2 modifier, String text, int changedFlags, Function1 onChange, int mask) {
      super();
      this.caseId = 12;
      this.arg0 = modifier;
      this.arg1 = text;
      this.changedFlags = changedFlags;
      this.arg2 = onChange;
   }

   // Calls the composable selected by caseId with the captured arguments.
   @Override
   public final Object invoke(Object composer, Object changed) {
      // The parameters are reassigned after casting, so a composer or changed value of the wrong
      // type fails right here.
      composer = (Composer)composer;
      changed = (Integer)changed;
      switch(this.caseId) {
         case 0:
            ClickTarget target = (ClickTarget)this.arg0;
            ClickConfig config = (ClickConfig)this.arg1;
            ActionHandler2 content = (ActionHandler2)this.arg2;
            // The changed value is only checked for null: getClass throws on null and its result
            // is ignored.
            changed.getClass();
            // Bit 0 is set before updateFlags, so captured flags of 6 are passed as
            // updateFlags(7).
            ClickableBox.ClickableItem(target, config, content, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 1:
            Uri animeUri = (Uri)this.arg0;
            Function0 animeBack = (Function0)this.arg1;
            AnimeStyleViewModel animeViewModel = (AnimeStyleViewModel)this.arg2;
            changed.getClass();
            AnimeStyleScreens.AnimeStyleScreen(animeUri, animeBack, animeViewModel, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 2:
            Uri previewUri = (Uri)this.arg0;
            ColorPreview previewColors = (ColorPreview)this.arg1;
            Modifier2 previewModifier = (Modifier2)this.arg2;
            changed.getClass();
            // PreviewScreen takes the flags first and the composer in the middle, unlike most
            // callees. Here arg0 is the Uri, arg1 the preview and arg2 the modifier.
            PreviewScreens.PreviewScreen(FontSizes.updateFlags(this.changedFlags | 1), previewColors, (Composer)composer, previewModifier, previewUri);
            return Unit.INSTANCE;
         case 3:
            Modifier2 panelModifier = (Modifier2)this.arg0;
            PanelState panelState = (PanelState)this.arg1;
            ActionHandler2 panelContent = (ActionHandler2)this.arg2;
            changed.getClass();
            ColorValue.ColorPanel(panelModifier, panelState, panelContent, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 4:
            Modifier2 rowModifier = (Modifier2)this.arg0;
            PickerState rowState = (PickerState)this.arg1;
            Function1 rowOnChange = (Function1)this.arg2;
            changed.getClass();
            // Unlike the other cases, the updated value is always updateFlags(1), and the captured
            // flags go unchanged as the final argument.
            ColorPickers.ColorPickerRow(rowModifier, rowState, rowOnChange, (Composer)composer, FontSizes.updateFlags(1), this.changedFlags);
            return Unit.INSTANCE;
         case 5:
            PickerState itemState = (PickerState)this.arg0;
            Modifier2 itemModifier = (Modifier2)this.arg1;
            ActionHandler2 itemContent = (ActionHandler2)this.arg2;
            changed.getClass();
            ColorPickers.ColorPickerItem(itemState, itemModifier, itemContent, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 6:
            Uri effectUri = (Uri)this.arg0;
            Function0 effectBack = (Function0)this.arg1;
            EffectViewModel effectViewModel = (EffectViewModel)this.arg2;
            changed.getClass();
            EffectScreens.EffectScreen(effectUri, effectBack, effectViewModel, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 7:
            ToolState toolState = (ToolState)this.arg0;
            ToolItem toolItem = (ToolItem)this.arg1;
            Function0 toolDismiss = (Function0)this.arg2;
            changed.getClass();
            ToolDialogs.ToolDialog(toolState, toolItem, toolDismiss, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 8:
            Uri durationUri = (Uri)this.arg0;
            Function0 durationBack = (Function0)this.arg1;
            DurationDelegate durationDelegate = (DurationDelegate)this.arg2;
            changed.getClass();
            DurationScreens.DurationScreen(durationUri, durationBack, durationDelegate, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 9:
            ColorPreview entryPreview = (ColorPreview)this.arg0;
            Uri entryUri = (Uri)this.arg1;
            Modifier2 entryModifier = (Modifier2)this.arg2;
            changed.getClass();
            // The order differs from case 2: arg0 is the preview and arg1 the Uri, with the flags
            // first and the composer third.
            FaceSlimScreens.FaceSlimScreenEntry(FontSizes.updateFlags(this.changedFlags | 1), entryPreview, (Composer)composer, entryModifier, entryUri);
            return Unit.INSTANCE;
         case 10:
            ColorPreview slimPreview = (ColorPreview)this.arg0;
            Uri slimUri = (Uri)this.arg1;
            FaceSlimEditViewModel slimViewModel = (FaceSlimEditViewModel)this.arg2;
            changed.getClass();
            FaceSlimScreens.FaceSlimScreen(slimPreview, slimUri, slimViewModel, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 11:
            Uri successUri = (Uri)this.arg0;
            Function0 successBack = (Function0)this.arg1;
            Function0 successDone = (Function0)this.arg2;
            ((Integer)changed).intValue();
            // This callee receives the composer cast to ComposeHost rather than Composer, so the
            // composer object must implement that type.
            DetailEditor.SuccessScreen(
               successUri,
               successBack,
               successDone,
               (ComposeHost)composer,
               FontSizes.updateFlags(this.changedFlags | 1)
            );
            return Unit.INSTANCE;
         case 12:
            Modifier2 inputModifier = (Modifier2)this.arg0;
            String inputLabel = (String)this.arg1;
            Function1 inputOnChange = (Function1)this.arg2;
            changed.getClass();
            // A fixed 49 goes through updateFlags, while the captured changedFlags is passed as
            // the third argument, after the label.
            int flags = FontSizes.updateFlags(49);
            LabeledInputs.LabeledInput(
               inputModifier,
               inputLabel,
               this.changedFlags,
               inputOnChange,
               (Composer)composer,
               flags
            );
            return Unit.INSTANCE;
         case 13:
            Uri settingsUri = (Uri)this.arg0;
            ColorPreview settingsPreview = (ColorPreview)this.arg1;
            ImageSettingsViewModel settingsViewModel = (ImageSettingsViewModel)this.arg2;
            changed.getClass();
            ImageSettingsScreens.ImageSettingsScreen(settingsUri, settingsPreview, settingsViewModel, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 14:
            Modifier2 imageModifier = (Modifier2)this.arg0;
            Uri imageUri = (Uri)this.arg1;
            ColorPreview imagePreview = (ColorPreview)this.arg2;
            changed.getClass();
            // arg0 is the modifier, arg1 the Uri and arg2 the preview, which is a third slot
            // layout for the same three kinds of value.
            ImagePreviewScreens.ImagePreviewScreen(FontSizes.updateFlags(this.changedFlags | 1), imagePreview, (Composer)composer, imageModifier, imageUri);
            return Unit.INSTANCE;
         case 15:
            Uri glassUri = (Uri)this.arg0;
            ColorPreview glassPreview = (ColorPreview)this.arg1;
            Modifier2 glassModifier = (Modifier2)this.arg2;
            changed.getClass();
            // The composer and the modifier are cast to the types this callee declares instead of
            // Composer and Modifier2.
            LiquidGlassUtils.liquidGlassScreen(FontSizes.updateFlags(this.changedFlags | 1), glassPreview, (ln1)composer, (ar6)glassModifier, glassUri);
            return Unit.INSTANCE;
         case 16:
            ColorProcessType.Mask.Luminance luminance = (ColorProcessType.Mask.Luminance)this.arg0;
            Function1 onLuminanceChange = (Function1)this.arg1;
            Function0 onLuminanceDone = (Function0)this.arg2;
            changed.getClass();
            // Cases 16 to 18 share one shape: a mask value in arg0, a change callback in arg1, and
            // a completion callback in arg2 for 16 and 17 but a second Function1 in 18.
            MaskEditor.drawLuminanceMask(luminance, onLuminanceChange, onLuminanceDone, (ln1)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 17:
            ColorProcessType.Mask.ColorRange range = (ColorProcessType.Mask.ColorRange)this.arg0;
            Function1 onRangeChange = (Function1)this.arg1;
            Function0 onRangeDone = (Function0)this.arg2;
            changed.getClass();
            MaskEditor.drawColorRangeMask(range, onRangeChange, onRangeDone, (ln1)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 18:
            ColorProcessType.Mask.SegmentationDrawMask mask = (ColorProcessType.Mask.SegmentationDrawMask)this.arg0;
            Function1 onMaskChange = (Function1)this.arg1;
            Function1 onMaskDraw = (Function1)this.arg2;
            changed.getClass();
            MaskEditor.drawSegmentationMask(mask, onMaskChange, onMaskDraw, (ln1)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 19:
            Uri infoUri = (Uri)this.arg0;
            ColorPreview infoPreview = (ColorPreview)this.arg1;
            ImageInfoViewModel infoViewModel = (ImageInfoViewModel)this.arg2;
            changed.getClass();
            ImageInfoScreens.ImageInfoScreen(infoUri, infoPreview, infoViewModel, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 20:
            Uri saveUri = (Uri)this.arg0;
            NavigationHost saveNavigation = (NavigationHost)this.arg1;
            FilterPickerViewModel saveViewModel = (FilterPickerViewModel)this.arg2;
            changed.getClass();
            // Cases 20 and 24 take a NavigationHost in arg1 where the screen cases 1, 6, 8 and 22
            // take a back callback.
            ImageComposables.SaveImageScreen(saveUri, saveNavigation, saveViewModel, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 21:
            String title = (String)this.arg0;
            String subtitle = (String)this.arg1;
            Modifier2 textModifier = (Modifier2)this.arg2;
            changed.getClass();
            TextRows.TextRow(title, subtitle, textModifier, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 22:
            Uri offsetUri = (Uri)this.arg0;
            Function0 offsetBack = (Function0)this.arg1;
            OffsetDelegate offsetDelegate = (OffsetDelegate)this.arg2;
            changed.getClass();
            OffsetScreens.OffsetScreen(offsetUri, offsetBack, offsetDelegate, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 23:
            Function0 onDismiss = (Function0)this.arg0;
            String inputText = (String)this.arg1;
            Function1 onInput = (Function1)this.arg2;
            changed.getClass();
            // InputDialog takes the flags and composer first, then the dismiss callback from arg0,
            // the input callback from arg2 and the text from arg1.
            InputDialogs.InputDialog(FontSizes.updateFlags(this.changedFlags | 1), (Composer)composer, onDismiss, onInput, inputText);
            return Unit.INSTANCE;
         case 24:
            Uri videoUri = (Uri)this.arg0;
            NavigationHost videoNavigation = (NavigationHost)this.arg1;
            VideoViewModel videoViewModel = (VideoViewModel)this.arg2;
            changed.getClass();
            // Like cases 15 to 18, this call casts the composer to the type the callee declares.
            VideoColorsUiKt.VideoColorsScreen(videoUri, videoNavigation, videoViewModel, (ln1)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 25:
            Uri adjustUri = (Uri)this.arg0;
            ColorPreview adjustPreview = (ColorPreview)this.arg1;
            AdjustViewModel adjustViewModel = (AdjustViewModel)this.arg2;
            changed.getClass();
            AdjustScreens.AdjustScreen(adjustUri, adjustPreview, adjustViewModel, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         // Reached for caseId 26 or any value outside 0 to 25, so a mistyped id silently shows a
         // title bar, or fails the casts if the arguments do not fit.
         default:
            Function0 onBack = (Function0)this.arg0;
            Modifier2 barModifier = (Modifier2)this.arg1;
            String barTitle = (String)this.arg2;
            changed.getClass();
            // TitleBar takes the flags and composer first, followed by the back callback, the
            // modifier and the title.
            TitleBars.TitleBar(FontSizes.updateFlags(this.changedFlags | 1), (Composer)composer, onBack, barModifier, barTitle);
            return Unit.INSTANCE;
      }
   }
}
