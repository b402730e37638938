/*
 * Builds the pixel flow screen from two composer functions. PixelFlowRoute resolves a
 * PixelFlowViewModel keyed by the image URI and collects its UI state. It keeps two Boolean dialog
 * states and hands the state and callbacks to PixelFlowContent, then shows the exit dialog,
 * quality menu, success screen and progress host as that state asks. PixelFlowContent lays out a
 * box holding the rendered image, a button pair, and a column with the time-phase slider and
 * preset controls, and turns control changes into onEvent calls. Both functions track changed
 * arguments in a bit mask and store a restarter so their scope can rerun them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;
import renrevik.ui.image.pixel.flow.model.PixelFlowUiState;

public abstract class PixelFlowScreenKt {
   /**
    * Null uiState, onEvent, onReplaceImage or onSavePixelFlow throws at once through getClass. The
    * changed argument carries per-argument bits from the caller, and dirty fills in any field the
    * caller left at zero by asking the composer.
    */
   public static final void PixelFlowContent(PixelFlowUiState uiState, SingleArgFunction onEvent, NoArgFunction onReplaceImage, NoArgFunction onSavePixelFlow, ModifierChain modifier, ComposerHandle composerHandle, int changed) {
      uiState.getClass();
      onEvent.getClass();
      onReplaceImage.getClass();
      onSavePixelFlow.getClass();
      ComposerImplementation composer = (ComposerImplementation)composerHandle;
      composer.startRestartGroup(2117429513);
      int dirty;
      // Each argument has its own field in the mask: uiState 2/4, onEvent 16/32, onReplaceImage
      // 128/256, onSavePixelFlow 1024/2048 and modifier 8192/16384, where the lower value means
      // unchanged and the higher means changed. A field the caller already filled is kept, and the
      // composer is not asked about it.
      if ((changed & 6) == 0) {
         if (composer.changed(uiState)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.changedInstance(onEvent)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.changedInstance(onReplaceImage)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (composer.changedInstance(onSavePixelFlow)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & 24576) == 0) {
         if (composer.changed(modifier)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      // The body runs unless every field holds its unchanged bit and bit 1 is clear. 9363 covers
      // bit 1 plus the five unchanged bits, and 9362 is those five alone. If only uiState changed,
      // its field holds 4, so dirty & 9363 is 9360, not 9362, and the UI is rebuilt.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         FillModifier fillMaxSize = ModifierCompanion.fillMaxSize;
         // The outer box fills the available size on top of the caller's modifier and paints the
         // background colour from the config read through LocalStyle.
         ModifierChain boxModifier = BackgroundModifiers.background(modifier.then(fillMaxSize), ((LocalConfig)composer.consume(LocalStyle.key)).colors.background, BackgroundModifiers.rectangleShape);
         LayoutPolicy boxPolicy = MaterialSurface.boxPolicy(MaterialTokens.contentAlignment, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocalMap = composer.currentLocalMap();
         ModifierChain boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
         ComposerConstants.nodeCompanion.getClass();
         // The node is created on first insertion and reused afterwards. The setters that follow
         // push the measure policy, locals, key hash and modifier onto it, in that order.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         DispatchLambda setMeasurePolicy = ColorTokens.setMeasurePolicy;
         ComposerSetters.update(composer, setMeasurePolicy, boxPolicy);
         DispatchLambda setLocalMap = ColorTokens.setLocalMap;
         ComposerSetters.update(composer, setLocalMap, boxLocalMap);
         Integer boxKeyHashValue = boxKeyHash;
         DispatchLambda setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
         ComposerSetters.update(composer, setCompositeKeyHash, boxKeyHashValue);
         ComposerSetters.finishKeyHash(composer);
         DispatchLambda setModifier = ColorTokens.setModifier;
         ComposerSetters.update(composer, setModifier, boxMaterialized);
         // Renders the original bitmap, the depth bitmap and the current parameters in an area
         // that fills the size within the system-bar insets, further padded through
         // Arrangement.padding.
         PixelFlowScreen.renderPixelFlow(uiState.getOriginalBitmap(), uiState.getDepthBitmap(), uiState.getCurrentParams(), Arrangement.padding(StreamUtils.withInsets(fillMaxSize, StreamUtils.systemBars), 0.0F, 0.0F, 0.0F, 136.0F, 7), composer, 0);
         boolean hasDepth;
         if (uiState.getDepthBitmap() != null) {
            hasDepth = true;
         } else {
            hasDepth = false;
         }

         BoxAlignment buttonAlignment = MaterialTokens.buttonAlignment;
         ComposeAlignment boxScope = ComposeAlignment.INSTANCE;
         Default modifierDefault = Default.INSTANCE;
         // dirty >> 3 & 1008 moves the onReplaceImage field from 128/256 to 16/32 and the
         // onSavePixelFlow field from 1024/2048 to 128/256, which are ButtonPair's second and
         // third argument fields. The mask drops the uiState, onEvent and modifier bits.
         GradientEditorUi.ButtonPair(hasDepth, onReplaceImage, onSavePixelFlow, boxScope.align(modifierDefault, buttonAlignment), composer, dirty >> 3 & 1008);
         ModifierChain columnModifier = ModifierCompanion.fillMaxWidth(boxScope.align(modifierDefault, MaterialTokens.controlsAlignment), 1.0F);
         RowMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, MaterialTokens.columnAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentLocalMap();
         ModifierChain columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
         composer.startReusableNode();
         // The column node is aligned to the controls position and is created or reused the same
         // way as the box node.
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerSetters.update(composer, setMeasurePolicy, columnPolicy);
         ComposerSetters.update(composer, setLocalMap, columnLocalMap);
         ComposeNodeHelpers.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
         ComposerSetters.update(composer, setModifier, columnMaterialized);
         boolean sliderEnabled;
         // TimePhaseSlider's first argument is true only when auto flow is off and a depth bitmap
         // is present.
         if (!uiState.isAutoFlowing() && uiState.getDepthBitmap() != null) {
            sliderEnabled = true;
         } else {
            sliderEnabled = false;
         }

         float timePhase = uiState.getCurrentParams().getTimePhase();
         // dirty & 112 isolates the onEvent field. A value of 32 means the composer saw a new
         // onEvent instance, which forces each of the five wrappers below to be rebuilt.
         int onEventBits = dirty & 112;
         boolean onEventChanged;
         if (onEventBits == 32) {
            onEventChanged = true;
         } else {
            onEventChanged = false;
         }

         // Remembered values are read without keys, so each one is matched only by its position in
         // this sequence of reads. Adding, removing or reordering a read would hand later calls
         // the wrong slot. A wrapper is created when its slot is still EMPTY or when onEvent
         // changed.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerCompanion.EMPTY;
         if (onEventChanged || remembered == empty) {
            // Tags 8 to 12 give distinct forwarders around the same onEvent: 8 goes to the slider,
            // and 9 to 12 become the preset, auto-flow, speed and phase callbacks.
            remembered = new EventForwarder(8, onEvent);
            composer.updateRememberedValue(remembered);
         }

         TimePhaseControl.TimePhaseSlider(sliderEnabled, timePhase, (SingleArgFunction)remembered, ModifierCompanion.fillMaxWidth(modifierDefault, 1.0F), composer, 3072);
         PixelFlowPreset selectedPreset = uiState.getSelectedPreset();
         boolean autoFlowing = uiState.isAutoFlowing();
         float flowSpeed = uiState.getFlowSpeed();
         float presetTimePhase = uiState.getCurrentParams().getTimePhase();
         if (onEventBits == 32) {
            onEventChanged = true;
         } else {
            onEventChanged = false;
         }

         remembered = composer.rememberedValue();
         if (onEventChanged || remembered == empty) {
            remembered = new EventForwarder(9, onEvent);
            composer.updateRememberedValue(remembered);
         }

         SingleArgFunction onPresetSelected = (SingleArgFunction)remembered;
         if (onEventBits == 32) {
            onEventChanged = true;
         } else {
            onEventChanged = false;
         }

         remembered = composer.rememberedValue();
         if (onEventChanged || remembered == empty) {
            remembered = new EventForwarder(10, onEvent);
            composer.updateRememberedValue(remembered);
         }

         SingleArgFunction onAutoFlowChanged = (SingleArgFunction)remembered;
         if (onEventBits == 32) {
            onEventChanged = true;
         } else {
            onEventChanged = false;
         }

         remembered = composer.rememberedValue();
         if (onEventChanged || remembered == empty) {
            remembered = new EventForwarder(11, onEvent);
            composer.updateRememberedValue(remembered);
         }

         SingleArgFunction onFlowSpeedChanged = (SingleArgFunction)remembered;
         if (onEventBits == 32) {
            onEventChanged = true;
         } else {
            onEventChanged = false;
         }

         remembered = composer.rememberedValue();
         if (onEventChanged || remembered == empty) {
            remembered = new EventForwarder(12, onEvent);
            composer.updateRememberedValue(remembered);
         }

         SingleArgFunction onTimePhaseChanged = (SingleArgFunction)remembered;
         PixelFlowPreset preset = selectedPreset;
         if ((0 & 1) != 0) {
            preset = PixelFlowPreset.MATRIX_RAIN;
         }

         if ((0 & 2) != 0) {
            autoFlowing = true;
         }

         if ((0 & 4) != 0) {
            flowSpeed = 1.0F;
         }

         if ((0 & 8) != 0) {
            presetTimePhase = 0.5F;
         }

         if ((0 & 16) != 0) {
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new DefaultHandler(24);
               composer.updateRememberedValue(remembered);
            }

            onPresetSelected = (SingleArgFunction)remembered;
         }

         if ((0 & 32) != 0) {
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new DefaultHandler(25);
               composer.updateRememberedValue(remembered);
            }

            onAutoFlowChanged = (SingleArgFunction)remembered;
         }

         if ((0 & 64) != 0) {
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new DefaultHandler(26);
               composer.updateRememberedValue(remembered);
            }

            onFlowSpeedChanged = (SingleArgFunction)remembered;
         }

         if ((128 & 0) != 0) {
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new DefaultHandler(27);
               composer.updateRememberedValue(remembered);
            }

            onTimePhaseChanged = (SingleArgFunction)remembered;
         }

         // PresetControlsState is rebuilt only when the preset ordinal, the auto-flow flag, the
         // flow speed or the time phase differs from the last run, or when the slot is empty.
         boolean controlsChanged = composer.changedInt(preset.ordinal());
         controlsChanged |= composer.changedBoolean(autoFlowing);
         controlsChanged |= composer.changedFloat(flowSpeed);
         controlsChanged |= composer.changedFloat(presetTimePhase);
         remembered = composer.rememberedValue();
         if (controlsChanged || remembered == empty) {
            preset.getClass();
            onPresetSelected.getClass();
            onAutoFlowChanged.getClass();
            onFlowSpeedChanged.getClass();
            onTimePhaseChanged.getClass();
            remembered = new PresetControlsState(preset, autoFlowing, flowSpeed, presetTimePhase, onPresetSelected, onAutoFlowChanged, onFlowSpeedChanged, onTimePhaseChanged);
            composer.updateRememberedValue(remembered);
         }

         PixelFlowUi.showIndicator((PresetControlsState)remembered, ModifierCompanion.fillMaxWidth(modifierDefault, 1.0F), composer, 48);
         // The two end calls close the column node and then the box node, the reverse of the order
         // in which they were opened.
         composer.end(true);
         composer.end(true);
      } else {
         // Nothing changed, so the composer skips the content stored for this group.
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter keeps the arguments and the caller's original changed bits, so a rerun of
         // the scope repeats this call with them.
         scope.block = new ContentRestarter(uiState, onEvent, onReplaceImage, onSavePixelFlow, modifier, changed, 9);
      }

   }

   /**
    * The modifier and viewModel defaults are resolved inside this function. onBack is passed down
    * to the exit dialog, the success screen and the processing action.
    */
   public static final void PixelFlowRoute(Uri imageUri, NoArgFunction onBack, ModifierChain modifier, PixelFlowViewModel viewModel, ComposerHandle composerHandle, int changed) {
      ComposerImplementation composer = (ComposerImplementation)composerHandle;
      composer.startRestartGroup(-1744644757);
      int dirty;
      // imageUri uses field 2/4 and onBack uses field 16/32, the same layout as in
      // PixelFlowContent.
      if ((changed & 6) == 0) {
         if (composer.changedInstance(imageUri)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.changedInstance(onBack)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      int dirtyWithDefaults;
      // When the caller gave no bits for the viewModel field (mask 3072), that field gets 1024 and
      // the modifier field gets 384; otherwise only 384 is added. With changed at 0 and both
      // imageUri and onBack unchanged, dirty is 18 and this step yields 1426.
      if ((changed & 3072) == 0) {
         dirtyWithDefaults = dirty | 1408;
      } else {
         dirtyWithDefaults = dirty | 384;
      }

      PixelFlowViewModel currentViewModel;
      ModifierChain currentModifier;
      // 1171 keeps bit 1 and the low bit of each field. For 1426, 1426 & 1171 is 1170, so the body
      // can be skipped only when nothing changed and bit 1 is clear.
      if (composer.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 1171) != 1170)) {
         composer.startDefaults();
         Object empty = ComposerCompanion.EMPTY;
         int dirtyBits;
         PixelFlowViewModel resolvedViewModel;
         // When bit 1 of changed is set and the defaults are still valid, the defaults group is
         // skipped and the modifier and viewModel are used as passed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            // & -7169 clears bits 1024 to 4096, which is the viewModel field, and leaves the
            // imageUri, onBack and modifier fields in place.
            dirtyBits = dirtyWithDefaults & -7169;
            resolvedViewModel = viewModel;
         } else {
            // The URI string is the key passed for the viewModel. Its initializer wraps imageUri
            // and is rebuilt whenever the URI instance changes.
            String key = imageUri.toString();
            boolean uriChanged = composer.changedInstance(imageUri);
            Object initializer = composer.rememberedValue();
            if (uriChanged || initializer == empty) {
               initializer = new UriLambda(18, imageUri);
               composer.updateRememberedValue(initializer);
            }

            SingleArgFunction viewModelInitializer = (SingleArgFunction)initializer;
            StoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // A store owner from LocalViewModelStoreOwner is required. Without one,
            // Errors.illegalState is called and this route composes nothing more.
            if (owner == null) {
               Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelConfig config = ViewModelFactoryHelper.rememberConfig(ComposerSetters.configOf(owner), composer);
            ViewModelParams params = ViewModelExtrasProvider.withInitializer(ComposerSetters.paramsOf(owner), viewModelInitializer);
            resolvedViewModel = (PixelFlowViewModel)ViewModelProviderHelper.viewModel(ViewModelClassProvider.factory.classOf(PixelFlowViewModel.class), owner, key, config, params, composer);
            Default defaultModifier = Default.INSTANCE;
            dirtyBits = dirtyWithDefaults & -7169;
            // In this branch the modifier always becomes Default.INSTANCE.
            currentModifier = defaultModifier;
         }

         composer.endDefaults();
         // The UI state is collected from the viewModel's uiState. Later reads of the current
         // state go through getValue on this holder.
         ObservableState uiStateHolder = StateCollectors.collectAsState(resolvedViewModel.uiState, composer, 0);
         Context context = (Context)composer.consume(AndroidLocals.context);
         // Both dialog flags start as FALSE and are created only once, because their slots are
         // filled only while EMPTY.
         Object exitDialogSlot = composer.rememberedValue();
         if (exitDialogSlot == empty) {
            exitDialogSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(exitDialogSlot);
         }

         ObservableState showExitDialog = (ObservableState)exitDialogSlot;
         Object qualityMenuSlot = composer.rememberedValue();
         if (qualityMenuSlot == empty) {
            qualityMenuSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(qualityMenuSlot);
         }

         ObservableState showQualityMenu = (ObservableState)qualityMenuSlot;
         // The effect lambda is rebuilt when the viewModel or context instance changes, and it is
         // handed to rememberEffect together with the viewModel.
         boolean effectKeysChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
         Object effect = composer.rememberedValue();
         if (effectKeysChanged || effect == empty) {
            effect = new ProgressSuspendLambda(resolvedViewModel, context, null, 20);
            composer.updateRememberedValue(effect);
         }

         ProfileUtils.rememberEffect(composer, (TwoArgFunction)effect, resolvedViewModel);
         Object backCallback = composer.rememberedValue();
         if (backCallback == empty) {
            // The back press, replace-image and exit-dialog dismiss callbacks are all bound to
            // showExitDialog, while the save callback is bound to showQualityMenu.
            backCallback = new StateToggleLambda(18, showExitDialog);
            composer.updateRememberedValue(backCallback);
         }

         BackHandlers.BackHandler(false, (NoArgFunction)backCallback, composer, 48, 1);
         PixelFlowUiState currentState = (PixelFlowUiState)uiStateHolder.getValue();
         boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
         Object eventReference = composer.rememberedValue();
         if (!viewModelChanged && eventReference != empty) {
            currentViewModel = resolvedViewModel;
         } else {
            currentViewModel = resolvedViewModel;
            // This function reference to the viewModel's onEvent is recreated only when the
            // viewModel instance changes, so PixelFlowContent otherwise receives the same onEvent
            // each run.
            eventReference = new EventDispatchLambda(1, currentViewModel, PixelFlowViewModel.class, "onEvent", "onEvent(Lomnius/ui/image/pixel/flow/model/PixelFlowEvent;)V", 0, 12);
            composer.updateRememberedValue(eventReference);
         }

         SingleArgFunction onEvent = (SingleArgFunction)(FunctionRef)eventReference;
         Object replaceSlot = composer.rememberedValue();
         if (replaceSlot == empty) {
            replaceSlot = new StateToggleLambda(19, showExitDialog);
            composer.updateRememberedValue(replaceSlot);
         }

         NoArgFunction onReplaceImage = (NoArgFunction)replaceSlot;
         Object saveSlot = composer.rememberedValue();
         if (saveSlot == empty) {
            saveSlot = new StateToggleLambda(20, showQualityMenu);
            composer.updateRememberedValue(saveSlot);
         }

         // dirtyBits << 6 & 57344 moves the modifier field from 128/256/512 into
         // PixelFlowContent's modifier field at 8192 and up. 3456 sets both bits of the two
         // callback fields, so PixelFlowContent skips instance checks for them. The uiState and
         // onEvent fields stay zero, so PixelFlowContent compares those itself.
         PixelFlowContent(currentState, onEvent, onReplaceImage, (NoArgFunction)saveSlot, currentModifier, composer, dirtyBits << 6 & 57344 | 3456);
         if ((Boolean)showExitDialog.getValue()) {
            // Each branch opens a replace group with its own key, so the shown and hidden arms
            // keep separate slot contents.
            composer.startReplaceGroup(-1311505360);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new StateToggleLambda(21, showExitDialog);
               composer.updateRememberedValue(dismissSlot);
            }

            // dirtyBits << 3 & 896 moves the onBack field from 16/32/64 to 128/256/512, which is
            // the field of the third argument, where onBack is passed.
            ModifierUtils.ExitConfirmDialog(null, (NoArgFunction)dismissSlot, onBack, composer, dirtyBits << 3 & 896 | 48, 1);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1311375625);
            composer.end(false);
         }

         if ((Boolean)showQualityMenu.getValue()) {
            composer.startReplaceGroup(-1311284454);
            // The menu gets the fixed options 1 to 4. saveAction is its single-argument callback;
            // it is built from the viewModel and the menu state and rebuilt when the viewModel
            // changes.
            OptionList qualityOptions = new OptionList(ListFactory.listOf(new Integer[]{1, 2, 3, 4}));
            Object dismissSlot = composer.rememberedValue();
            ObservableState qualityMenuState;
            if (dismissSlot == empty) {
               qualityMenuState = showQualityMenu;
               dismissSlot = new StateToggleLambda(22, qualityMenuState);
               composer.updateRememberedValue(dismissSlot);
            } else {
               qualityMenuState = showQualityMenu;
            }

            NoArgFunction onDismissMenu = (NoArgFunction)dismissSlot;
            boolean saveKeysChanged = composer.changedInstance(currentViewModel);
            Object saveAction = composer.rememberedValue();
            if (saveKeysChanged || saveAction == empty) {
               saveAction = new ActionLambda2(27, currentViewModel, qualityMenuState);
               composer.updateRememberedValue(saveAction);
            }

            ScreenComponents2.QualityMenu(onDismissMenu, (SingleArgFunction)saveAction, null, qualityOptions, null, 0, null, composer, 3078);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1310789353);
            composer.end(false);
         }

         // The success screen appears only while the state holds a download URI. Its dismiss
         // action is bound to the viewModel.
         Uri downloadUri = ((PixelFlowUiState)uiStateHolder.getValue()).getDownloadUri();
         if (downloadUri == null) {
            composer.startReplaceGroup(-1310756308);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1310756307);
            boolean dismissKeysChanged = composer.changedInstance(currentViewModel);
            Object dismissAction = composer.rememberedValue();
            if (dismissKeysChanged || dismissAction == empty) {
               dismissAction = new DialogActionLambda(currentViewModel, 21);
               composer.updateRememberedValue(dismissAction);
            }

            SuccessScreenKt.SuccessScreen(downloadUri, (NoArgFunction)dismissAction, onBack, composer, dirtyBits << 3 & 896);
            composer.end(false);
         }

         FilterStyle processing = ((PixelFlowUiState)uiStateHolder.getValue()).getProcessing();
         // The processing action is rebuilt when the state holder changes, when onBack's field
         // equals 32, or when the viewModel instance changes.
         boolean processingKeysChanged = composer.changed(uiStateHolder) | (dirtyBits & 112) == 32 | composer.changedInstance(currentViewModel);
         Object processingAction = composer.rememberedValue();
         if (processingKeysChanged || processingAction == empty) {
            processingAction = new DialogActionLambda(onBack, currentViewModel, uiStateHolder, 1);
            composer.updateRememberedValue(processingAction);
         }

         ProgressIndicatorHost.show(processing, (NoArgFunction)processingAction, composer, 0);
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the passed modifier and viewModel are kept so the restarter
         // below reuses them.
         currentModifier = modifier;
         currentViewModel = viewModel;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter stores the resolved modifier and viewModel rather than the arguments, so
         // a rerun reuses the instance found here.
         scope.block = new RouteRestarter(imageUri, onBack, currentModifier, currentViewModel, changed, 10);
      }

   }
}
