/*
 * Draws a color adjustment panel: one header slider followed by four sliders that read
 * temperature, tint, vibrance and saturation from a ColorUiState, each on a -100 to 100 range.
 * ColorAdjustmentPanel compares every argument with the previous call, rebuilds a column when
 * something changed, and skips it otherwise. Slider callbacks are cached and rebuilt only when an
 * argument they capture changes. One remembered ObservableState holds a ColorAdjustmentType or
 * null and is shared by all the slider callbacks; while it is non-null, only the matching slider
 * stays enabled and the shared alpha and background animate to their other targets.
 */
package unnamed;

import renrevik.ui.image.colors.core.model.state.ColorUiState;
import renrevik.ui.image.colors.core.utils.UtilsKt;

/**
 * Holds only the static panel function; being abstract, it is never instantiated itself.
 */
public abstract class ColorAdjustmentComposables {
    /**
     * The six parameters passed to getClass() below must be non-null; onStart and onEnd are passed
     * on unchecked, so they may be null. The changedFlags value comes from the caller and is
     * merged into the per-call change bits.
     */
    public static final void ColorAdjustmentPanel(
            final ColorUiState state,
            final ValueCallback onChange,
            final ValueCallback onAdjust,
            final ValueCallback onReset,
            boolean isEnabled,
            boolean isVisible,
            ActionCallback onStart,
            ActionCallback onEnd,
            final ActionCallback onCommit,
            final ActionCallback onCancel,
            UiComposer composer,
            int changedFlags) {
        // Calling getClass() throws NullPointerException at once for a null argument, before any
        // composer group is opened.
        state.getClass();
        onChange.getClass();
        onAdjust.getClass();
        onReset.getClass();
        onCommit.getClass();
        onCancel.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1748648436);
        // Change flags: a pair of bits per parameter, set when the argument differs from the last call.
        int dirty = changedFlags | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changedInstance(onAdjust) ? 256 : 128) | (composerImpl.changedInstance(onReset) ? 2048 : 1024)
                | (composerImpl.changed(isEnabled) ? 16384 : 8192) | (composerImpl.changed(isVisible) ? 131072 : 65536)
                | (composerImpl.changedInstance(onStart) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onEnd) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onCommit) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onCancel) ? 536870912 : 268435456);
        // The mask keeps bit 0 plus the "unchanged" bit of each of the ten three-bit groups. The
        // second argument is false only when all ten unchanged bits are set and bit 0 is clear:
        // for example, all arguments equal to the last call give exactly 306783378.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The first slot holds the active parameter state, created once as null and then
            // reused on every later recomposition.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            ObservableState activeParam = (ObservableState) remembered;
            float targetAlpha;
            // Idle (no active parameter) animates alpha to 1; any active parameter animates it to
            // 0.
            if ((ColorAdjustmentType) activeParam.getValue() == null) {
                targetAlpha = 1.0F;
            } else {
                targetAlpha = 0.0F;
            }
            AnimatedFloat alpha = AnimationsKt.animateFloat(targetAlpha, null, null, null, composerImpl, 0, 30);
            long targetColor;
            if ((ColorAdjustmentType) activeParam.getValue() == null) {
                // Each branch opens and closes its own replace group, so the slot layout differs
                // between the idle and active cases even though the active branch stores nothing.
                composerImpl.startReplaceGroup(-326523989);
                // The idle background is the theme background color at 0.8 alpha; with an active
                // parameter the target is 0L instead.
                targetColor = ColorValue.copyWithAlpha(0.8F,
                        ((LocalConfig) composerImpl.consume(LocalStyle.CURRENT)).colors.background);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-326444691);
                composerImpl.endGroup(false);
                targetColor = 0L;
            }
            AnimatedFloat backgroundColor = AnimateColor.animateColor(targetColor, null, null, composerImpl, 0, 14);
            Default modifierRoot = Default.INSTANCE;
            UiModifier panelModifier = LayoutSpacing.padding(
                    BackgroundModifiers.background(ModifierCompanion.fillMaxWidth(modifierRoot, 1.0F),
                            ((ColorValue) backgroundColor.getValue()).value,
                            CornerRadii.rounded(24.0F, 24.0F, 0.0F, 0.0F, 12)),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(LayoutSpacing.TOP, Alignments.START, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap compositionLocalMap = composerImpl.currentLocals();
            UiModifier materializedModifier = ModifierUtils.materialize(composerImpl, panelModifier);
            UiNode.COMPANION.getClass();
            composerImpl.startNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only its properties are set again below.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier);
            float headerAlpha = ((Number) alpha.getValue()).floatValue();
            // True whenever the state differs from ColorUiState's DEFAULT, and passed to
            // GradientSlider as its sixth argument.
            boolean isDirty = !state.equals(ColorUiState.Companion.getDEFAULT());
            // These masks pick out the three-bit groups of state, onChange and onCommit; a group
            // equal to its "changed" value (4, 32, 67108864) means that argument changed.
            int stateBits = dirty & 0xe;
            int onChangeBits = dirty & 0x70;
            int onCommitBits = dirty & 0xe000000;
            int resetKeysChanged = (stateBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0)
                    | (onCommitBits == 67108864 ? 1 : 0);
            Object resetValue = composerImpl.rememberedValue();
            // The callback passed to GradientSlider captures state, onChange and onCommit, so it
            // is rebuilt when any of them changed or on first composition.
            if (resetKeysChanged != 0 || resetValue == empty) {
                resetValue = new StateCallbackLambda(state, onChange, onCommit, 7);
                composerImpl.updateRememberedValue(resetValue);
            }
            ActionCallback onResetAll = (ActionCallback) resetValue;
            // Shifting by 3 moves some parent groups onto GradientSlider's parameter slots:
            // isEnabled's bits 13-15 land on 10-12 (kept by 0x1c00), isVisible's on 13-15, and
            // onCancel's bits 28-30 on 25-27. The onStart and onEnd groups are passed unshifted.
            int shiftedDirty = dirty >> 3;
            GradientSlider.GradientSlider(null, "\u989c\u8272", headerAlpha, isEnabled, isVisible, isDirty, onStart, onEnd,
                    onCancel, onResetAll, null, composerImpl,
                    shiftedDirty & 0x1c00 | 0x30 | shiftedDirty & 0xe000 | dirty & 0x380000 | dirty & 0x1c00000
                            | shiftedDirty & 0xe000000,
                    0, 1025);
            ColorAdjustmentParamSpec temperatureRange = new ColorAdjustmentParamSpec(-100.0F, 100.0F);
            float temperature = state.getTemperature();
            String temperatureText = UtilsKt.formatIntParam(state.getTemperature());
            float temperatureAlpha = ((Number) alpha.getValue()).floatValue();
            boolean temperatureEnabled;
            // A slider is enabled while no parameter is active or while its own parameter is the
            // active one, so dragging one slider disables the other three.
            if ((ColorAdjustmentType) activeParam.getValue() != null
                    && (ColorAdjustmentType) activeParam.getValue() != ColorAdjustmentType.TEMPERATURE) {
                temperatureEnabled = false;
            } else {
                temperatureEnabled = true;
            }
            int onResetBits = dirty & 0x1c00;
            int onAdjustBits = dirty & 0x380;
            // The change callback captures onReset, onAdjust, onChange, state and activeParam, so
            // it is rebuilt when any of the four arguments changed; activeParam is the same
            // remembered object on every call.
            int temperatureChangeKeys = (stateBits == 4 ? 1 : 0)
                    | ((onResetBits == 2048 ? 1 : 0) | (onAdjustBits == 256 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0));
            Object temperatureChangeValue = composerImpl.rememberedValue();
            int noChange;
            if (temperatureChangeKeys == 0 && temperatureChangeValue != empty) {
                noChange = 0;
            } else {
                noChange = 0;
                // The trailing integer differs per slider (0 to 3 for change, 6 to 9 for finish)
                // and is the only constructor argument that tells the four sliders' callbacks
                // apart.
                SliderChangeLambda changeLambda = new SliderChangeLambda(onReset, onAdjust, onChange, state, activeParam, 0);
                composerImpl.updateRememberedValue(changeLambda);
                temperatureChangeValue = changeLambda;
            }
            ValueCallback onTemperatureChange = (ValueCallback) temperatureChangeValue;
            // The finish callback captures only onAdjust, onCommit and activeParam, so a state
            // change alone does not rebuild it.
            int temperatureFinishKeys = (onAdjustBits == 256 ? 1 : 0) | (onCommitBits == 67108864 ? 1 : 0);
            Object temperatureFinishValue = composerImpl.rememberedValue();
            if (temperatureFinishKeys != 0 || temperatureFinishValue == empty) {
                temperatureFinishValue = new SliderFinishLambda(onAdjust, onCommit, activeParam, 7);
                composerImpl.updateRememberedValue(temperatureFinishValue);
            }
            ParamSlider.ParamSlider("色温", temperatureRange, temperature, temperatureText, temperatureAlpha,
                    temperatureEnabled, onTemperatureChange, (ActionCallback) temperatureFinishValue, false, false, null,
                    composerImpl, 6, 7936);
            // An 8-unit-high spacer separates each pair of sliders.
            HashUtil.Spacer(modifierRoot, 1.0F, 8.0F, composerImpl);
            ColorAdjustmentParamSpec tintRange = new ColorAdjustmentParamSpec(-100.0F, 100.0F);
            float tint = state.getTint();
            String tintText = UtilsKt.formatIntParam(state.getTint());
            float tintAlpha = ((Number) alpha.getValue()).floatValue();
            boolean tintEnabled = (ColorAdjustmentType) activeParam.getValue() == null
                    || (ColorAdjustmentType) activeParam.getValue() == ColorAdjustmentType.TINT;
            int tintChangeKeys = (onChangeBits == 32 ? 1 : 0)
                    | ((onResetBits == 2048 ? 1 : 0) | (onAdjustBits == 256 ? 1 : 0)) | (stateBits == 4 ? 1 : 0);
            Object tintChangeValue = composerImpl.rememberedValue();
            if (tintChangeKeys != 0 || tintChangeValue == empty) {
                tintChangeValue = new SliderChangeLambda(onReset, onAdjust, onChange, state, activeParam, 1);
                composerImpl.updateRememberedValue(tintChangeValue);
            }
            ValueCallback onTintChange = (ValueCallback) tintChangeValue;
            int tintFinishKeys = (onCommitBits == 67108864 ? 1 : 0) | (onAdjustBits == 256 ? 1 : 0);
            Object tintFinishValue = composerImpl.rememberedValue();
            if (tintFinishKeys != 0 || tintFinishValue == empty) {
                tintFinishValue = new SliderFinishLambda(onAdjust, onCommit, activeParam, 8);
                composerImpl.updateRememberedValue(tintFinishValue);
            }
            ParamSlider.ParamSlider("色调", tintRange, tint, tintText, tintAlpha, tintEnabled, onTintChange,
                    (ActionCallback) tintFinishValue, false, false, null, composerImpl, 6, 7936);
            HashUtil.Spacer(modifierRoot, 1.0F, 8.0F, composerImpl);
            ColorAdjustmentParamSpec vibranceRange = new ColorAdjustmentParamSpec(-100.0F, 100.0F);
            float vibrance = state.getVibrance();
            String vibranceText = UtilsKt.formatIntParam(state.getVibrance());
            float vibranceAlpha = ((Number) alpha.getValue()).floatValue();
            boolean vibranceEnabled;
            if ((ColorAdjustmentType) activeParam.getValue() != null
                    && (ColorAdjustmentType) activeParam.getValue() != ColorAdjustmentType.VIBRANCE) {
                vibranceEnabled = false;
            } else {
                vibranceEnabled = true;
            }
            int vibranceChangeKeys = (stateBits == 4 ? 1 : 0)
                    | ((onResetBits == 2048 ? 1 : 0) | (onAdjustBits == 256 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0));
            Object vibranceChangeValue = composerImpl.rememberedValue();
            if (vibranceChangeKeys != 0 || vibranceChangeValue == empty) {
                vibranceChangeValue = new SliderChangeLambda(onReset, onAdjust, onChange, state, activeParam, 2);
                composerImpl.updateRememberedValue(vibranceChangeValue);
            }
            ValueCallback onVibranceChange = (ValueCallback) vibranceChangeValue;
            int vibranceFinishKeys = (onCommitBits == 67108864 ? 1 : 0) | (onAdjustBits == 256 ? 1 : 0);
            Object vibranceFinishValue = composerImpl.rememberedValue();
            if (vibranceFinishKeys != 0 || vibranceFinishValue == empty) {
                vibranceFinishValue = new SliderFinishLambda(onAdjust, onCommit, activeParam, 9);
                composerImpl.updateRememberedValue(vibranceFinishValue);
            }
            ParamSlider.ParamSlider("自然饱和度", vibranceRange, vibrance, vibranceText, vibranceAlpha, vibranceEnabled,
                    onVibranceChange, (ActionCallback) vibranceFinishValue, false, false, null, composerImpl, 6, 7936);
            HashUtil.Spacer(modifierRoot, 1.0F, 8.0F, composerImpl);
            ColorAdjustmentParamSpec saturationRange = new ColorAdjustmentParamSpec(-100.0F, 100.0F);
            float saturation = state.getSaturation();
            String saturationText = UtilsKt.formatIntParam(state.getSaturation());
            float saturationAlpha = ((Number) alpha.getValue()).floatValue();
            boolean saturationEnabled = (ColorAdjustmentType) activeParam.getValue() == null
                    || (ColorAdjustmentType) activeParam.getValue() == ColorAdjustmentType.SATURATION;
            int saturationChangeKeys = (onResetBits == 2048 ? 1 : 0) | (onAdjustBits == 256 ? 1 : 0)
                    | (onChangeBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object saturationChangeValue = composerImpl.rememberedValue();
            if (saturationChangeKeys != 0 || saturationChangeValue == empty) {
                SliderChangeLambda changeLambda = new SliderChangeLambda(onReset, onAdjust, onChange, state, activeParam, 3);
                composerImpl.updateRememberedValue(changeLambda);
                saturationChangeValue = changeLambda;
            }
            ValueCallback onSaturationChange = (ValueCallback) saturationChangeValue;
            int saturationFinishKeys = (onAdjustBits == 256 ? 1 : 0) | (onCommitBits == 67108864 ? 1 : noChange);
            Object saturationFinishValue = composerImpl.rememberedValue();
            if (saturationFinishKeys != 0 || saturationFinishValue == empty) {
                saturationFinishValue = new SliderFinishLambda(onAdjust, onCommit, activeParam, 6);
                composerImpl.updateRememberedValue(saturationFinishValue);
            }
            ParamSlider.ParamSlider("饱和度", saturationRange, saturation, saturationText, saturationAlpha,
                    saturationEnabled, onSaturationChange, (ActionCallback) saturationFinishValue, false, false, null,
                    composerImpl, 6, 7936);
            // Closes the column node opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            // Nothing changed, so the previously composed content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls the panel again with the same arguments and the
        // original changedFlags, not the merged dirty value.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ColorAdjustmentPanelAction(state, onChange, onAdjust, onReset, isEnabled,
                    isVisible, onStart, onEnd, onCommit, onCancel, changedFlags, 2);
        }
    }

}
