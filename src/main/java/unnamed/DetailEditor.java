/*
 * Builds Compose UI for an image-editing flow: a bottom panel of detail sliders with an
 * undo/redo/reset header, a round icon button with a caption, a success screen shown after an
 * image is saved, and a canvas helper that draws a small tick mark. Each composable follows the
 * same protocol. It opens a restart group, folds the caller's `changed` flags with its own change
 * checks into dirty bits, and either emits nodes and remembered state or skips to the group end.
 * It then registers a restart block that re-invokes it with the same arguments. SuccessScreen
 * reuses ToolbarButton for its two bottom actions, and DetailSettingsPanel shares one remembered
 * active-slider state among all of its slider callbacks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.concentrate.ps.R;

import renrevik.ui.image.colors.core.model.state.DetailType;
import renrevik.ui.image.colors.core.model.state.DetailUiState;
import renrevik.ui.image.colors.core.utils.UtilsKt;

/**
 * Holds only static members and no instance state, so nothing here depends on creating an object
 * of this type.
 */
public abstract class DetailEditor {
    /**
     * Emits the detail-adjustment panel for the type that state.getActiveType() reports: a header
     * from AdjustmentPanel.render, one amount slider, and, when that type's expanded flag is true,
     * its extra sliders. Every slider change and finish callback shares the remembered
     * activeSlider state. While a slider is being dragged, the header and the other rows get a
     * fading alpha and a false active flag, and the background fades from the themed surface
     * colour. `changed` carries the caller's flags and is passed back unchanged to the restart
     * block.
     */
    public static final void DetailSettingsPanel(DetailUiState state, ValueCallback onSharpenChange,
            ValueCallback onLumaChange, ValueCallback onColorChange, boolean undoEnabled, boolean redoEnabled,
            Action onUndo, Action onRedo, Action onDismiss, Action onAdjustFinished, Action onReset,
            ComposeHost composer, int changed) {
        // Calling getClass throws NullPointerException at once for a null argument, before any
        // group is opened. onUndo and onRedo get no such check and go straight through to
        // AdjustmentPanel.render.
        state.getClass();
        onSharpenChange.getClass();
        onLumaChange.getClass();
        onColorChange.getClass();
        onDismiss.getClass();
        onAdjustFinished.getClass();
        onReset.getClass();
        // The composer must be a ComposeHostImpl; any other implementation fails here with
        // ClassCastException.
        ComposeHostImpl impl = (ComposeHostImpl) composer;
        // The fixed key opens the restart group that endRestartGroup closes near the end. Every
        // path between the two must leave the groups balanced.
        impl.startRestartGroup(1244661668);
        // Compose change flags: two bits per parameter
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onSharpenChange) ? 32 : 16)
                | (impl.changedInstance(onLumaChange) ? 256 : 128) | (impl.changedInstance(onColorChange) ? 2048 : 1024)
                | (impl.changedBoolean(undoEnabled) ? 16384 : 8192) | (impl.changedBoolean(redoEnabled) ? 131072 : 65536)
                | (impl.changedInstance(onUndo) ? 1048576 : 524288) | (impl.changedInstance(onRedo) ? 8388608 : 4194304)
                | (impl.changedInstance(onDismiss) ? 67108864 : 33554432)
                | (impl.changedInstance(onAdjustFinished) ? 536870912 : 268435456);
        // Each parameter above owns a three-bit slot starting at bit 1: state uses 4/2,
        // onSharpenChange 32/16, onLumaChange 256/128, and so on up to onAdjustFinished at bits
        // 28-30. Ten slots fill the int, so onReset gets its own word here, with 4 meaning changed
        // and 2 meaning the same.
        int dirty1;
        if (impl.changedInstance(onReset)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The mask keeps bit 0 and the "same" bit of every slot. When all ten parameters report
        // the same, dirty & 0x12492493 equals 0x12492492, and with onReset at 2 the body may be
        // skipped. Example: a new state object clears bit 1, the comparison differs, and the panel
        // recomposes.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Remembered values are read back by position. rememberedValue returns
            // ComposerSlots.EMPTY only on the first pass, and the new state is stored in that
            // slot. Adding, removing or reordering any remember step below shifts every later
            // slot.
            Object remembered = impl.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(null);
                impl.updateRememberedValue(remembered);
            }
            // slider currently being dragged, null when none
            MutableValue activeSlider = (MutableValue) remembered;
            // The title alpha target is 1 while no slider is dragged and 0 during a drag. The same
            // animated value is reused as the alpha of every slider row below.
            AnimatedValue titleAlpha = FloatAnimations.animateFloatAsState(
                    (ActiveSlider) activeSlider.getValue() == null ? 1.0F : 0.0F, null, "titleAlpha", null, impl, 3072,
                    22);
            long backgroundColor;
            // The two branches use different replace-group keys, so the slot layout for "idle" and
            // "dragging" stays separate. While idle the target is the theme surface colour at 80%
            // alpha; while dragging it is the packed value 0L, so the animation fades between
            // them.
            if ((ActiveSlider) activeSlider.getValue() == null) {
                impl.startReplaceGroup(1263799603);
                backgroundColor = ColorValue.withAlpha(0.8F,
                        ((ThemeValues) impl.consume(ThemeLocals.LOCAL_THEME)).colors.surface);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1263878901);
                impl.endGroup(false);
                backgroundColor = 0L;
            }
            AnimatedValue animatedBackground = ColorAnimations.animateColorAsState(backgroundColor, null,
                    "backgroundColor", impl, 384, 10);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The modifiers apply in this order: full width, the animated background clipped to a
            // shape rounded 24 on the top corners only, 16 of bottom padding, then
            // animateContentSize. The last step lets the panel's height animate when the extra
            // sliders appear or vanish.
            UiModifier panelModifier = SizeAnimations.animateContentSize(Layouts.padding(
                    Surfaces.background(Sizing.fillMaxWidth(modifier, 1.0F),
                            ((ColorValue) animatedBackground.getValue()).packed,
                            CornerShapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12)),
                    0.0F, 0.0F, 0.0F, 16.0F, 7), null, 3);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ComposeSupport.materializeModifier(impl, panelModifier);
            UiNode.COMPANION.getClass();
            // The panel column's node is created on the first composition (inserting) and reused
            // later. Its measure policy, locals, key hash and modifier are then pushed in a fixed
            // order. The matching endNode comes after the slider switch.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(impl, NodeSetters.SET_KEY_HASH, keyHashValue);
            Updaters.syncKeyHash(impl);
            Updaters.set(impl, NodeSetters.SET_MODIFIER, materialized);
            // The three expanded flags are remembered once at panel level, outside the per-type
            // groups below. They therefore keep fixed slots whichever type is active.
            Object sharpenState = impl.rememberedValue();
            if (sharpenState == empty) {
                sharpenState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(sharpenState);
            }
            MutableValue sharpenExpanded = (MutableValue) sharpenState;
            Object lumaState = impl.rememberedValue();
            if (lumaState == empty) {
                lumaState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(lumaState);
            }
            MutableValue lumaExpanded = (MutableValue) lumaState;
            Object colorState = impl.rememberedValue();
            if (colorState == empty) {
                colorState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(colorState);
            }
            MutableValue colorExpanded = (MutableValue) colorState;
            // hasChanges compares the active type's values with exact float equality against fixed
            // values. These are sharpen 0/1/25/0, luma noise 0/50/0 and colour noise 0/50/50.
            // Example: a sharpen radius of 1.5 makes it true, and so does 0.99999 because no
            // tolerance is used.
            DetailType activeType = state.getActiveType();
            // true when the active group differs from its default values
            boolean hasChanges;
            switch (activeType) {
                case SHARPEN:
                    if (state.getSharpenAmount() == 0.0F && state.getSharpenRadius() == 1.0F
                            && state.getSharpenDetail() == 25.0F && state.getSharpenMasking() == 0.0F) {
                        hasChanges = false;
                        break;
                    }
                    hasChanges = true;
                    break;
                case LUMA_NOISE:
                    if (state.getLumaNoiseAmount() == 0.0F && state.getLumaNoiseDetail() == 50.0F
                            && state.getLumaNoiseContrast() == 0.0F) {
                        hasChanges = false;
                        break;
                    }
                    hasChanges = true;
                    break;
                case COLOR_NOISE:
                    if (state.getColorNoiseAmount() == 0.0F && state.getColorNoiseDetail() == 50.0F
                            && state.getColorNoiseSmoothness() == 50.0F) {
                        hasChanges = false;
                        break;
                    }
                    hasChanges = true;
                    break;
                default:
                    // An unmatched type is reported through noWhenBranchMatched, and the method
                    // returns before the header or any slider is emitted.
                    AlignmentFunctions.noWhenBranchMatched();
                    return;
            }
            // The header is full width with 16 of horizontal padding and 8 of top padding. Its
            // alpha follows titleAlpha, so it fades out during a slider drag.
            UiModifier titleModifier = GraphicsLayers.alpha(
                    Layouts.padding(Layouts.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
                            0.0F, 8.0F, 0.0F, 0.0F, 13),
                    ((Number) titleAlpha.getValue()).floatValue());
            // The header content is remembered under a fixed key and built from the current state
            // and onSharpenChange.
            Object titleContent = ComposableLambdas.rememberLambda(1277034172,
                    new DetailColorsContent(state, onSharpenChange, 0), impl);
            // Shifting by one slot lines the panel's flags up with AdjustmentPanel.render's
            // parameter order, where undoEnabled is one position earlier.
            int shifted = dirty >> 3;
            // The flag word maps each slot through to render's parameters. undoEnabled moves from
            // bits 13-15 to 10-12 and redoEnabled from bits 16-18 to 13-15. onUndo (19-21) and
            // onRedo (22-24) stay in place. onReset moves from dirty1's bits 1-3 to bits 25-27,
            // and onDismiss from bits 25-27 to bits 28-30.
            AdjustmentPanel.render(titleModifier, "", 0.0F, undoEnabled, redoEnabled, hasChanges, onUndo, onRedo,
                    onReset, onDismiss, titleContent, impl,
                    shifted & 0xe000 | (shifted & 0x1c00 | 0x30) | 0x380000 & dirty | 0x1c00000 & dirty
                    | dirty1 << 24 & 0xe000000 | dirty << 3 & 0x70000000, 6, 4);
            // The type is read again rather than reusing activeType. Each case opens its own
            // replace group, so the remembered slots of one type never line up with another's.
            switch (state.getActiveType()) {
                case SHARPEN:
                    {
                        impl.startReplaceGroup(1332614995);
                        // amountAdjusted starts as false. It is shared by the expand effect and by
                        // the amount slider's change and finish callbacks, which are the only code
                        // that receives it.
                        Object adjustedState = impl.rememberedValue();
                        if (adjustedState == empty) {
                            adjustedState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                            impl.updateRememberedValue(adjustedState);
                        }
                        MutableValue amountAdjusted = (MutableValue) adjustedState;
                        Boolean adjusted = (Boolean) amountAdjusted.getValue();
                        Float amountKey = state.getSharpenAmount();
                        // This is true only when the state slot holds 4, meaning this call
                        // received a state object that differs from the previous one.
                        boolean stateChanged = (dirty & 0xe) == 4;
                        Object expandEffect = impl.rememberedValue();
                        // The effect object is rebuilt when state changes. The launched effect is
                        // keyed on the adjusted flag and the current amount, so it restarts
                        // whenever either changes. sharpenExpanded is handed only to this effect,
                        // so the extra sliders below depend on it.
                        if (stateChanged || expandEffect == empty) {
                            expandEffect = new NoiseFlagCollector(state, amountAdjusted, sharpenExpanded, null, 2);
                            impl.updateRememberedValue(expandEffect);
                        }
                        Effects.launchedEffectWithKeys(adjusted, amountKey, (SuspendBlock) expandEffect, impl);
                        SliderRange amountRange = new SliderRange(0.0F, 100.0F);
                        float sharpenAmount = state.getSharpenAmount();
                        String amountText = UtilsKt.formatIntParam(state.getSharpenAmount());
                        float amountAlpha = ((Number) titleAlpha.getValue()).floatValue();
                        // A row counts as active when no slider is dragged or when it is the one
                        // being dragged. During a drag, therefore, only the dragged row keeps the
                        // flag.
                        boolean amountActive = (ActiveSlider) activeSlider.getValue() == null
                                || CommonHelpers.areEqual((ActiveSlider) activeSlider.getValue(),
                                        SharpenAmountSlider.INSTANCE);
                        // These are the change callbacks' captured inputs: onColorChange (bits
                        // 10-12 equal to 2048), onLumaChange (bits 7-9 equal to 256),
                        // onSharpenChange (bits 4-6 equal to 32), or a new state. If any of them
                        // changed, the remembered change lambdas are rebuilt so they never call a
                        // stale callback.
                        boolean callbacksChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x380) == 256
                                || (dirty & 0x70) == 32 || stateChanged;
                        Object amountChange = impl.rememberedValue();
                        if (callbacksChanged || amountChange == empty) {
                            amountChange = new AmountSliderChange(onColorChange, onLumaChange, onSharpenChange, state,
                                    amountAdjusted, activeSlider, 0);
                            impl.updateRememberedValue(amountChange);
                        }
                        // The finish callbacks capture only onLumaChange and onAdjustFinished.
                        // onAdjustFinished sits in bits 28-30, where 536870912 means changed.
                        boolean finishChanged = (dirty & 0x380) == 256 || (dirty & 0x70000000) == 536870912;
                        Object amountFinish = impl.rememberedValue();
                        if (finishChanged || amountFinish == empty) {
                            amountFinish = new AmountSliderFinish(onLumaChange, onAdjustFinished, amountAdjusted,
                                    activeSlider, 0);
                            impl.updateRememberedValue(amountFinish);
                        }
                        // The amount value is shown through formatIntParam over a 0 to 100 range.
                        // Each slider in this method passes its own trailing integer to its change
                        // and finish objects.
                        ParamSliders.sliderRow("数量", amountRange, sharpenAmount, amountText, amountAlpha, amountActive,
                                (ValueCallback) amountChange, (Action) amountFinish, false, false, null, impl,
                                100663296, 7680);
                        // The extra sliders appear only while the expanded flag is true. The empty
                        // replace group in the else branch keeps the slot structure distinct from
                        // the expanded case.
                        if ((Boolean) sharpenExpanded.getValue()) {
                            impl.startReplaceGroup(1334065671);
                            Spacers.spacer(impl, Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 8.0F));
                            // The radius has the narrower 0.5 to 3 range. It is the only value
                            // here shown through formatParam rather than formatIntParam, so its
                            // fractional part is kept in the label.
                            SliderRange radiusRange = new SliderRange(0.5F, 3.0F);
                            float sharpenRadius = state.getSharpenRadius();
                            String radiusText = UtilsKt.formatParam(state.getSharpenRadius());
                            float radiusAlpha = ((Number) titleAlpha.getValue()).floatValue();
                            boolean radiusActive = (ActiveSlider) activeSlider.getValue() == null
                                    || CommonHelpers.areEqual((ActiveSlider) activeSlider.getValue(),
                                            SharpenRadiusSlider.INSTANCE);
                            // This follows the same pattern as the amount slider, but
                            // DetailSliderChange takes no adjusted flag, so only the amount slider
                            // feeds amountAdjusted.
                            Object radiusChange = impl.rememberedValue();
                            if (callbacksChanged || radiusChange == empty) {
                                radiusChange = new DetailSliderChange(onColorChange, onLumaChange, onSharpenChange,
                                        state, activeSlider, 1);
                                impl.updateRememberedValue(radiusChange);
                            }
                            Object radiusFinish = impl.rememberedValue();
                            if (finishChanged || radiusFinish == empty) {
                                radiusFinish = new SliderFinishCallback(onLumaChange, onAdjustFinished, activeSlider,
                                        13);
                                impl.updateRememberedValue(radiusFinish);
                            }
                            ParamSliders.sliderRow("半径", radiusRange, sharpenRadius, radiusText, radiusAlpha,
                                    radiusActive, (ValueCallback) radiusChange, (Action) radiusFinish, false, false,
                                    null, impl, 100663296, 7680);
                            // The full-width spacers give the same 8 of vertical gap that the
                            // first Spacers.spacer call gives before the radius row.
                            SpacerRows.fullWidthSpacer(modifier, 1.0F, 8.0F, impl);
                            // The detail slider spans 0 to 100. Its value of 25 is the one
                            // hasChanges treats as unchanged for sharpening.
                            SliderRange detailRange = new SliderRange(0.0F, 100.0F);
                            float sharpenDetail = state.getSharpenDetail();
                            String detailText = UtilsKt.formatIntParam(state.getSharpenDetail());
                            float detailAlpha = ((Number) titleAlpha.getValue()).floatValue();
                            boolean detailActive = (ActiveSlider) activeSlider.getValue() == null
                                    || CommonHelpers.areEqual((ActiveSlider) activeSlider.getValue(),
                                            SharpenDetailSlider.INSTANCE);
                            Object detailChange = impl.rememberedValue();
                            if (callbacksChanged || detailChange == empty) {
                                detailChange = new DetailSliderChange(onColorChange, onLumaChange, onSharpenChange,
                                        state, activeSlider, 2);
                                impl.updateRememberedValue(detailChange);
                            }
                            Object detailFinish = impl.rememberedValue();
                            if (finishChanged || detailFinish == empty) {
                                detailFinish = new SliderFinishCallback(onLumaChange, onAdjustFinished, activeSlider,
                                        14);
                                impl.updateRememberedValue(detailFinish);
                            }
                            ParamSliders.sliderRow("细节", detailRange, sharpenDetail, detailText, detailAlpha,
                                    detailActive, (ValueCallback) detailChange, (Action) detailFinish, false, false,
                                    null, impl, 100663296, 7680);
                            SpacerRows.fullWidthSpacer(modifier, 1.0F, 8.0F, impl);
                            // The masking slider spans 0 to 100, with 0 treated as unchanged by
                            // hasChanges.
                            SliderRange maskingRange = new SliderRange(0.0F, 100.0F);
                            float sharpenMasking = state.getSharpenMasking();
                            String maskingText = UtilsKt.formatIntParam(state.getSharpenMasking());
                            float maskingAlpha = ((Number) titleAlpha.getValue()).floatValue();
                            boolean maskingActive = (ActiveSlider) activeSlider.getValue() == null
                                    || CommonHelpers.areEqual((ActiveSlider) activeSlider.getValue(),
                                            SharpenMaskingSlider.INSTANCE);
                            Object maskingChange = impl.rememberedValue();
                            if (callbacksChanged || maskingChange == empty) {
                                maskingChange = new DetailSliderChange(onColorChange, onLumaChange, onSharpenChange,
                                        state, activeSlider, 3);
                                impl.updateRememberedValue(maskingChange);
                            }
                            Object maskingFinish = impl.rememberedValue();
                            if (finishChanged || maskingFinish == empty) {
                                maskingFinish = new SliderFinishCallback(onLumaChange, onAdjustFinished, activeSlider,
                                        10);
                                impl.updateRememberedValue(maskingFinish);
                            }
                            ParamSliders.sliderRow("蒙版", maskingRange, sharpenMasking, maskingText, maskingAlpha,
                                    maskingActive, (ValueCallback) maskingChange, (Action) maskingFinish, false, false,
                                    null, impl, 100663296, 7680);
                            // This closes the expanded group, and the outer call after the else
                            // closes the sharpen group. Both must run on every path through the
                            // branch.
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1337910632);
                            impl.endReplaceGroup();
                        }
                        impl.endReplaceGroup();
                        break;
                    }
                case LUMA_NOISE:
                    {
                        impl.startReplaceGroup(1338095237);
                        // The luma-noise branch mirrors the sharpen branch with its own group key,
                        // its own adjusted flag and lumaExpanded. This replace group's slots are
                        // separate, so the sharpen branch's remembered callbacks are never reused
                        // here.
                        Object adjustedState = impl.rememberedValue();
                        if (adjustedState == empty) {
                            adjustedState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                            impl.updateRememberedValue(adjustedState);
                        }
                        MutableValue amountAdjusted = (MutableValue) adjustedState;
                        Boolean adjusted = (Boolean) amountAdjusted.getValue();
                        Float amountKey = state.getLumaNoiseAmount();
                        // This is the same state-slot test as in the sharpen branch. It is
                        // recomputed locally because each case is a separate block.
                        boolean stateChanged = (dirty & 0xe) == 4;
                        Object expandEffect = impl.rememberedValue();
                        if (stateChanged || expandEffect == empty) {
                            // The effect is wired to lumaExpanded, so the luma detail and contrast
                            // rows appear when that flag is true.
                            expandEffect = new NoiseFlagCollector(state, amountAdjusted, lumaExpanded, null, 0);
                            impl.updateRememberedValue(expandEffect);
                        }
                        Effects.launchedEffectWithKeys(adjusted, amountKey, (SuspendBlock) expandEffect, impl);
                        SliderRange amountRange = new SliderRange(0.0F, 100.0F);
                        float lumaNoiseAmount = state.getLumaNoiseAmount();
                        String amountText = UtilsKt.formatIntParam(state.getLumaNoiseAmount());
                        float amountAlpha = ((Number) titleAlpha.getValue()).floatValue();
                        boolean amountActive = (ActiveSlider) activeSlider.getValue() == null
                                || CommonHelpers.areEqual((ActiveSlider) activeSlider.getValue(),
                                        LumaAmountSlider.INSTANCE);
                        // The rebuild rules match the sharpen branch, since the change lambdas
                        // capture the same callbacks and state.
                        boolean callbacksChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x380) == 256
                                || (dirty & 0x70) == 32 || stateChanged;
                        Object amountChange = impl.rememberedValue();
                        if (callbacksChanged || amountChange == empty) {
                            amountChange = new AmountSliderChange(onColorChange, onLumaChange, onSharpenChange, state,
                                    amountAdjusted, activeSlider, 1);
                            impl.updateRememberedValue(amountChange);
                        }
                        boolean finishChanged = (dirty & 0x380) == 256 || (dirty & 0x70000000) == 536870912;
                        Object amountFinish = impl.rememberedValue();
                        if (finishChanged || amountFinish == empty) {
                            amountFinish = new AmountSliderFinish(onLumaChange, onAdjustFinished, amountAdjusted,
                                    activeSlider, 1);
                            impl.updateRememberedValue(amountFinish);
                        }
                        ParamSliders.sliderRow("降噪", amountRange, lumaNoiseAmount, amountText, amountAlpha,
                                amountActive, (ValueCallback) amountChange, (Action) amountFinish, false, false, null,
                                impl, 100663296, 7680);
                        if ((Boolean) lumaExpanded.getValue()) {
                            impl.startReplaceGroup(1339567055);
                            Spacers.spacer(impl, Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 8.0F));
                            // The luma detail slider spans 0 to 100, and 50 is treated as
                            // unchanged by hasChanges.
                            SliderRange detailRange = new SliderRange(0.0F, 100.0F);
                            float lumaNoiseDetail = state.getLumaNoiseDetail();
                            String detailText = UtilsKt.formatIntParam(state.getLumaNoiseDetail());
                            float detailAlpha = ((Number) titleAlpha.getValue()).floatValue();
                            boolean detailActive = (ActiveSlider) activeSlider.getValue() == null
                                    || CommonHelpers.areEqual((ActiveSlider) activeSlider.getValue(),
                                            LumaDetailSlider.INSTANCE);
                            Object detailChange = impl.rememberedValue();
                            if (callbacksChanged || detailChange == empty) {
                                detailChange = new DetailSliderChange(onColorChange, onLumaChange, onSharpenChange,
                                        state, activeSlider, 4);
                                impl.updateRememberedValue(detailChange);
                            }
                            Object detailFinish = impl.rememberedValue();
                            if (finishChanged || detailFinish == empty) {
                                detailFinish = new SliderFinishCallback(onLumaChange, onAdjustFinished, activeSlider,
                                        15);
                                impl.updateRememberedValue(detailFinish);
                            }
                            ParamSliders.sliderRow("细节", detailRange, lumaNoiseDetail, detailText, detailAlpha,
                                    detailActive, (ValueCallback) detailChange, (Action) detailFinish, false, false,
                                    null, impl, 100663296, 7680);
                            SpacerRows.fullWidthSpacer(modifier, 1.0F, 8.0F, impl);
                            // The contrast slider spans 0 to 100, and 0 is treated as unchanged by
                            // hasChanges.
                            SliderRange contrastRange = new SliderRange(0.0F, 100.0F);
                            float lumaNoiseContrast = state.getLumaNoiseContrast();
                            String contrastText = UtilsKt.formatIntParam(state.getLumaNoiseContrast());
                            float contrastAlpha = ((Number) titleAlpha.getValue()).floatValue();
                            boolean contrastActive = (ActiveSlider) activeSlider.getValue() == null
                                    || CommonHelpers.areEqual((ActiveSlider) activeSlider.getValue(),
                                            LumaContrastSlider.INSTANCE);
                            Object contrastChange = impl.rememberedValue();
                            if (callbacksChanged || contrastChange == empty) {
                                contrastChange = new DetailSliderChange(onColorChange, onLumaChange, onSharpenChange,
                                        state, activeSlider, 5);
                                impl.updateRememberedValue(contrastChange);
                            }
                            Object contrastFinish = impl.rememberedValue();
                            if (finishChanged || contrastFinish == empty) {
                                contrastFinish = new SliderFinishCallback(onLumaChange, onAdjustFinished, activeSlider,
                                        16);
                                impl.updateRememberedValue(contrastFinish);
                            }
                            ParamSliders.sliderRow("对比度", contrastRange, lumaNoiseContrast, contrastText,
                                    contrastAlpha, contrastActive, (ValueCallback) contrastChange,
                                    (Action) contrastFinish, false, false, null, impl, 100663296, 7680);
                            // This closes the luma expanded group, and the outer endGroup after
                            // the else closes the luma branch group.
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(1342174248);
                            impl.endGroup(false);
                        }
                        impl.endGroup(false);
                        break;
                    }
                case COLOR_NOISE:
                    {
                        impl.startReplaceGroup(1342361085);
                        // The colour-noise branch repeats the pattern with colorExpanded and its
                        // own group key, so its remembered callbacks stay separate.
                        Object adjustedState = impl.rememberedValue();
                        if (adjustedState == empty) {
                            adjustedState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                            impl.updateRememberedValue(adjustedState);
                        }
                        MutableValue amountAdjusted = (MutableValue) adjustedState;
                        Boolean adjusted = (Boolean) amountAdjusted.getValue();
                        Float amountKey = state.getColorNoiseAmount();
                        // This is the same state-slot test, deciding whether the effect and the
                        // change lambdas in this branch are rebuilt.
                        boolean stateChanged = (dirty & 0xe) == 4;
                        Object expandEffect = impl.rememberedValue();
                        if (stateChanged || expandEffect == empty) {
                            // Only this effect receives colorExpanded, so it decides whether the
                            // detail and smoothness rows show.
                            expandEffect = new NoiseFlagCollector(state, amountAdjusted, colorExpanded, null, 1);
                            impl.updateRememberedValue(expandEffect);
                        }
                        Effects.launchedEffectWithKeys(adjusted, amountKey, (SuspendBlock) expandEffect, impl);
                        SliderRange amountRange = new SliderRange(0.0F, 100.0F);
                        float colorNoiseAmount = state.getColorNoiseAmount();
                        String amountText = UtilsKt.formatIntParam(state.getColorNoiseAmount());
                        float amountAlpha = ((Number) titleAlpha.getValue()).floatValue();
                        boolean amountActive = (ActiveSlider) activeSlider.getValue() == null
                                || CommonHelpers.areEqual((ActiveSlider) activeSlider.getValue(),
                                        ColorAmountSlider.INSTANCE);
                        // The rebuild rules are the same as in the other two branches.
                        boolean callbacksChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x380) == 256
                                || (dirty & 0x70) == 32 || stateChanged;
                        Object amountChange = impl.rememberedValue();
                        if (callbacksChanged || amountChange == empty) {
                            amountChange = new AmountSliderChange(onColorChange, onLumaChange, onSharpenChange, state,
                                    amountAdjusted, activeSlider, 2);
                            impl.updateRememberedValue(amountChange);
                        }
                        boolean finishChanged = (dirty & 0x380) == 256 || (dirty & 0x70000000) == 536870912;
                        Object amountFinish = impl.rememberedValue();
                        if (finishChanged || amountFinish == empty) {
                            amountFinish = new AmountSliderFinish(onLumaChange, onAdjustFinished, amountAdjusted,
                                    activeSlider, 2);
                            impl.updateRememberedValue(amountFinish);
                        }
                        ParamSliders.sliderRow("减少杂色", amountRange, colorNoiseAmount, amountText, amountAlpha,
                                amountActive, (ValueCallback) amountChange, (Action) amountFinish, false, false, null,
                                impl, 100663296, 7680);
                        if ((Boolean) colorExpanded.getValue()) {
                            impl.startReplaceGroup(1343843474);
                            Spacers.spacer(impl, Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 8.0F));
                            // The colour detail slider spans 0 to 100, and 50 is treated as
                            // unchanged by hasChanges.
                            SliderRange detailRange = new SliderRange(0.0F, 100.0F);
                            float colorNoiseDetail = state.getColorNoiseDetail();
                            String detailText = UtilsKt.formatIntParam(state.getColorNoiseDetail());
                            float detailAlpha = ((Number) titleAlpha.getValue()).floatValue();
                            boolean detailActive = (ActiveSlider) activeSlider.getValue() == null
                                    || CommonHelpers.areEqual((ActiveSlider) activeSlider.getValue(),
                                            ColorDetailSlider.INSTANCE);
                            Object detailChange = impl.rememberedValue();
                            if (callbacksChanged || detailChange == empty) {
                                detailChange = new DetailSliderChange(onColorChange, onLumaChange, onSharpenChange,
                                        state, activeSlider, 6);
                                impl.updateRememberedValue(detailChange);
                            }
                            Object detailFinish = impl.rememberedValue();
                            if (finishChanged || detailFinish == empty) {
                                detailFinish = new SliderFinishCallback(onLumaChange, onAdjustFinished, activeSlider,
                                        11);
                                impl.updateRememberedValue(detailFinish);
                            }
                            ParamSliders.sliderRow("细节", detailRange, colorNoiseDetail, detailText, detailAlpha,
                                    detailActive, (ValueCallback) detailChange, (Action) detailFinish, false, false,
                                    null, impl, 100663296, 7680);
                            SpacerRows.fullWidthSpacer(modifier, 1.0F, 8.0F, impl);
                            // The smoothness slider spans 0 to 100, and 50 is treated as unchanged
                            // by hasChanges.
                            SliderRange smoothnessRange = new SliderRange(0.0F, 100.0F);
                            float colorNoiseSmoothness = state.getColorNoiseSmoothness();
                            String smoothnessText = UtilsKt.formatIntParam(state.getColorNoiseSmoothness());
                            float smoothnessAlpha = ((Number) titleAlpha.getValue()).floatValue();
                            boolean smoothnessActive = (ActiveSlider) activeSlider.getValue() == null
                                    || CommonHelpers.areEqual((ActiveSlider) activeSlider.getValue(),
                                            ColorSmoothnessSlider.INSTANCE);
                            Object smoothnessChange = impl.rememberedValue();
                            if (callbacksChanged || smoothnessChange == empty) {
                                smoothnessChange = new DetailSliderChange(onColorChange, onLumaChange, onSharpenChange,
                                        state, activeSlider, 0);
                                impl.updateRememberedValue(smoothnessChange);
                            }
                            Object smoothnessFinish = impl.rememberedValue();
                            if (finishChanged || smoothnessFinish == empty) {
                                smoothnessFinish = new SliderFinishCallback(onLumaChange, onAdjustFinished,
                                        activeSlider, 12);
                                impl.updateRememberedValue(smoothnessFinish);
                            }
                            ParamSliders.sliderRow("平滑度", smoothnessRange, colorNoiseSmoothness, smoothnessText,
                                    smoothnessAlpha, smoothnessActive, (ValueCallback) smoothnessChange,
                                    (Action) smoothnessFinish, false, false, null, impl, 100663296, 7680);
                            // This closes the colour expanded group, and the following outer
                            // endGroup closes the colour branch group.
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(1346478536);
                            impl.endGroup(false);
                        }
                        impl.endGroup(false);
                        break;
                    }
                default:
                    // Any other type throws through WhenFailures.noBranch instead of emitting an
                    // empty panel.
                    throw WhenFailures.noBranch(impl, -1481026131, false);
            }
            // This closes the column node started before the remembered expand flags.
            impl.endNode();
        } else {
            // When nothing changed and skipping is allowed, the whole body is skipped and the
            // previous output is kept.
            impl.skipToGroupEnd();
        }
        // A non-null scope means the group can be invalidated. The restart block re-invokes the
        // panel with the same arguments and the caller's original `changed`, not the computed
        // dirty bits.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailPanelRestart(state, onSharpenChange, onLumaChange, onColorChange, undoEnabled,
                    redoEnabled, onUndo, onRedo, onDismiss, onAdjustFinished, onReset, changed));
        }
    }

    /**
     * Draws a tappable column: a 52-wide circle holding a 24-size icon, with the label below it,
     * spaced 8 apart and centred horizontally. The whole column runs onClick when clicked. The
     * argument order differs from the flag order: slot 0 is icon, slot 1 label and slot 2 onClick.
     * A caller that sets a slot's bits in `changed` skips this method's own comparison for that
     * parameter.
     */
    public static final void ToolbarButton(int changed, ComposeHost composer, Action onClick, VectorIcon icon,
            String label) {
        ComposeHostImpl impl = (ComposeHostImpl) composer;
        impl.startRestartGroup(1990201292);
        int dirty;
        // If the caller left icon's bits at zero, the icon is compared here, giving 4 for changed
        // and 2 for the same. Otherwise the caller's value is trusted.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The label slot (bits 4-6) works the same way, using 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        // The onClick slot (bits 7-9) uses 256 or 128 and is compared by instance.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (impl.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the "same" bit of the three slots, and 146 is those bits set
        // without bit 0. Example: with icon, label and onClick all the same, dirty2 holds 2|16|128
        // = 146 and the body may be skipped.
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentFunctions(5));
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The click handler wraps the whole column, so the label is part of the tappable area
            // as well as the circle.
            UiModifier clickableModifier = CommonHelpers.clickable(null, false, onClick, modifier, 15);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, centerHorizontally, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ComposeSupport.materializeModifier(impl, clickableModifier);
            UiNode.COMPANION.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(impl, setKeyHash, keyHashValue);
            Updaters.syncKeyHash(impl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(impl, setModifier, materialized);
            BoxAlign center = Alignments.CENTER;
            UiModifier circleSize = Sizing.size(modifier, 52.0F);
            RoundedShape circle = CornerShapes.CIRCLE;
            // The circle is clipped first so its tinted background stays inside it. A 1-wide
            // border with its own alpha is then drawn around the same circle shape.
            UiModifier circleModifier = Surfaces.border(
                    Surfaces.background(GraphicsLayers.clip(circleSize, circle),
                            ColorValue.withAlpha(0.1F, -4294967296L), Surfaces.RECTANGLE),
                    1.0F, ColorValue.withAlpha(0.2F, -4294967296L), circle);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues boxLocals = impl.currentLocals();
            UiModifier boxModifier = ComposeSupport.materializeModifier(impl, circleModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, boxPolicy);
            Updaters.set(impl, setLocals, boxLocals);
            // This helper sets and syncs the key hash in one call, matching the separate set and
            // sync steps used for the outer column.
            NodeHelpers.applyKeyHash(boxKeyHash, impl, setKeyHash, impl);
            Updaters.set(impl, setModifier, boxModifier);
            // The icon's own flags carry through the icon slot (bits 1-3) and the label slot (bits
            // 4-6) unchanged, because icon and label are its first two parameters.
            IconViews.icon(icon, label, Sizing.size(modifier, 24.0F), -4294967296L, impl,
                    dirty2 & 0xe | 0xd80 | dirty2 & 0x70, 0);
            // This closes the circle's box node.
            impl.endGroup(true);
            TextLook bodySmall = ((ThemeValues) impl.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
            // Shifting by three moves the label's slot into the text call's first slot, so the
            // text skips recomposition when the label is unchanged.
            TextViews.text(label, null, ColorValue.withAlpha(0.7F, -4294967296L), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodySmall, impl, dirty2 >> 3 & 0xe | 0x180, 0, 131066);
            // This closes the outer column node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the caller's `changed`, so a restart repeats the same
            // per-slot decisions about what to compare.
            scope.block = new ToolbarButtonRestart(icon, label, onClick, changed);
        }
    }

    /**
     * Shows the screen after a save, built on a full-size root box. The layers are the saved image
     * blurred as a backdrop, a dark gradient scrim, and a column with the celebration animation, a
     * title, a springing preview card, a share button and two ToolbarButtons. While the
     * animation's progress is below 1, a celebration overlay is drawn over everything. Flag slots
     * are uri 0, onContinueEditing 1 and onBackHome 2.
     */
    public static final void SuccessScreen(Uri uri, Action onContinueEditing, Action onBackHome, ComposeHost composer,
            int changed) {
        // Null arguments throw here, before any group is opened.
        uri.getClass();
        onContinueEditing.getClass();
        onBackHome.getClass();
        ComposeHostImpl impl = (ComposeHostImpl) composer;
        impl.startRestartGroup(-1877324120);
        int dirty;
        // Each slot is compared only when the caller's bits for it are zero, as in ToolbarButton.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onContinueEditing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onBackHome) ? 256 : 128;
        }
        // The same 0x93 test as ToolbarButton decides whether the body may be skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableCompositionLocal localContext = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) impl.consume(localContext);
            // The composition is loaded from a raw resource. Its progress is read both by the
            // animation view and by the overlay check at the end.
            LottieCompositionResult compositionResult = CompositionLoader.rememberComposition(
                    new RawResourceSpec(R.raw.image_basic_celebrate1), impl);
            LottieAnimationState progress = ScreenSupport.animateComposition(
                    (LottieComposition) compositionResult.getValue(), 1, impl);
            // The root box fills the screen. Every later layer is stacked inside it until the
            // closing endGroup after the overlay check.
            FillSizeModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            BoxPolicy rootPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ComposeSupport.materializeModifier(impl, fillMaxSize);
            UiNode.COMPANION.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(impl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(impl, setKeyHash, keyHashValue);
            Updaters.syncKeyHash(impl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(impl, setModifier, materialized);
            // The request decodes the saved image at 150 by 150 with inexact precision. Since the
            // result is blurred by 60 and scaled by 1.2, only a low-detail copy is drawn as the
            // backdrop.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) impl.consume(localContext));
            requestBuilder.data = uri;
            PixelSize thumbnailSize = PixelSizes.of(150, 150);
            requestBuilder.sizeResolver = new FixedSizeResolver(thumbnailSize);
            requestBuilder.precision = ScalePrecision.INEXACT;
            ImageLoadRequest request = requestBuilder.build();
            RectShape rectangle = Surfaces.RECTANGLE;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // blurred, slightly enlarged copy of the saved image as backdrop
            AsyncImages.asyncImage(request, null,
                    ModifierTransforms.scale(BlurModifiers.blur(
                            Surfaces.background(modifier, -72057594037927936L, rectangle).then(fillMaxSize), 60.0F),
                            1.2F, 1.2F),
                    null, ContentScales.CROP, null, impl, 1573296, 1976);
            // The scrim runs from 30% alpha at the top to 90% at the bottom and covers the whole
            // box over the blurred image.
            ColorValue[] scrimColors = new ColorValue[2];
            long scrimTop = ColorValue.withAlpha(0.3F, -72057594037927936L);
            scrimColors[0] = new ColorValue(scrimTop);
            long scrimBottom = ColorValue.withAlpha(0.9F, -72057594037927936L);
            scrimColors[1] = new ColorValue(scrimBottom);
            Boxes.box(Surfaces.backgroundBrush(fillMaxSize,
                    Alignments.verticalGradient(CommonHelpers.listOf(scrimColors)), null, 6), impl, 6);
            // The content column is padded by the status-bar and navigation-bar insets, so its
            // children avoid the system bars while the backdrop and scrim still fill the screen.
            UiModifier insetsModifier = ScreenSupport.windowInsetsPadding(
                    ScreenSupport.windowInsetsPadding(fillMaxSize, ScreenSupport.STATUS_BARS),
                    ScreenSupport.NAVIGATION_BARS);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.TOP, centerHorizontally, impl, 48);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues columnLocals = impl.currentLocals();
            UiModifier columnModifier = ComposeSupport.materializeModifier(impl, insetsModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, columnPolicy);
            Updaters.set(impl, setLocals, columnLocals);
            NodeHelpers.applyKeyHash(columnKeyHash, impl, setKeyHash, impl);
            Updaters.set(impl, setModifier, columnModifier);
            Spacers.spacer(impl, Sizing.height(modifier, 32.0F));
            BoxAlign center = Alignments.CENTER;
            BoxPolicy animationPolicy = Boxes.boxMeasurePolicy(center, false);
            // The animation sits in its own centred box, which is closed right after the animation
            // view is emitted.
            int animationKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues animationLocals = impl.currentLocals();
            UiModifier animationModifier = ComposeSupport.materializeModifier(impl, modifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, animationPolicy);
            Updaters.set(impl, setLocals, animationLocals);
            NodeHelpers.applyKeyHash(animationKeyHash, impl, setKeyHash, impl);
            Updaters.set(impl, setModifier, animationModifier);
            LottieComposition composition = (LottieComposition) compositionResult.getValue();
            // changed(progress) is evaluated on every pass, before rememberedValue, so the slot
            // order stays fixed. The provider is rebuilt only when the progress object itself
            // differs.
            boolean progressChanged = impl.changed(progress);
            Object progressProvider = impl.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (progressChanged || progressProvider == empty) {
                progressProvider = new ProgressProvider(progress, 0);
                impl.updateRememberedValue(progressProvider);
            }
            ComposeSupport.lottieAnimation(composition, (Action) progressProvider, Sizing.size(modifier, 200.0F), null,
                    impl, 384, 0, 131064);
            impl.endGroup(true);
            // The title uses the headline-small style copied as bold with letter spacing of 2 sp.
            TextViews.text("Great Work!", null, -4294967296L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0,
                    TextLook.copy(MaterialValues.typography(impl).headlineSmall, 0L, 0L, FontWeights.BOLD, null,
                            ModifierTransforms.sp(2), null, 0L, null, null, 16777083),
                    impl, 390, 0, 131066);
            Spacers.spacer(impl, Sizing.height(modifier, 8.0F));
            TextLook bodyLarge = MaterialValues.typography(impl).bodyLarge;
            TextViews.text("图片已保存至相册", null, ColorValue.withAlpha(0.6F, -4294967296L), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, bodyLarge, impl, 390, 0, 131066);
            Spacers.spacer(impl, Sizing.height(modifier, 24.0F));
            // visible starts as false and is handed only to VisibilityTrigger.
            Object visibleState = impl.rememberedValue();
            if (visibleState == empty) {
                visibleState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(visibleState);
            }
            MutableValue visible = (MutableValue) visibleState;
            Object visibilityTrigger = impl.rememberedValue();
            if (visibilityTrigger == empty) {
                visibilityTrigger = new VisibilityTrigger(visible, null, 2);
                impl.updateRememberedValue(visibilityTrigger);
            }
            // Keyed on the Unit instance, this effect is launched once when this point first
            // enters composition and is not restarted on recomposition.
            Effects.launchedEffect(impl, (SuspendBlock) visibilityTrigger, UnitValue.INSTANCE);
            // the preview card springs from 85% to full size once visible
            AnimatedValue cardScale = FloatAnimations.animateFloatAsState(
                    ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.85F,
                    AnimationSpecs.spring(0.5F, 0.0F, null, 6), null, null, impl, 48, 28);
            RoundedShape cardShape = CornerShapes.rounded(24.0F);
            ElevationSpec cardElevation = new ElevationSpec(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 0.0F);
            // The card takes 75% of the width inside a weight of 1. The spring scale applies to
            // both axes and is applied before the shadow, so the shadow grows with the card.
            UiModifier cardWidth = Cards.fraction(0.75F, new WeightModifier(1.0F, false), true);
            float scale = ((Number) cardScale.getValue()).floatValue();
            UiModifier shadowedCard = Shadows.shadow(ModifierTransforms.scale(cardWidth, scale, scale), 40.0F,
                    CornerShapes.rounded(24.0F), -72057594037927936L, -72057594037927936L, 4);
            // The border gradient runs from 40% alpha through 10% back to 40%.
            ColorValue[] borderColors = new ColorValue[3];
            long borderStart = ColorValue.withAlpha(0.4F, -4294967296L);
            borderColors[0] = new ColorValue(borderStart);
            long borderMiddle = ColorValue.withAlpha(0.1F, -4294967296L);
            borderColors[1] = new ColorValue(borderMiddle);
            long borderEnd = ColorValue.withAlpha(0.4F, -4294967296L);
            borderColors[2] = new ColorValue(borderEnd);
            // Offsets are packed as a long, with the x float bits in the high 32 bits and the y
            // bits in the low 32. The gradient therefore runs from (0, 0) to (infinity, infinity),
            // which spans the card diagonally. The card content is the remembered preview of uri.
            Cards.card(Surfaces.borderBrush(shadowedCard, 1.0F,
                    Alignments.linearGradient(CommonHelpers.listOf(borderColors),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL, 8), CornerShapes.rounded(24.0F)),
                    cardShape, null, cardElevation, null,
                    ComposableLambdas.rememberLambda(1272845690, new PreviewImageContent(uri, 1), impl), impl, 196608,
                    20);
            // The actions column comes after a 24 spacer, fills the width, ends with 32 of bottom
            // padding, and spaces its children 32 apart.
            UiModifier actionsModifier = Layouts.padding(
                    LayoutShortcuts.spacerThenFillWidth(modifier, 24.0F, impl, modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                    32.0F, 7);
            ColumnPolicy actionsPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(32.0F, true, new AlignmentFunctions(5)), centerHorizontally, impl, 54);
            int actionsKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues actionsLocals = impl.currentLocals();
            UiModifier actionsMaterialized = ComposeSupport.materializeModifier(impl, actionsModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, actionsPolicy);
            Updaters.set(impl, setLocals, actionsLocals);
            NodeHelpers.applyKeyHash(actionsKeyHash, impl, setKeyHash, impl);
            Updaters.set(impl, setModifier, actionsMaterialized);
            UiModifier shareHeight = Sizing.height(modifier, 56.0F);
            RoundedShape circle = CornerShapes.CIRCLE;
            // The share button is 56 high. The shadow is drawn in the primary colour before
            // clipping to the circle shape, so the shadow shows outside the clip.
            UiModifier shareShape = GraphicsLayers.clip(
                    Shadows.shadow(shareHeight, 16.0F, circle, 0L, MaterialValues.colors(impl).primary, 12), circle);
            ColorValue[] shareColors = new ColorValue[2];
            long primary = MaterialValues.colors(impl).primary;
            shareColors[0] = new ColorValue(primary);
            long secondary = MaterialValues.colors(impl).secondary;
            shareColors[1] = new ColorValue(secondary);
            UiModifier shareBackground = Surfaces.backgroundBrush(shareShape,
                    Alignments.horizontalGradient(CommonHelpers.listOf(shareColors), 0.0F, 0.0F, 14), null, 6);
            // The non-short-circuit | runs both change checks on every pass. With ||, a changed
            // context would skip the uri check and shift the slots read after it.
            boolean shareChanged = impl.changedInstance(context) | impl.changedInstance(uri);
            Object shareAction = impl.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ShareImageAction(context, uri, 0);
                impl.updateRememberedValue(shareAction);
            }
            // The horizontal padding of 48 is applied after clickable, so it lies inside the
            // tappable and coloured area and widens the pill around its content.
            UiModifier shareButton = Layouts.paddingSymmetric(
                    CommonHelpers.clickable(null, false, (Action) shareAction, shareBackground, 15), 48.0F, 0.0F, 2);
            BoxPolicy shareBoxPolicy = Boxes.boxMeasurePolicy(center, false);
            int shareKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues shareLocals = impl.currentLocals();
            UiModifier shareMaterialized = ComposeSupport.materializeModifier(impl, shareButton);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, shareBoxPolicy);
            Updaters.set(impl, setLocals, shareLocals);
            NodeHelpers.applyKeyHash(shareKeyHash, impl, setKeyHash, impl);
            Updaters.set(impl, setModifier, shareMaterialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy shareRowPolicy = RowPolicies.rowMeasurePolicy(Layouts.START, centerVertically, impl, 48);
            int shareRowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues shareRowLocals = impl.currentLocals();
            UiModifier shareRowModifier = ComposeSupport.materializeModifier(impl, modifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, shareRowPolicy);
            Updaters.set(impl, setLocals, shareRowLocals);
            NodeHelpers.applyKeyHash(shareRowKeyHash, impl, setKeyHash, impl);
            Updaters.set(impl, setModifier, shareRowModifier);
            // share icon is built once and cached
            VectorIcon shareIcon = ShareIcon.cached;
            if (shareIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                SolidFill fill = new SolidFill(-72057594037927936L);
                PathCommands path = LayoutShortcuts.pathFrom(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                shareIcon = builder.build();
                ShareIcon.cached = shareIcon;
            }
            IconViews.icon(shareIcon, null, Sizing.size(modifier, 20.0F), -4294967296L, impl, 3504, 0);
            Spacers.spacer(impl, Sizing.width(modifier, 12.0F));
            TextViews.text("分享图片", null, -4294967296L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0,
                    TextLook.copy(MaterialValues.typography(impl).titleMedium, 0L, 0L, FontWeights.SEMI_BOLD, null,
                            0L, null, 0L, null, null, 16777211),
                    impl, 390, 0, 131066);
            // These two calls close the share row and then the share box.
            impl.endGroup(true);
            impl.endGroup(true);
            // The two toolbar buttons sit in a centred full-width row, 64 apart.
            UiModifier buttonsWidth = Sizing.fillMaxWidth(modifier, 1.0F);
            RowPolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(Layouts.CENTER, centerVertically, impl, 54);
            int buttonsKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues buttonsLocals = impl.currentLocals();
            UiModifier buttonsModifier = ComposeSupport.materializeModifier(impl, buttonsWidth);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, buttonsPolicy);
            Updaters.set(impl, setLocals, buttonsLocals);
            NodeHelpers.applyKeyHash(buttonsKeyHash, impl, setKeyHash, impl);
            Updaters.set(impl, setModifier, buttonsModifier);
            // Shifting by three moves onContinueEditing's slot (bits 4-6) into ToolbarButton's
            // onClick slot (bits 7-9). 0x30 fills the label slot because the label is a literal.
            // The icon slot is left at 0, so ToolbarButton compares the icon itself.
            ToolbarButton(dirty << 3 & 0x380 | 0x30, impl, onContinueEditing, EditIcon.get(), "继续编辑");
            Spacers.spacer(impl, Sizing.width(modifier, 64.0F));
            // home icon is built once and cached
            VectorIcon homeIcon = HomeIcon.cached;
            // The home icon is cached the same way as the share icon, built once on its first use.
            if (homeIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                SolidFill fill = new SolidFill(-72057594037927936L);
                PathCommands path = new PathCommands(1);
                path.moveTo(10.0F, 19.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(5.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(1.7F);
                path.curveToRelative(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
                path.lineTo(12.67F, 3.6F);
                path.curveToRelative(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
                path.lineToRelative(-8.36F, 7.53F);
                path.curveToRelative(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(7.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                homeIcon = builder.build();
                HomeIcon.cached = homeIcon;
            }
            // onBackHome already sits in slot 2 (bits 7-9), which is ToolbarButton's onClick slot,
            // so its bits pass through without shifting.
            ToolbarButton(dirty & 0x380 | 0x30, impl, onBackHome, homeIcon, "返回首页");
            // This closes the buttons row, the actions column and the content column in one call.
            // The root box stays open for the overlay.
            NodeHelpers.endNodes(impl, true, true, true);
            // celebration overlay while the animation is still running
            if (((Number) progress.getValue()).floatValue() < 1.0F) {
                // Once the progress reaches 1, the empty replace group with a different key takes
                // the overlay's place, so the overlay leaves composition.
                impl.startReplaceGroup(1232156858);
                CelebrationOverlay.show(fillMaxSize, null, impl, 6, 2);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1232224128);
                impl.endGroup(false);
            }
            // This closes the root box opened at the start of the body.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this screen with the same uri and actions and the
            // caller's original `changed`.
            scope.block = new DispatchingCallback(changed, 11, uri, onContinueEditing, onBackHome);
        }
    }

    /**
     * Draws a mark near the right edge of the draw area, centred vertically and inset from that
     * edge by offset. paintScope.size() packs the width's float bits in the high 32 bits and the
     * height's in the low 32, and offsets are packed the same way. Orientation 1 draws a dot whose
     * diameter is strokeWidth; any other value draws a strokeWidth square. Example: size 100×20,
     * strokeWidth 4, offset 6 gives a dot centred at (92, 10) with radius 2, or a square from (90,
     * 8) to (94, 12). Both shapes cover the same span of x.
     */
    public static final void drawTickMark(PaintScope paintScope, int orientation, long color, float strokeWidth,
            float offset) {
        if (orientation == 1) {
            // Half the stroke width serves as the radius. Moving the centre left by it keeps the
            // dot's right edge at width - offset.
            float f = strokeWidth / 2.0f;
            float x1 = (Float.intBitsToFloat((int) (paintScope.size() >> 32)) - f) - offset;
            float centerY = Float.intBitsToFloat((int) (paintScope.size() & 4294967295L)) / 2.0f;
            PaintScope.drawCircle(paintScope, color, f,
                    (long) Float.floatToRawIntBits(x1) << 32 | (Float.floatToRawIntBits(centerY) & 4294967295L), null,
                    120);
            return;
        }
        // The square's top-left corner sits strokeWidth left of width - offset. Subtracting
        // strokeWidth from the height before halving centres the square vertically.
        float x12 = (Float.intBitsToFloat((int) (paintScope.size() >> 32)) - strokeWidth) - offset;
        float centerY2 = (Float.intBitsToFloat((int) (paintScope.size() & 4294967295L)) - strokeWidth) / 2.0f;
        // The size argument packs strokeWidth into both halves, so the rectangle is a square of
        // that side.
        PaintScope.drawRect(paintScope, color,
                (long) Float.floatToRawIntBits(x12) << 32 | (Float.floatToRawIntBits(centerY2) & 4294967295L),
                (Float.floatToRawIntBits(strokeWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(strokeWidth)) << 32,
                0.0f, null, 120);
    }
}
