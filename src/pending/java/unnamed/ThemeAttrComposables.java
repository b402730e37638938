/*
 * Small composables built on theme attributes and overlays. themeContent runs a side effect built
 * from a handler, the context and a source, and themeIcon resolves an icon from a theme attribute
 * and draws it with an optional tint. themeOverlay shows a popup positioned from the overlay and
 * dismissed through the source, and themeStack lays content out with a stack measure policy. Each
 * computes change flags, skips when nothing changed, remembers derived objects keyed on those
 * flags, and installs a restart block holding the original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ThemeAttrComposables {
   /**
    * Shared popup configuration used by every popup that themeOverlay shows.
    */
   public static final PopupConfig defaultConfig = new PopupConfig(true, 30);

   public static final void themeContent(OverlaySource source, OverlayHandler handler, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1904307118);
      int dirty = (composerImpl.changed(source) ? 4 : 2) | changed | (composerImpl.changedInstance(handler) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composerImpl.startReplaceGroup(-1009482584);
         Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
         composerImpl.endGroup(false);
         // The callback is rebuilt when the handler, the context or the source changes. (dirty &
         // 0xe) == 4 is the source's changed bit.
         boolean invalid = composerImpl.changedInstance(handler) | ((dirty & 0xe) == 4) | composerImpl.changedInstance(context);
         Object value = composerImpl.rememberedValue();
         if (invalid || value == ComposerDefaults.EMPTY) {
            value = new UiCallbackLambda(handler, context, source, 9);
            composerImpl.updateRememberedValue(value);
         }

         SideEffects.effect(null, null, (Function1) value, composerImpl, 0, 3);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SwitchedLambda(source, handler, changed, 23);
      }
   }

   public static final void themeIcon(int iconAttrRes, long tint, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1240244237);
      int dirty;
      // When the caller already supplied flags for a parameter, the comparison is skipped and the
      // caller's bits are kept as they are.
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changed(iconAttrRes) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(tint) ? 32 : 16;
      }

      RestartScope scope;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
         boolean invalid = ((dirty & 0xe) == 4) | composerImpl.changed(context);
         Object resId = composerImpl.rememberedValue();
         EmptySlot empty = ComposerDefaults.EMPTY;
         if (invalid || resId == empty) {
            // Resolves the attribute against the context's theme. getResourceId returns -1 when
            // the attribute holds no resource reference.
            TypedArray attrs = context.obtainStyledAttributes(new int[]{iconAttrRes});
            resId = attrs.getResourceId(0, -1);
            attrs.recycle();
            composerImpl.updateRememberedValue(resId);
         }

         int resourceId = ((Number) resId).intValue();
         // With no resource, the function ends its group early and draws nothing. Its restart
         // block is built with 1 here instead of the 0 used on the normal path.
         if (resourceId == -1) {
            scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new ThemeIconRestart(iconAttrRes, changed, 1, tint);
            }

            return;
         }

         IconPainter painter = PainterResources.painterResource(resourceId, 0, composerImpl);
         // The color filter is rebuilt only when the tint's changed bit is set or the slot is
         // empty.
         boolean tintChanged = (dirty & 0x70) == 32;
         Object colorFilter = composerImpl.rememberedValue();
         if (tintChanged || colorFilter == empty) {
            // A tint equal to 16L yields no filter; any other value yields a tint color filter.
            if (tint == 16L) {
               colorFilter = null;
            } else {
               colorFilter = new TintColorFilter(5, tint);
            }

            composerImpl.updateRememberedValue(colorFilter);
         }

         TintColorFilter filter = (TintColorFilter) colorFilter;
         // Paints the icon at the fixed icon size with the default content scale and the optional
         // filter.
         Scrollable.draw(
            PaintModifiers.paint(ModifierCompanion.size(EmptyModifier.INSTANCE, CameraDefaults.iconSize), painter, null, ContentScales.defaultScale, 0.0F, filter, 22),
            composerImpl,
            0
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ThemeIconRestart(iconAttrRes, changed, 0, tint);
      }
   }

   public static final void themeOverlay(OverlaySource source, OverlayContent overlay, Function0 onDismiss, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-2040393164);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 in the caller's flags switches the source comparison from changed to
         // changedInstance; bit 0x40 does the same for overlay below.
         dirty = (((changed & 8) == 0 ? composerImpl.changed(source) : composerImpl.changedInstance(source)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(overlay) : composerImpl.changedInstance(overlay)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The positioner is rebuilt when overlay's changed bit is set, or when the caller left it
         // uncertain via 0x40 and the composer reports a change.
         boolean overlayChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changed(overlay);
         Object positioner = composerImpl.rememberedValue();
         EmptySlot empty = ComposerDefaults.EMPTY;
         if (overlayChanged || positioner == empty) {
            positioner = new PopupPositioner(new PositionCalculator(new BoundLambda(17, overlay, onDismiss)));
            composerImpl.updateRememberedValue(positioner);
         }

         PopupPositioner popupPositioner = (PopupPositioner) positioner;
         // The dismiss handler depends only on the source and is rebuilt on the same rule, using
         // bit 8.
         boolean sourceChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(source);
         Object dismissHandler = composerImpl.rememberedValue();
         if (sourceChanged || dismissHandler == empty) {
            dismissHandler = new CounterCallback(source, 21);
            composerImpl.updateRememberedValue(dismissHandler);
         }

         Function0 onDismissRequest = (Function0) dismissHandler;
         ActionHandler2 content = ColorValue.composableLambda(1315155414, new SwitchedLambda(22, overlay, source), composerImpl);
         // Shows the popup with the remembered positioner, the dismiss handler and the shared
         // configuration.
         PopupHost.show(popupPositioner, onDismissRequest, defaultConfig, content, composerImpl, 3456, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new OverlayRestart(changed, 7, source, overlay, onDismiss);
      }
   }

   public static final void themeStack(Modifier2 modifier, ActionHandler2 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1392105195);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 32 : 16;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Flags are remapped for layout: the modifier bits stay in the low nibble, and the
         // content bits shift left by 6. For example, a content changed bit of 32 becomes 2048,
         // inside the 0x1c00 mask, and fixed bits are then ORed in.
         ColorValue.layout(modifier, StackMeasurePolicy.INSTANCE, content, composerImpl, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StackRestart(changed, 2, content, modifier);
      }
   }
}
