/*
 * Renders a watermark tab area and a cross-faded tab view as restartable composable functions.
 * renderWatermarkTabs records which parameters changed and remembers several values across
 * recompositions: a footer width chosen from the tab count, three mutable states and a tween spec.
 * It then hands these, with its parameters, to one content lambda inside a box. renderTabCrossFade
 * cross-fades on the selection of the given UI state. Both end their restart group and, when a
 * scope exists, install a restart object holding the same arguments so the runtime can call them
 * again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public abstract class WatermarkTabs {
   public static ImageVector watermarkIcon;
   /**
    * Shared composable lambdas, built once in the static block below so every caller reuses the
    * same instances.
    */
   public static final ActionHandler2 tabComposable;
   public static final ActionHandler2 tabCrossFadeComposable;

   static {
      WatermarkLambdas tabLambda = new WatermarkLambdas(8);
      tabComposable = new ActionHandler2(-155196991, false, tabLambda);
      WatermarkTabLambdas crossFadeLambda = new WatermarkTabLambdas(5);
      tabCrossFadeComposable = new ActionHandler2(-942620259, false, crossFadeLambda);
   }

   public static final void renderWatermarkTabs(Modifier2 modifier, List tabTitles, CollageTemplate collageTemplate, long selectedTab, float footerHeight, float watermarkHeight, float contentPadding, List footerModifierInfo, float backgroundColor, Function2 tabComposableParam, Function2 tabCrossFadeComposableParam, BackgroundStyle particleBackgroundStyle, CollageOptions textStyle, boolean enabled, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2017628524);
      // Each tracked parameter adds one of two bit values, depending on whether the composer
      // reports it changed since the last composition. The combined words later decide whether the
      // body may be skipped. modifier and backgroundColor add no bits here.
      int dirty = changed | (composerImpl.changed(tabTitles) ? 32 : 16) | (composerImpl.changed(collageTemplate) ? 256 : 128)
            | (composerImpl.changed(selectedTab) ? 2048 : 1024) | (composerImpl.changed(footerHeight) ? 16384 : 8192);
      int dirty1 = dirty | (composerImpl.changed(watermarkHeight) ? 131072 : 65536)
            | (composerImpl.changed(contentPadding) ? 1048576 : 524288)
            | (composerImpl.changed(footerModifierInfo) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(tabComposableParam) ? 536870912 : 268435456);
      // The enum is compared by its ordinal, with null mapped to -1, so a null style never
      // compares equal to a real one.
      int dirty2 = 0x8000 | (composerImpl.changedInstance(tabCrossFadeComposableParam) ? 256 : 128)
            | (composerImpl.changed(particleBackgroundStyle == null ? -1 : particleBackgroundStyle.ordinal()) ? 2048 : 1024)
            | (!composerImpl.changedInstance(textStyle) ? 8192 : 16384) | (composerImpl.changed(enabled) ? 131072 : 65536);
      // The body runs when the low force bit is set or when the masked flags differ from the
      // tested patterns; otherwise the whole group is skipped.
      if (composerImpl.shouldExecute(dirty1 & 1, (0x10492493 & dirty1) != 273228946 || (0x12481 & dirty2) != 74880)) {
         Context item = (Context) composerImpl.consume(AndroidLocals.localContext);
         DensityInfo density = (DensityInfo) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
         DragState dragState = (DragState) composerImpl.consume(CompositionLocals.localHaptics);
         // The footer width is remembered but recomputed whenever the number of titles changes,
         // not when the titles themselves change.
         boolean sizeChanged = composerImpl.changed(tabTitles.size());
         Object value = composerImpl.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (sizeChanged || value == empty) {
            int size = tabTitles.size();
            // Zero to two titles give 1920, three to five give 1280, and six or more give 800; for
            // example, four titles yield 1280.
            value = size >= 0 && size < 3 ? 1920 : 3 <= size && size < 6 ? 1280 : 800;
            composerImpl.updateRememberedValue(value);
         }

         int maxFooterWidth = ((Number) value).intValue();
         // The remembered slots are read in a fixed order, and each rememberedValue call moves to
         // the next slot. Reordering these blocks or skipping one conditionally would hand a value
         // to the wrong variable.
         value = composerImpl.rememberedValue();
         if (value == empty) {
            // These states are created only on first composition and are never reset by later
            // parameter changes.
            value = FlowUtils2.mutableStateOf(null);
            composerImpl.updateRememberedValue(value);
         }

         MutableState adsTab = (MutableState) value;
         value = composerImpl.rememberedValue();
         if (value == empty) {
            value = FlowUtils2.mutableStateOf(new OffsetValue(0L));
            composerImpl.updateRememberedValue(value);
         }

         MutableState tips = (MutableState) value;
         value = composerImpl.rememberedValue();
         if (value == empty) {
            value = FlowUtils2.mutableStateOf(null);
            composerImpl.updateRememberedValue(value);
         }

         MutableState mapping = (MutableState) value;
         value = composerImpl.rememberedValue();
         if (value == empty) {
            // A 500 ms tween with no delay and a cubic Bezier easing, created once so every
            // animation reuses the same spec.
            value = StateFlowFactory.tween(500, 0, new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F), 2);
            composerImpl.updateRememberedValue(value);
         }

         TweenSpec tween = (TweenSpec) value;
         fma.h(
            modifier, Alignments.boxAlignment, false,
            ColorValue.composableLambda(762660438,
               new CollageContent(contentPadding, density, tabComposableParam, particleBackgroundStyle, tabTitles, selectedTab, textStyle, collageTemplate, footerHeight, watermarkHeight, enabled, footerModifierInfo, tween, dragState, tabCrossFadeComposableParam, adsTab, mapping, tips, maxFooterWidth, item),
               composerImpl),
            composerImpl, 3126, 4
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart object keeps the caller's original changed flags rather than the computed
         // dirty words, so a re-invocation compares the parameters afresh.
         scope.updateBlock = new WatermarkTabsRestart(modifier, tabTitles, collageTemplate, selectedTab, footerHeight, watermarkHeight, contentPadding, footerModifierInfo, backgroundColor, tabComposableParam, tabCrossFadeComposableParam, particleBackgroundStyle, textStyle, enabled, changed);
      }
   }

   public static final void renderTabCrossFade(ColorSettingsUiState colorSettingsUiState, Function1 onAction, Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1084673550);
      // Only the UI state and onAction are tracked; modifier contributes no flag.
      int dirty = (composerImpl.changedInstance(colorSettingsUiState) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         TabSelection selection = colorSettingsUiState.selection;
         Object value = composerImpl.rememberedValue();
         if (value == ComposerDefaults.EMPTY) {
            // The function passed to crossfade is created once and kept for as long as this slot
            // lives.
            value = new CrossFadeLambdas(5);
            composerImpl.updateRememberedValue(value);
         }

         // The fade is keyed on the selection alone, so the content is faded over whenever the
         // selection changes, while the content lambda captures the whole state it renders.
         ColorValue.bitmapPanel(
            selection,
            null,
            (Function1) value,
            null,
            "Watermark Tab CrossFade",
            null,
            ColorValue.composableLambda(704367352, new CrossFadeContent(colorSettingsUiState, onAction, modifier, 9), composerImpl),
            composerImpl,
            1597824,
            42
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TabCrossFadeRestart(colorSettingsUiState, onAction, modifier, changed, 4);
      }
   }
}
