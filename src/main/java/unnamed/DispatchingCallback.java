/*
 * The restart blocks of compiled composables, merged into one class: caseId picks the composable
 * that runs again with the captured arguments. This build holds the face-slim screen's cases (9
 * and 10), the liquid-glass screen's (15), the success screen's (11), the image settings
 * screen's (13) and the colour mask editors' (16 to 18); the others wait in src/pending with their screens (see README).
 */
package unnamed;

import android.net.Uri;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingCallback implements Function2 {
   public final int caseId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final int changedFlags;

   public DispatchingCallback(int changedFlags, int caseId, Object arg0, Object arg1, Object arg2) {
      this.caseId = caseId;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.changedFlags = changedFlags;
   }

   public DispatchingCallback(ColorPreview preview, Uri uri, FaceSlimEditViewModel viewModel, int changedFlags) {
      this.caseId = 10;
      this.arg0 = preview;
      this.arg1 = uri;
      this.arg2 = viewModel;
      this.changedFlags = changedFlags;
   }

   // Calls the composable selected by caseId with the captured arguments.
   @Override
   public final Object invoke(Object composer, Object changed) {
      composer = (Composer)composer;
      changed = (Integer)changed;
      switch(this.caseId) {
         case 9:
            ColorPreview entryPreview = (ColorPreview)this.arg0;
            Uri entryUri = (Uri)this.arg1;
            Modifier2 entryModifier = (Modifier2)this.arg2;
            changed.getClass();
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
            DetailEditor.SuccessScreen(
               successUri,
               successBack,
               successDone,
               (ComposeHost)composer,
               FontSizes.updateFlags(this.changedFlags | 1)
            );
            return Unit.INSTANCE;
         case 13:
            Uri settingsUri = (Uri)this.arg0;
            ColorPreview settingsPreview = (ColorPreview)this.arg1;
            ImageSettingsViewModel settingsViewModel = (ImageSettingsViewModel)this.arg2;
            changed.getClass();
            ImageSettingsScreens.ImageSettingsScreen(settingsUri, settingsPreview, settingsViewModel, (Composer)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 15:
            Uri glassUri = (Uri)this.arg0;
            ColorPreview glassPreview = (ColorPreview)this.arg1;
            Modifier2 glassModifier = (Modifier2)this.arg2;
            changed.getClass();
            LiquidGlassUtils.liquidGlassScreen(FontSizes.updateFlags(this.changedFlags | 1), glassPreview, (ln1)composer, (ar6)glassModifier, glassUri);
            return Unit.INSTANCE;
         case 16:
            ColorProcessType.Mask.Luminance luminance = (ColorProcessType.Mask.Luminance)this.arg0;
            changed.getClass();
            MaskEditor.drawLuminanceMask(luminance, (nq3)this.arg1, (lq3)this.arg2, (ln1)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 17:
            ColorProcessType.Mask.ColorRange range = (ColorProcessType.Mask.ColorRange)this.arg0;
            changed.getClass();
            MaskEditor.drawColorRangeMask(range, (nq3)this.arg1, (lq3)this.arg2, (ln1)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 18:
            ColorProcessType.Mask.SegmentationDrawMask mask = (ColorProcessType.Mask.SegmentationDrawMask)this.arg0;
            changed.getClass();
            MaskEditor.drawSegmentationMask(mask, (nq3)this.arg1, (nq3)this.arg2, (ln1)composer, FontSizes.updateFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("DispatchingCallback case " + this.caseId + " is not in this build");
      }
   }
}
