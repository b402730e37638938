/*
 * Renders one of many small pieces of composable UI content, chosen by an integer fixed at
 * construction, so one class serves as many distinct two-argument content functions. Each call to
 * invoke casts its arguments to a composer and an int of change flags. It asks the composer
 * whether the group must run, then either emits icons, text or a layout node wrapping children, or
 * skips to the group end. Two branches build vector icons on first use and keep them in static
 * fields shared by every instance and composition. Every branch returns the shared Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.concentrate.ps.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state besides the index, so instances with equal indices always emit the same content
 * and may be shared freely.
 */
public final class ImageFilterContent implements Function2 {
   /**
    * Chooses the branch in invoke and never changes. Values 0 through 28 map to explicit cases;
    * any other value, negative ones included, falls to the default branch.
    */
   public final int index;

   public ImageFilterContent(int index) {
      this.index = index;
   }

   /**
    * The composer argument must be a ComposerImpl and changed must be a boxed Integer, or the
    * casts throw ClassCastException. Every case passes flags & 1 and a test of whether the low two
    * bits differ from 2 to shouldExecute. For example flags 2 gives (0, false), flags 3 gives (1,
    * true) and flags 0 gives (0, true).
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      int caseIndex = this.index;
      // Node factory read once here; only cases 6 and 16 use it, and only when the composer is
      // inserting rather than reusing a node.
      Function0 nodeConstructor = NodeFactories.CONSTRUCTOR;
      // Base modifier from which every size and padding chain in the cases starts.
      Default modifier = Default.INSTANCE;
      // Returned from every branch, whether its content ran or was skipped.
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0:
            Composer composerValue = (Composer)composer;
            int flags = (int)changed;
            // Content is only emitted when the composer asks for it; otherwise the group is skipped.
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Back arrow with a literal content description and 0L passed as its tint, so no
               // theme color is read here.
               IconComposables.icon(StateFlowFactory.arrowBack(), "back", null, 0L, (Composer)composer, 48, 12);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 1:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Draws StateRenderer inside a 72 by 72 size chain built on the base modifier.
               StateRenderer.render(ModifierCompanion.size(modifier, 72.0F), (Composer)composer, 6);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 2:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Literal label rather than a string resource, so it stays the same under any
               // locale; cases 3 and 11 through 14 follow the same pattern with other literals.
               AppButton.text("请输入二维码内容", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 6, 0, 262142);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 3:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               AppButton.text("请输入描述", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 6, 0, 262142);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 4:
            composerValue = (Composer)composer;
            flags = (int)changed;
            // Index 4 has no content. When execution is required the group stays empty, and
            // otherwise it is skipped, so both paths leave an empty group.
            if (!((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 5:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Unlike case 0, the description comes from a string resource and the tint is read
               // from the LocalConfig provided under Key.KEY, so it follows the current theme
               // colors.
               IconComposables.icon(StateFlowFactory.arrowBack(), ComposeUtils.stringResource((Composer)composer, R.string.image_filters_quick_filter_back), null, ((LocalConfig)((ComposerImpl)composer).consume(Key.KEY)).colors.iconColor, (Composer)composer, 0, 4);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 6:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Padding of 16 and 8 surrounds the whole icon-and-label node, not each child.
               Modifier rowModifier = PaddingModifiers.padding(modifier, 16.0F, 8.0F);
               Alignment alignment = MaterialTokens.CENTER;
               // Measure policy spaces children 6 units apart with CENTER alignment. It is
               // computed before the node begins because the first setter below stores it into the
               // node.
               BoxMeasure measurePolicy = BoxLayout.box(new SpacedArrangement(6.0F, true, new AlignmentFunction(5)), alignment, (Composer)composer, 54);
               // Key hash, snapshot and materialized modifier are gathered before the node begins
               // and written into it by the setters that follow.
               int keyHash = Long.hashCode(((ComposerImpl)composer).compoundKeyHash);
               CompositionSnapshot snapshot = ((ComposerImpl)composer).currentSnapshot();
               Modifier materialized = ModifierUtils.materialize((Composer)composer, rowModifier);
               ComposeNodes.INSTANCE.getClass();
               ((ComposerImpl)composer).startReusableNode();
               if (((ComposerImpl)composer).inserting) {
                  ((ComposerImpl)composer).createNode(nodeConstructor);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               // Case 16 runs the same setter sequence (value, context, key hash, markUpdated,
               // modifier), so a change to the node setup here should be made there as well.
               ComposeUtils.set((Composer)composer, measurePolicy, NodeSetters.SET_VALUE);
               ComposeUtils.set((Composer)composer, snapshot, NodeSetters.SET_CONTEXT);
               // Boxed so the key hash can travel through the same generic setter as the other
               // values.
               Integer boxedKeyHash = keyHash;
               ComposeUtils.set((Composer)composer, boxedKeyHash, NodeSetters.SET_KEY_HASH);
               ComposeUtils.markUpdated((Composer)composer);
               ComposeUtils.set((Composer)composer, materialized, NodeSetters.SET_MODIFIER);
               // The icon is built once and cached for later compositions.
               ImageVector icon = CollectionsIcons.cachedIcon;
               // Null until the first build. Afterwards every instance reaching this case reuses
               // the same ImageVector, because the field is static.
               if (icon == null) {
                  // Named Rounded.Collections with a 24 by 24 size and viewport; every coordinate
                  // in the path below lives in that space.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Collections", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidColor fill = new SolidColor(-72057594037927936L);
                  PathBuilder path = PathSegments.newPath(22.0F, 16.0F, 22.0F, 4.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  // From (8,2) the relative commands trace a rounded rectangle: a curve to (6,4),
                  // down 12 to (6,16), a curve to (8,18), right 12 to (20,18), then a curve to
                  // (22,16).
                  path.lineTo(8.0F, 2.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(12.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(12.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  PathShortcuts.continuePath(path, 11.4F, 12.53F, 1.63F, 2.18F);
                  path.lineToRelative(2.58F, -3.22F);
                  path.curveToRelative(0.2F, -0.25F, 0.58F, -0.25F, 0.78F, 0.0F);
                  path.lineToRelative(2.96F, 3.7F);
                  path.curveToRelative(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                  path.lineTo(9.0F, 16.0F);
                  path.curveToRelative(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                  path.lineToRelative(2.0F, -2.67F);
                  path.curveToRelative(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.0F);
                  path.close();
                  // Second subpath: from (2,7) down 13 to (2,20), a curve to (4,22), right 13 to
                  // (17,22), a rounded cap back to (17,20), left to (5,20), a curve to (4,19), up
                  // to (4,7), then a rounded cap back to (2,7).
                  path.moveTo(2.0F, 7.0F);
                  path.verticalLineToRelative(13.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(13.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                  path.lineTo(5.0F, 20.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.lineTo(4.0F, 7.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                  path.close();
                  // Adds every node gathered so far with the solid fill and alpha 1.0; build is
                  // called only after this, so adding paths later would not reach the cached
                  // vector.
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                  icon = builder.build();
                  // Written to a static field, so the cache outlives this instance and the
                  // composition that built it.
                  CollectionsIcons.cachedIcon = icon;
               }

               // A 16-unit icon followed by the label; both are placed as children by the measure
               // policy above.
               Modifier iconModifier = ModifierCompanion.size(modifier, 16.0F);
               // The icon gets no content description, and its tint comes from the theme's icon
               // color.
               IconComposables.icon(icon, (String)null, iconModifier, ((LocalConfig)((ComposerImpl)composer).consume(Key.KEY)).colors.iconColor, (Composer)composer, 432, 0);
               String label = ComposeUtils.stringResource((Composer)composer, R.string.image_filters_quick_filter_batch_export);
               // Theme button style, copied below with 13 sp size and BOLD weight for this label
               // only; the theme object itself is not modified.
               TextStyleValue buttonStyle = ((LocalConfig)((ComposerImpl)composer).consume(Key.KEY)).typography.buttonStyle;
               AppFontWeight bold = AppFontWeight.BOLD;
               AppButton.text(
                  label,
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  TextStyleValue.copy(
                     buttonStyle,
                     0L,
                     FontSizes.sp(13),
                     bold,
                     null,
                     0L,
                     null,
                     0L,
                     null,
                     null,
                     16777209
                  ),
                  (Composer)composer,
                  0,
                  0,
                  131070
               );
               ((ComposerImpl)composer).endNode(true);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 7:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Save icon with a resource description and theme tint, built the same way as the
               // back icon in case 5.
               IconComposables.icon(ModifierUtils.saveIcon(), ComposeUtils.stringResource((Composer)composer, R.string.image_filters_quick_filter_save), null, ((LocalConfig)((ComposerImpl)composer).consume(Key.KEY)).colors.iconColor, (Composer)composer, 0, 4);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 8:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               String title = ComposeUtils.stringResource((Composer)composer, R.string.image_filters_quick_filter_batch_title);
               // Title text from resources, drawn with the theme's titleStyle and otherwise
               // default arguments.
               TextStyleValue titleStyle = ((LocalConfig)((ComposerImpl)composer).consume(Key.KEY)).typography.titleStyle;
               AppButton.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, (Composer)composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 9:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               String message = ComposeUtils.stringResource((Composer)composer, R.string.image_filters_quick_filter_batch_message);
               // Key read once and consumed twice, once for the style and once for the text color
               // passed as the third argument, so both come from the same theme.
               CompositionLocalKey configKey = Key.KEY;
               TextStyleValue messageStyle = ((LocalConfig)((ComposerImpl)composer).consume(configKey)).typography.messageStyle;
               AppButton.text(
                  message,
                  null,
                  ((LocalConfig)((ComposerImpl)composer).consume(configKey)).colors.textColor,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  messageStyle,
                  (Composer)composer,
                  0,
                  0,
                  131066
               );
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 10:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Same arrow and arguments as case 0 except the content description, which is null
               // here.
               IconComposables.icon(StateFlowFactory.arrowBack(), null, null, 0L, (Composer)composer, 48, 12);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 11:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Cases 11 through 14 differ only in their literal labels; all use default styling.
               AppButton.text("Mobile 手机号", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 6, 0, 262142);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 12:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               AppButton.text("Mobile 确认手机号", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 6, 0, 262142);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 13:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               AppButton.text("Password 密码", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 6, 0, 262142);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 14:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               AppButton.text("Password 确认密码", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 6, 0, 262142);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 15:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Hint from resources, drawn with the theme hintStyle, padding 12 and 4, and a
               // color produced by withAlpha(0.9F, …) from a fixed base value rather than from the
               // theme.
               String hint = ComposeUtils.stringResource((Composer)composer, R.string.image_relight_hint_drag_light);
               TextStyleValue hintStyle = ((LocalConfig)((ComposerImpl)composer).consume(Key.KEY)).typography.hintStyle;
               long hintColor = ColorValue2.withAlpha(0.9F, -4294967296L);
               Modifier hintModifier = PaddingModifiers.padding(modifier, 12.0F, 4.0F);
               AppButton.text(
                  hint,
                  hintModifier,
                  hintColor,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  hintStyle,
                  (Composer)composer,
                  432,
                  0,
                  131064
               );
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 16:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Emits a node whose policy is remembered from MaterialTokens.SURFACE with false,
               // using the unpadded base modifier; the node steps follow the same order as case 6.
               MaterialColorRef boxPolicy = MaterialSurface.remember(MaterialTokens.SURFACE, false);
               int boxKeyHash = Long.hashCode(((ComposerImpl)composer).compoundKeyHash);
               CompositionSnapshot boxSnapshot = ((ComposerImpl)composer).currentSnapshot();
               Modifier boxModifier = ModifierUtils.materialize((Composer)composer, modifier);
               ComposeNodes.INSTANCE.getClass();
               ((ComposerImpl)composer).startReusableNode();
               if (((ComposerImpl)composer).inserting) {
                  ((ComposerImpl)composer).createNode(nodeConstructor);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               ComposeUtils.set((Composer)composer, boxPolicy, NodeSetters.SET_VALUE);
               ComposeUtils.set((Composer)composer, boxSnapshot, NodeSetters.SET_CONTEXT);
               Integer boxedBoxKeyHash = boxKeyHash;
               ComposeUtils.set((Composer)composer, boxedBoxKeyHash, NodeSetters.SET_KEY_HASH);
               ComposeUtils.markUpdated((Composer)composer);
               ComposeUtils.set((Composer)composer, boxModifier, NodeSetters.SET_MODIFIER);
               // Single 20-unit back icon inside the node, with a resource description and a fixed
               // tint value instead of the theme color.
               IconComposables.icon(
                  StateFlowFactory.arrowBack(),
                  ComposeUtils.stringResource((Composer)composer, R.string.image_relight_back),
                  ModifierCompanion.size(modifier, 20.0F),
                  -4294967296L,
                  (Composer)composer,
                  3456,
                  0
               );
               ((ComposerImpl)composer).endNode(true);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 17:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Cases 17, 19 and 21 are text labels sharing 12 sp size and MEDIUM weight, with
               // identical argument masks.
               AppButton.text("擦除", null, 0L, null, FontSizes.sp(12), null, AppFontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 1597446, 0, 262062);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 18:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               ImageVector eraseIcon = EraseIcons.erase();
               Modifier eraseModifier = ModifierCompanion.size(modifier, 16.0F);
               // Cases 18, 20 and 22 pair with those labels: 16-unit icons with literal
               // descriptions and default tint.
               IconComposables.icon(eraseIcon, "擦除模式", eraseModifier, 0L, (Composer)composer, 432, 8);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 19:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               AppButton.text("恢复", null, 0L, null, FontSizes.sp(12), null, AppFontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 1597446, 0, 262062);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 20:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               ImageVector restoreIcon = RestoreIcons.restore();
               Modifier restoreModifier = ModifierCompanion.size(modifier, 16.0F);
               IconComposables.icon(restoreIcon, "恢复模式", restoreModifier, 0L, (Composer)composer, 432, 8);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 21:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               AppButton.text("前景调整", null, 0L, null, FontSizes.sp(12), null, AppFontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 1597446, 0, 262062);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 22:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconComposables.icon(MoveIcons.move(), "移动模式", ModifierCompanion.size(modifier, 16.0F), 0L, (Composer)composer, 432, 8);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 23:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Cases 23 and 24 draw undo and redo icons at default size and tint with literal
               // descriptions.
               IconComposables.icon(DispatchHelper.undo(), "撤销", null, 0L, (Composer)composer, 48, 12);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 24:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconComposables.icon(ViewModelProviderHelper.redo(), "重做", null, 0L, (Composer)composer, 48, 12);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 25:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Cases 25 and 26 share a fixed tint value and the same argument masks, differing
               // only in icon and description.
               IconComposables.icon(StreamUtils.back(), "返回", null, -4294967296L, (Composer)composer, 3120, 4);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 26:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconComposables.icon(ComposableScreens.getDownloadIcon(), "保存图片", null, -4294967296L, (Composer)composer, 3120, 4);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 27:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The icon is built once and cached for later compositions.
               ImageVector deleteIcon = RemoveBackgroundIcons.cachedIcon;
               // Same build-once pattern as case 6 but with its own static field, so the two icons
               // never share a cache entry.
               if (deleteIcon == null) {
                  // Named Rounded.Delete on the same 24 by 24 grid as the collections icon.
                  ImageVectorBuilder deleteBuilder = new ImageVectorBuilder("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidColor deleteFill = new SolidColor(-72057594037927936L);
                  PathBuilder deletePath = PathShortcuts.startAt(6.0F, 19.0F);
                  // From (6,19) the body is traced: a curve to (8,21), right 8 to (16,21), a curve
                  // to (18,19), up to y=9, a curve to (16,7), left to x=8, then a curve to (6,9).
                  deletePath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  deletePath.horizontalLineToRelative(8.0F);
                  deletePath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  deletePath.verticalLineTo(9.0F);
                  deletePath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  deletePath.horizontalLineTo(8.0F);
                  deletePath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  PathSegments.extendPath(deletePath, 10.0F, 18.0F, 4.0F, -2.5F);
                  deletePath.lineToRelative(-0.71F, -0.71F);
                  deletePath.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                  deletePath.horizontalLineTo(9.91F);
                  deletePath.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                  // Top bar: to (8.5,4), left to x=6, a rounded cap down to (6,6), right 12 to
                  // (18,6), then a rounded cap back up before close.
                  deletePath.lineTo(8.5F, 4.0F);
                  deletePath.horizontalLineTo(6.0F);
                  deletePath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  deletePath.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                  deletePath.horizontalLineToRelative(12.0F);
                  deletePath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  deletePath.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                  deletePath.close();
                  ImageVectorBuilder.addPath(deleteBuilder, deletePath.nodes, 0, deleteFill, null, 1.0F, 0, 2, 1.0F, 14336);
                  deleteIcon = deleteBuilder.build();
                  RemoveBackgroundIcons.cachedIcon = deleteIcon;
               }

               // Drawn at default size and tint with a literal description.
               IconComposables.icon(deleteIcon, "Remove Background", null, 0L, (Composer)composer, 48, 12);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         case 28:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Literal label with default styling, like case 2.
               AppButton.text("举报功能与内容", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 6, 0, 262142);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         // Reached for any index outside 0 to 28; for example index 29 or -1 draws a 22-unit
         // rotate icon tinted with the theme icon color.
         default:
            composerValue = (Composer)composer;
            flags = (int)changed;
            if (((ComposerImpl)composerValue).shouldExecute(flags & 1, (flags & 3) != 2)) {
               ImageVector rotateIcon = ExceptionUnwrapper.rotate();
               long rotateColor = ((LocalConfig)((ComposerImpl)composer).consume(Key.KEY)).colors.iconColor;
               Modifier rotateModifier = ModifierCompanion.size(modifier, 22.0F);
               IconComposables.icon(rotateIcon, "旋转 90 度", rotateModifier, rotateColor, (Composer)composer, 432, 0);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
      }
   }
}
