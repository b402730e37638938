/*
 * A single Function2 class stands in for many unrelated callbacks. It holds three captured objects
 * and a switchId, and invoke picks a branch by switchId, casting the captures to whatever types
 * that branch needs. Most branches are composable bodies that take (Composer, changed flags): they
 * either forward the captures to another panel composable or emit layout nodes directly. The rest
 * are pointer drag handlers taking (change, drag amount), or selection and save callbacks taking
 * an index or a format and quality. Because the constructors differ only in which argument goes
 * into which slot, the constructor a caller uses must agree with the cast order of the branch it
 * selects, or invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.material.icons.rounded.DashboardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.concentrate.ps.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import renrevik.ui.image.body.reshape.engine.BodyToolMode;

/**
 * Instances never change after construction: all four fields are final, and invoke only reads
 * them. Any mutable data lives inside the captured state holders.
 */
public final class ComposeLambda5 implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have explicit cases, and every other value falls
    * through to the default branch, which renders ScaleBarRenderer.
    */
   public final int switchId;
   /**
    * Declared as Object because its type depends on switchId. In the forwarding branches it
    * usually holds the Modifier2 passed last but two to the target composable.
    */
   public final Object firstCapture;
   /**
    * In the forwarding branches this usually holds the model object, such as a state, params or
    * tool, which is the first argument of the target composable.
    */
   public final Object secondCapture;
   /**
    * In the forwarding branches this usually holds the change or click callback passed to the
    * target composable.
    */
   public final Object thirdCapture;

   /**
    * Always selects branch 23, whose composeExportPanel casts all three slots to MutableState2.
    * Each argument goes to the slot of the same name, so swapping first and second here would swap
    * which state each ExifPolicyClick receives.
    */
   public ComposeLambda5(MutableState2 second, MutableState2 first, MutableState2 third) {
      this.switchId = 23;
      this.secondCapture = second;
      this.firstCapture = first;
      this.thirdCapture = third;
   }

   /**
    * The modifier goes into firstCapture, which is where the forwarding branches read their
    * Modifier2. The other two objects go into the second and third slots unchanged.
    */
   public ComposeLambda5(Object second, Object third, Modifier2 modifier, int unused, int switchId) {
      this.switchId = switchId;
      this.secondCapture = second;
      this.thirdCapture = third;
      this.firstCapture = modifier;
   }

   /**
    * The MutableState2 lands in secondCapture. This fits branches such as 16, 19 and 27, which
    * cast secondCapture to MutableState2.
    */
   public ComposeLambda5(Object first, Object third, MutableState2 state, int switchId) {
      this.switchId = switchId;
      this.firstCapture = first;
      this.thirdCapture = third;
      this.secondCapture = state;
   }

   /**
    * Stores the arguments in slot order, with no type restriction on any of them.
    */
   public ComposeLambda5(Object first, Object second, Object third, int switchId) {
      this.switchId = switchId;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }

   /**
    * Uses the same slot mapping as the preceding constructor; only the order of the parameters
    * differs.
    */
   public ComposeLambda5(int unused, int switchId, Object first, Object second, Object third) {
      this.switchId = switchId;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }

   /**
    * Builds a rounded panel as nested layout nodes: an outer column, then a header column holding
    * a title row and a description, then an options column holding two clickable rows. Each row
    * has an icon and a text column. The three captured states are never read here. They are only
    * handed to the two remembered ExifPolicyClick callbacks, which differ only in their last
    * argument, 0 or 1. Every startReusableNode must be balanced by an end(true) in the same
    * nesting order, or the composer's group structure breaks.
    */
   private final Object composeExportPanel(Object composerArg, Object changedArg) {
      MutableState2 secondState = (MutableState2)this.secondCapture;
      MutableState2 firstState = (MutableState2)this.firstCapture;
      MutableState2 thirdState = (MutableState2)this.thirdCapture;
      Composer composer = (Composer)composerArg;
      // changed packs the caller's change bits; only the low two bits are examined below.
      int changed = (Integer)changedArg;
      // Skips recomposition unless the parameters changed
      boolean changedFlag = (changed & 3) != 2;
      // Bit 0 forces execution, even when the low two bits equal 2, which would otherwise allow
      // the body to be skipped.
      int forced = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      // When the composer decides nothing needs to run, skipToGroupEnd keeps the whole node tree
      // from the previous composition without rebuilding any of it.
      if (impl.shouldExecute(forced, changedFlag)) {
         Default modifier = Default.INSTANCE;
         // The order of modifiers matters. The width is filled before clipping to a 24-unit
         // rounded shape, and the background is applied to the clipped area before the 24-unit
         // padding. As a result, the background colour also covers the padded margin around the
         // content.
         Modifier2 panelModifier = StateFlowFactory.clip(ModifierCompanion.fillMaxWidth(modifier, 1.0F), CornerRadii.rounded(24.0F));
         long panelColor = ThemeColors.current(impl).surfaceContainerHigh;
         Shape rectangle = BackgroundModifiers.rectangleShape;
         Modifier2 paddedPanel = Arrangement.padding(BackgroundModifiers.background(panelModifier, panelColor, rectangle), 24.0F);
         SpacedArrangement spacing = Arrangement.spacedBy(24.0F);
         HorizontalAlignment start = MaterialTokens.start;
         RowMeasurePolicy panelPolicy = ColumnLayout.measurePolicy(spacing, start, impl, 6);
         // The key hash and the locals are read before startReusableNode, so they describe the
         // current group position. They are then written into the node once it exists.
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionSnapshot locals = impl.currentLocals();
         Modifier2 panelMaterialized = ModifierUtils.materialize(impl, paddedPanel);
         // Every node below follows the same sequence. First the measure policy, key hash, locals
         // and materialized modifier are computed. Then startReusableNode runs, the node is
         // created or reused, and finally the four setters run. The setters act on the current
         // node, so they must come after createNode or useNode.
         impl.startReusableNode();
         boolean inserting = impl.inserting;
         NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
         // On the first composition the composer is inserting and must build a new layout node. On
         // recomposition it steps onto the existing node instead, and the update calls below only
         // write values that have changed.
         if (inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeInternals.setMeasurePolicy;
         ComposerSetters.update(impl, setMeasurePolicy, panelPolicy);
         NodeSetter setLocalMap = ComposeInternals.setLocalMap;
         ComposerSetters.update(impl, setLocalMap, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeInternals.setKeyHash;
         ComposerSetters.update(impl, setKeyHash, keyHashValue);
         // Only the outermost node of each branch calls applyKeyHash directly. Nested nodes go
         // through LayoutNode.updateKeyHash, which receives the same setter together with the
         // hash.
         ComposerSetters.applyKeyHash(impl);
         NodeSetter setModifier = ComposeInternals.setModifier;
         ComposerSetters.update(impl, setModifier, panelMaterialized);
         // The header column stacks the title row and the description with 8 units between them,
         // whereas the outer panel uses 24 units between the header and the options.
         RowMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8.0F), start, impl, 6);
         int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionSnapshot headerLocals = impl.currentLocals();
         Modifier2 headerMaterialized = ModifierUtils.materialize(impl, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetters.update(impl, setMeasurePolicy, headerPolicy);
         ComposerSetters.update(impl, setLocalMap, headerLocals);
         LayoutNode.updateKeyHash(headerKeyHash, impl, setKeyHash, impl);
         ComposerSetters.update(impl, setModifier, headerMaterialized);
         VerticalAlignment centerVertically = MaterialTokens.buttonRowAlignment;
         // The title row places the batch icon and the bold title side by side, 8 units apart and
         // centred vertically.
         BoxMeasure titleRowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(8.0F), centerVertically, impl, 54);
         int titleRowKeyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionSnapshot titleRowLocals = impl.currentLocals();
         Modifier2 titleRowMaterialized = ModifierUtils.materialize(impl, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetters.update(impl, setMeasurePolicy, titleRowPolicy);
         ComposerSetters.update(impl, setLocalMap, titleRowLocals);
         LayoutNode.updateKeyHash(titleRowKeyHash, impl, setKeyHash, impl);
         ComposerSetters.update(impl, setModifier, titleRowMaterialized);
         IconComposables.icon(PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE), null, null, ThemeColors.current(impl).primary, impl, 48, 4);
         long titleColor = ThemeColors.current(impl).onSurface;
         TextWeight bold = TextWeight.BOLD;
         AppButton.text("批量压制阵列", null, titleColor, null, FontSizes.sp(18), null, bold, null, FontSizes.sp(1), null, null, 0L, 0, false, 0, 0, null, impl, 102260742, 0, 261802);
         // Closes the title row. The description that follows therefore becomes a sibling of the
         // title row inside the header column, not a third child of the row.
         impl.end(true);
         AppButton.text("探测到高并发图像列阵。请为当前的批量流水线，下发指令级的全局元数据（EXIF）继承策略。", null, ThemeColors.current(impl).onSurfaceVariant, null, FontSizes.sp(12), null, null, null, 0L, null, null, FontSizes.sp(16), 0, false, 0, 0, null, impl, 24582, 48, 260074);
         // Closes the header column, so the options column becomes the second child of the outer
         // panel.
         impl.end(true);
         // The two option rows are stacked 12 units apart.
         RowMeasurePolicy optionsPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(12.0F), start, impl, 6);
         int optionsKeyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionSnapshot optionsLocals = impl.currentLocals();
         Modifier2 optionsMaterialized = ModifierUtils.materialize(impl, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetters.update(impl, setMeasurePolicy, optionsPolicy);
         ComposerSetters.update(impl, setLocalMap, optionsLocals);
         LayoutNode.updateKeyHash(optionsKeyHash, impl, setKeyHash, impl);
         ComposerSetters.update(impl, setModifier, optionsMaterialized);
         // The highlight is not derived from any state in this method. The first option always
         // gets selectedBackground with selectedContent text and icon, and the second always gets
         // optionBackground with primary and secondary text colours.
         Modifier2 firstOptionBackground = BackgroundModifiers.background(StateFlowFactory.clip(ModifierCompanion.fillMaxWidth(modifier, 1.0F), CornerRadii.rounded(16.0F)), ThemeColors.current(impl).primaryContainer, rectangle);
         // Remembered without a key, so the click handler is created only on the first
         // composition. After that the same instance, holding the same three state objects, is
         // reused on every recomposition.
         Object firstClick = impl.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (firstClick == empty) {
            // The last argument, 0, tells this callback apart from the second option's callback,
            // which is built with 1.
            firstClick = new ExifPolicyClick(secondState, firstState, thirdState, 0);
            impl.updateRememberedValue(firstClick);
         }

         // The clickable modifier is applied before the 16-unit padding, so the padded margin
         // inside the rounded background also responds to taps.
         Modifier2 firstOption = Arrangement.padding(ClickableBox.clickable(null, false, (Function0)firstClick, firstOptionBackground, 15), 16.0F);
         BoxMeasure firstOptionPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(16.0F), centerVertically, impl, 54);
         int firstOptionKeyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionSnapshot firstOptionLocals = impl.currentLocals();
         Modifier2 firstOptionMaterialized = ModifierUtils.materialize(impl, firstOption);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetters.update(impl, setMeasurePolicy, firstOptionPolicy);
         ComposerSetters.update(impl, setLocalMap, firstOptionLocals);
         LayoutNode.updateKeyHash(firstOptionKeyHash, impl, setKeyHash, impl);
         ComposerSetters.update(impl, setModifier, firstOptionMaterialized);
         // Builds the list icon once and caches it
         ImageVector listIcon = CameraOrientations.preferredCameraInfo;
         if (listIcon == null) {
            // Defines a 24 by 24 vector with a 24 by 24 viewport, so the path coordinates below
            // map one to one onto the icon size.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            SolidColor fill = new SolidColor(-72057594037927936L);
            PathBuilder2 path = PaletteFactory.pathFrom(4.0F, 13.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(4.0F, 17.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(4.0F, 9.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(8.0F, 13.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 11.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(8.0F, 17.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 15.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(7.0F, 8.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 7.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            path.moveTo(4.0F, 13.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(4.0F, 17.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(4.0F, 9.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(8.0F, 13.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 11.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(8.0F, 17.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 15.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(7.0F, 8.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 7.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            // Adds all the accumulated path nodes as a single filled path, using the solid colour
            // built above and full opacity for fill and stroke.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            listIcon = builder.build();
            // Written back only after build succeeds, so the next composition skips this whole
            // block.
            CameraOrientations.preferredCameraInfo = listIcon;
         }

         IconComposables.icon(listIcon, null, null, ThemeColors.current(impl).onPrimaryContainer, impl, 48, 4);
         // A weight of 1 makes the text column take all the row width left after the icon and the
         // 16-unit spacing, so long descriptions wrap instead of pushing past the row.
         Modifier2 firstTextModifier = ComposeScope.weight(modifier, 1.0F);
         ArrangementAdapter top = Arrangement.top;
         RowMeasurePolicy firstTextPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
         int firstTextKeyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionSnapshot firstTextLocals = impl.currentLocals();
         Modifier2 firstTextMaterialized = ModifierUtils.materialize(impl, firstTextModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetters.update(impl, setMeasurePolicy, firstTextPolicy);
         ComposerSetters.update(impl, setLocalMap, firstTextLocals);
         LayoutNode.updateKeyHash(firstTextKeyHash, impl, setKeyHash, impl);
         ComposerSetters.update(impl, setModifier, firstTextMaterialized);
         long selectedContent = ThemeColors.current(impl).onPrimaryContainer;
         TextWeight semiBold = TextWeight.value;
         AppButton.text("原生 EXIF 穿透读取", null, selectedContent, null, FontSizes.sp(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058);
         // The subtitle uses the same selectedContent colour at 70 percent alpha, so it reads as
         // secondary text against the highlighted background.
         AppButton.text("独立剥离并继承每一张底片的原始光学及机身焦段特征", null, ColorValue2.withAlpha(0.7F, ThemeColors.current(impl).onPrimaryContainer), null, FontSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262122);
         // The first end closes the text column, and the next one closes the first option row.
         impl.end(true);
         impl.end(true);
         // Built the same way as the first option; only the background colour and the icon differ.
         Modifier2 secondOptionBackground = BackgroundModifiers.background(StateFlowFactory.clip(ModifierCompanion.fillMaxWidth(modifier, 1.0F), CornerRadii.rounded(16.0F)), ThemeColors.current(impl).surfaceContainerHighest, rectangle);
         Object secondClick = impl.rememberedValue();
         if (secondClick == empty) {
            // Index 1 marks the second option. It shares the same three states with the first
            // callback, so both options act on the same shared state.
            secondClick = new ExifPolicyClick(secondState, firstState, thirdState, 1);
            impl.updateRememberedValue(secondClick);
         }

         // The clickable modifier comes before the padding here as well, keeping the tap area
         // identical to the first option.
         Modifier2 secondOption = Arrangement.padding(ClickableBox.clickable(null, false, (Function0)secondClick, secondOptionBackground, 15), 16.0F);
         BoxMeasure secondOptionPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(16.0F), centerVertically, impl, 54);
         int secondOptionKeyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionSnapshot secondOptionLocals = impl.currentLocals();
         Modifier2 secondOptionMaterialized = ModifierUtils.materialize(impl, secondOption);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetters.update(impl, setMeasurePolicy, secondOptionPolicy);
         ComposerSetters.update(impl, setLocalMap, secondOptionLocals);
         LayoutNode.updateKeyHash(secondOptionKeyHash, impl, setKeyHash, impl);
         ComposerSetters.update(impl, setModifier, secondOptionMaterialized);
         // The template icon is drawn in primaryText rather than selectedContent, which matches
         // the unhighlighted background of this row.
         IconComposables.icon(DashboardKt.getDashboard(Icons.Rounded.INSTANCE), null, null, ThemeColors.current(impl).onSurface, impl, 48, 4);
         Modifier2 secondTextModifier = ComposeScope.weight(modifier, 1.0F);
         RowMeasurePolicy secondTextPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
         int secondTextKeyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionSnapshot secondTextLocals = impl.currentLocals();
         Modifier2 secondTextMaterialized = ModifierUtils.materialize(impl, secondTextModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetters.update(impl, setMeasurePolicy, secondTextPolicy);
         ComposerSetters.update(impl, setLocalMap, secondTextLocals);
         LayoutNode.updateKeyHash(secondTextKeyHash, impl, setKeyHash, impl);
         ComposerSetters.update(impl, setModifier, secondTextMaterialized);
         AppButton.text("极权模板强制覆写", null, ThemeColors.current(impl).onSurface, null, FontSizes.sp(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058);
         AppButton.text("无视原底片数据，强行将当前仪表盘参数烙印入侵至全部子像", null, ThemeColors.current(impl).onSurfaceVariant, null, FontSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262122);
         // These four ends close, in order, the second text column, the second option row, the
         // options column and the outer panel column. That balances the four startReusableNode
         // calls still open at this point.
         impl.end(true);
         impl.end(true);
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      // Unit is returned whether the body ran or was skipped.
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each case reads only the slots it needs. The meaning of first and second also depends on
      // the branch: for composables they are the Composer and the changed flags, and for drag
      // handlers they are the pointer change and the drag amount.
      switch(this.switchId) {
      case 0: {
         // Wraps the captured content in a single box whose modifier reports layout changes to the
         // captured state.
         Modifier2 modifier = (Modifier2)this.firstCapture;
         MutableState2 state = (MutableState2)this.secondCapture;
         ActionHandler2 content = (ActionHandler2)this.thirdCapture;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         boolean changedFlag = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(changed & 1, changedFlag)) {
            Object setter = impl.rememberedValue();
            // The setter is remembered without a key, so it is created once and keeps the state it
            // captured on that first composition.
            if (setter == ComposerDefaults.EMPTY) {
               setter = new StateSetter(1, state);
               impl.updateRememberedValue(setter);
            }

            // The layout callback is attached before materialization, so it runs on the box node
            // itself.
            Modifier2 observed = StreamUtils.onLayout(modifier, (Function1)setter);
            // Children are aligned to the top start of the box. The true argument is passed
            // through to BoxPolicies.create.
            BoxPolicy boxPolicy = BoxPolicies.create(MaterialTokens.topStart, true);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionSnapshot locals = impl.currentLocals();
            Modifier2 materialized = ModifierUtils.materialize(impl, observed);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
               impl.useNode();
            }

            ComposerSetters.update(impl, ComposeInternals.setMeasurePolicy, boxPolicy);
            ComposerSetters.update(impl, ComposeInternals.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.update(impl, ComposeInternals.setKeyHash, keyHashValue);
            ComposerSetters.applyKeyHash(impl);
            ComposerSetters.update(impl, ComposeInternals.setModifier, materialized);
            // Content is invoked inside the open box node, so every node it emits becomes a child
            // of the box. It receives 0 as its changed flags.
            content.invoke(impl, Integer.valueOf(0));
            // Closes the box only after the content has run. Moving this line above the invoke
            // call would make the content a sibling of the box.
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         // Forwards the three captures to HostPanels.hostPanel in the order (model, callback,
         // modifier). This is the common shape of the forwarding branches.
         ComposeHost host = (ComposeHost)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         // The changed argument is ignored here. The flags come from updateChangedFlags applied to
         // a fixed literal, and each forwarding branch passes its own literal, such as 1, 385 or
         // 393.
         HostPanels.hostPanel(host, onChange, modifier, composer, FontSizes.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 2: {
         PanelState panelState = (PanelState)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         HostPanels.statePanel(panelState, onChange, modifier, composer, FontSizes.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 3: {
         AudioEditState audioState = (AudioEditState)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         VideoToolsScreens.VideoToolsTabs(audioState, onChange, (ar6)modifier, (ln1)composer, FontSizes.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 4: {
         ToolItem item = (ToolItem)this.secondCapture;
         Function0 onClick = (Function0)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         // Uses a different literal, 393, from the 1 passed by most neighbouring forwarding
         // branches.
         ToolItems.toolItem(item, onClick, modifier, composer, FontSizes.updateChangedFlags(393));
         return Unit.INSTANCE;
      }
      case 5: {
         BodyToolMode mode = (BodyToolMode)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         ReshapeControls.toolModeBar(mode, onChange, modifier, composer, FontSizes.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 6: {
         Modifier2 modifier = (Modifier2)this.firstCapture;
         List items = (List)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Composer composer = (Composer)first;
         ListPanels.listPanel(modifier, items, onChange, composer, FontSizes.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 7: {
         // The first argument is the pointer change and the second is the drag amount. The change
         // is consumed before anything else is done with it.
         CellLayoutResult layout = (CellLayoutResult)this.firstCapture;
         MutableState2 offsetState = (MutableState2)this.secondCapture;
         MutableState2 hoveredIndex = (MutableState2)this.thirdCapture;
         PointerInputChange change = (PointerInputChange)first;
         OffsetValue dragAmount = (OffsetValue)second;
         change.consume();
         // Offsets are packed into one long: x in the high 32 bits and y in the low 32 bits, each
         // stored as float bits. For example, a stored offset of (10, 20) plus a drag of (5, -3)
         // becomes (15, 17).
         PaletteFactory.updateState(OffsetValue.plus(((OffsetValue)offsetState.getValue()).packedValue, dragAmount.packedValue), offsetState);
         // Searches the cells in list order, so where cells overlap, the earliest one containing
         // the offset wins.
         Iterator iterator = layout.cells.iterator();
         Object found;

         // Finds the first cell containing the current offset
         do {
            // An empty cell list, or one with no cell containing the offset, leaves found as null.
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            // The loop condition reads offsetState again on every iteration, so it always tests
            // against the offset that was just written.
            found = iterator.next();
         } while (!((CellBounds)found).bounds.contains(Float.intBitsToFloat((int)(((OffsetValue)offsetState.getValue()).packedValue >> 32)), Float.intBitsToFloat((int)(((OffsetValue)offsetState.getValue()).packedValue & 4294967295L))));

         CellBounds cell = (CellBounds)found;
         Integer index = null;
         if (cell != null) {
            index = cell.index;
         }

         // Writing null clears the hover whenever the dragged offset lies outside every cell.
         hoveredIndex.setValue(index);
         return Unit.INSTANCE;
      }
      case 8: {
         ImageEditTab tab = (ImageEditTab)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         ItemsHolder.tabPanel(tab, onChange, modifier, composer, FontSizes.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 9: {
         PointerInputScope sizeSource = (PointerInputScope)this.firstCapture;
         DividerRange range = (DividerRange)this.thirdCapture;
         MutableState2 callback = (MutableState2)this.secondCapture;
         PointerInputChange change = (PointerInputChange)first;
         OffsetValue dragAmount = (OffsetValue)second;
         // The width is the high 32 bits of size read as an int, not as float bits. The pointer x,
         // by contrast, is decoded as float bits from the high half of position.
         float width = (float)((int)(LibraryCalls.pointerSize(sizeSource) >> 32));
         // The horizontal position is turned into a fraction of the width and clamped to the range
         // 0 to 1. For example, with a width of 200, x = 50 gives 0.25, x = -10 gives 0 and x =
         // 300 gives 1.
         float fraction = ResultKt.coerceIn(Float.intBitsToFloat((int)(LibraryCalls.position(change) >> 32)) / width, 0.0F, 1.0F);
         DividerSpec spec = (DividerSpec)range;
         float start = spec.start;
         // Passes the range's end and start, together with the clamped fraction, to Errors.lerp to
         // get the value reported to the callback.
         float value = Errors.lerp(spec.end, start, fraction, start);
         ((Function1)callback.getValue()).invoke(value);
         return Unit.INSTANCE;
      }
      case 10: {
         PointerInputScope sizeSource = (PointerInputScope)this.firstCapture;
         // Works like branch 9, except that the range spec is captured directly rather than cast
         // from a DividerRange.
         DividerSpec spec = (DividerSpec)this.thirdCapture;
         MutableState2 callback = (MutableState2)this.secondCapture;
         PointerInputChange change = (PointerInputChange)first;
         OffsetValue dragAmount = (OffsetValue)second;
         float width = (float)((int)(LibraryCalls.pointerSize(sizeSource) >> 32));
         float fraction = ResultKt.coerceIn(Float.intBitsToFloat((int)(LibraryCalls.position(change) >> 32)) / width, 0.0F, 1.0F);
         float start = spec.start;
         float value = Errors.lerp(spec.end, start, fraction, start);
         ((Function1)callback.getValue()).invoke(value);
         return Unit.INSTANCE;
      }
      case 11: {
         ToolbarState toolbarState = (ToolbarState)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         ToolbarPanels.toolbar(toolbarState, onChange, modifier, composer, FontSizes.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 12: {
         CoverParams params = (CoverParams)this.firstCapture;
         Function1 onChange = (Function1)this.secondCapture;
         CarouselState carousel = (CarouselState)this.thirdCapture;
         // Here the second argument is the selected index; the first argument is not read.
         int index = (Integer)second;
         // The carousel always moves to the new index, whatever happens below.
         carousel.setIndex(index);
         // A change is reported only when switching to index 0 while a cover is set. In that case
         // onChange receives the copy produced by CoverParams.copy with these arguments. Every
         // other selection only moves the carousel.
         if (index == 0 && params.cover != null) {
            onChange.invoke(CoverParams.copy(params, 0L, null, 0L, 5));
         }

         return Unit.INSTANCE;
      }
      case 13: {
         Function0 onPick = (Function0)this.firstCapture;
         Function0 onClear = (Function0)this.thirdCapture;
         MutableState2 cover = (MutableState2)this.secondCapture;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         boolean changedFlag = (changed & 3) != 2;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(forced, changedFlag)) {
            Default modifier = Default.INSTANCE;
            // Builds a full-width row with 12 units of padding. Its children are pushed to the two
            // ends: a weighted cover section on the left and an outlined button on the right.
            Modifier2 rowModifier = Arrangement.padding(ModifierCompanion.fillMaxWidth(modifier, 1.0F), 12.0F);
            ArrangementAdapter spaceBetween = Arrangement.SPACE_BETWEEN;
            VerticalAlignment centerVertically = MaterialTokens.buttonRowAlignment;
            BoxMeasure rowPolicy = BoxLayout.measurePolicy(spaceBetween, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionSnapshot locals = impl.currentLocals();
            Modifier2 rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
               impl.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeInternals.setMeasurePolicy;
            ComposerSetters.update(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeInternals.setLocalMap;
            ComposerSetters.update(impl, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeInternals.setKeyHash;
            ComposerSetters.update(impl, setKeyHash, keyHashValue);
            ComposerSetters.applyKeyHash(impl);
            NodeSetter setModifier = ComposeInternals.setModifier;
            ComposerSetters.update(impl, setModifier, rowMaterialized);
            // Passed as the inner row's modifier, so the cover section takes the width left over
            // after the button and the 8-unit spacer.
            SpacerSize weight = new SpacerSize(1.0F, true);
            ArrangementAdapter startArrangement = Arrangement.start;
            BoxMeasure innerPolicy = BoxLayout.measurePolicy(startArrangement, centerVertically, impl, 48);
            int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionSnapshot innerLocals = impl.currentLocals();
            Modifier2 innerMaterialized = ModifierUtils.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
               impl.useNode();
            }

            ComposerSetters.update(impl, setMeasurePolicy, innerPolicy);
            ComposerSetters.update(impl, setLocalMap, innerLocals);
            LayoutNode.updateKeyHash(innerKeyHash, impl, setKeyHash, impl);
            ComposerSetters.update(impl, setModifier, innerMaterialized);
            // The two outcomes of the cover check open replace groups with different keys. That
            // way, when the cover appears or disappears, the old subtree is replaced instead of
            // being reused for the other layout.
            if ((BitmapHolder)cover.getValue() != null) {
               impl.startReplaceGroup(816682363);
               BitmapHolder value = (BitmapHolder)cover.getValue();
               // The preview is cropped into a 48-unit square with 8-unit rounded corners and a
               // 1-unit border in the primary colour at half alpha.
               ImageComposables.image(value, "本地封面预览", BackgroundModifiers.border(StateFlowFactory.clip(ModifierCompanion.size(modifier, 48.0F), CornerRadii.rounded(8.0F)), 1.0F, ColorValue2.withAlpha(0.5F, ThemeColors.current(impl).primary), CornerRadii.rounded(8.0F)), ContentScales.CROP, null, impl, 24624, 232);
               DividerEffect.spacer(impl, ModifierCompanion.width(modifier, 12.0F));
               RowMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangement.top, MaterialTokens.start, impl, 0);
               int textKeyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionSnapshot textLocals = impl.currentLocals();
               Modifier2 textMaterialized = ModifierUtils.materialize(impl, modifier);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(NodeFactories.LAYOUT_NODE);
               } else {
                  impl.useNode();
               }

               ComposerSetters.update(impl, setMeasurePolicy, textPolicy);
               ComposerSetters.update(impl, setLocalMap, textLocals);
               LayoutNode.updateKeyHash(textKeyHash, impl, setKeyHash, impl);
               ComposerSetters.update(impl, setModifier, textMaterialized);
               BoxMeasure labelPolicy = BoxLayout.measurePolicy(startArrangement, centerVertically, impl, 48);
               int labelKeyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionSnapshot labelLocals = impl.currentLocals();
               Modifier2 labelMaterialized = ModifierUtils.materialize(impl, modifier);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(NodeFactories.LAYOUT_NODE);
               } else {
                  impl.useNode();
               }

               ComposerSetters.update(impl, setMeasurePolicy, labelPolicy);
               ComposerSetters.update(impl, setLocalMap, labelLocals);
               LayoutNode.updateKeyHash(labelKeyHash, impl, setKeyHash, impl);
               ComposerSetters.update(impl, setModifier, labelMaterialized);
               ImageVector selectedIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
               long primary = ThemeColors.current(impl).primary;
               IconComposables.icon(selectedIcon, null, ModifierCompanion.size(modifier, 16.0F), primary, impl, 432, 0);
               DividerEffect.spacer(impl, ModifierCompanion.width(modifier, 4.0F));
               String selectedLabel = ComposerSetters.stringResource(impl, R.string.video_tools_cover_custom_selected);
               LocalKeyAdapter styleKey = LocalStyle.LOCAL;
               TextStyleSpec labelStyle = ((LocalConfig)impl.readLocal(styleKey)).typography.bodyMedium;
               AppButton.text(selectedLabel, null, ThemeColors.current(impl).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 131066);
               // These ends close the label row and then the text column. The end(false) after
               // them closes the replace group opened above.
               impl.end(true);
               TextStyleValue hintStyle = ((LocalConfig)impl.readLocal(styleKey)).typography.bodySmall;
               AppButton.text("将作为视频首帧与相册封面嵌入", null, ThemeColors.current(impl).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, impl, 6, 0, 131066);
               impl.end(true);
               impl.end(false);
            } else {
               impl.startReplaceGroup(818853727);
               // Without a cover, an outlined square of the same size and corner radius as the
               // preview takes its place, so the row keeps the same height.
               Modifier2 placeholder = BackgroundModifiers.border(StateFlowFactory.clip(ModifierCompanion.size(modifier, 48.0F), CornerRadii.rounded(8.0F)), 1.0F, ThemeColors.current(impl).outline, CornerRadii.rounded(8.0F));
               BoxPolicy boxPolicy = BoxPolicies.create(MaterialTokens.center, false);
               int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionSnapshot boxLocals = impl.currentLocals();
               Modifier2 boxMaterialized = ModifierUtils.materialize(impl, placeholder);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(NodeFactories.LAYOUT_NODE);
               } else {
                  impl.useNode();
               }

               ComposerSetters.update(impl, setMeasurePolicy, boxPolicy);
               ComposerSetters.update(impl, setLocalMap, boxLocals);
               LayoutNode.updateKeyHash(boxKeyHash, impl, setKeyHash, impl);
               ComposerSetters.update(impl, setModifier, boxMaterialized);
               ImageVector uploadIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
               long iconColor = ThemeColors.current(impl).onSurfaceVariant;
               IconComposables.icon(uploadIcon, null, ModifierCompanion.size(modifier, 24.0F), iconColor, impl, 432, 0);
               // Closes the placeholder box, so the spacer and the upload label become siblings of
               // the box inside the inner row.
               impl.end(true);
               DividerEffect.spacer(impl, ModifierCompanion.width(modifier, 12.0F));
               String uploadLabel = ComposerSetters.stringResource(impl, R.string.video_tools_cover_upload_local);
               TextStyleSpec labelStyle = ((LocalConfig)impl.readLocal(LocalStyle.LOCAL)).typography.bodyMedium;
               AppButton.text(uploadLabel, null, ThemeColors.current(impl).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 131066);
               // Closes the replace group; unlike node groups, replace groups are closed with
               // end(false).
               impl.end(false);
            }

            // Closes the weighted inner row. The spacer and button after it are therefore children
            // of the outer row.
            impl.end(true);
            DividerEffect.spacer(impl, ModifierCompanion.width(modifier, 8.0F));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColorSet buttonColors = ButtonDefaults.outlinedColors(0L, ThemeColors.current(impl).primary, impl, 13);
            BorderSpec border = ChannelFactory2.border(1.0F, ThemeColors.current(impl).primary);
            Modifier2 buttonModifier = SizeModifiers.wrapContent(modifier, 15);
            // Uses a non-short-circuit | so that both changed calls always run. Each call consumes
            // a composer slot, and skipping the second one would shift every later remembered
            // value.
            boolean callbacksChanged = impl.changed(onPick) | impl.changed(onClear);
            Object onClick = impl.rememberedValue();
            // The click handler is rebuilt whenever either callback instance changes, so a click
            // never calls a stale lambda.
            if (callbacksChanged || onClick == ComposerDefaults.EMPTY) {
               onClick = new ClickPair(onPick, onClear, 1);
               impl.updateRememberedValue(onClick);
            }

            // The button content is a keyed composable lambda that receives the cover state, so
            // its label can follow the current cover.
            ChannelFactory2.outlinedButton((Function0)onClick, buttonModifier, false, null, buttonColors, border, null, ColorValue.composableLambda(605794360, new CoverPreviewContent(3, cover), impl), impl, 805306368, 428);
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         Function1 onChange = (Function1)this.firstCapture;
         CropState crop = (CropState)this.secondCapture;
         CarouselState carousel = (CarouselState)this.thirdCapture;
         // The second argument is the selected tab index.
         int index = (Integer)second;
         carousel.setIndex(index);
         // Only index 1 reports a change, switching the crop to CropRatio.RATIO_CUSTOM through
         // CropState.copy. Every other index only moves the carousel.
         if (index == 1) {
            onChange.invoke(CropState.copy(crop, CropRatio.RATIO_CUSTOM, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 126));
         }

         return Unit.INSTANCE;
      }
      case 15: {
         CropState crop = (CropState)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         CropPanel.CropControls(crop, onChange, modifier, composer, FontSizes.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 16: {
         Function2 callback = (Function2)this.firstCapture;
         MutableState2 firstState = (MutableState2)this.secondCapture;
         MutableState2 secondState = (MutableState2)this.thirdCapture;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         boolean changedFlag = (changed & 3) != 2;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(forced, changedFlag)) {
            // The handler is rebuilt only when the callback instance changes; the two state
            // objects are not part of that check.
            boolean callbackChanged = impl.changed(callback);
            Object onClick = impl.rememberedValue();
            if (callbackChanged || onClick == ComposerDefaults.EMPTY) {
               onClick = new ButtonClick(callback, firstState, secondState, 1);
               impl.updateRememberedValue(onClick);
            }

            // The label comes from the fixed ButtonContents.CONTENT, so only the click handler
            // depends on the captures.
            ChannelFactory2.textButton((Function0)onClick, null, false, null, null, null, ButtonContents.CONTENT, impl, 805306368, 510);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         PointerInputScope sizeSource = (PointerInputScope)this.firstCapture;
         Function1 onDrag = (Function1)this.thirdCapture;
         MutableState2 position = (MutableState2)this.secondCapture;
         PointerInputChange change = (PointerInputChange)first;
         OffsetValue dragAmount = (OffsetValue)second;
         // The pointer position is stored first, before the drag is reported.
         PaletteFactory.updateState(LibraryCalls.position(change), position);
         // Converts the vertical drag into a fraction of the height, which is the low 32 bits of
         // size, and negates it. For example, with a height of 400, a drag of y = +20 reports
         // -0.05, so dragging upward yields a positive value.
         onDrag.invoke(-Float.intBitsToFloat((int)(dragAmount.packedValue & 4294967295L)) / (float)((int)(LibraryCalls.pointerSize(sizeSource) & 4294967295L)));
         // The change is consumed only after onDrag has run.
         change.consume();
         return Unit.INSTANCE;
      }
      case 18: {
         Easing easing = (Easing)this.secondCapture;
         Function0 onClick = (Function0)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         EasingPanels.easingPanel(easing, onClick, modifier, composer, FontSizes.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 19: {
         StateHolder state = (StateHolder)this.firstCapture;
         ActionsViewModel viewModel = (ActionsViewModel)this.thirdCapture;
         MutableState2 selected = (MutableState2)this.secondCapture;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         boolean changedFlag = (changed & 3) != 2;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(forced, changedFlag)) {
            Default modifier = Default.INSTANCE;
            // Insets for the system bars are applied first, then symmetric padding of 24
            // horizontally and 16 vertically.
            Modifier2 padded = Arrangement.paddingSymmetric(StreamUtils.padInsets(modifier, StreamUtils.SYSTEM_BARS), 24.0F, 16.0F);
            HorizontalAlignment centerHorizontally = MaterialTokens.centerHorizontally;
            // Children are centred horizontally and spaced 16 units apart. The spacing uses a
            // custom SpacedArrangement instead of Arrangement.spacedBy.
            RowMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(5)), centerHorizontally, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionSnapshot locals = impl.currentLocals();
            Modifier2 materialized = ModifierUtils.materialize(impl, padded);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
               impl.useNode();
            }

            ComposerSetters.update(impl, ComposeInternals.setMeasurePolicy, columnPolicy);
            ComposerSetters.update(impl, ComposeInternals.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.update(impl, ComposeInternals.setKeyHash, keyHashValue);
            ComposerSetters.applyKeyHash(impl);
            ComposerSetters.update(impl, ComposeInternals.setModifier, materialized);
            // The animated content switches only on whether a selection exists. A change from one
            // selection to another does not trigger a transition at this level.
            Boolean hasSelection = ((ActionsState)state.getValue()).selection != null;
            Object transition = impl.rememberedValue();
            if (transition == ComposerDefaults.EMPTY) {
               // The transition spec is remembered without a key, so it is created once and reused
               // on every recomposition.
               transition = new TransitionSpec(29);
               impl.updateRememberedValue(transition);
            }

            // The inner lambda receives the same state, view model and selected state, so it can
            // read the current selection when it renders.
            ColorValue.animatedContent(hasSelection, null, (Function1)transition, null, "Actions", null, ColorValue.composableLambda(-1739508695, new ActionsContent(state, viewModel, selected, 3), impl), impl, 1597824, 42);
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         Function0 firstAction = (Function0)this.firstCapture;
         Function0 secondAction = (Function0)this.secondCapture;
         FrameViewModel viewModel = (FrameViewModel)this.thirdCapture;
         Composer composer = (Composer)first;
         FramePanels.framePanel(firstAction, secondAction, viewModel, composer, FontSizes.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 21: {
         PointerInputScope sizeSource = (PointerInputScope)this.firstCapture;
         // Unlike branches 9 and 10, the range is read from state when the event arrives, so a
         // range change during the drag takes effect immediately.
         MutableState2 rangeState = (MutableState2)this.secondCapture;
         MutableState2 callback = (MutableState2)this.thirdCapture;
         PointerInputChange change = (PointerInputChange)first;
         OffsetValue dragAmount = (OffsetValue)second;
         float width = (float)((int)(LibraryCalls.pointerSize(sizeSource) >> 32));
         float fraction = ResultKt.coerceIn(Float.intBitsToFloat((int)(LibraryCalls.position(change) >> 32)) / width, 0.0F, 1.0F);
         DividerRange range = (DividerRange)rangeState.getValue();
         float start = ((DividerSpec)range).start;
         DividerSpec spec = (DividerSpec)range;
         // Works like branch 9: the clamped horizontal fraction is combined with the current
         // range's end and start through Errors.lerp.
         float value = Errors.lerp(spec.end, spec.start, fraction, start);
         ((Function1)callback.getValue()).invoke(value);
         return Unit.INSTANCE;
      }
      case 22: {
         ActionEvent event = (ActionEvent)this.firstCapture;
         Function0 onClick = (Function0)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Composer composer = (Composer)first;
         // Passes 49 as the literal to updateChangedFlags, where most other forwarding branches
         // pass 1.
         CameraParamsKt.showStatusMessage(event, onClick, onChange, composer, FontSizes.updateChangedFlags(49));
         return Unit.INSTANCE;
      }
      case 23:
         // Dispatches to the panel builder; only the first constructor sets this switchId.
         return this.composeExportPanel(first, second);
      case 24: {
         WarpTool tool = (WarpTool)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         WarpPanels.warpPanel(tool, onChange, modifier, composer, FontSizes.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 25: {
         FlipParams params = (FlipParams)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         FlipPanels.flipPanel(params, onChange, modifier, composer, FontSizes.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 26: {
         FontInfo font = (FontInfo)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         FontPickerKt.FontPicker(font, onChange, modifier, (ln1)composer, FontSizes.updateChangedFlags(385));
         return Unit.INSTANCE;
      }
      case 27: {
         PdfDocumentSession saver = (PdfDocumentSession)this.firstCapture;
         Function0 onDone = (Function0)this.thirdCapture;
         MutableState2 visible = (MutableState2)this.secondCapture;
         // Here the first argument is the compression format and the second is the quality.
         Bitmap.CompressFormat format = (Bitmap.CompressFormat)first;
         int quality = (Integer)second;
         // The dialog is hidden before the save starts. It is hidden even when the save never
         // starts because there is no scope.
         visible.setValue(Boolean.FALSE);
         CoroutineScope scope = saver.job;
         // With a null scope, no coroutine is launched, so no save runs and onDone is not called.
         if (scope != null) {
            // The save runs in a coroutine on the saver's scope and receives the format, the
            // quality and onDone, so the result is reported asynchronously through onDone.
            CoroutineLauncher.launch(scope, null, null, new BitmapSaveCoroutine(saver, format, quality, onDone, null, 5), 3);
         }

         return Unit.INSTANCE;
      }
      case 28: {
         ImageToolbarState toolbarState = (ImageToolbarState)this.secondCapture;
         Function1 onChange = (Function1)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         ImageToolbarPanels.toolbarPanel(toolbarState, onChange, modifier, composer, FontSizes.updateChangedFlags(385));
         return Unit.INSTANCE;
      }
      default: {
         // Any switchId not matched by the cases above ends up here and renders the scale bar.
         BitmapHolder bitmap = (BitmapHolder)this.secondCapture;
         BitmapCallback callback = (BitmapCallback)this.thirdCapture;
         Modifier2 modifier = (Modifier2)this.firstCapture;
         Composer composer = (Composer)first;
         // Passes 65 as the literal to updateChangedFlags for this target.
         ScaleBarRenderer.render(bitmap, callback, modifier, composer, FontSizes.updateChangedFlags(65));
         return Unit.INSTANCE;
      }
      }
   }
}
