/*
 * Builds the pixel flow screens from static UI functions that all follow one pattern. Each opens a
 * restart group on the composer, folds its parameters' change state into a dirty bitmask, and then
 * either emits its layout nodes or skips to the group end. It then registers a restart block that
 * holds the same arguments so the function can run again. This build holds the pixel-flow controls
 * (playbackControls, presetRow, presetTile, speedOption) and showIndicator, which lays them out;
 * uriScreen, sourceButtons, editorScreen, frameListScreen, panel and the string helpers wait in
 * src/pending with the screens they belong to (see README).
 */
package unnamed;

import com.concentrate.ps.R;

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class PixelFlowUi {
    /**
     * The pixel-flow controls over the preview: playback (auto flow and its speed) and the preset
     * row, as PresetControls lays them out.
     */
    public static final void showIndicator(PresetControlsState state, Modifier modifier, Composer composer, int changed) {
        PresetControlsKt.PresetControls(state, modifier, ComposerAdapter.real(composer), changed);
    }

    /**
     * Draws a full-width row with a play toggle chip at one end and three speed options at the
     * other. The chip's click action holds onPlayingChange and the current playing value, and each
     * option's action holds onSpeedChange.
     */
    public static final void playbackControls(boolean playing, float speed, Callback1 onPlayingChange, Callback1 onSpeedChange, UiModifier modifier,
            ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-443613054);
        // Each parameter has two bits: playing 4 or 2, speed 32 or 16, onPlayingChange 256 or 128,
        // onSpeedChange 2048 or 1024. 0x6000 is always set for the modifier slot.
        int dirty = changed | (impl.changedBoolean(playing) ? 4 : 2) | (impl.changedFloat(speed) ? 32 : 16)
                | (impl.changedInstance(onPlayingChange) ? 256 : 128) | (impl.changedInstance(onSpeedChange) ? 2048 : 1024) | 0x6000;
        UiModifier usedModifier;
        // Worked case: with changed 0 and nothing new, dirty is 0x6492, and 0x6492 & 0x2493 is
        // 0x2492, which is 9362, so false is passed. A new playing value gives 0x6494, masked to
        // 0x2490, so true is passed.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The row is full width with horizontal padding of 16, and spaceBetween places the
            // chip and the options row at opposite ends.
            UiModifier rowModifier = Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            ArrangementSpec spaceBetween = Layouts.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowRules rowPolicy = Rows.measurePolicy(spaceBetween, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materializeModifier(impl, rowModifier);
            UiNodes.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ArrangementSpec.setMeasurePolicy;
            ComposeUtils.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ArrangementSpec.setCompositionLocals;
            ComposeUtils.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ArrangementSpec.setKeyHash;
            ComposeUtils.set(impl, setKeyHash, keyHashValue);
            ComposeUtils.commitNodeUpdates(impl);
            NodeSetter setModifier = ArrangementSpec.setModifier;
            ComposeUtils.set(impl, setModifier, materialized);
            UiModifier clippedChip = Clipping.clip(base, Corners.rounded(16.0F));
            // Rebuilt when playing or onPlayingChange is new, since the action holds both;
            // otherwise the remembered action is reused.
            boolean toggleChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object rememberedToggle = impl.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(3, onPlayingChange, playing);
                impl.updateRememberedValue(rememberedToggle);
            }
            // The chip is clipped to a rounded 16 shape before clickable is applied to it.
            UiModifier chipModifier = Clickables.clickable(null, false, (Callback0) rememberedToggle, clippedChip, 15);
            CornerShape chipShape = Corners.rounded(16.0F);
            long chipColor;
            // Each color choice sits in its own replace group. Playing gives primaryContainer and
            // stopped gives surfaceContainerHighest.
            if (playing) {
                impl.startReplaceGroup(-1747495122);
                chipColor = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.primaryContainer;
            } else {
                impl.startReplaceGroup(-1747493582);
                chipColor = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.surfaceContainerHighest;
            }
            impl.end(false);
            // The chip content captures playing, so it reflects the value read on this pass.
            ComposableBlock chipContent = ComposableLambdas.remember(-254503709, new ToggleChipContent(playing, 15, (byte) 0), impl);
            Surfaces.surface(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, null, chipContent, impl, 12582912, 120);
            // Speed options: slow, normal, fast
            RowRules optionsPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign(5)), centerVertically, impl, 54);
            int optionsKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap optionsLocals = impl.currentCompositionLocalMap();
            // The options row gets no padding or size modifier of its own.
            UiModifier optionsMaterialized = LayoutSupport.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(impl, setMeasurePolicy, optionsPolicy);
            ComposeUtils.set(impl, setLocals, optionsLocals);
            NodeKeys.setCompositeKeyHash(optionsKeyHash, impl, setKeyHash, impl);
            ComposeUtils.set(impl, setModifier, optionsMaterialized);
            String slowLabel = ComposeUtils.stringResource(impl, R.string.image_pixel_flow_control_speed_slow);
            // Selection uses exact float equality. A speed of 1.25 matches none of 0.5, 1.0 and
            // 1.5, so no option shows as selected.
            boolean slowSelected = speed == 0.5F;
            // A value of 2048 in the onSpeedChange bits means a new callback, and this single test
            // rebuilds all three option actions.
            boolean speedCallbackChanged = (dirty & 0x1c00) == 2048;
            Object rememberedSlow = impl.rememberedValue();
            if (speedCallbackChanged || rememberedSlow == empty) {
                rememberedSlow = new SpeedAction(11, onSpeedChange);
                impl.updateRememberedValue(rememberedSlow);
            }
            // The value 0.5 passed here only feeds the restart block of speedOption; what a click
            // reports comes from the SpeedAction built above.
            speedOption(slowLabel, 0.5F, slowSelected, (Callback0) rememberedSlow, null, impl, 48);
            String normalLabel = ComposeUtils.stringResource(impl, R.string.image_pixel_flow_control_speed_normal);
            boolean normalSelected = speed == 1.0F;
            Object rememberedNormal = impl.rememberedValue();
            if (speedCallbackChanged || rememberedNormal == empty) {
                rememberedNormal = new SpeedAction(12, onSpeedChange);
                impl.updateRememberedValue(rememberedNormal);
            }
            speedOption(normalLabel, 1.0F, normalSelected, (Callback0) rememberedNormal, null, impl, 48);
            String fastLabel = ComposeUtils.stringResource(impl, R.string.image_pixel_flow_control_speed_fast);
            boolean fastSelected = speed == 1.5F;
            Object rememberedFast = impl.rememberedValue();
            if (speedCallbackChanged || rememberedFast == empty) {
                rememberedFast = new SpeedAction(13, onSpeedChange);
                impl.updateRememberedValue(rememberedFast);
            }
            speedOption(fastLabel, 1.5F, fastSelected, (Callback0) rememberedFast, null, impl, 48);
            // The first end closes the options row and the second closes the outer row.
            impl.end(true);
            impl.end(true);
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the current playing, speed and callbacks along with the
            // modifier chosen above.
            scope.block = new OptionRestart(playing, speed, onPlayingChange, onSpeedChange, usedModifier, changed);
        }
    }

    /**
     * Shows a lazy row of presets across the full width, padded 16 on the sides with 10 between
     * items. Its content captures the current preset and the selection callback.
     */
    public static final void presetRow(PixelFlowPreset preset, Callback1 onPresetSelected, UiModifier modifier, ComposeContext composer, int changed) {
        // The two getClass calls throw immediately when preset or onPresetSelected is null.
        preset.getClass();
        onPresetSelected.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1312081476);
        // The preset is tracked by ordinal through changedInt, not by instance, and 0x180 is
        // always set for the modifier slot. With changed 0 and nothing new, 2 | 16 | 0x180 is
        // 0x192, masked by 0x93 to 0x92, which is 146, so false is passed.
        int dirty = changed | (impl.changedInt(preset.ordinal()) ? 4 : 2) | (impl.changedInstance(onPresetSelected) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
            PaddingSpec contentPadding = Layouts.horizontalPaddingValues(16.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ArrangementAlign(5));
            // The content is rebuilt when either the preset ordinal or the callback is new.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedContent = impl.rememberedValue();
            if (inputsChanged || rememberedContent == Remembered.EMPTY) {
                rememberedContent = new ActionLambda2(26, preset, onPresetSelected);
                impl.updateRememberedValue(rememberedContent);
            }
            LazyLists.lazyRow(rowModifier, null, contentPadding, spacing, null, null, false, null, (Callback1) rememberedContent, impl, 24960, 490);
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PresetsRestart(preset, onPresetSelected, usedModifier, changed, 3);
        }
    }

    /**
     * Draws an 88-sized tile clipped to a rounded 12 shape and clickable through onClick. Its fill
     * color and border both follow selected.
     */
    public static final void presetTile(PixelFlowPreset preset, boolean selected, Callback0 onClick, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(299128138);
        // Worked case: with changed 0 and nothing new, 2 | 16 | 128 | 0xc00 is 0xc92, and masking
        // by 0x493 gives 0x492, which is 1170, so false is passed.
        int dirty = changed | (impl.changedInt(preset.ordinal()) ? 4 : 2) | (impl.changedBoolean(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        UiModifier usedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier tileModifier = Clickables.clickable(null, false, onClick, Clipping.clip(Sizing.size(base, 88.0F), Corners.rounded(12.0F)), 15);
            CornerShape tileShape = Corners.rounded(12.0F);
            long tileColor;
            // Each color choice sits in its own replace group, so toggling selected swaps groups
            // without disturbing the slots after them.
            if (selected) {
                impl.startReplaceGroup(-300655462);
                tileColor = ThemeColors.current(impl).primaryContainer;
            } else {
                impl.startReplaceGroup(-300653922);
                tileColor = ThemeColors.current(impl).surfaceContainerHighest;
            }
            impl.end(false);
            // Selected tiles get a 1.5 border in primary, and other tiles a 1.0 border in
            // outlineVariant; width and color are passed together as one stroke.
            float borderWidth = selected ? 1.5F : 1.0F;
            long borderColor;
            if (selected) {
                impl.startReplaceGroup(-300648527);
                borderColor = ThemeColors.current(impl).primary;
            } else {
                impl.startReplaceGroup(-300647272);
                borderColor = ThemeColors.current(impl).outlineVariant;
            }
            impl.end(false);
            Surfaces.surface(tileModifier, tileShape, tileColor, 0L, 0.0F, 0.0F, ActivityEffects.borderStroke(borderWidth, borderColor),
                    ComposableLambdas.remember(-1912107867, new PresetTileContent(preset, selected, 4), impl), impl, 12582912, 56);
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PresetRestart(preset, selected, onClick, usedModifier, changed, 10);
        }
    }

    /**
     * Draws one rounded option surface, primary when selected and surfaceContainerHighest
     * otherwise, with a label that also receives selected. value sets no bits in dirty and is
     * never read in the body; it only goes to the restart block.
     */
    public static final void speedOption(String label, float value, boolean selected, Callback0 onClick, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1081313826);
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changedBoolean(selected) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        UiModifier usedModifier;
        // The mask leaves out 0x10 because value sets no bits. With changed 0 and nothing new, 2 |
        // 128 | 1024 | 0x6000 is 0x6482, masked to 0x2482, which is 9346, so false is passed.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2483) != 9346)) {
            CornerShape clipShape = Corners.rounded(12.0F);
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier optionModifier = Clickables.clickable(null, false, onClick, Clipping.clip(base, clipShape), 15);
            CornerShape optionShape = Corners.rounded(12.0F);
            long optionColor;
            if (selected) {
                impl.startReplaceGroup(239510693);
                optionColor = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.primary;
            } else {
                impl.startReplaceGroup(239511954);
                optionColor = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.surfaceContainerHighest;
            }
            impl.end(false);
            Surfaces.surface(optionModifier, optionShape, optionColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-187996509, new OptionLabel(label, 5, selected), impl), impl, 12582912, 120);
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeHandle scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets label, value, selected, onClick and the modifier chosen
            // above.
            scope.block = new OptionRestart(label, value, selected, onClick, usedModifier, changed, 1);
        }
    }
}
