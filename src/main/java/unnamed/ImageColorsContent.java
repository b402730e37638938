/*
 * Renders the image-colors adjustment screen as the body of a box-scoped composable, using values
 * captured at construction. invoke converts the box size to a packed pixel size that keys a
 * cache-setup effect. It then emits a scaled host node containing ImageColorsScreen, wired to the
 * view model's render bridge, event flow and callbacks. After that node come sibling children
 * aligned in the box: the title hint, process-type toggle, colors list, preview overlays, a faded
 * hint box and the info message. Every callback is remembered in a composer slot keyed on the
 * view-model instance, so the order of those slots must not change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.List;

import renrevik.ui.image.colors.core.gl.RenderBridge;
import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState;

/**
 * Holds the values one run of the screen body needs. All fields are final and only invoke reads
 * them, so a change in any of them needs a new instance.
 */
public final class ImageColorsContent implements ComposeLambda4 {
    /**
     * Supplies the render bridge and event flow, and is the key for every remembered callback:
     * passing a different instance rebuilds all of them on the next run.
     */
    public final ImageColorsViewModel viewModel;

    /**
     * Passed to TitleHint, and sets the hint box's alpha target: true animates it to 0, false back
     * to 1.
     */
    public final boolean hintHidden;

    public final String title;

    /**
     * Passed to both ProcessTypeToggle and ColorsList.render, so both show the same selection.
     */
    public final ColorProcessType processType;

    /**
     * Handed unchanged to ColorsList.render and read nowhere else.
     */
    public final List items;

    /**
     * Source of ImageColorsUiState. It is read again at each use: for the screen, the breathing
     * scale, the overlays, the hint content and the info message.
     */
    public final MutableState2 uiState;

    /**
     * Only its zoom() value is read, once per run, and passed as the screen's last float argument.
     */
    public final BoxScope2 zoomState;

    /**
     * Its value is cast to Boolean and passed to PreviewOverlays, as is showHints below; a
     * non-Boolean value throws ClassCastException there.
     */
    public final ReadableState showPreview;

    public final ReadableState showHints;

    /**
     * Stores the arguments without checks. A null viewModel is not caught here; invoke fails when
     * it reads bridge from it.
     */
    public ImageColorsContent(ImageColorsViewModel viewModel, boolean hintHidden, String title, ColorProcessType processType, List items, MutableState2 uiState, BoxScope2 zoomState, ReadableState showPreview, ReadableState showHints) {
        this.viewModel = viewModel;
        this.hintHidden = hintHidden;
        this.title = title;
        this.processType = processType;
        this.items = items;
        this.uiState = uiState;
        this.zoomState = zoomState;
        this.showPreview = showPreview;
        this.showHints = showHints;
    }

    /**
     * Arguments arrive untyped and are cast to BoxScope, Composer and Integer, so any other type
     * throws ClassCastException. Both the skip path and the execute path return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // Throws NullPointerException for a null scope before any composer work is done.
        boxScope.getClass();
        // If neither bit of mask 6 is set, the scope's change state is merged in: 4 when the
        // composer reports boxScope changed, else 2. Otherwise the caller's flags are used as
        // given.
        int i = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) : intValue;
        // When the composer reports nothing to execute, the whole group is skipped and the content
        // emitted earlier stays as it was.
        if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Density converts the box's width and height into pixels below.
            Density density = (Density) ((ComposerImpl) composer).consume(UiLocals.localDensity);
            float width = boxScope.width();
            float height = boxScope.height();
            // Both dimensions are compared on every run, so the size slot is rebuilt when either
            // one changes.
            boolean changed = ((ComposerImpl) composer).changed(width) | ((ComposerImpl) composer).changed(height);
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always computes
            // the value.
            if (changed || rememberedValue == empty) {
                // Example: a box of 100.4 by 50.9 px truncates to 100 and 50, giving (100L << 32)
                // | 50. The mask on the height stops a negative int from sign-extending into the
                // width bits.
                int widthPx = (int) density.toPx(boxScope.width());
                // width in the high 32 bits, height in the low 32 bits
                rememberedValue = new IntSize((((int) density.toPx(boxScope.height())) & 4294967295L) | ((long) widthPx << 32));
                ((ComposerImpl) composer).updateValue(rememberedValue);
            }
            IntSize size = (IntSize) rememberedValue;
            long packedSize = size.packedValue;
            // The setup function is keyed on the packed size and the view-model instance, so a
            // resize or a new view model yields a fresh CacheSetup.
            boolean changed2 = ((ComposerImpl) composer).changed(packedSize) | ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CacheSetup(packedSize, this.viewModel, null);
                ((ComposerImpl) composer).updateValue(rememberedValue2);
            }
            // The remembered setup function is passed together with the size object.
            ProfileUtils.rememberEffect((ComposerImpl) composer, (Function2) rememberedValue2, size);
            // The scale target is 0.98 while an adjustment interaction is in progress and 1.0
            // otherwise. It is reached by a 300 tween and labelled "breathingScale".
            AnimatedFloat animateFloat = AnimationsKt.animateFloat(((ImageColorsUiState) this.uiState.getValue()).isAdjustmentInteracting() ? 0.98f : 1.0f, CoroutineLauncher.tween(300, 0, null, 6), "breathingScale", null, (ComposerImpl) composer, 3120, 20);
            boolean changedScale = ((ComposerImpl) composer).changed(animateFloat);
            Object rememberedScale = ((ComposerImpl) composer).rememberedValue();
            if (changedScale || rememberedScale == empty) {
                // Keyed on the animation object, the provider (index 4) becomes the graphics-layer
                // block for the screen node.
                rememberedScale = new AnimatedValueProvider(animateFloat, 4);
                ((ComposerImpl) composer).updateValue(rememberedScale);
            }
            // The scale layer is the only modifier on the screen's host node, starting from the
            // default modifier.
            Modifier2 breathingModifier = StringCommanderMessage.graphicsLayer(ModifierCompanion.DEFAULT, (Function1) rememberedScale);
            Object previewPolicy = MaterialSurface.colorRef(AlignmentConstants.previewAlignment, false);
            // The key hash and the composition locals are captured before the node starts, for the
            // setters below.
            int keyHash = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
            Object localMap = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize((ComposerImpl) composer, breathingModifier);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. Policy, locals, key hash and modifier are then set on it. The group opened
            // here closes at end(true) after ImageColorsScreen, so that call is the node's only
            // content.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeInternals.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ColorTokens.setPolicy, previewPolicy);
            ComposerSetters.set(composerImpl, ColorTokens.setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ColorTokens.setKeyHash, keyHashValue);
            ComposerSetters.updateKeyHash(composerImpl);
            ComposerSetters.set(composerImpl, ColorTokens.setModifier, materialized);
            // This read is what the screen receives; later children read uiState again.
            MutableState2 mutableState2 = this.uiState;
            ImageColorsUiState imageColorsUiState = (ImageColorsUiState) mutableState2.getValue();
            RenderBridge renderBridge = this.viewModel.renderBridge;
            EventFlow eventFlow = new FlowAdapter(this.viewModel.getExportFlow());
            boolean changed3 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue3 = ((ComposerImpl) composer).rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // Reference to the view model's suspend getCacheBimap. It is remembered so the
                // screen receives the same loader object for as long as the view model is
                // unchanged.
                rememberedValue3 = new SuspendFunctionReference(2, this.viewModel, ImageColorsViewModel.class, "getCacheBimap", "getCacheBimap(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
                ((ComposerImpl) composer).updateValue(rememberedValue3);
            }
            FunctionRef cacheBitmapRef = (FunctionRef) rememberedValue3;
            boolean changed4 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue4 = ((ComposerImpl) composer).rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // onFirstFrameRendered and onEglContextRecreated are wrapped as no-argument
                // callbacks, each in its own slot keyed on the view model.
                rememberedValue4 = new ColorPreviewReference(0, this.viewModel, ImageColorsViewModel.class, "onFirstFrameRendered", "onFirstFrameRendered()V", 0, 7);
                ((ComposerImpl) composer).updateValue(rememberedValue4);
            }
            FunctionRef onFirstFrameRef = (FunctionRef) rememberedValue4;
            boolean changed5 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue5 = ((ComposerImpl) composer).rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ColorPreviewReference(0, this.viewModel, ImageColorsViewModel.class, "onEglContextRecreated", "onEglContextRecreated()V", 0, 8);
                ((ComposerImpl) composer).updateValue(rememberedValue5);
            }
            FunctionRef onEglContextRef = (FunctionRef) rememberedValue5;
            // Zoom is read once per run, so a new value reaches the screen only when this body
            // runs again.
            float zoom = this.zoomState.zoom();
            Function2 cacheLoader = (Function2) cacheBitmapRef;
            boolean changed6 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue6 = ((ComposerImpl) composer).rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                // The dispatchers and slot lambdas below differ only in the int passed with the
                // view model. Each takes its own slot, so inserting or reordering one shifts every
                // later slot.
                rememberedValue6 = new ImageColorsDispatcher(this.viewModel, 15);
                ((ComposerImpl) composer).updateValue(rememberedValue6);
            }
            Function1 dispatcher15 = (Function1) rememberedValue6;
            boolean changed7 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue7 = ((ComposerImpl) composer).rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new LambdaSlotB(this.viewModel, 1);
                ((ComposerImpl) composer).updateValue(rememberedValue7);
            }
            Function2 slotB1 = (Function2) rememberedValue7;
            boolean changed8 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue8 = ((ComposerImpl) composer).rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new LambdaSlotB(this.viewModel, 2);
                ((ComposerImpl) composer).updateValue(rememberedValue8);
            }
            Function2 slotB2 = (Function2) rememberedValue8;
            boolean changed9 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue9 = ((ComposerImpl) composer).rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new LambdaSlotB(this.viewModel, 3);
                ((ComposerImpl) composer).updateValue(rememberedValue9);
            }
            Function2 slotB3 = (Function2) rememberedValue9;
            boolean changed10 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue10 = ((ComposerImpl) composer).rememberedValue();
            if (changed10 || rememberedValue10 == empty) {
                rememberedValue10 = new ImageColorsDispatcher(this.viewModel, 16);
                ((ComposerImpl) composer).updateValue(rememberedValue10);
            }
            Function1 dispatcher16 = (Function1) rememberedValue10;
            boolean changed11 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue11 = ((ComposerImpl) composer).rememberedValue();
            if (changed11 || rememberedValue11 == empty) {
                rememberedValue11 = new LambdaSlotC(this.viewModel, 4);
                ((ComposerImpl) composer).updateValue(rememberedValue11);
            }
            // The screen gets the state, bridge, event flow and cache loader, then the remembered
            // callbacks, with null in the eighth parameter. The flags argument is
            // RenderBridge.$stable shifted left by 6 and or-ed with 6.
            ImageColorsComposables.ImageColorsScreen(imageColorsUiState, renderBridge, eventFlow, cacheLoader, dispatcher15, slotB1, slotB2, null, slotB3, dispatcher16, (Function0) rememberedValue11, (Function0) onFirstFrameRef, (Function0) onEglContextRef, zoom, (ComposerImpl) composer, RenderBridge.$stable << 6 | 6);
            // Closes the screen's host node; every child after this is a sibling inside the box.
            composerImpl.end(true);
            // The title hint is aligned to titleAlignment with insets applied. InfoMessage later
            // uses the same anchor plus padding.
            ColorAdjustComposablesKt.TextFieldSection(this.hintHidden, this.title, StreamUtils.withInsets(boxScope.align(FillModifier.INSTANCE, AlignmentConstants.titleAlignment), StreamUtils.insets), (ComposerImpl) composer, 0);
            boolean changed12 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue12 = ((ComposerImpl) composer).rememberedValue();
            if (changed12 || rememberedValue12 == empty) {
                rememberedValue12 = new LambdaSlotC(this.viewModel, 5);
                ((ComposerImpl) composer).updateValue(rememberedValue12);
            }
            Function0 slotC5 = (Function0) rememberedValue12;
            boolean changed13 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue13 = ((ComposerImpl) composer).rememberedValue();
            if (changed13 || rememberedValue13 == empty) {
                rememberedValue13 = new LambdaSlotC(this.viewModel, 6);
                ((ComposerImpl) composer).updateValue(rememberedValue13);
            }
            Function0 slotC6 = (Function0) rememberedValue13;
            // The toggle receives two view-model callbacks, LambdaSlotC indices 5 and 6, and is
            // aligned to typeSelectorAlignment with 16 in two of its padding arguments.
            ColorAdjustComposablesKt.ProcessTypeSwitch(this.processType, slotC5, slotC6, PaddingModifiers.padding(boxScope.align(FillModifier.INSTANCE, AlignmentConstants.typeSelectorAlignment), 16.0f, 0.0f, 0.0f, 16.0f, 6), (ComposerImpl) composer, 0);
            boolean changed14 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue14 = ((ComposerImpl) composer).rememberedValue();
            if (changed14 || rememberedValue14 == empty) {
                rememberedValue14 = new LambdaSlotC(this.viewModel, 7);
                ((ComposerImpl) composer).updateValue(rememberedValue14);
            }
            Function0 slotC7 = (Function0) rememberedValue14;
            boolean changed15 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue15 = ((ComposerImpl) composer).rememberedValue();
            if (changed15 || rememberedValue15 == empty) {
                rememberedValue15 = new ImageColorsDispatcher(this.viewModel, 8);
                ((ComposerImpl) composer).updateValue(rememberedValue15);
            }
            Function1 dispatcher8 = (Function1) rememberedValue15;
            boolean changed16 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue16 = ((ComposerImpl) composer).rememberedValue();
            if (changed16 || rememberedValue16 == empty) {
                rememberedValue16 = new ImageColorsDispatcher(this.viewModel, 9);
                ((ComposerImpl) composer).updateValue(rememberedValue16);
            }
            Function1 dispatcher9 = (Function1) rememberedValue16;
            boolean changed17 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue17 = ((ComposerImpl) composer).rememberedValue();
            if (changed17 || rememberedValue17 == empty) {
                rememberedValue17 = new ImageColorsDispatcher(this.viewModel, 10);
                ((ComposerImpl) composer).updateValue(rememberedValue17);
            }
            Function1 dispatcher10 = (Function1) rememberedValue17;
            boolean changed18 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue18 = ((ComposerImpl) composer).rememberedValue();
            if (changed18 || rememberedValue18 == empty) {
                rememberedValue18 = new ImageColorsDispatcher(this.viewModel, 11);
                ((ComposerImpl) composer).updateValue(rememberedValue18);
            }
            Function1 dispatcher11 = (Function1) rememberedValue18;
            boolean changed19 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue19 = ((ComposerImpl) composer).rememberedValue();
            if (changed19 || rememberedValue19 == empty) {
                rememberedValue19 = new ImageColorsDispatcher(this.viewModel, 12);
                ((ComposerImpl) composer).updateValue(rememberedValue19);
            }
            Function1 dispatcher12 = (Function1) rememberedValue19;
            boolean changed20 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue20 = ((ComposerImpl) composer).rememberedValue();
            if (changed20 || rememberedValue20 == empty) {
                rememberedValue20 = new ImageColorsDispatcher(this.viewModel, 13);
                ((ComposerImpl) composer).updateValue(rememberedValue20);
            }
            Function1 dispatcher13 = (Function1) rememberedValue20;
            boolean changed21 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue21 = ((ComposerImpl) composer).rememberedValue();
            if (changed21 || rememberedValue21 == empty) {
                rememberedValue21 = new LambdaSlotB(this.viewModel, 0);
                ((ComposerImpl) composer).updateValue(rememberedValue21);
            }
            Function2 slotB0 = (Function2) rememberedValue21;
            // The colors list receives the process type, the items and eight view-model callbacks.
            // It is aligned to colorsListAlignment with 16 in two padding arguments.
            ColorsList.render(this.processType, this.items, slotC7, dispatcher8, dispatcher9, dispatcher10, dispatcher11, dispatcher12, dispatcher13, slotB0, PaddingModifiers.padding(boxScope.align(FillModifier.INSTANCE, AlignmentConstants.colorsListAlignment), 0.0f, 0.0f, 16.0f, 16.0f, 3), (ComposerImpl) composer, 0);
            // The overlays receive the scope itself, a freshly read ui state and the view model.
            // Their flags keep the scope bits of i (mask 14) and add 512.
            ColorAdjustComposablesKt.ColorAdjustContent(boxScope, (ImageColorsUiState) mutableState2.getValue(), this.viewModel, (Boolean) this.showPreview.getValue(), (Boolean) this.showHints.getValue(), (ComposerImpl) composer, (i & 14) | 512);
            // Hint opacity targets 0 when hintHidden and 1 otherwise; passing null leaves the
            // animation spec to animateFloat's default.
            AnimatedFloat animateFloat2 = AnimationsKt.animateFloat(this.hintHidden ? 0.0f : 1.0f, null, "hintAlpha", null, (ComposerImpl) composer, 3072, 22);
            boolean changedAlpha = ((ComposerImpl) composer).changed(animateFloat2);
            Object rememberedAlpha = ((ComposerImpl) composer).rememberedValue();
            if (changedAlpha || rememberedAlpha == empty) {
                rememberedAlpha = new AnimatedValueProvider(animateFloat2, 5);
                ((ComposerImpl) composer).updateValue(rememberedAlpha);
            }
            Modifier2 hintModifier = StringCommanderMessage.graphicsLayer(ModifierCompanion.DEFAULT, (Function1) rememberedAlpha);
            // The second host node follows the same steps as the first, but is aligned to
            // hintBoxAlignment and carries the alpha layer. Its only content is HintContent.
            Object hintPolicy = MaterialSurface.colorRef(AlignmentConstants.hintBoxAlignment, false);
            int keyHash2 = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
            Object localMap2 = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier2 materialized2 = ComposedModifiers.materialize((ComposerImpl) composer, hintModifier);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(ComposeInternals.CONSTRUCTOR);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetters.set(composerImpl2, ColorTokens.setPolicy, hintPolicy);
            ComposerSetters.set(composerImpl2, ColorTokens.setLocals, localMap2);
            // Here the key hash is set through one helper call, instead of set followed by
            // updateKeyHash as in the first node.
            KeyHashes.setCompositeKeyHash(keyHash2, composerImpl2, ColorTokens.setKeyHash, composerImpl2);
            ComposerSetters.set(composerImpl2, ColorTokens.setModifier, materialized2);
            ColorAdjustComposablesKt.ModeHintText((ImageColorsUiState) mutableState2.getValue(), (ComposerImpl) composer, 6);
            composerImpl2.end(true);
            // The message text comes from the current ui state. The callback passed with it is
            // LambdaSlotC index 3, remembered against the view model like the others.
            String infoMessage = ((ImageColorsUiState) mutableState2.getValue()).getInfoMessage();
            boolean changed22 = ((ComposerImpl) composer).changedInstance(this.viewModel);
            Object rememberedValue22 = ((ComposerImpl) composer).rememberedValue();
            if (changed22 || rememberedValue22 == empty) {
                rememberedValue22 = new LambdaSlotC(this.viewModel, 3);
                ((ComposerImpl) composer).updateValue(rememberedValue22);
            }
            // Anchored at titleAlignment with insets and 8 in one padding argument, so it shares
            // the title hint's anchor.
            ColorAdjustComposablesKt.HintTextField(0, (ComposerImpl) composer, (Function0) rememberedValue22, PaddingModifiers.padding(StreamUtils.withInsets(boxScope.align(FillModifier.INSTANCE, AlignmentConstants.titleAlignment), StreamUtils.insets), 0.0f, 8.0f, 0.0f, 0.0f, 13), infoMessage);
        }
        return Unit.INSTANCE;
    }
}
