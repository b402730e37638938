/*
 * Builds an image colour-adjustment screen as explicit composer calls. Each function opens a
 * restart group and builds a change bitmask from its arguments. It runs its body only when some
 * tracked argument changed, then registers a block that reruns it with the same arguments.
 * ImageColorsScreen resolves the view model, collects its flows, and hosts the scaffold, export
 * sheet and saved-result editor; ColorAdjustContent turns the view model into remembered callbacks
 * for the renderer chosen by ColorProcessType. ProcessTypeContent and ProcessTypeSwitch also
 * branch on ColorProcessType, and the other functions show hint text. Remembered slots are read by
 * position, so every pass must read them in the same order, and each branch wraps its reads in its
 * own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import renrevik.ui.image.colors.core.model.state.AdjustmentLayer;
import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams;
import renrevik.ui.image.colors.core.model.state.GlobalProcessType;
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState;
import renrevik.ui.image.colors.core.model.state.MaskProcessType;

public abstract class ColorAdjustComposablesKt {

    // ── TextFieldSection ──
    public static final void TextFieldSection(boolean enabled, String currentValue, Modifier2 modifier, Composer composer, int changed) {
        // Shows the non-blank text value in a fading section while enabled is true. The value is
        // mirrored into a remembered state that only ever takes non-blank values, so when
        // currentValue turns blank or null the section hides while its content lambda still holds
        // the last non-blank text. Example: "abc" followed by "" leaves the state at "abc" and
        // sets showSection to false.
        ComposerImpl bu = (ComposerImpl) composer;
        // The restart group must be closed by endRestartGroup at the end on every path, including
        // the skipped one, so the group structure stays balanced.
        bu.startRestartGroup(-104741816);
        // Each argument owns three bits in dirty: enabled bits 1-3, currentValue bits 4-6,
        // modifier bits 7-9. The lower value (2, 16, 128) means the composer saw the same value as
        // last time; the higher (4, 32, 256) means it differs.
        int dirty = changed | (bu.changed(enabled) ? 4 : 2) | (bu.changed(currentValue) ? 32 : 16) | (bu.changed(modifier) ? 256 : 128);
        // 0x93 picks bit 0 plus the "same" bit of each slot, and the result equals 146 only when
        // all three arguments were unchanged and bit 0 is clear; then the body is skipped.
        // Example: a new currentValue gives 2|32|128 = 162, masked to 130, so the body runs.
        if (bu.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object localVal = bu.rememberedValue();
            // The first pass finds the Empty marker and stores a new state starting at the empty
            // string; later passes get that same state object back from this slot.
            if (localVal == ComposerCompanion.Empty) {
                localVal = FlowUtils2.mutableStateOf("");
                bu.updateRememberedValue(localVal);
            }
            MutableState2 state = (MutableState2) localVal;
            // Blank or null values are ignored, so the state keeps the last meaningful text
            // instead of being cleared.
            if (currentValue != null && !StringJoiner.isBlank(currentValue)) {
                state.setValue(currentValue);
            }

            // Visibility needs both a non-blank value and enabled; enabled with a blank value
            // still hides the section.
            boolean showSection = currentValue != null && !StringJoiner.isBlank(currentValue) && enabled;
            // Arguments are the visibility flag, modifier, a fade-in and a fade-out spec, a null,
            // and the content lambda holding the state. Shifting dirty right by 3 moves modifier's
            // bits 7-9 into bits 4-6, the callee's second slot, which is where its modifier
            // parameter sits.
            AnimatedSection.Surface(showSection, modifier,
                ComposeDefaults.fadeIn(null, 0.0F, 3),
                ComposeDefaults.fadeOut(null, 0.0F, 3),
                null,
                ColorValue.composableLambda(-471777680, new ColorSetLambda(4, state), bu),
                bu, (dirty >> 3 & 0x70) | 0x30d80, 16);
        } else {
            // Nothing changed, so the content emitted last time is kept and the group's slots are
            // stepped over without being read.
            bu.skipToGroupEnd();
        }
        RecompositionScope scope = bu.endRestartGroup();
        // A scope exists when something inside may invalidate this group later; the stored block
        // reruns the function with the original changed flags, not the computed dirty bits.
        if (scope != null) {
            scope.updater = new ComposeBlock1(enabled, currentValue, modifier, changed, 1);
        }
    }

    // ── ProcessTypeContent ──
    public static final void ProcessTypeContent(
        float borderWidth,
        boolean isEditable,
        ColorProcessType processType,
        Function1 onProcessTypeChange,
        Function1 onGlobalTypeSelected,
        Function1 onMaskTypeSelected,
        Function1 onTextChanged,
        Function0 onUndo,
        Function0 onRedo,
        Function1 onAdjustTypeChanged,
        Function1 onParamChanged,
        Function1 onEditTextChanged,
        Function1 onEditYChanged,
        List snapshots,
        Function0 onLoadSnapshot,
        Composer composer,
        int changed
    ) {
        // Draws a full-width, bordered column and fills it with the editor matching processType:
        // the global picker, the mask editor, or the snapshot list. Callbacks meant for one branch
        // are passed through untouched to that branch only, and any other ColorProcessType subtype
        // throws.
        ComposerImpl bu = (ComposerImpl) composer;
        bu.startRestartGroup(1337386920);
        // Fourteen change slots do not fit in one int, so dirty holds the first ten parameters in
        // bits 1-30 and dirty1 the last five, with the same "same"/"differs" values per slot.
        int dirty = changed | (bu.changed(borderWidth) ? 4 : 2);
        dirty |= bu.changed(isEditable) ? 32 : 16;
        dirty |= bu.changed(processType) ? 256 : 128;
        dirty |= bu.changedInstance(onProcessTypeChange) ? 2048 : 1024;
        dirty |= bu.changedInstance(onGlobalTypeSelected) ? 16384 : 8192;
        dirty |= bu.changedInstance(onMaskTypeSelected) ? 131072 : 65536;
        dirty |= bu.changedInstance(onTextChanged) ? 1048576 : 524288;
        dirty |= bu.changedInstance(onUndo) ? 8388608 : 4194304;
        dirty |= bu.changedInstance(onRedo) ? 67108864 : 33554432;
        dirty |= bu.changedInstance(onAdjustTypeChanged) ? 536870912 : 268435456;
        // dirty1's fifth slot, which belongs to onLoadSnapshot, is filled with a fixed value
        // instead of a comparison result.
        int dirty1 = 0x6000 | (bu.changedInstance(onParamChanged) ? 4 : 2);
        dirty1 |= bu.changedInstance(onEditTextChanged) ? 32 : 16;
        dirty1 |= bu.changedInstance(onEditYChanged) ? 256 : 128;
        dirty1 |= bu.changed(snapshots) ? 2048 : 1024;

        // 0x12492493 and 0x2493 select bit 0 and every slot's "same" bit in each word. The body is
        // skipped only when both masked words show all parameters unchanged and bit 0 clear; a
        // single differing callback, say onUndo, clears its "same" bit and forces the body to run.
        if (bu.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // 外边框容器
            Modifier2 fillWidth = ModifierCompanion.fillMaxWidth(Default.INSTANCE, 1.0F);
            // The background colour is read from the palette provided through LocalStyle at this
            // position in the tree.
            long p = ((LocalConfig) bu.consume(LocalStyle.current)).palette.backgroundColor;
            CornerShape q = BackgroundModifiers.shape;
            // Background and border share the shape q; the border is 0.5 wide and uses a colour at
            // 0.1 alpha.
            Modifier2 bgModifier = BackgroundModifiers.border(
                BackgroundModifiers.background(fillWidth, p, q),
                0.5F, ColorValue2.withAlpha(0.1F, -4294967296L), q);
            // Only the last padding value is set, taken from borderWidth, and the result is
            // wrapped in animateContentSize, so the animated size includes that padding.
            Modifier2 finalModifier = BorderUtils.animateContentSize(
                Arrangement.padding(bgModifier, 0.0F, 0.0F, 0.0F, borderWidth, 7), null, 3);

            // 内容列
            RowMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Start, MaterialTokens.start, bu, 0);
            int hashCode = Long.hashCode(bu.compositeKeyHashCode);
            CompositionSnapshot localMap = bu.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(bu, finalModifier);
            ComposerConstants.Companion.getClass();
            // The layout node is emitted by hand: the key hash, locals and materialized modifier
            // are captured first, a node is created on the first insertion or reused afterwards,
            // and only then are its measure policy, locals, key hash and modifier set. The setters
            // act on the current node, so they must follow createNode or useNode.
            bu.startReusableNode();
            if (bu.inserting) bu.createNode(ComposeInternals.NODE_FACTORY); else bu.useNode();
            ComposerSetters.set(bu, ColorTokens.SetMeasurePolicy, measurePolicy);
            ComposerSetters.set(bu, ColorTokens.SetCompositionLocals, localMap);
            ComposerSetters.set(bu, ColorTokens.SetCompositeKeyHash, (Integer) hashCode);
            ComposerSetters.updateKeyHash(bu);
            ComposerSetters.set(bu, ColorTokens.SetModifier, materialized);

            // 根据 processType 分发
            Object emptySlot = ComposerCompanion.Empty;
            // Each branch opens its own replace group with a distinct key, so switching between
            // Global, Mask and Versions discards the old branch's slots instead of reading them as
            // the new branch's.
            if (processType instanceof ColorProcessType.Global) {
                bu.startReplaceGroup(587663652);
                // Shifting by 6 drops processType's bits 7-9 into slot 0 and onProcessTypeChange's
                // bits 10-12 into slot 1, the picker's first two parameters; 0x180 fills its third
                // slot, onLoadSnapshot's, with a fixed value.
                GlobalProcessTypePicker.ProcessTypeList((ColorProcessType.Global) processType,
                    onProcessTypeChange, onLoadSnapshot, false, null, bu,
                    ((dirty >> 6) & 0x7E | 0x180), 24);
                bu.end(false);
            } else if (processType instanceof ColorProcessType.Mask) {
                bu.startReplaceGroup(587671654);
                ColorProcessType.Mask mask = (ColorProcessType.Mask) processType;
                // The adapter around onProcessTypeChange is rebuilt only when that callback's slot
                // (bits 10-12) reads 2048, "differs", or on the first pass; otherwise the same
                // adapter instance is handed on, so the editor sees a stable callback.
                boolean callbackChanged = (dirty & 0x1C00) == 2048;
                Object localVal8 = bu.rememberedValue();
                if (callbackChanged || localVal8 == emptySlot) {
                    ContentAdapter adapter = new ContentAdapter(6, onProcessTypeChange);
                    bu.updateRememberedValue(adapter);
                    localVal8 = adapter;
                }
                // Shifting dirty right by 3 moves every slot down one, so isEditable lands in slot
                // 0 and mask in slot 1. The mask 0x1FFFC7E blanks bits 7-9, where
                // onProcessTypeChange's bits would land, because that position now holds the
                // remembered adapter, not the raw callback.
                MaskEditor.drawMask(isEditable,
                    mask,
                    (Function1) localVal8,
                    onGlobalTypeSelected, onMaskTypeSelected,
                    onTextChanged, onUndo, onRedo,
                    bu,
                    (dirty >> 3 & 0x1FFFC7E));
                bu.end(false);
            } else if (processType instanceof ColorProcessType.Versions) {
                bu.startReplaceGroup(587689674);
                // Same caching rule as the Mask branch, but this wrapper is a no-argument action
                // built from onProcessTypeChange.
                boolean callbackChanged = (dirty & 0x1C00) == 2048;
                Object localVal10 = bu.rememberedValue();
                if (callbackChanged || localVal10 == emptySlot) {
                    ProcessTypeForwarder adapter = new ProcessTypeForwarder(0, onProcessTypeChange);
                    bu.updateRememberedValue(adapter);
                    localVal10 = adapter;
                }
                Function0 versionAction = (Function0) localVal10;
                // Flag remapping for renderSnapshotList. Snapshots' bits 10-12 in dirty1 shift
                // right 9 into slot 0, and onAdjustTypeChanged's bits 28-30 shift right 24 into
                // slot 1. dirty1 shifted left 6 moves onParamChanged, onEditTextChanged and
                // onEditYChanged from slots 0-2 into slots 2-4, matching the list's third to fifth
                // parameters.
                int shifted = dirty1 << 6;
                SnapshotUi.renderSnapshotList(snapshots, onAdjustTypeChanged, onParamChanged, onEditTextChanged, onEditYChanged,
                    versionAction, bu,
                    (dirty >> 24 & 0x70) | (dirty1 >> 9 & 0xE) | (shifted & 0x380) | (shifted & 0x1C00) | (shifted & 0xE000));
                bu.end(false);
            } else {
                // An unknown subtype reaches here; the exception built by invalidBranch is thrown,
                // so composition stops instead of leaving an empty column.
                throw HashUtils.invalidBranch(bu, 587662590, false);
            }

            // Closes the node group started by startReusableNode, after the branch's replace group
            // has been closed with end(false).
            bu.end(true);
        } else {
            bu.skipToGroupEnd();
        }
        RecompositionScope scope = bu.endRestartGroup();
        if (scope != null) {
            // The rerun block carries every argument, including onLoadSnapshot, together with the
            // original changed flags.
            scope.updater = new ComposeBlock2(borderWidth, isEditable, processType, onProcessTypeChange, onGlobalTypeSelected, onMaskTypeSelected, onTextChanged, onUndo, onRedo, onAdjustTypeChanged, onParamChanged, onEditTextChanged, onEditYChanged, snapshots, onLoadSnapshot, changed);
        }
    }

    // ── ColorAdjustContent ──
    public static final void ColorAdjustContent(
        BoxScope boxScope,
        ImageColorsUiState uiState,
        ImageColorsViewModel viewModel,
        boolean showPreviewAsOverlay,
        boolean isFastStartup,
        Composer composer,
        int changed
    ) {
        // Connects the view model to the bottom-aligned editor panel. It collects three list and
        // map flows, then, in Global mode, builds about thirty remembered callbacks bound to the
        // view model and passes them to ProcessTypeRenderer. For a selected mask adjustment with a
        // selected layer it builds a smaller set for MaskTypeRenderer. Other process types, or a
        // selection without a layer, render nothing.
        ComposerImpl bu = (ComposerImpl) composer;
        bu.startRestartGroup(152651424);
        int dirty = changed;
        // A slot is compared only when the caller left it empty, as (changed & 6) == 0 does for
        // boxScope; a caller that already knows the answer passes it in changed, and the
        // comparison is skipped.
        if ((changed & 6) == 0) dirty |= (bu.changed(boxScope) ? 4 : 2);
        if ((changed & 0x30) == 0) dirty |= (bu.changed(uiState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed selects the identity comparison, changedInstance, over the
            // plain one for viewModel; either way the result lands in bits 7-9 as 128 or 256.
            dirty |= ((changed & 0x200) == 0 ? bu.changed(viewModel) : bu.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) dirty |= (bu.changed(showPreviewAsOverlay) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) dirty |= (bu.changed(isFastStartup) ? 16384 : 8192);
        // Only bit 0 and the five "same" bits are tested: 9362 is the value with all five set and
        // bit 0 clear.
        if (bu.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The three flows are collected before any branching, so their remembered state keeps
            // the same slot positions whichever process type is active.
            PreviewTriple itemsState = DerivedStateHelper.collectAsState(viewModel.globalProcessState, bu, 0);
            PreviewTriple secondaryItemsState = DerivedStateHelper.collectAsState(viewModel.curvesState, bu, 0);
            PreviewTriple itemMapState = DerivedStateHelper.collectAsState(viewModel.historyStateFlow, bu, 0);
            ColorProcessType colorProcessType = uiState.getColorProcessType();
            boolean isGlobal = colorProcessType instanceof ColorProcessType.Global;
            Default def = Default.INSTANCE;
            Object emptySlot = ComposerCompanion.Empty;

            // Global mode: every callback below is a view-model-bound wrapper cached in its own
            // remembered slot, read in this fixed order.
            if (isGlobal) {
                bu.startReplaceGroup(-731199839);
                ColorProcessType.Global global = (ColorProcessType.Global) colorProcessType;
                GlobalAdjustParams globalParams = uiState.getGlobalParams();
                List ranges = (List) itemsState.getValue();
                List ranges2 = (List) secondaryItemsState.getValue();
                Map ranges3 = (Map) itemMapState.getValue();
                Bitmap thumbnail = uiState.getThumbnailPlaceholder();
                String selectedId = uiState.getSelectedPresetId();
                int viewModelBits = dirty & 0x380;
                // Cache test repeated for every wrapper: 0x100 means viewModel was found
                // different; otherwise, when 0x200 is set, an identity check is made here. If
                // neither holds, the stored wrapper is reused, so ProcessTypeRenderer receives the
                // same callback objects as last time and its own change checks report "same".
                boolean dp = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal15 = bu.rememberedValue();
                if (dp || localVal15 == emptySlot) {
                    // A bound reference to viewModel.undo(); the redo reference below is built the
                    // same way, and both are later passed as Function0.
                    ColorPreview colorPreview = new ColorPreviewReference(0, viewModel, ImageColorsViewModel.class, "undo", "undo()V", 0, 5);
                    bu.updateRememberedValue(colorPreview);
                    localVal15 = colorPreview;
                }
                FunctionReference2 undoReference = (FunctionReference2) localVal15;
                boolean dp2 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal16 = bu.rememberedValue();
                if (dp2 || localVal16 == emptySlot) {
                    ColorPreview colorPreview = new ColorPreviewReference(0, viewModel, ImageColorsViewModel.class, "redo", "redo()V", 0, 6);
                    bu.updateRememberedValue(colorPreview);
                    localVal16 = colorPreview;
                }
                FunctionReference2 redoReference = (FunctionReference2) localVal16;
                boolean isInteracting = uiState.isAdjustmentInteracting();
                Modifier2 mod = boxScope.align(ModifierCompanion.fillMaxWidth(def, 1.0F), MaterialTokens.bottomCenter);

                boolean dp3 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal19 = bu.rememberedValue();
                if (dp3 || localVal19 == emptySlot) {
                    // Wrappers of one class differ only by their integer argument. Each remember
                    // call reads the next slot, so these blocks must run unconditionally and in
                    // this order on every pass; making one conditional would shift all the later
                    // ones onto the wrong slots.
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 17);
                    bu.updateRememberedValue(d);
                    localVal19 = d;
                }
                Function1 dispatcher17 = (Function1) localVal19;

                boolean dp4 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal17 = bu.rememberedValue();
                if (dp4 || localVal17 == emptySlot) {
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 26);
                    bu.updateRememberedValue(d);
                    localVal17 = d;
                }
                Function1 dispatcher26 = (Function1) localVal17;

                boolean dp5 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal18 = bu.rememberedValue();
                if (dp5 || localVal18 == emptySlot) {
                    ImageColorsEventForwarder eventFwd = new ImageColorsEventForwarder(viewModel, 3);
                    bu.updateRememberedValue(eventFwd);
                    localVal18 = eventFwd;
                }
                Function1 eventFwd1 = (Function1) localVal18;

                boolean dp6 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal21 = bu.rememberedValue();
                if (dp6 || localVal21 == emptySlot) {
                    LambdaSlotB slot = new LambdaSlotB(viewModel, 4);
                    bu.updateRememberedValue(slot);
                    localVal21 = slot;
                }
                Function2 lambda1 = (Function2) localVal21;

                boolean dp7 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal22 = bu.rememberedValue();
                if (dp7 || localVal22 == emptySlot) {
                    ImageColorsEventForwarder eventFwd = new ImageColorsEventForwarder(viewModel, 4);
                    bu.updateRememberedValue(eventFwd);
                    localVal22 = eventFwd;
                }
                Function1 eventFwd2 = (Function1) localVal22;

                // The cached undo and redo references are reused under the Function0 type the
                // renderer takes, so no new objects are created here.
                Function0 undoAction = (Function0) undoReference;
                Function0 redoAction = (Function0) redoReference;

                boolean dp8 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal24 = bu.rememberedValue();
                if (dp8 || localVal24 == emptySlot) {
                    ImageColorsEventForwarder eventFwd = new ImageColorsEventForwarder(viewModel, 5);
                    bu.updateRememberedValue(eventFwd);
                    localVal24 = eventFwd;
                }
                Function1 eventFwd3 = (Function1) localVal24;

                boolean dp9 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal25 = bu.rememberedValue();
                if (dp9 || localVal25 == emptySlot) {
                    ImageColorsEventForwarder eventFwd = new ImageColorsEventForwarder(viewModel, 6);
                    bu.updateRememberedValue(eventFwd);
                    localVal25 = eventFwd;
                }
                Function1 eventFwd4 = (Function1) localVal25;

                boolean dp10 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal26 = bu.rememberedValue();
                if (dp10 || localVal26 == emptySlot) {
                    ImageColorsEventForwarder eventFwd = new ImageColorsEventForwarder(viewModel, 7);
                    bu.updateRememberedValue(eventFwd);
                    localVal26 = eventFwd;
                }
                Function1 eventFwd5 = (Function1) localVal26;

                boolean dp11 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal27 = bu.rememberedValue();
                if (dp11 || localVal27 == emptySlot) {
                    ImageColorsEventForwarder eventFwd = new ImageColorsEventForwarder(viewModel, 8);
                    bu.updateRememberedValue(eventFwd);
                    localVal27 = eventFwd;
                }
                Function1 eventFwd6 = (Function1) localVal27;

                boolean dp12 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal28 = bu.rememberedValue();
                if (dp12 || localVal28 == emptySlot) {
                    ImageColorsEventForwarder eventFwd = new ImageColorsEventForwarder(viewModel, 9);
                    bu.updateRememberedValue(eventFwd);
                    localVal28 = eventFwd;
                }
                Function1 eventFwd7 = (Function1) localVal28;

                boolean dp13 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal29 = bu.rememberedValue();
                if (dp13 || localVal29 == emptySlot) {
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 18);
                    bu.updateRememberedValue(d);
                    localVal29 = d;
                }
                Function1 dispatcher18 = (Function1) localVal29;

                boolean dp14 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal30 = bu.rememberedValue();
                if (dp14 || localVal30 == emptySlot) {
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 19);
                    bu.updateRememberedValue(d);
                    localVal30 = d;
                }
                Function1 dispatcher19 = (Function1) localVal30;

                boolean dp15 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal31 = bu.rememberedValue();
                if (dp15 || localVal31 == emptySlot) {
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 20);
                    bu.updateRememberedValue(d);
                    localVal31 = d;
                }
                Function1 dispatcher20 = (Function1) localVal31;

                boolean dp16 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal32 = bu.rememberedValue();
                if (dp16 || localVal32 == emptySlot) {
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 21);
                    bu.updateRememberedValue(d);
                    localVal32 = d;
                }
                Function1 dispatcher21 = (Function1) localVal32;

                boolean dp17 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal33 = bu.rememberedValue();
                if (dp17 || localVal33 == emptySlot) {
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 22);
                    bu.updateRememberedValue(d);
                    localVal33 = d;
                }
                Function1 dispatcher22 = (Function1) localVal33;

                boolean dp18 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal34 = bu.rememberedValue();
                if (dp18 || localVal34 == emptySlot) {
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 23);
                    bu.updateRememberedValue(d);
                    localVal34 = d;
                }
                Function1 dispatcher23 = (Function1) localVal34;

                boolean dp19 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal35 = bu.rememberedValue();
                if (dp19 || localVal35 == emptySlot) {
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 24);
                    bu.updateRememberedValue(d);
                    localVal35 = d;
                }
                Function1 dispatcher24 = (Function1) localVal35;

                boolean dp20 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal36 = bu.rememberedValue();
                if (dp20 || localVal36 == emptySlot) {
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 25);
                    bu.updateRememberedValue(d);
                    localVal36 = d;
                }
                Function1 dispatcher25 = (Function1) localVal36;

                boolean dp21 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal37 = bu.rememberedValue();
                if (dp21 || localVal37 == emptySlot) {
                    LambdaSlotC slot = new LambdaSlotC(viewModel, 10);
                    bu.updateRememberedValue(slot);
                    localVal37 = slot;
                }
                Function0 slotC10 = (Function0) localVal37;

                boolean dp22 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal38 = bu.rememberedValue();
                if (dp22 || localVal38 == emptySlot) {
                    LambdaSlotC slot = new LambdaSlotC(viewModel, 11);
                    bu.updateRememberedValue(slot);
                    localVal38 = slot;
                }
                Function0 slotC11 = (Function0) localVal38;

                boolean dp23 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal39 = bu.rememberedValue();
                if (dp23 || localVal39 == emptySlot) {
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 27);
                    bu.updateRememberedValue(d);
                    localVal39 = d;
                }
                Function1 dispatcher27 = (Function1) localVal39;

                boolean dp24 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal40 = bu.rememberedValue();
                if (dp24 || localVal40 == emptySlot) {
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 28);
                    bu.updateRememberedValue(d);
                    localVal40 = d;
                }
                Function1 dispatcher28 = (Function1) localVal40;

                boolean dp25 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal41 = bu.rememberedValue();
                if (dp25 || localVal41 == emptySlot) {
                    ImageColorsDispatcher d = new ImageColorsDispatcher(viewModel, 29);
                    bu.updateRememberedValue(d);
                    localVal41 = d;
                }
                Function1 dispatcher29 = (Function1) localVal41;

                boolean dp26 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal42 = bu.rememberedValue();
                if (dp26 || localVal42 == emptySlot) {
                    LambdaSlotC slot = new LambdaSlotC(viewModel, 12);
                    bu.updateRememberedValue(slot);
                    localVal42 = slot;
                }
                Function0 slotC12 = (Function0) localVal42;

                boolean dp27 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                Object localVal43 = bu.rememberedValue();
                if (dp27 || localVal43 == emptySlot) {
                    LambdaSlotC slot = new LambdaSlotC(viewModel, 13);
                    bu.updateRememberedValue(slot);
                    localVal43 = slot;
                }

                // showPreviewAsOverlay and isFastStartup sit at positions 13 and 14. The first
                // flag word is 0, leaving parameters 0-9 for the callee to compare itself. dirty &
                // 0xFC00 keeps bits 10-15, the two booleans' slots 3 and 4, which in the second
                // word again mean parameters 13 and 14.
                ProcessTypeRenderer.render(
                    mod, global, globalParams,
                    ranges, ranges2, ranges3, thumbnail, selectedId,
                    dispatcher17, dispatcher26, eventFwd1, lambda1,
                    eventFwd2, showPreviewAsOverlay, isFastStartup,
                    undoAction, redoAction,
                    eventFwd3, eventFwd4, eventFwd5, eventFwd6, eventFwd7,
                    dispatcher18, dispatcher19, dispatcher20, dispatcher21, dispatcher22, dispatcher23, dispatcher24, dispatcher25,
                    slotC10, slotC11,
                    dispatcher27, dispatcher28, dispatcher29,
                    slotC12, (Function0) localVal43,
                    isInteracting, bu, 0,
                    (dirty & 0xFC00));
                bu.end(false);
            } else {
                // Only a Selected mask adjustment gets a panel here; every other mask subtype and
                // Versions fall through to the empty group below.
                boolean isMaskAdjust = colorProcessType instanceof ColorProcessType.Mask.Adjust.Selected;
                if (isMaskAdjust) {
                    bu.startReplaceGroup(-727500795);
                    AdjustmentLayer adjustmentLayer = uiState.getSelectedLayer();
                    // No layer is selected, so an empty replace group keeps the slot structure
                    // consistent and nothing is shown.
                    if (adjustmentLayer == null) {
                        bu.startReplaceGroup(-726068254);
                        bu.end(false);
                    } else {
                        bu.startReplaceGroup(-727392946);
                        ColorProcessType.Mask.Adjust.Selected adjustSelected = (ColorProcessType.Mask.Adjust.Selected) colorProcessType;

                        // Same viewModel caching rule as the Global branch, with the flag bits
                        // read again inside this branch.
                        int viewModelBits = dirty & 0x380;
                        boolean dp = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                        Object localVal49 = bu.rememberedValue();
                        if (dp || localVal49 == emptySlot) {
                            // ReceiverDispatch wrappers 15 and 16 are cached here and passed on as
                            // undoCallback and redoCallback.
                            ReceiverDispatch dispatch = new ReceiverDispatch(viewModel, 15);
                            bu.updateRememberedValue(dispatch);
                            localVal49 = dispatch;
                        }
                        FunctionReference2 receiverDispatch15 = (FunctionReference2) localVal49;

                        boolean dp2 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                        Object localVal50 = bu.rememberedValue();
                        if (dp2 || localVal50 == emptySlot) {
                            ReceiverDispatch dispatch = new ReceiverDispatch(viewModel, 16);
                            bu.updateRememberedValue(dispatch);
                            localVal50 = dispatch;
                        }
                        FunctionReference2 receiverDispatch16 = (FunctionReference2) localVal50;

                        Modifier2 mod2 = boxScope.align(ModifierCompanion.fillMaxWidth(def, 1.0F), MaterialTokens.bottomCenter);

                        boolean dp3 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                        Object localVal53 = bu.rememberedValue();
                        if (dp3 || localVal53 == emptySlot) {
                            ImageColorsEventForwarder eventFwd = new ImageColorsEventForwarder(viewModel, 0);
                            bu.updateRememberedValue(eventFwd);
                            localVal53 = eventFwd;
                        }
                        Function1 eventFwd = (Function1) localVal53;

                        Function0 undoCallback = (Function0) receiverDispatch15;
                        Function0 redoCallback = (Function0) receiverDispatch16;

                        boolean dp4 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                        Object localVal54 = bu.rememberedValue();
                        if (dp4 || localVal54 == emptySlot) {
                            ImageColorsEventForwarder forwarder = new ImageColorsEventForwarder(viewModel, 1);
                            bu.updateRememberedValue(forwarder);
                            localVal54 = forwarder;
                        }
                        Function1 eventFwd2 = (Function1) localVal54;

                        boolean dp5 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                        Object localVal55 = bu.rememberedValue();
                        if (dp5 || localVal55 == emptySlot) {
                            ImageColorsEventForwarder forwarder = new ImageColorsEventForwarder(viewModel, 2);
                            bu.updateRememberedValue(forwarder);
                            localVal55 = forwarder;
                        }
                        Function1 eventFwd3 = (Function1) localVal55;

                        boolean dp6 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                        Object localVal56 = bu.rememberedValue();
                        if (dp6 || localVal56 == emptySlot) {
                            LambdaSlotC slot = new LambdaSlotC(viewModel, 14);
                            bu.updateRememberedValue(slot);
                            localVal56 = slot;
                        }
                        Function0 lambda2 = (Function0) localVal56;

                        // This action captures adjustSelected as well as viewModel, so it is also
                        // rebuilt when colorProcessType changes. The non-short-circuit | calls
                        // bu.changed(colorProcessType) on every pass, so its stored comparison
                        // value is refreshed even when the view-model test is already true.
                        boolean selectionChanged = (viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel)) | bu.changed(colorProcessType);
                        Object localVal57 = bu.rememberedValue();
                        if (selectionChanged || localVal57 == emptySlot) {
                            SelectedTypeAction selectedAction = new SelectedTypeAction(22, viewModel, adjustSelected);
                            bu.updateRememberedValue(selectedAction);
                            localVal57 = selectedAction;
                        }
                        Function0 lambda3 = (Function0) localVal57;

                        boolean dp8 = viewModelBits == 0x100 || (dirty & 0x200) != 0 && bu.changedInstance(viewModel);
                        Object localVal58 = bu.rememberedValue();
                        if (dp8 || localVal58 == emptySlot) {
                            LambdaSlotC slot = new LambdaSlotC(viewModel, 15);
                            bu.updateRememberedValue(slot);
                            localVal58 = slot;
                        }

                        // dirty shifted left 3 moves showPreviewAsOverlay's bits 10-12 to 13-15
                        // and isFastStartup's bits 13-15 to 16-18, slots 4 and 5, their positions
                        // in this call; 0x7E000 drops every other bit.
                        MaskTypeRenderer.render(
                            adjustSelected,
                            adjustmentLayer,
                            eventFwd,
                            mod2,
                            showPreviewAsOverlay,
                            isFastStartup,
                            undoCallback,
                            redoCallback,
                            eventFwd2, eventFwd3,
                            lambda2, lambda3, (Function0) localVal58,
                            bu,
                            (dirty << 3) & 0x7E000);
                        bu.end(false);
                    }
                    bu.end(false);
                } else {
                    // Neither Global nor a selected adjustment, so an empty group leaves the panel
                    // area blank.
                    bu.startReplaceGroup(669316004);
                    bu.end(false);
                }
            }
        } else {
            bu.skipToGroupEnd();
        }
        RecompositionScope scope = bu.endRestartGroup();
        if (scope != null) {
            // boxScope is kept in the rerun block, so a rerun aligns against the same scope.
            scope.updater = new ComposeBlock3(boxScope, uiState, viewModel, showPreviewAsOverlay, isFastStartup, changed);
        }
    }

    // ── ProcessTypeSwitch ──
    public static final void ProcessTypeSwitch(
        ColorProcessType processType,
        Function0 onContentChanged,
        Function0 onStateChanged,
        Modifier2 modifier,
        Composer composer,
        int changed
    ) {
        // Decides from processType whether a fading section is shown and hands two callbacks,
        // wrapped in state holders, to its content. The section is hidden only for Global or
        // Mask.Adjust.Selected with a type other than None; NotSelected, the segmentation,
        // gradient, colour-range and luminance masks, and Versions always show it.
        ComposerImpl bu = (ComposerImpl) composer;
        bu.startRestartGroup(498606735);
        int dirty = changed | (bu.changed(processType) ? 4 : 2);
        dirty |= (bu.changedInstance(onContentChanged) ? 32 : 16);
        dirty |= (bu.changedInstance(onStateChanged) ? 256 : 128);
        dirty |= (bu.changed(modifier)) ? 2048 : 1024;

        if (bu.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Recomputed only when processType's slot (bits 1-3) reads 4, "differs", or on the
            // first pass; otherwise the stored Boolean is reused. Example: Global with type None
            // gives true, while Global with any other type gives false.
            boolean typeChanged = (dirty & 0xE) == 4;
            Object localVal2 = bu.rememberedValue();
            boolean enabled;
            if (typeChanged || localVal2 == ComposerCompanion.Empty) {
                boolean result;
                if (processType instanceof ColorProcessType.Global) {
                    result = ClickableBox.areEqual(((ColorProcessType.Global) processType).getType(), GlobalProcessType.None.INSTANCE);
                } else if (ClickableBox.areEqual(processType, ColorProcessType.Mask.Adjust.NotSelected.INSTANCE)) {
                    result = true;
                } else if (processType instanceof ColorProcessType.Mask.Adjust.Selected) {
                    result = ClickableBox.areEqual(((ColorProcessType.Mask.Adjust.Selected) processType).getType(), MaskProcessType.None.INSTANCE);
                } else if (processType instanceof ColorProcessType.Mask.SegmentationDrawMask) {
                    result = true;
                } else if (processType instanceof ColorProcessType.Mask.Gradient) {
                    result = true;
                } else if (processType instanceof ColorProcessType.Mask.ColorRange) {
                    result = true;
                } else if (processType instanceof ColorProcessType.Mask.Luminance) {
                    result = true;
                } else if (processType instanceof ColorProcessType.Versions) {
                    result = true;
                } else {
                    Errors.noWhenBranchMatched();
                    return;
                }
                localVal2 = result;
                bu.updateRememberedValue(localVal2);
            }
            enabled = (Boolean) localVal2;
            // Each callback becomes a state holder, and the content lambda receives the holders
            // rather than the callbacks themselves.
            MutableState2 contentState = FlowUtils2.rememberMutableState(onContentChanged, bu);
            MutableState2 stateCallback = FlowUtils2.rememberMutableState(onStateChanged, bu);

            // Shifting by 6 moves modifier's bits 10-12 into bits 4-6, the slot of Surface's
            // modifier parameter.
            AnimatedSection.Surface(
                enabled, modifier,
                ComposeDefaults.fadeIn(null, 0.0F, 3),
                ComposeDefaults.fadeOut(null, 0.0F, 3),
                null,
                ColorValue.composableLambda(-691388569, new DualStateLambda(4, contentState, stateCallback), bu),
                bu, (dirty >> 6 & 0x70) | 0x30d80, 16);
        } else {
            bu.skipToGroupEnd();
        }
        RecompositionScope scope = bu.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposeRecompose(processType, onContentChanged, onStateChanged, modifier, changed, 2);
        }
    }

    // ── ImageColorsScreen ──
    public static final void ImageColorsScreen(Uri imageUri, NavigationHost navController, ImageColorsViewModel viewModel, Composer composer, int changed) {
        // Entry point of the screen. It resolves the view model, creating it under a saved key
        // derived from imageUri when defaults apply, and collects its flows. It then shows the
        // export-format sheet when the state asks for it, draws the scaffold, and opens
        // DetailEditor once a saved uri exists.
        ComposerImpl bu = (ComposerImpl) composer;
        bu.startRestartGroup(892846892);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= (bu.changedInstance(imageUri) ? 4 : 2);
        if ((changed & 0x30) == 0) dirty |= (bu.changedInstance(navController) ? 32 : 16);
        // viewModel's slot is set to 128, "same", without a comparison, because its value may be
        // replaced by the default computed below.
        if ((changed & 0x180) == 0) dirty |= 128;

        ImageColorsViewModel effectiveViewModel;
        if (bu.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default view model is computed inside this defaults group, so on reruns where
            // defaults stay valid the computation is stepped over and the passed viewModel is
            // used.
            bu.startDefaults();
            Object emptySlot = ComposerCompanion.Empty;
            int dirtyDefaults;

            // (changed & 1) == 0 marks a normal call whose defaults must be evaluated;
            // getDefaultsInvalid covers reruns where the stored defaults are marked invalid.
            if ((changed & 1) == 0 || bu.getDefaultsInvalid()) {
                Object[] inputs = new Object[0];
                boolean uriChanged = bu.changedInstance(imageUri);
                Object keyProvider = bu.rememberedValue();
                // The key factory is rebuilt when imageUri changes identity; rememberSaveable is
                // given an empty inputs array, so imageUri is not among its keys.
                if (uriChanged || keyProvider == emptySlot) {
                    ImageUriLambda factory = new ImageUriLambda(imageUri, 17);
                    bu.updateRememberedValue(factory);
                    keyProvider = factory;
                }
                String keyStr = (String) ViewModelProviderHelper.rememberSaveable(inputs, (Function0) keyProvider, bu, 0);

                boolean uriChanged2 = bu.changedInstance(imageUri);
                Object extrasProvider = bu.rememberedValue();
                if (uriChanged2 || extrasProvider == emptySlot) {
                    UriLambda factory = new UriLambda(1, imageUri);
                    bu.updateRememberedValue(factory);
                    extrasProvider = factory;
                }
                Function1 extrasFactory = (Function1) extrasProvider;

                // The view model is stored in the nearest ViewModelStoreOwner; with none provided,
                // the function raises an error and stops.
                ViewModelStoreOwnerAdapter owner = LocalViewModelStoreOwner.current(bu);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                FactoryAdapter factory = ViewModelFactoryHelper.rememberConfig(ComposerSetters.configOf(owner), bu);
                CreationExtrasAdapter extras = ViewModelExtrasProvider.withInitializer(ComposerSetters.paramsOf(owner), extrasFactory);
                // The view model is looked up by class and keyStr in the owner, so screens that
                // use different keys get separate instances.
                effectiveViewModel = (ImageColorsViewModel) ViewModelProviderHelper.viewModel(
                    Reflection.INSTANCE.modelClass(ImageColorsViewModel.class), owner, keyStr, factory, extras, bu);
                // dirtyDefaults drops viewModel's bits; it is used only to forward navController's
                // bits to DetailEditor later.
                dirtyDefaults = dirty & ~0x380;
            } else {
                bu.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                effectiveViewModel = viewModel;
            }
            bu.endDefaults();

            // The whole state object is observed, so any field change recomposes this function;
            // the four fields read below are values for this pass only.
            MutableState2 uiState = DerivedStateHelper.collectAsState(effectiveViewModel.uiStateFlow, bu, 0);
            ColorProcessType processType = ((ImageColorsUiState) uiState.getValue()).getColorProcessType();
            boolean isInteracting = ((ImageColorsUiState) uiState.getValue()).isAdjustmentInteracting();
            String adjustmentHint = ((ImageColorsUiState) uiState.getValue()).getAdjustmentHint();
            List<AdjustmentLayer> layerList = ((ImageColorsUiState) uiState.getValue()).getAdjustmentLayerList();
            MutableState2 fastStartupState = DerivedStateHelper.collectAsState(effectiveViewModel.fastStartupStateFlow, bu, 0);
            MutableState2 isFastStartup = DerivedStateHelper.collectAsState(effectiveViewModel.isFastStartupFlow, bu, 0);
            MutableState2 showPreview = DerivedStateHelper.collectAsState(effectiveViewModel.showPreviewFlow, bu, 0);

            // Two local flags start false and survive recomposition; showExportSheet is shared by
            // the effect and the scaffold lambdas, and the second flag is passed into the content.
            Object stateHolder = bu.rememberedValue();
            if (stateHolder == emptySlot) {
                stateHolder = FlowUtils2.mutableStateOf(Boolean.FALSE);
                bu.updateRememberedValue(stateHolder);
            }
            MutableState2 showExportSheet = (MutableState2) stateHolder;

            Object previewState = bu.rememberedValue();
            if (previewState == emptySlot) {
                previewState = FlowUtils2.mutableStateOf(Boolean.FALSE);
                bu.updateRememberedValue(previewState);
            }
            MutableState2 isInteractingState = (MutableState2) previewState;

            // A new SnapshotHolder is created on every pass and handed with the cached dispatcher
            // to createChannel.
            SnapshotHolder snapshotHolder = new SnapshotHolder();
            boolean resetChanged = bu.changedInstance(effectiveViewModel);
            Object resetVal = bu.rememberedValue();
            if (resetChanged || resetVal == emptySlot) {
                ImageColorsDispatcher resetDispatcher = new ImageColorsDispatcher(effectiveViewModel, 14);
                bu.updateRememberedValue(resetDispatcher);
                resetVal = resetDispatcher;
            }
            ColorsCallbackHost previewHost = ChannelFactory2.createChannel(snapshotHolder, (Function1) resetVal, bu, 0);

            // The effect action is rebuilt when the uiState holder or the view model changes; it
            // captures both, plus showExportSheet.
            boolean sideEffectKey = bu.changed(uiState);
            boolean viewModelChanged = bu.changedInstance(effectiveViewModel);
            Object effectVal = bu.rememberedValue();
            if (sideEffectKey || viewModelChanged || effectVal == emptySlot) {
                ExportSheetCallback sideEffect = new ExportSheetCallback(effectiveViewModel, uiState, showExportSheet, 6);
                bu.updateRememberedValue(sideEffect);
                effectVal = sideEffect;
            }
            ChannelFactory2.launchEffect(false, (Function0) effectVal, bu, 0, 1);

            // 显示格式选择弹窗
            if (((ImageColorsUiState) uiState.getValue()).getShowExportFormatSheet()) {
                // Distinct group keys for the shown and hidden sheet keep the sheet's remembered
                // actions out of the hidden branch's slots.
                bu.startReplaceGroup(71304928);
                boolean dismissChanged = bu.changedInstance(effectiveViewModel);
                Object dismissAction = bu.rememberedValue();
                if (dismissChanged || dismissAction == emptySlot) {
                    LambdaSlotC dismissSlot = new LambdaSlotC(effectiveViewModel, 8);
                    bu.updateRememberedValue(dismissSlot);
                    dismissAction = dismissSlot;
                }
                Function0 dismiss = (Function0) dismissAction;

                boolean stateChanged = bu.changed(uiState);
                boolean selectChanged = bu.changedInstance(effectiveViewModel);
                Object selectAction = bu.rememberedValue();
                if (stateChanged || selectChanged || selectAction == emptySlot) {
                    // The select action also captures uiState, so it is rebuilt when that holder
                    // changes as well as when the view model does.
                    ComposeLambda6 selectSlot = new ComposeLambda6(15, effectiveViewModel, uiState);
                    bu.updateRememberedValue(selectSlot);
                    selectAction = selectSlot;
                }
                Function2 onSelect = (Function2) selectAction;

                ExportFormatSheet.show(dismiss, onSelect, bu, 0);
                bu.end(false);
            } else {
                bu.startReplaceGroup(71910358);
                bu.end(false);
            }

            // 主界面内容
            FlowUtils2.scaffold(
                ModifierCompanion.FILL_MAX_SIZE,
                ColorValue.composableLambda(-726394904, new ComposeLambda7(uiState, showExportSheet, effectiveViewModel, 5), bu),
                null, null, null, 0, 0L, 0L, null,
                ColorValue.composableLambda(-1259459267, new ImageColorsContent(
                    effectiveViewModel, isInteracting, adjustmentHint, processType, layerList,
                    uiState, BoxScope2.NONE, (ReadableState) showPreview, (ReadableState) isFastStartup
                ), bu),
                bu, 805306422, 508);

            // Checked after the scaffold, so the editor is emitted after it in this group; a null
            // uri leaves an empty group.
            Uri savedUri = ((ImageColorsUiState) uiState.getValue()).getSavedUri();
            if (savedUri == null) {
                bu.startReplaceGroup(83576742);
                bu.end(false);
            } else {
                bu.startReplaceGroup(83576743);
                boolean clearChanged = bu.changedInstance(effectiveViewModel);
                Object clearAction = bu.rememberedValue();
                if (clearChanged || clearAction == emptySlot) {
                    LambdaSlotC clearSlot = new LambdaSlotC(effectiveViewModel, 16);
                    bu.updateRememberedValue(clearSlot);
                    clearAction = clearSlot;
                }
                // navController's bits 4-6 in dirtyDefaults shift left 3 into bits 7-9, its slot
                // as DetailEditor's third parameter.
                DetailEditor.SuccessScreen(savedUri, (Function0) clearAction, navController, bu, dirtyDefaults << 3 & 0x380);
                bu.end(false);
            }
        } else {
            bu.skipToGroupEnd();
            // The body was skipped, so the caller's viewModel is kept for the rerun block below.
            effectiveViewModel = viewModel;
        }
        RecompositionScope scope = bu.endRestartGroup();
        if (scope != null) {
            // The rerun block passes effectiveViewModel, so a rerun receives the resolved instance
            // as its viewModel argument.
            scope.updater = new ScreenRecompose(changed, 2, imageUri, navController, effectiveViewModel);
        }
    }

    // ── HintTextField ──
    public static final void HintTextField(int changed, Composer composer, Function0 showBars, Modifier2 innerRow, String currentHint) {
        // Shows currentHint in a section that fades and slides vertically in and out, and starts
        // an effect keyed on the hint that also receives showBars. The change slots follow
        // currentHint, showBars, innerRow, not the declaration order.
        ComposerImpl bu = (ComposerImpl) composer;
        bu.startRestartGroup(712324748);
        // currentHint takes slot 0, showBars slot 1 and innerRow slot 2; the later shift for
        // Surface relies on innerRow being in bits 7-9.
        int dirty = (bu.changed(currentHint) ? 4 : 2) | changed;
        dirty |= (bu.changedInstance(showBars) ? 32 : 16);
        dirty |= (bu.changed(innerRow)) ? 256 : 128;

        if (bu.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object localVal2 = bu.rememberedValue();
            Object emptySlot = ComposerCompanion.Empty;
            if (localVal2 == emptySlot) {
                localVal2 = FlowUtils2.mutableStateOf("");
                bu.updateRememberedValue(localVal2);
            }
            MutableState2 state = (MutableState2) localVal2;
            // Unlike TextFieldSection, any non-null hint is copied, even a blank one. Null leaves
            // the previous hint in the state, so the content has text while the section hides.
            if (currentHint != null) state.setValue(currentHint);

            // The hint counts as changed when slot 0 reads 4, and the callback when slot 1 reads
            // 0x20; either one rebuilds the effect body.
            boolean hintChanged = (dirty & 0xE) == 4;
            boolean callbackChanged = (dirty & 0x70) == 0x20;
            Object effectVal = bu.rememberedValue();
            if (hintChanged || callbackChanged || effectVal == emptySlot) {
                Object effect = new InfoHintLambda(currentHint, showBars, null, 19);
                bu.updateRememberedValue(effect);
                effectVal = effect;
            }
            // currentHint is passed alongside the body as the effect's key.
            ProfileUtils.launchedEffect(bu, (Function2) effectVal, currentHint);

            // Visibility depends only on the hint being non-null; an empty string still shows the
            // section.
            boolean showSection = currentHint != null;
            FieldSize minSize = ComposeDefaults.fadeIn(null, 0.0F, 3);
            // The slide-offset lambdas capture nothing, so each is remembered once with no key and
            // reused on every later pass.
            Object minLambda = bu.rememberedValue();
            if (minLambda == emptySlot) {
                minLambda = new LambdaFactory(28);
                bu.updateRememberedValue(minLambda);
            }
            // The enter spec combines the fade-in with a vertical slide; the exit spec below pairs
            // the fade-out with a vertical slide in the same way.
            FieldSize sizeState = minSize.plus(ComposeDefaults.slideInVertically((Function1) minLambda));

            FieldPadding paddingVal = ComposeDefaults.fadeOut(null, 0.0F, 3);
            Object paddingLambda = bu.rememberedValue();
            if (paddingLambda == emptySlot) {
                paddingLambda = new LambdaFactory(29);
                bu.updateRememberedValue(paddingLambda);
            }
            FieldPadding padVal = paddingVal.plus(ComposeDefaults.slideOutVertically((Function1) paddingLambda));

            // dirty >> 3 moves innerRow's bits 7-9 into bits 4-6, the modifier position of
            // Surface.
            AnimatedSection.Surface(showSection, innerRow, sizeState, padVal,
                null,
                ColorValue.composableLambda(-1938291532, new ColorSetLambda(3, state), bu),
                bu, (dirty >> 3 & 0x70) | 0x30d80, 16);
        } else {
            bu.skipToGroupEnd();
        }
        RecompositionScope scope = bu.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposeLambda7(changed, 4, currentHint, showBars, innerRow);
        }
    }

    // ── ModeHintText ──
    public static final void ModeHintText(ImageColorsUiState uiState, Composer composer, int changed) {
        // Puts a bottom-centred hint pill over the image in three cases: segmentation drawing,
        // colour-range picking, and global Curves while the curves state reports TAT active. Every
        // other state emits an empty group and draws nothing.
        ComposerImpl bu = (ComposerImpl) composer;
        bu.startRestartGroup(-1312502990);
        // uiState's bits go in the second slot, 16 or 32, and the skip test below checks that same
        // position.
        int dirty = (bu.changed(uiState) ? 32 : 16) | changed;

        if (bu.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorProcessType processType = uiState.getColorProcessType();
            boolean isSegmentation = processType instanceof ColorProcessType.Mask.SegmentationDrawMask;
            Default def = Default.INSTANCE;
            BoxScopeInstance align = BoxScopeInstance.INSTANCE;

            // The three pills share one modifier chain and differ only in text and bottom padding:
            // 32 for the two mask hints, 160 for the curves hint.
            if (isSegmentation) {
                bu.startReplaceGroup(605896078);
                long sp = FontSizes.toSp(12);
                // Order matters: padding added before background lifts the pill away from the
                // bottom edge outside its fill, while the two paddings added after background sit
                // inside the fill, around the text.
                Modifier2 modifier = Arrangement.padding(align.align(def, MaterialTokens.bottomCenter), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                modifier = BackgroundModifiers.background(modifier, ColorValue2.withAlpha(0.6F, -72057594037927936L), CornerRadii.all(16.0F));
                modifier = Arrangement.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                modifier = Arrangement.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
                // 12 sp hint asking the user to brush with one finger or tap to make a selection.
                AppButton.text("单指轻刷或点按即可进行选择", modifier, -4294967296L, null, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bu, 24966, 0, 262120);
                bu.end(false);
            } else if (processType instanceof ColorProcessType.Mask.ColorRange) {
                bu.startReplaceGroup(606510126);
                long sp = FontSizes.toSp(12);
                Modifier2 modifier = Arrangement.padding(align.align(def, MaterialTokens.bottomCenter), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                modifier = BackgroundModifiers.background(modifier, ColorValue2.withAlpha(0.6F, -72057594037927936L), CornerRadii.all(16.0F));
                modifier = Arrangement.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                modifier = Arrangement.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
                // Hint telling the user to tap the image to pick a colour and drag to fine-tune
                // it.
                AppButton.text("点击画面拾取颜色，拖动微调", modifier, -4294967296L, null, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bu, 24966, 0, 262120);
                bu.end(false);
            } else if (processType instanceof ColorProcessType.Global) {
                bu.startReplaceGroup(607108953);
                GlobalProcessType gType = ((ColorProcessType.Global) processType).getType();
                // Both the Curves type and the active TAT flag are required; Curves alone shows
                // nothing.
                if (ClickableBox.areEqual(gType, GlobalProcessType.Type.Curves.INSTANCE) && uiState.getGlobalParams().getCurvesUiState().isTATActive()) {
                    bu.startReplaceGroup(607244671);
                    long sp = FontSizes.toSp(12);
                    // A bottom padding of 160 instead of 32 places this pill higher than the mask
                    // hints.
                    Modifier2 modifier = Arrangement.padding(align.align(def, MaterialTokens.bottomCenter), 0.0F, 0.0F, 0.0F, 160.0F, 7);
                    modifier = BackgroundModifiers.background(modifier, ColorValue2.withAlpha(0.6F, -72057594037927936L), CornerRadii.all(16.0F));
                    modifier = Arrangement.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                    modifier = Arrangement.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
                    // Hint telling the user to drag on the image to adjust the curve.
                    AppButton.text("在画面上拖动即可调整曲线", modifier, -4294967296L, null, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bu, 24966, 0, 262120);
                    bu.end(false);
                } else {
                    bu.startReplaceGroup(607859184);
                    bu.end(false);
                }
                bu.end(false);
            } else {
                // Any other process type gets an empty group, so no pill is drawn.
                bu.startReplaceGroup(1405082582);
                bu.end(false);
            }
        } else {
            bu.skipToGroupEnd();
        }
        RecompositionScope scope = bu.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposeBlock4(uiState, changed, 14);
        }
    }
}
