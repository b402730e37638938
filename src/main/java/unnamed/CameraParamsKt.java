/*
 * Builds a camera screen in Jetpack Compose: a live preview area with batch and save buttons, a
 * scrollable row of styles, and a grid of editable photo parameters (camera body, focal length,
 * aperture, shutter, ISO), plus dialogs and overlays that appear over it. showCameraScreen
 * resolves or receives a PhotoOverlayRenderer, reads its observable state (pending bitmap, last
 * error, loading flag, last result, style), and keeps local snapshot states that decide which
 * dialog is visible. Tapping a parameter card stores an ActionEvent in editingParam, which makes
 * showStatusMessage open an editing dialog. showPreviewTransition, showParamItem and
 * showTitledText are child composables that use the same changed-flag and remembered-slot scheme.
 * observeLifecycle and mixHash are separate helpers.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

import java.util.Locale;

/**
 * Holds only static composable functions. Every composable here follows the same scheme: open a
 * restart group, build a dirty bitmask from the caller's changed flags, either run the body or
 * skip the group, then register a lambda that re-invokes the function with the same arguments when
 * its scope is invalidated.
 */
public abstract class CameraParamsKt {
   public static ImageVector textStyle;

   /**
    * Shows the renderer's current bitmap inside an animated panel. The shown bitmap is a local
    * state that only the remembered effect is given, so it can lag behind pendingBitmap until that
    * effect updates it. showCameraScreen calls this only while pendingBitmap is non-null.
    */
   public static final void showPreviewTransition(PhotoOverlayRenderer renderer, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1558497065);
      int dirty;
      // Parameter slot 0 uses bits 1 to 3. When the caller left bits 1 and 2 clear, this method
      // compares the renderer itself. Bit 8 set means compare by identity (changedInstance),
      // otherwise compare by equality. The slot becomes 4 when the renderer differs and 2 when it
      // matches.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(renderer) : composerImpl.changedInstance(renderer)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The body runs unless slot 0 reads exactly "same" (2) with the force bit 0 clear. For
      // example, dirty = 2 gives (2 & 3) == 2, so the composer may skip. dirty = 4 gives 0, so the
      // body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object bitmapState = composerImpl.rememberedValue();
         Object empty = ComposerCompanion.Empty;
         // The empty sentinel appears only on first composition, so the null-initialised bitmap
         // state is created once and then survives recompositions.
         if (bitmapState == empty) {
            bitmapState = FlowUtils2.mutableStateOf(null);
            composerImpl.updateRememberedValue(bitmapState);
         }

         StateValue shownBitmap = (SnapshotState)bitmapState;
         // These eight values are handed to the effect as its keys: the pending bitmap plus every
         // text field the overlay draws. A change to any of them is tied to the effect, not just a
         // new bitmap.
         Object[] keys = new Object[]{(BitmapHolder)renderer.pendingBitmap.getValue(), renderer.getStyle(), renderer.getMake(), renderer.getModel(), renderer.getFocalLength(), renderer.getAperture(), renderer.getShutterSpeed(), renderer.getIso()};
         // Set when slot 0 reported a change (value 4), or when bit 8 asks for an identity check
         // and that check finds a new instance. Only then is the effect lambda rebuilt around the
         // new renderer.
         int rendererChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(renderer)) ? 0 : 1;
         Object effect = composerImpl.rememberedValue();
         // Rebuilding only on a renderer change or on first composition keeps the same lambda
         // instance across recompositions. The lambda captures the renderer and the shownBitmap
         // state.
         if (rendererChanged != 0 || effect == empty) {
            effect = new PreviewTransitionLambda(renderer, shownBitmap, null, 23);
            composerImpl.updateRememberedValue(effect);
         }

         ProfileUtils.rememberArrayEffect(keys, (Function2)effect, composerImpl);
         // Reading the state during composition subscribes this scope to it, so a write to
         // shownBitmap recomposes the panel.
         BitmapHolder value = (BitmapHolder)shownBitmap.getValue();
         Object transitionSpec = composerImpl.rememberedValue();
         // This transition spec captures nothing, so it is built once and never rebuilt.
         if (transitionSpec == empty) {
            transitionSpec = new DistortFilterMapper(9);
            composerImpl.updateRememberedValue(transitionSpec);
         }

         // The panel receives the shown bitmap as its target value, the remembered transition
         // spec, centre alignment, a label string, and a content lambda that captures the
         // renderer.
         ColorValue.bitmapPanel(value, null, (Function1)transitionSpec, MaterialTokens.verticalCenter, "Live Wysiwyg Preview Transition", null, ColorValue.composableLambda(423835164, new ComposeSwitchLambda(renderer, 0), composerImpl), composerImpl, 1600896, 34);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read state in this scope, so no restart lambda
      // is registered. Otherwise the lambda replays this call with the original renderer and
      // changed flags.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(renderer, changed, 1);
      }

   }

   /**
    * Main screen composable. Parameter slots are uri (bits 1 to 3), navHost (bits 4 to 6),
    * modifier (bits 7 to 9) and renderer (bits 10 to 12). When defaults are recomputed, the
    * renderer comes from a view model store keyed to the uri. All dialog visibility lives in
    * remembered snapshot states local to this call.
    */
   public static final void showCameraScreen(Uri uri, NavigationHost navHost, Modifier2 modifier, PhotoOverlayRenderer renderer, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1772638593);
      int dirty;
      // uri and navHost are compared only when the caller did not already settle their slots. Both
      // use identity comparison.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(uri) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(navHost) ? 32 : 16;
      }

      // The modifier and renderer slots are never compared here. They receive fixed bits instead,
      // and the renderer slot gets 0x400 unless the caller set its slot bits. For example, changed
      // = 0 with uri and navHost unchanged gives dirty = 2 | 16 = 18, and dirtyAll = 18 | 0x580 =
      // 0x592.
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180;
      Modifier2 usedModifier;
      PhotoOverlayRenderer usedRenderer;
      // The mask 0x493 tests the force bit and the low "same" bit of each slot, and 1170 is 0x492.
      // Continuing the example: 0x592 & 0x493 = 0x492, so the call may skip. If uri changed, dirty
      // = 20 gives 0x594 & 0x493 = 0x490, so the body runs.
      if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         composerImpl.startDefaults();
         Default base = Default.INSTANCE;
         Object empty = ComposerCompanion.Empty;
         int flags;
         PhotoOverlayRenderer screenRenderer;
         // Bit 0 of changed marks a forced recompose. If the stored defaults are still valid, the
         // default group is skipped and the caller's modifier and renderer are reused unchanged.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Clears the renderer slot (bits 10 to 12), leaving only the uri, navHost and modifier
            // slot bits for the child calls that forward flags.
            flags = dirtyAll & ~0x1c00;
            usedModifier = modifier;
            screenRenderer = renderer;
         } else {
            boolean uriChanged = composerImpl.changedInstance(uri);
            Object argsFactory = composerImpl.rememberedValue();
            // The argument factory captures the uri, so it is rebuilt only when the uri instance
            // changes. A new uri therefore feeds new arguments into view-model resolution.
            if (uriChanged || argsFactory == empty) {
               argsFactory = new UriArgsLambda(3, uri);
               composerImpl.updateRememberedValue(argsFactory);
            }

            Function1 args = (Function1)argsFactory;
            StoreOwner owner = ViewModelStoreOwners.current(composerImpl);
            // A renderer cannot be resolved without a store owner. This path hands the message to
            // Errors.illegalState and leaves the method.
            if (owner == null) {
               Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelExtras extras = LayoutHelpers.resolveExtras(ComposerSetters.extrasOf(owner), composerImpl);
            ViewModelParameters parameters = ParameterHelpers.withArgs(ComposerSetters.scopeOf(owner), args);
            // Resolves a PhotoOverlayRenderer from the owner's store, using the owner's extras and
            // parameters built from its scope and the uri-based argument factory.
            screenRenderer = (PhotoOverlayRenderer)ViewModelResolver.resolve(ClassLookup.INSTANCE.classOf(PhotoOverlayRenderer.class), owner, null, extras, parameters, composerImpl);
            flags = dirtyAll & ~0x1c00;
            // On this path the modifier slot takes the base (empty) modifier, so the screen layout
            // starts from Default.INSTANCE.
            usedModifier = base;
         }

         composerImpl.endDefaults();
         // Each rememberedValue call reads the next slot in order. The scope holder and the five
         // states below must therefore be read in the same sequence on every composition, and none
         // may be made conditional, or later slots would receive the wrong objects.
         Object scopeValue = composerImpl.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = ProfileUtils.createHolder(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
         Object overlayValue = composerImpl.rememberedValue();
         if (overlayValue == empty) {
            // overlayVisible starts false and drives the full-screen animated overlay at the end
            // of the method.
            overlayValue = FlowUtils2.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(overlayValue);
         }

         SnapshotState overlayVisible = (SnapshotState)overlayValue;
         Object saveValue = composerImpl.rememberedValue();
         if (saveValue == empty) {
            saveValue = FlowUtils2.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(saveValue);
         }

         SnapshotState saveDialogVisible = (SnapshotState)saveValue;
         Object editingValue = composerImpl.rememberedValue();
         if (editingValue == empty) {
            // editingParam holds the ActionEvent for the parameter being edited. null means no
            // editing dialog is open.
            editingValue = FlowUtils2.mutableStateOf(null);
            composerImpl.updateRememberedValue(editingValue);
         }

         SnapshotState editingParam = (SnapshotState)editingValue;
         Object batchValue = composerImpl.rememberedValue();
         if (batchValue == empty) {
            batchValue = FlowUtils2.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(batchValue);
         }

         SnapshotState batchDialogVisible = (SnapshotState)batchValue;
         Object pendingValue = composerImpl.rememberedValue();
         if (pendingValue == empty) {
            // overlayPending starts false. It is shared between the batch dialog content and the
            // overlay content, which both capture it.
            pendingValue = FlowUtils2.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(pendingValue);
         }

         SnapshotState overlayPending = (SnapshotState)pendingValue;
         FillModifier fill = ModifierCompanion.fillMaxSize;
         // The root box fills the screen and paints the theme background with a rectangle shape,
         // on top of whatever modifier was chosen above.
         Modifier2 rootModifier = BackgroundModifiers.background(usedModifier.then(fill), ThemeColors.current(composerImpl).background, BackgroundModifiers.rectangleShape);
         BoxAlignment center = MaterialTokens.verticalCenter;
         MaterialColorRef rootPolicy = MaterialSurface.create(center, false);
         int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot rootLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 rootMaterialized = ComposeLayout.materialize(composerImpl, rootModifier);
         ComposerConstants.INSTANCE.getClass();
         // Every layout node here follows one sequence: start a reusable node, create it when
         // inserting or reuse the existing one, then set measure policy, composition locals,
         // compound key hash and modifier. The order matters because the composer applies these
         // setters to the node it just started.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory factory = ComposeInternals.nodeFactory;
         if (inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
         ComposerSetters.set(composerImpl, setMeasurePolicy, rootPolicy);
         NodeSetter setLocalMap = ColorTokens.setLocalMap;
         ComposerSetters.set(composerImpl, setLocalMap, rootLocals);
         Integer rootHashValue = rootHash;
         NodeSetter setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
         ComposerSetters.set(composerImpl, setCompositeKeyHash, rootHashValue);
         // init runs after the key hash is set and before the modifier. Node initialisation uses
         // that hash, so the order must be kept.
         ComposerSetters.init(composerImpl);
         NodeSetter setModifier = ColorTokens.setModifier;
         ComposerSetters.set(composerImpl, setModifier, rootMaterialized);
         VerticalArrangement topArrangement = Arrangement.topArrangement;
         HorizontalAlignment columnAlignment = MaterialTokens.columnAlignment;
         // Inside the root is a top-arranged column that fills the box. Its children split the
         // height by weight: 0.7 for the preview and 0.3 for the parameters.
         MeasurePolicyAdapter columnPolicy = ColumnLayout.columnPolicy(topArrangement, columnAlignment, composerImpl, 0);
         int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot columnLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 columnMaterialized = ComposeLayout.materialize(composerImpl, fill);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposerSetters.set(composerImpl, setLocalMap, columnLocals);
         LayoutNode.setCompositeHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, columnMaterialized);
         LayoutScope columnScope = LayoutScope.INSTANCE;
         // The preview box takes weight 0.7 of the column, the full width, the preview graphics
         // layer and 16 dp padding.
         Modifier2 previewModifier = Arrangement.padding(StreamUtils.layer(ModifierCompanion.alpha(LayoutScope.weight(columnScope, base, 0.7F), 1.0F), StreamUtils.previewLayer), 16.0F);
         // The callback captures both the renderer and the uri, so it is rebuilt when either
         // instance changes.
         boolean previewChanged = composerImpl.changedInstance(screenRenderer) | composerImpl.changedInstance(uri);
         Object previewCallback = composerImpl.rememberedValue();
         if (previewChanged || previewCallback == empty) {
            previewCallback = new DispatchFunction4(14, screenRenderer, uri);
            composerImpl.updateRememberedValue(previewCallback);
         }

         Modifier2 previewBoxModifier = Animations.withCallback(previewModifier, (Function1)previewCallback);
         MaterialColorRef previewPolicy = MaterialSurface.create(center, false);
         int previewHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot previewLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 previewMaterialized = ComposeLayout.materialize(composerImpl, previewBoxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, previewPolicy);
         ComposerSetters.set(composerImpl, setLocalMap, previewLocals);
         LayoutNode.setCompositeHash(previewHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, previewMaterialized);
         MutableState pendingBitmap = screenRenderer.pendingBitmap;
         MutableState lastError = screenRenderer.lastError;
         // The transition composable joins the tree only while a pending bitmap exists. The empty
         // group in the else branch has its own key, so the slot table can tell the two branches
         // apart.
         if ((BitmapHolder)pendingBitmap.getValue() != null) {
            composerImpl.startReplaceableGroup(-1541976521);
            // Passing 8 leaves the slot's bits 1 and 2 clear and sets bit 8, so
            // showPreviewTransition compares this renderer by identity.
            showPreviewTransition(screenRenderer, composerImpl, 8);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-1541901563);
            composerImpl.end(false);
         }

         BoxAlignment contentAlignment = MaterialTokens.contentAlignment;
         AlignScope boxScope = AlignScope.INSTANCE;
         // flags >> 3 & 0xe moves the navHost slot (bits 4 to 6) into slot 0 of the callee. For
         // example, navHost changed sets 32, which shifts to 4 and means "changed" for its first
         // parameter.
         AppUtilsKt.CircularIconButton(navHost, boxScope.align(base, contentAlignment), false, null, null, BackButtonContent.INSTANCE, composerImpl, flags >> 3 & 0xe | 0x180000, 60);
         Modifier2 actionsModifier = boxScope.align(base, MaterialTokens.actionsAlignment);
         // The action row spaces the batch and save buttons 24 dp apart and is aligned inside the
         // preview box.
         RowPolicy actionsPolicy = BoxLayout.boxPolicy(new SpacedArrangement(24.0F, true, new ArrangementAlign(5)), MaterialTokens.buttonRowAlignment, composerImpl, 54);
         int actionsHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot actionsLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 actionsMaterialized = ComposeLayout.materialize(composerImpl, actionsModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, actionsPolicy);
         ComposerSetters.set(composerImpl, setLocalMap, actionsLocals);
         LayoutNode.setCompositeHash(actionsHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, actionsMaterialized);
         long batchBackground = ThemeColors.current(composerImpl).batchButton;
         RoundedShape circle = Shapes.circle;
         // The batch button background is clipped to a circle using the theme's batch colour.
         Modifier2 batchClip = ShapeModifiers.clip(BackgroundModifiers.background(base, batchBackground, circle), circle);
         Object batchClick = composerImpl.rememberedValue();
         if (batchClick == empty) {
            // This click lambda captures only batchDialogVisible, a remembered state that never
            // changes identity, so it is created once.
            batchClick = new StateLambda(5, batchDialogVisible);
            composerImpl.updateRememberedValue(batchClick);
         }

         Modifier2 batchModifier = Arrangement.padding(ClickModifiers.clickable(null, false, (Function0)batchClick, batchClip, 15), 14.0F);
         MaterialColorRef batchPolicy = MaterialSurface.create(contentAlignment, false);
         int batchHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot batchLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 batchMaterialized = ComposeLayout.materialize(composerImpl, batchModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, batchPolicy);
         ComposerSetters.set(composerImpl, setLocalMap, batchLocals);
         LayoutNode.setCompositeHash(batchHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, batchMaterialized);
         ImageVector batchIcon = BatchIcons.icon();
         long batchTint = ThemeColors.current(composerImpl).batchIcon;
         IconView.draw(batchIcon, "Batch", ModifierCompanion.size(base, 24.0F), batchTint, composerImpl, 432, 0);
         // Closes the batch button node before the save button opens, making the two buttons
         // siblings in the row.
         composerImpl.end(true);
         Modifier2 saveClip = ShapeModifiers.clip(BackgroundModifiers.background(base, ThemeColors.current(composerImpl).saveButton, circle), circle);
         Object saveClick = composerImpl.rememberedValue();
         if (saveClick == empty) {
            // Like the batch click, this captures only saveDialogVisible and is remembered once.
            saveClick = new StateLambda(6, saveDialogVisible);
            composerImpl.updateRememberedValue(saveClick);
         }

         Modifier2 saveModifier = Arrangement.padding(ClickModifiers.clickable(null, false, (Function0)saveClick, saveClip, 15), 14.0F);
         MaterialColorRef savePolicy = MaterialSurface.create(contentAlignment, false);
         int saveHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot saveLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 saveMaterialized = ComposeLayout.materialize(composerImpl, saveModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, savePolicy);
         ComposerSetters.set(composerImpl, setLocalMap, saveLocals);
         LayoutNode.setCompositeHash(saveHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, saveMaterialized);
         ImageVector saveIcon = SaveIcons.icon();
         long saveTint = ThemeColors.current(composerImpl).saveIcon;
         IconView.draw(saveIcon, "Save", ModifierCompanion.size(base, 24.0F), saveTint, composerImpl, 432, 0);
         // Closes three nodes at once: the save button, the action row and the preview box. What
         // follows is placed back in the column.
         LayoutNode.endNodes(composerImpl, true, true, true);
         // The consumed service is captured by the style-row item builder below, together with the
         // renderer.
         LocalService service = (LocalService)composerImpl.consume(CompositionLocals.service);
         // The parameter section takes weight 0.3 of the column, with side padding of 12 and 16
         // through paddingSides, and the parameters graphics layer.
         Modifier2 paramsModifier = StreamUtils.layer(Arrangement.paddingSides(ModifierCompanion.alpha(LayoutScope.weight(columnScope, base, 0.3F), 1.0F), 0.0F, 12.0F, 0.0F, 16.0F, 5), StreamUtils.paramsLayer);
         MeasurePolicyAdapter paramsPolicy = ColumnLayout.columnPolicy(Arrangement.paramsArrangement, columnAlignment, composerImpl, 6);
         int paramsHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot paramsLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 paramsMaterialized = ComposeLayout.materialize(composerImpl, paramsModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, paramsPolicy);
         ComposerSetters.set(composerImpl, setLocalMap, paramsLocals);
         LayoutNode.setCompositeHash(paramsHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, paramsMaterialized);
         // The style row is a pill: a 1 dp outline border and background, both using a 50 percent
         // rounded shape, with horizontal padding of 24 and inner padding of 6.
         Modifier2 styleRowModifier = Arrangement.padding(BackgroundModifiers.background(BackgroundModifiers.border(Arrangement.paddingXYDefault(ModifierCompanion.alpha(base, 1.0F), 24.0F, 0.0F, 2), 1.0F, ThemeColors.current(composerImpl).outline, Shapes.roundedPercent(50)),
                 ThemeColors.current(composerImpl).background, Shapes.roundedPercent(50)), 6.0F);
         SpacedArrangement styleSpacing = new SpacedArrangement(4.0F, true, new ArrangementAlign(5));
         // The item builder depends on both the renderer and the service, so a new instance of
         // either rebuilds it.
         boolean styleChanged = composerImpl.changedInstance(screenRenderer) | composerImpl.changedInstance(service);
         Object styleItems = composerImpl.rememberedValue();
         if (styleChanged || styleItems == empty) {
            styleItems = new DispatchFunction4(15, screenRenderer, service);
            composerImpl.updateRememberedValue(styleItems);
         }

         // Builds a lazy row whose items come from the remembered builder, spaced 4 dp apart.
         LayoutHelpers.lazyRow(styleRowModifier, null, null, styleSpacing, null, null, false, null, (Function1)styleItems, composerImpl, 24576, 494);
         // The grid box starts after a 24 dp spacer, fills the width and has 24 dp horizontal
         // padding.
         Modifier2 gridModifier = Arrangement.paddingXYDefault(PaletteFactory.spacerThenFillWidth(base, 24.0F, composerImpl, base, 1.0F), 24.0F, 0.0F, 2);
         MaterialColorRef gridPolicy = MaterialSurface.create(center, false);
         int gridHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot gridLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 gridMaterialized = ComposeLayout.materialize(composerImpl, gridModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, gridPolicy);
         ComposerSetters.set(composerImpl, setLocalMap, gridLocals);
         LayoutNode.setCompositeHash(gridHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, gridMaterialized);
         // The grid column stacks its two rows of cards 16 dp apart.
         MeasurePolicyAdapter gridColumnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, true, new ArrangementAlign(5)), columnAlignment, composerImpl, 6);
         int gridColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot gridColumnLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 gridColumnMaterialized = ComposeLayout.materialize(composerImpl, base);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, gridColumnPolicy);
         ComposerSetters.set(composerImpl, setLocalMap, gridColumnLocals);
         LayoutNode.setCompositeHash(gridColumnHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, gridColumnMaterialized);
         // The first row holds the camera and focal-length cards, 16 dp apart.
         SpacedArrangement firstRowSpacing = new SpacedArrangement(16.0F, true, new ArrangementAlign(5));
         VerticalAlignment rowAlignment = MaterialTokens.rowAlignment;
         RowPolicy firstRowPolicy = BoxLayout.boxPolicy(firstRowSpacing, rowAlignment, composerImpl, 6);
         int firstRowHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot firstRowLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 firstRowMaterialized = ComposeLayout.materialize(composerImpl, base);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, firstRowPolicy);
         ComposerSetters.set(composerImpl, setLocalMap, firstRowLocals);
         LayoutNode.setCompositeHash(firstRowHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, firstRowMaterialized);
         // Make and model are joined with a space and upper-cased with Locale.ROOT, so the device
         // locale cannot change the case mapping. For example, a make "Acme" with model "X1"
         // displays as "ACME X1".
         String camera = PaletteFactory.concat(screenRenderer.getMake(), " ", screenRenderer.getModel()).toUpperCase(Locale.ROOT);
         camera.getClass();
         // Each card gets its share of the row's width: 0.65 for the camera card, 0.35 for focal
         // length and 1.0 each in the second row.
         Modifier2 cameraModifier = ComposeScope.alpha(base, 0.65F);
         boolean cameraChanged = composerImpl.changedInstance(screenRenderer);
         Object cameraClick = composerImpl.rememberedValue();
         if (cameraChanged || cameraClick == empty) {
            // Each card's click lambda pairs the renderer and editingParam with an index from 0 to
            // 4 (camera, focal, aperture, shutter, ISO). The index is the only thing that tells
            // the five cards apart.
            cameraClick = new StyleItemLambda(screenRenderer, editingParam, 0);
            composerImpl.updateRememberedValue(cameraClick);
         }

         // 54 sets bits 1, 2, 4 and 5, marking the label and sub-label slots as static because
         // they are literals. showParamItem never compares those two arguments itself.
         showParamItem("CAMERA", "机身", camera, cameraModifier, (Function0)cameraClick, composerImpl, 54);
         String focalLength = screenRenderer.getFocalLength();
         Modifier2 focalModifier = ComposeScope.alpha(base, 0.35F);
         boolean focalChanged = composerImpl.changedInstance(screenRenderer);
         Object focalClick = composerImpl.rememberedValue();
         if (focalChanged || focalClick == empty) {
            focalClick = new StyleItemLambda(screenRenderer, editingParam, 1);
            composerImpl.updateRememberedValue(focalClick);
         }

         showParamItem("FOCAL L.", "焦距", focalLength, focalModifier, (Function0)focalClick, composerImpl, 54);
         // Closes the first row so the second row becomes its sibling in the grid column.
         composerImpl.end(true);
         RowPolicy secondRowPolicy = BoxLayout.boxPolicy(new SpacedArrangement(16.0F, true, new ArrangementAlign(5)), rowAlignment, composerImpl, 6);
         int secondRowHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot secondRowLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 secondRowMaterialized = ComposeLayout.materialize(composerImpl, base);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, secondRowPolicy);
         ComposerSetters.set(composerImpl, setLocalMap, secondRowLocals);
         LayoutNode.setCompositeHash(secondRowHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, secondRowMaterialized);
         // The second row repeats the card pattern for aperture, shutter speed and ISO.
         String aperture = screenRenderer.getAperture();
         Modifier2 apertureModifier = ComposeScope.alpha(base, 1.0F);
         boolean apertureChanged = composerImpl.changedInstance(screenRenderer);
         Object apertureClick = composerImpl.rememberedValue();
         if (apertureChanged || apertureClick == empty) {
            apertureClick = new StyleItemLambda(screenRenderer, editingParam, 2);
            composerImpl.updateRememberedValue(apertureClick);
         }

         showParamItem("APERTURE", "光圈", aperture, apertureModifier, (Function0)apertureClick, composerImpl, 54);
         String shutterSpeed = screenRenderer.getShutterSpeed();
         Modifier2 shutterModifier = ComposeScope.alpha(base, 1.0F);
         boolean shutterChanged = composerImpl.changedInstance(screenRenderer);
         Object shutterClick = composerImpl.rememberedValue();
         if (shutterChanged || shutterClick == empty) {
            shutterClick = new StyleItemLambda(screenRenderer, editingParam, 3);
            composerImpl.updateRememberedValue(shutterClick);
         }

         showParamItem("SHUTTER", "快门", shutterSpeed, shutterModifier, (Function0)shutterClick, composerImpl, 54);
         String iso = screenRenderer.getIso();
         Modifier2 isoModifier = ComposeScope.alpha(base, 1.0F);
         boolean isoChanged = composerImpl.changedInstance(screenRenderer);
         Object isoClick = composerImpl.rememberedValue();
         if (isoChanged || isoClick == empty) {
            isoClick = new StyleItemLambda(screenRenderer, editingParam, 4);
            composerImpl.updateRememberedValue(isoClick);
         }

         showParamItem("ISO", "感光", iso, isoModifier, (Function0)isoClick, composerImpl, 54);
         // Six closes, innermost first: the second row, grid column, grid box, parameter column,
         // main column and root box. Each end must match one start above.
         composerImpl.end(true);
         composerImpl.end(true);
         composerImpl.end(true);
         composerImpl.end(true);
         composerImpl.end(true);
         composerImpl.end(true);
         // Any non-null event opens the editing dialog. The dialog's own lambdas are then
         // responsible for clearing editingParam.
         ActionEvent editing = (ActionEvent)editingParam.getValue();
         if (editing == null) {
            composerImpl.startReplaceableGroup(-2041558460);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-2041558459);
            Object dismissEditing = composerImpl.rememberedValue();
            if (dismissEditing == empty) {
               // The dismiss lambda captures only editingParam, so it is remembered once.
               dismissEditing = new StateLambda(8, editingParam);
               composerImpl.updateRememberedValue(dismissEditing);
            }

            Function0 onDismissEditing = (Function0)dismissEditing;
            boolean editingChanged = composerImpl.changedInstance(screenRenderer);
            Object confirmEditing = composerImpl.rememberedValue();
            if (editingChanged || confirmEditing == empty) {
               // The confirm lambda captures the renderer and editingParam, so it is rebuilt when
               // the renderer instance changes.
               confirmEditing = new DispatchFunction4(16, screenRenderer, editingParam);
               composerImpl.updateRememberedValue(confirmEditing);
            }

            // 48 sets bits 4 and 5, so the onDismiss slot counts as unchanged. That holds because
            // the dismiss lambda is remembered once.
            showStatusMessage(editing, onDismissEditing, (Function1)confirmEditing, composerImpl, 48);
            composerImpl.end(false);
         }

         // The save overlay is shown while saveDialogVisible is true. Its save action receives
         // both the coroutine scope and the renderer.
         if ((Boolean)saveDialogVisible.getValue()) {
            composerImpl.startReplaceableGroup(-2040780359);
            Object dismissSave = composerImpl.rememberedValue();
            if (dismissSave == empty) {
               dismissSave = new StateLambda(9, saveDialogVisible);
               composerImpl.updateRememberedValue(dismissSave);
            }

            Function0 onDismissSave = (Function0)dismissSave;
            boolean saveChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(screenRenderer);
            Object onSave = composerImpl.rememberedValue();
            if (saveChanged || onSave == empty) {
               onSave = new SwitchedLambda(24, coroutineScope, screenRenderer);
               composerImpl.updateRememberedValue(onSave);
            }

            DetailOverlay.show(onDismissSave, (Function2)onSave, composerImpl, 6);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-2040493981);
            composerImpl.end(false);
         }

         // The batch dialog's content captures overlayPending, batchDialogVisible and
         // overlayVisible, so it can change the batch flag and the overlay states.
         if ((Boolean)batchDialogVisible.getValue()) {
            composerImpl.startReplaceableGroup(-2040297348);
            Object dismissBatch = composerImpl.rememberedValue();
            if (dismissBatch == empty) {
               dismissBatch = new StateLambda(10, batchDialogVisible);
               composerImpl.updateRememberedValue(dismissBatch);
            }

            DialogHost.show((Function0)dismissBatch, null, ColorValue.composableLambda(1555581174, new ComposeLambda5(overlayPending, batchDialogVisible, overlayVisible), composerImpl), composerImpl, 390, 2);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-2035216541);
            composerImpl.end(false);
         }

         // lastError holds a pair-like result. Its first and second values are read as numbers and
         // shown in a count dialog.
         DecodedResult error = (DecodedResult)lastError.getValue();
         if (error == null) {
            composerImpl.startReplaceableGroup(-2035127386);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-2035127385);
            int first = ((Number)error.first).intValue();
            int second = ((Number)error.second).intValue();
            Object dismissError = composerImpl.rememberedValue();
            if (dismissError == empty) {
               // This dismiss supplier captures nothing from the screen, so it is built once.
               dismissError = new ConfigValueSupplier(5);
               composerImpl.updateRememberedValue(dismissError);
            }

            // The count dialog receives DialogOptions with all three flags false.
            DialogHost.show((Function0)dismissError, new DialogOptions(false, false, false), ColorValue.composableLambda(1948435284, new CountDialogContent(first, second), composerImpl), composerImpl, 438, 0);
            composerImpl.end(false);
         }

         // The style renderer is composed only while there is no error, so the error dialog and
         // the style view never appear together.
         if ((DecodedResult)lastError.getValue() == null) {
            composerImpl.startReplaceableGroup(-2033150360);
            FilterStyle style = (FilterStyle)screenRenderer.styleState.getValue();
            boolean styleRendererChanged = composerImpl.changedInstance(screenRenderer);
            Object onStyle = composerImpl.rememberedValue();
            if (styleRendererChanged || onStyle == empty) {
               onStyle = new RendererLambda(screenRenderer, 0);
               composerImpl.updateRememberedValue(onStyle);
            }

            StateRenderer.render(style, (Function0)onStyle, composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-2033001405);
            composerImpl.end(false);
         }

         // A loading dialog is shown while the renderer's loading flag is true. Its dismiss lambda
         // captures the renderer.
         if ((Boolean)screenRenderer.loading.getValue()) {
            composerImpl.startReplaceableGroup(-2032907258);
            boolean loadingChanged = composerImpl.changedInstance(screenRenderer);
            Object dismissLoading = composerImpl.rememberedValue();
            if (loadingChanged || dismissLoading == empty) {
               dismissLoading = new RendererLambda(screenRenderer, 1);
               composerImpl.updateRememberedValue(dismissLoading);
            }

            DialogHost.show((Function0)dismissLoading, null, ColorValue.composableLambda(-494827724, new PanelContent(screenRenderer, 11), composerImpl), composerImpl, 384, 2);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-2030942013);
            composerImpl.end(false);
         }

         // Once the renderer publishes a result uri, a success screen is composed with that uri, a
         // dismiss lambda and navHost.
         Uri result = (Uri)screenRenderer.lastResult.getValue();
         if (result == null) {
            composerImpl.startReplaceableGroup(-2030909712);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-2030909711);
            boolean resultChanged = composerImpl.changedInstance(screenRenderer);
            Object dismissResult = composerImpl.rememberedValue();
            if (resultChanged || dismissResult == empty) {
               dismissResult = new RendererLambda(screenRenderer, 2);
               composerImpl.updateRememberedValue(dismissResult);
            }

            // flags << 3 & 0x380 moves the navHost slot (bits 4 to 6) to bits 7 to 9, which is
            // navHost's third-parameter position in SuccessScreen. For example, unchanged 16
            // becomes 128.
            DetailEditor.SuccessScreen(result, (Function0)dismissResult, navHost, composerImpl, flags << 3 & 0x380);
            composerImpl.end(false);
         }

         // The restart lambda stores the renderer actually used, so a later restart keeps it
         // instead of resolving it again from the store.
         usedRenderer = screenRenderer;
         // The overlay fills the screen and is visible according to overlayVisible. Its content
         // shares the coroutine scope, renderer, overlayVisible and overlayPending.
         StateFlowConverter.animatedVisibility((Boolean)overlayVisible.getValue(), fill, null, ColorValue.composableLambda(-235922871, new ContentLambda3(coroutineScope, usedRenderer, overlayVisible, overlayPending, 1), composerImpl), composerImpl,
                 3120, 4);
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
         usedRenderer = renderer;
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Replays the call with the original changed flags, together with the modifier and
         // renderer this pass actually used.
         scope.block = new CameraScreenLambda(uri, navHost, usedModifier, usedRenderer, changed, 3);
      }

   }

   /**
    * A titled text input: a label row with title and subtitle above a text field. The value and
    * onValueChange pair makes the caller the owner of the text, because the field shows value and
    * reports edits only through onValueChange.
    */
   public static final void showTitledText(String value, Function1 onValueChange, String placeholder, String title, String subtitle, Composer composer, int changed) {
      // Calling getClass on each argument throws NullPointerException for a null, before any
      // composer group is opened.
      value.getClass();
      onValueChange.getClass();
      placeholder.getClass();
      title.getClass();
      subtitle.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1938460008);
      // Slots are value (bits 1 to 3), onValueChange (4 to 6), placeholder (7 to 9), title (10 to
      // 12) and subtitle (13 to 15). onValueChange is never compared, so its bits come only from
      // changed.
      int dirty = (composerImpl.changed(value) ? 4 : 2) | changed | (composerImpl.changed(placeholder) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(title) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
      }

      // 9362 is 0x2492, the "same" bit of all five slots (2 + 16 + 128 + 1024 + 8192). Skipping is
      // allowed only when every slot matches it and the force bit is clear.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         MeasurePolicyAdapter columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign(5)), MaterialTokens.columnAlignment, composerImpl, 6);
         int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot columnLocals = composerImpl.currentCompositionSnapshot();
         Default base = Default.INSTANCE;
         Modifier2 columnMaterialized = ComposeLayout.materialize(composerImpl, base);
         ComposerConstants.INSTANCE.getClass();
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory factory = ComposeInternals.nodeFactory;
         if (inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
         ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ColorTokens.setLocalMap;
         ComposerSetters.set(composerImpl, setLocalMap, columnLocals);
         Integer columnHashValue = columnHash;
         NodeSetter setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
         ComposerSetters.set(composerImpl, setCompositeKeyHash, columnHashValue);
         ComposerSetters.init(composerImpl);
         NodeSetter setModifier = ColorTokens.setModifier;
         ComposerSetters.set(composerImpl, setModifier, columnMaterialized);
         VerticalAlignment labelAlignment = MaterialTokens.labelRowAlignment;
         RowPolicy labelPolicy = BoxLayout.boxPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(5)), labelAlignment, composerImpl, 54);
         int labelHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot labelLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 labelMaterialized = ComposeLayout.materialize(composerImpl, base);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, labelPolicy);
         ComposerSetters.set(composerImpl, setLocalMap, labelLocals);
         LayoutNode.setCompositeHash(labelHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, labelMaterialized);
         CompositionLocalKey themeKey = ThemeLocals.theme;
         // dirty >> 9 & 0xe moves the title slot into slot 0 for the text call. For example, title
         // changed gives 2048 >> 9 = 4. The title uses the theme's label colour at 10 sp with the
         // header weight and 1 sp letter spacing.
         TextLayoutConfig.text(title, null, ((LocalConfig)composerImpl.consume(themeKey)).colors.labelColor, null, FontSizes.sp(10), null, TextWeight.header, null, FontSizes.sp(1), null, null, 0L, 0,
                 false, 0, 0, null, composerImpl, dirty >> 9 & 0xe | 0x6186000, 0, 261802);
         // The subtitle uses the label colour at half alpha and 8 sp. Its slot is moved the same
         // way with >> 12, so 16384 becomes 4.
         long subtitleColor = ArgbColor.withAlpha(0.5F, ((LocalConfig)composerImpl.consume(themeKey)).colors.labelColor);
         long subtitleSize = FontSizes.sp(8);
         TextWeight caption = TextWeight.caption;
         TextLayoutConfig.text(subtitle, null, subtitleColor, null, subtitleSize, null, caption, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                 dirty >> 12 & 0xe | 0x186000, 0, 262058);
         composerImpl.end(true);
         // The input text uses the theme's input colour at 14 sp with the caption weight.
         TextStyleSpec inputStyle = new TextStyleSpec(((LocalConfig)composerImpl.consume(themeKey)).colors.inputColor, FontSizes.sp(14), caption, null, null, 0L, null, 0, 0, 0L, null, 16777208);
         ColorBrush cursorBrush = new ColorBrush(((LocalConfig)composerImpl.consume(themeKey)).colors.valueColor);
         // dirty & 0xe forwards only the value slot. The decoration lambda captures value,
         // placeholder and onValueChange, so the placeholder can depend on the current text.
         ShapeModifiers.textField(value, onValueChange, ModifierCompanion.alpha(base, 1.0F), false, inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                 ColorValue.composableLambda(779566731, new InputLambda(value, placeholder, onValueChange, 15), composerImpl), composerImpl, dirty & 0xe | 0x1b0, 16344);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Replays the call with all five arguments and the original changed flags.
         scope.block = new ScreenLaunchAdapter(value, onValueChange, placeholder, title, subtitle, changed, 3);
      }

   }

   /**
    * Editing dialog for one parameter. Three local text states are seeded from the event: first
    * and second from a PairAction, and a single text value from the other action types. The dialog
    * content receives all three states and both callbacks.
    */
   public static final void showStatusMessage(ActionEvent event, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
      onDismiss.getClass();
      onConfirm.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-640297004);
      // Only event (slot 0) and onConfirm (slot 2) are compared. onDismiss's slot bits come from
      // changed, which showCameraScreen sets to "same".
      int dirty = (composerImpl.changed(event) ? 4 : 2) | changed | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
      // The mask 0x93 tests the force bit and the "same" bits of slots 0 to 2, and 146 is 0x92.
      // All three slots must read "same" before the call may skip.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object firstState = composerImpl.rememberedValue();
         String initialValue = "";
         PairAction pair = null;
         Object empty = ComposerCompanion.Empty;
         // The seed is read only when the slot is empty. A later event passed to the same
         // composition keeps the earlier text. A non-pair event, or a pair whose first is null,
         // starts from the empty string.
         if (firstState == empty) {
            PairAction firstPair;
            if (event instanceof PairAction) {
               firstPair = (PairAction)event;
            } else {
               firstPair = null;
            }

            String first;
            if (firstPair == null || (first = firstPair.first) == null) {
               first = "";
            }

            firstState = FlowUtils2.mutableStateOf(first);
            composerImpl.updateRememberedValue(firstState);
         }

         SnapshotState firstValue = (SnapshotState)firstState;
         Object secondState = composerImpl.rememberedValue();
         // Same rule for the second field. pair stays null unless the event is a PairAction.
         if (secondState == empty) {
            if (event instanceof PairAction) {
               pair = (PairAction)event;
            }

            String second;
            if (pair == null || (second = pair.second) == null) {
               second = "";
            }

            secondState = FlowUtils2.mutableStateOf(second);
            composerImpl.updateRememberedValue(secondState);
         }

         SnapshotState secondValue = (SnapshotState)secondState;
         Object textState = composerImpl.rememberedValue();
         // Each single-value action type supplies its value field. A PairAction keeps the empty
         // string because its text lives in the first and second states.
         if (textState == empty) {
            if (event instanceof UrlAction) {
               initialValue = ((UrlAction)event).value;
            } else if (event instanceof FileAction) {
               initialValue = ((FileAction)event).value;
            } else if (event instanceof CameraAction) {
               initialValue = ((CameraAction)event).value;
            } else if (event instanceof ShutterAction) {
               initialValue = ((ShutterAction)event).value;
            } else if (!(event instanceof PairAction)) {
               Errors.fail();
               return;
            }

            textState = FlowUtils2.mutableStateOf(initialValue);
            composerImpl.updateRememberedValue(textState);
         }

         SnapshotState textValue = (SnapshotState)textState;
         // onDismiss serves both as the dialog's dismiss handler and as an argument to the content
         // lambda.
         DialogHost.show(onDismiss, null, ColorValue.composableLambda(-380045973, new StatusLambda(event, firstValue, secondValue, textValue, onDismiss, onConfirm, 0), composerImpl), composerImpl, 390, 2);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Replays the call with the event, both callbacks and the original changed flags.
         scope.block = new ComposeLambda5(changed, 22, event, onDismiss, onConfirm);
      }

   }

   /**
    * A clickable parameter card: a label row with label and sub-label over a large value. label
    * and subLabel are never compared, so the callers mark them static through changed.
    */
   public static final void showParamItem(String label, String subLabel, String value, Modifier2 modifier, Function0 onClick, Composer composer, int changed) {
      value.getClass();
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-709547650);
      // Slots are value (bits 7 to 9), modifier (10 to 12) and onClick (13 to 15). Slots 0 and 1
      // (label, sub-label) come from changed. With the callers' 54, those slots carry bits 1 and
      // 4, which the skip test needs.
      int dirty = changed | (composerImpl.changed(value) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
      // The same 0x2493 against 9362 test: every slot's "same" bit must be set and bit 0 clear
      // before the call may skip.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Modifier2 clipped = ShapeModifiers.clip(modifier, Shapes.rounded(6.0F));
         CompositionLocalKey themeKey = ThemeLocals.theme;
         // Clips the caller's modifier to a 6 dp rounded shape, paints the card colour at 60
         // percent alpha, makes it clickable and adds padding of 14 and 16.
         Modifier2 cardModifier = Arrangement.paddingXY(ClickModifiers.clickable(null, false, onClick, BackgroundModifiers.background(clipped, ArgbColor.withAlpha(0.6F, ((LocalConfig)composerImpl.consume(themeKey)).colors.cardColor), BackgroundModifiers.rectangleShape), 15), 14.0F,
                 16.0F);
         MeasurePolicyAdapter columnPolicy = ColumnLayout.columnPolicy(Arrangement.topArrangement, MaterialTokens.columnAlignment, composerImpl, 0);
         int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot columnLocals = composerImpl.currentCompositionSnapshot();
         Modifier2 columnMaterialized = ComposeLayout.materialize(composerImpl, cardModifier);
         ComposerConstants.INSTANCE.getClass();
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory factory = ComposeInternals.nodeFactory;
         if (inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
         ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ColorTokens.setLocalMap;
         ComposerSetters.set(composerImpl, setLocalMap, columnLocals);
         Integer columnHashValue = columnHash;
         NodeSetter setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
         ComposerSetters.set(composerImpl, setCompositeKeyHash, columnHashValue);
         ComposerSetters.init(composerImpl);
         NodeSetter setModifier = ColorTokens.setModifier;
         ComposerSetters.set(composerImpl, setModifier, columnMaterialized);
         VerticalAlignment labelAlignment = MaterialTokens.labelRowAlignment;
         RowPolicy labelPolicy = BoxLayout.boxPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(5)), labelAlignment, composerImpl, 54);
         int labelHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionSnapshot labelLocals = composerImpl.currentCompositionSnapshot();
         Default base = Default.INSTANCE;
         Modifier2 labelMaterialized = ComposeLayout.materialize(composerImpl, base);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, labelPolicy);
         ComposerSetters.set(composerImpl, setLocalMap, labelLocals);
         LayoutNode.setCompositeHash(labelHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, labelMaterialized);
         long labelColor = ((LocalConfig)composerImpl.consume(themeKey)).colors.labelColor;
         long labelSize = FontSizes.sp(9);
         long labelSpacing = FontSizes.spFromDouble(1.5);
         // The label uses the label colour at 9 sp with 1.5 sp letter spacing and the label
         // weight.
         TextLayoutConfig.text(label, null, labelColor, null, labelSize, null, TextWeight.label, null, labelSpacing, null, null, 0L, 0, false, 0, 0, null, composerImpl, 102260742, 0,
                 261802);
         // The sub-label uses the label colour at half alpha and 7 sp.
         TextLayoutConfig.text(subLabel, null, ArgbColor.withAlpha(0.5F, ((LocalConfig)composerImpl.consume(themeKey)).colors.labelColor), null, FontSizes.sp(7), null, TextWeight.caption, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, composerImpl, 1597446, 0, 262058);
         // Closes the label row and leaves a 6 dp gap, so the value text lands in the column below
         // it.
         PaletteFactory.endAndSpace(composerImpl, true, base, 6.0F, composerImpl);
         // dirty >> 6 & 0xe moves the value slot (bits 7 to 9) into slot 0. For example, value
         // changed gives 256 >> 6 = 4. The value is drawn at 18 sp in the theme's value colour.
         TextLayoutConfig.text(value, null, ((LocalConfig)composerImpl.consume(themeKey)).colors.valueColor, null, FontSizes.sp(18), null, TextWeight.value, null, 0L, null, null, 0L, 0, false, 1, 0,
                 null, composerImpl, dirty >> 6 & 0xe | 0x186000, 24576, 245674);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Replays the call with all six arguments and the original changed flags.
         scope.block = new ShowParamLambda(label, subLabel, value, modifier, onClick, changed);
      }

   }

   /**
    * Registers an observer on the current lifecycle owner's event source that passes the handler
    * an event. Observer and registration effect are both remembered, so the observer is rebuilt
    * only for a new handler instance and the registration is redone only for a new source or
    * observer.
    */
   public static final void observeLifecycle(ResumeHandler handler, Lifecycle.Event event, Composer composer, int changed) {
      handler.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1770945943);
      // ORing 0x30 puts the event slot at a fixed value, so only the handler slot (bits 1 to 3)
      // can stop the call from skipping.
      int dirty = (composerImpl.changed(handler) ? 4 : 2) | changed | 0x30;
      // 0x13 tests the force bit and the "same" bits of slots 0 and 1, and 18 is 0x12. Because bit
      // 4 is always set, the call skips only when the handler reads "same", bit 0 is clear and the
      // composer is skipping.
      if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // the event always takes its default value
         event = Lifecycle.Event.ON_RESUME;
         composerImpl.startReplaceableGroup(-2101357749);
         // The observer is rebuilt only when the handler slot reports a change (value 4).
         int handlerChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object observerValue = composerImpl.rememberedValue();
         Object empty = ComposerCompanion.Empty;
         if (handlerChanged != 0 || observerValue == empty) {
            observerValue = new ObserverLambda(0, event, handler);
            composerImpl.updateRememberedValue(observerValue);
         }

         LifecycleEventObserver observer = (LifecycleEventObserver)observerValue;
         composerImpl.end(false);
         // The event source is read from the composition local for the lifecycle owner, so a
         // different owner brings a different source.
         Lifecycle source = ((LifecycleOwner)composerImpl.consume(LifecycleLocals.owner)).getLifecycle();
         composerImpl.startReplaceableGroup(-2101338711);
         // The registration effect is rebuilt whenever the source or observer instance changes, so
         // it always holds the current pair.
         boolean sourceChanged = composerImpl.changedInstance(source) | composerImpl.changedInstance(observer);
         Object effectValue = composerImpl.rememberedValue();
         if (sourceChanged || effectValue == empty) {
            effectValue = new ActionLambda2(24, source, observer);
            composerImpl.updateRememberedValue(effectValue);
         }

         Function1 effect = (Function1)effectValue;
         composerImpl.end(false);
         // The source, the observer and the remembered effect are passed together to the
         // callback-state helper.
         ProfileUtils.rememberCallbackState2(source, observer, effect, composerImpl);
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Replays the call with the handler, the event and the original changed flags.
         scope.block = new ComposeRecomposeLambda(handler, event, changed, 13);
      }

   }

   // Murmur3-style mix of the object's hash code.
   public static int mixHash(Object value) {
      // A null input hashes to 0, and 0 stays 0 through the multiply and the rotate. Each
      // multiplication runs in long, and the cast to int keeps the low 32 bits, so the result
      // equals 32-bit wrapping multiplication.
      return (int) (Integer.rotateLeft((int) ((value == null ? 0 : value.hashCode()) * -862048943L), 15) * 461845907L);
   }
}
