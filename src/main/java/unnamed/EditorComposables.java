/*
 * Jetpack Compose functions for an editor's panels. They draw animated selectable chips, a media
 * preview tile, an export settings sheet with duration and quality choices, a background picker
 * that animates between pages, and a retouch mode bar whose buttons are drawn by drawOptionButton.
 * Every function follows the same cycle: it opens a restart group, builds a dirty mask from its
 * arguments, and skips its body when every tracked argument is unchanged. Otherwise it emits
 * layout nodes whose starts and ends must nest exactly. It then registers a restart block so the
 * recompose scope can call it again with the same arguments. Colours and text styles come from
 * composition locals, and the Healing icon is built once and kept in a static cache.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.concentrate.ps.R;

import java.util.List;

/**
 * A holder for static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class EditorComposables {
    public static ImageVector sharedIcon;

    /**
     * Draws a 60-unit rounded colour tile that grows to 1.1x when selected and calls onClick when
     * tapped; the selected state adds a thicker accent border and an inner inset outline.
     */
    public static final void drawSelectableChip(long color, boolean selected, lq3 onClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key must stay fixed and unique to this function, and every exit path
        // must reach endRestartGroup below so the groups stay balanced.
        composerImpl.startRestartGroup(-1211179227);
        // Each argument owns a three-bit slot in the dirty mask: 2 means unchanged and 4 means
        // changed in the first slot, shifted by three bits for each later slot. For example, a new
        // color with the same selected and onClick gives 4|16|128 = 148, and the caller's
        // changedFlags are merged in.
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changedFlags | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Skipping needs the unchanged bit set for all three slots and bit 0 clear, so (dirty &
        // 0x93) must equal 0x92 (146); with the example value 148 the masked result is 0x90, so
        // the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float borderWidth = 1.0F;
            // The scale target is 1.1 when selected and 1.0 otherwise, and the spring animates
            // between them, so the 60-unit tile appears about 66 units wide while selected.
            AnimatedFloat scale = AnimationsKt.animateFloat(selected ? 1.1F : 1.0F, Animations.createSpec(0.5F, 0.0F, null, 6), "scale", null, composerImpl, 3120, 20);
            Modifier2 sized = ModifierCompanion.size(FillModifier.INSTANCE, 60.0F);
            float floatValue = ((Number) scale.getValue()).floatValue();
            // Order matters: the scale is applied first, then the 12-radius clip, so the
            // background fill is rounded and scales with the tile.
            Modifier2 background = BackgroundModifiers.background(StateFlowFactory.clip(FontSizes.scale(sized, floatValue, floatValue), CornerRadii.rounded(12.0F)), color, BackgroundModifiers.rectangle);
            if (selected) {
                borderWidth = 2.0F;
            }
            long borderColor;
            // Each branch opens its own replaceable group with a distinct key, so the slot table
            // can tell which branch produced the composition-local read when selected flips.
            if (selected) {
                composerImpl.startReplaceableGroup(-219442364);
                borderColor = ((LocalConfig) composerImpl.consume(LocalStyle.local)).a.a;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-219346078);
                composerImpl.endGroup(false);
                // The unselected border is derived from 0L through copyAlpha with 0.1 alpha, so it
                // needs no theme read, and the group is closed before that computation.
                borderColor = ColorValue2.copyAlpha(0.1F, 0L);
            }
            // clickable wraps the bordered background last, so the tap target covers the whole
            // scaled, rounded tile.
            Modifier2 clickable = Clickables.clickable(null, false, onClick, BackgroundModifiers.border(background, borderWidth, borderColor, CornerRadii.rounded(12.0F)), 15);
            // A top-start box policy places the optional overlay child in the corner; the overlay
            // fills the box, so alignment has no visible effect on it.
            RememberedState measurePolicy = BoxLayout.boxMeasurePolicy(MaterialTokens.topStart, false);
            // The compound key hash, the current local map and the materialized modifier are
            // captured before startNode, because the setters below write them into the node that
            // is about to be created or reused.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, clickable);
            ComposeNode.companion.getClass();
            composerImpl.startNode();
            // On the first composition a new node is created from the factory; on later passes the
            // existing node is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeInternals.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map, key hash and modifier are written to the node in this
            // fixed order on every pass; syncKeyHash follows the key hash write.
            ComposerSetters.set(composerImpl, ColorTokens.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerImpl, ColorTokens.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ColorTokens.setKeyHash, keyHashValue);
            ComposerSetters.B(composerImpl);
            ComposerSetters.set(composerImpl, ColorTokens.setModifier, materialized);
            // When selected, an inner box fills the tile inset by 4 and draws a 2-wide border in
            // colour q with radius 8, so it sits inside the outer 12-radius border.
            if (selected) {
                composerImpl.startReplaceableGroup(2039708385);
                BoxLayout.box(BackgroundModifiers.border(Arrangement.padding(ModifierCompanion.fillMaxSize, 4.0F), 2.0F, ((LocalConfig) composerImpl.consume(LocalStyle.local)).a.q, CornerRadii.rounded(8.0F)), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2039975543);
                composerImpl.endGroup(false);
            }
            // Closes the node group opened by startNode; the empty replaceable groups above were
            // already closed.
            composerImpl.endGroup(true);
        } else {
            // Nothing changed, so the composer jumps over the slots this body wrote last time and
            // the node stays as it was.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and changedFlags, so a scoped
            // recomposition replays this call exactly.
            scope.updateBlock = new SelectableChipRestart(color, selected, onClick, changedFlags);
        }
    }

    /**
     * Builds the export settings sheet: a header with a title and close button, a duration section
     * with a slider, a quality section with three resolution cards, and a full-width export
     * button. Each callback is only passed on to children and is never called here.
     */
    public static final void drawExportOptions(float duration, Function1 onDurationChange, int quality, Function1 onQualityChange, Function0 onClose, Function0 onExport, Modifier2 modifier, Composer composer, int changedFlags) {
        // The node setters and the rectangle shape are hoisted into locals because every nested
        // node below writes through the same four setters.
        NodeSetter setModifier = ColorTokens.setModifier;
        NodeSetter setKeyHash = ColorTokens.setKeyHash;
        NodeSetter setLocalMap = ColorTokens.setLocalMap;
        NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
        RectShape rectangle = BackgroundModifiers.RECTANGLE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-929677932);
        int dirty;
        // Seven slots are tracked (duration, onDurationChange, quality, onQualityChange, onClose,
        // onExport and the modifier slot). The modifier slot is forced to 0x180000 and never
        // compared, so only the first six can trigger execution; skipping needs (dirty & 0x92493)
        // == 0x92492.
        boolean shouldRender = (0x92493 & (dirty = changedFlags | (composerImpl.changed(duration) ? 4 : 2) | (composerImpl.changedInstance(onDurationChange) ? 32 : 16) | (composerImpl.changed(quality) ? 256 : 128)
                | (composerImpl.changedInstance(onQualityChange) ? 2048 : 1024) | (composerImpl.changedInstance(onClose) ? 16384 : 8192) | (composerImpl.changedInstance(onExport) ? 131072 : 65536) | 0x180000))
                != 599186;
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
            // The drag state comes from a composition local and is only handed to the duration
            // slider.
            DragState dragState = (DragState) composerImpl.consume(CompositionLocals.localHaptics);
            FillModifier empty = FillModifier.INSTANCE;
            // The background is clipped with 32-radius top corners and square bottom corners,
            // padded 24/20/24/32, and wrapped in navigation-bar window insets last, so the padding
            // sits above the system bar.
            Modifier2 panelModifier = InsetsPadding.windowInsetsPadding(Arrangement.padding(BackgroundModifiers.background(StateFlowFactory.clip(ModifierCompanion.fillMaxWidth(empty, 1.0F), CornerRadii.rounded(32.0F, 32.0F, 0.0F, 0.0F, 12)), yr1.n(composerImpl).p, rectangle),
                    24.0F, 20.0F, 24.0F, 32.0F, 0), InsetsPadding.navigationBars);
            // Sections in the sheet are 32 units apart; the same SpacedBy form with 16 or 4 is
            // used for the inner columns and rows.
            SpacedArrangement panelSpacing = new SpacedArrangement(32.0F, true, new ArrangementAlign(5));
            HorizontalAlignment start = MaterialTokens.start;
            PainterState panelPolicy = ColumnLayout.columnMeasurePolicy(panelSpacing, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, panelModifier);
            ComposeNode.companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeInternals.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, panelPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, localMap);
            // applyKeyHash writes the key hash through setKeyHash for the nested nodes, taking the
            // place of the set-then-sync pair used in the chip functions.
            ComposeNodeHelpers.applyKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, materialized);
            Modifier2 headerModifier = ModifierCompanion.fillMaxWidth(empty, 1.0F);
            // spaceBetween pushes the title to the start and the close button to the end of the
            // full-width header row.
            RowPolicy headerPolicy = BoxLayout.rowPolicy(Arrangement.SPACE_BETWEEN, MaterialTokens.CenterVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ModifierUtils.materialize(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, headerLocalMap);
            ComposeNodeHelpers.applyKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, headerMaterialized);
            String title = ComposerSetters.stringResource(composerImpl, R.string.motion_editor_cinemagraph_export_config_title);
            // The typography style f is copied with only the weight changed to semi-bold; the last
            // argument marks which copy parameters keep their defaults.
            TextStyleValue titleStyle = TextStyleValue.copy(yr1.y(composerImpl).f, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211);
            AppButton.text(title, null, yr1.n(composerImpl).q, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                    131066);
            // The close button is a 36-unit circle filled with colour r at 50% alpha. The shift
            // dirty >> 12 & 0xe moves onClose's bits 13-15 into the first slot of the button's own
            // flags.
            IconButtons.iconButton(onClose, ModifierCompanion.size(BackgroundModifiers.background(StateFlowFactory.clip(empty, CornerRadii.circle), ColorValue2.copyAlpha(0.5F, yr1.n(composerImpl).r), rectangle), 36.0F), false, null, null, Callbacks.closeButtonContent, composerImpl,
                    dirty >> 12 & 0xe | 0x180000, 60);
            // Closes the header row node, so the next column becomes a sibling inside the sheet's
            // root column.
            composerImpl.endGroup(true);
            // The duration section is a column whose children are 16 units apart and which has no
            // modifier of its own.
            PainterState durationPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlign(5)), start, composerImpl, 6);
            int durationKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap durationLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 durationMaterialized = ModifierUtils.materialize(composerImpl, empty);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, durationPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, durationLocalMap);
            ComposeNodeHelpers.applyKeyHash(durationKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, durationMaterialized);
            String durationTitle = ComposerSetters.stringResource(composerImpl, R.string.motion_editor_cinemagraph_export_duration);
            TextStyleValue sectionStyle = yr1.y(composerImpl).h;
            FontWeights sectionWeight = FontWeights.medium;
            // The same medium-weight h style is built separately for the quality title below; both
            // copies keep the same colour s.
            TextStyleValue durationStyle = TextStyleValue.copy(sectionStyle, 0L, 0L, sectionWeight, null, 0L, null, 0L, null, null, 16777211);
            AppButton.text(durationTitle, null, yr1.n(composerImpl).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, composerImpl, 0, 0,
                    131066);
            // The slider receives duration and onDurationChange with their dirty slots copied
            // through unchanged (dirty & 0xe and dirty & 0x70), so it can skip independently.
            // DividerSpec(6, 30) and the drag state are passed as they are.
            SliderComposables.durationSlider(duration, onDurationChange, new DividerSpec(6.0F, 30.0F), dragState, composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70);
            // Closes the duration column before the quality column is opened as its sibling.
            composerImpl.endGroup(true);
            PainterState qualityPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlign(5)), start, composerImpl, 6);
            int qualityKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap qualityLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 qualityMaterialized = ModifierUtils.materialize(composerImpl, empty);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, qualityPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, qualityLocalMap);
            ComposeNodeHelpers.applyKeyHash(qualityKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, qualityMaterialized);
            String qualityTitle = ComposerSetters.stringResource(composerImpl, R.string.motion_editor_cinemagraph_export_quality);
            TextStyleValue qualityStyle = TextStyleValue.copy(yr1.y(composerImpl).h, 0L, 0L, sectionWeight, null, 0L, null, 0L, null, null, 16777211);
            AppButton.text(qualityTitle, null, yr1.n(composerImpl).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, qualityStyle, composerImpl, 0, 0,
                    131066);
            Modifier2 optionsRowModifier = ModifierCompanion.fillMaxWidth(empty, 1.0F);
            // The options row aligns its cards to the top and separates them by 16, so cards of
            // different heights share a top edge.
            RowPolicy optionsRowPolicy = BoxLayout.rowPolicy(new SpacedArrangement(16.0F, true, new ArrangementAlign(5)), MaterialTokens.ALIGN_TOP, composerImpl, 6);
            int optionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap optionsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 optionsMaterialized = ModifierUtils.materialize(composerImpl, optionsRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, optionsRowPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, optionsLocalMap);
            ComposeNodeHelpers.applyKeyHash(optionsKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, optionsMaterialized);
            // Three fixed options are rebuilt on each pass: 720, 1080 and 2160, each with a
            // display label and a localized description.
            Iterable options = UiUtils.listOf(new ResolutionOption[]{new ResolutionOption(720, "720P",
                    ComposerSetters.stringResource(composerImpl, R.string.motion_editor_cinemagraph_quality_hd)),
                    new ResolutionOption(1080, "1080P", ComposerSetters.stringResource(composerImpl, R.string.motion_editor_cinemagraph_quality_fhd)),
                    new ResolutionOption(2160, "4K", ComposerSetters.stringResource(composerImpl, R.string.motion_editor_cinemagraph_quality_uhd))});
            // A replaceable group wraps the loop so the variable run of option slots stays inside
            // one group; it is closed later by endGroups.
            composerImpl.startReplaceableGroup(2120369109);
            for (ResolutionOption option : (Iterable<ResolutionOption>) options) {
                // An option is highlighted only when quality equals its resolution exactly; for
                // example, quality 1440 highlights none of the three cards.
                boolean isSelected = quality == option.resolution;
                RoundedShape optionShape = CornerRadii.rounded(20.0F);
                // Every card gets the same SpacerSize(1.0F, true) element before the 20-radius
                // clip, so the three cards are sized alike within the row.
                Modifier2 sized = StateFlowFactory.clip(new SpacerSize(1.0F, true), optionShape);
                long fillColor;
                // The selected card fills with colour c; the others use colour r at 30% alpha.
                // Each choice sits in its own keyed group.
                if (isSelected) {
                    composerImpl.startReplaceableGroup(42502064);
                    fillColor = yr1.n(composerImpl).c;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(42629567);
                    fillColor = ColorValue2.copyAlpha(0.3F, yr1.n(composerImpl).r);
                    composerImpl.endGroup(false);
                }
                Modifier2 filled = BackgroundModifiers.background(sized, fillColor, rectangle);
                // (dirty & 0x1c00) == 2048 is true only when onQualityChange's slot (bits 10-12)
                // is marked changed. Together with a changed option, this decides whether the
                // remembered click handler must be rebuilt.
                boolean callbackChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(option);
                Object onOptionClick = composerImpl.rememberedValue();
                // The remembered slot holds the Empty marker on the first pass, so a handler is
                // always created once; later passes reuse it while neither input changed.
                if (callbackChanged || onOptionClick == ComposerDefaults.EMPTY) {
                    // The handler is built from onQualityChange and this option, so each card
                    // reports its own option when tapped.
                    onOptionClick = new DispatchingThunk(21, onQualityChange, option);
                    composerImpl.updateRememberedValue(onOptionClick);
                }
                Modifier2 clickMod = Clickables.clickable(null, false, (Function0) onOptionClick, filled, 15);
                Modifier2 borderMod;
                // The border is built on the empty modifier and appended after the click modifier.
                // Selected cards get a 2-wide border in colour a; the others get a 1-wide border
                // in colour B at 50% alpha, both with the card's 20-radius shape.
                if (isSelected) {
                    composerImpl.startReplaceableGroup(42974380);
                    borderMod = BackgroundModifiers.border(empty, 2.0F, yr1.n(composerImpl).a, optionShape);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(43296594);
                    borderMod = BackgroundModifiers.border(empty, 1.0F, ColorValue2.copyAlpha(0.5F, yr1.n(composerImpl).B), optionShape);
                    composerImpl.endGroup(false);
                }
                // The combined modifier receives padding (0, 16) after the border, so the label
                // column sits inside the card with space above and below.
                Modifier2 optionModifier = Arrangement.paddingSymmetric(clickMod.then(borderMod), 0.0F, 16.0F, 1);
                RememberedState optionPolicy = BoxLayout.boxMeasurePolicy(MaterialTokens.CENTER, false);
                int optionKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap optionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 optionMaterialized = ModifierUtils.materialize(composerImpl, optionModifier);
                ComposeNode.companion.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, optionPolicy);
                ComposerSetters.set(composerImpl, setLocalMap, optionLocalMap);
                ComposeNodeHelpers.applyKeyHash(optionKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, optionMaterialized);
                HorizontalAlignment centerHorizontally = MaterialTokens.centerHorizontally;
                // The label column centres its two texts horizontally with a 4-unit gap between
                // the label and the description.
                PainterState labelPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(5)), centerHorizontally, composerImpl, 54);
                int labelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap labelLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 labelMaterialized = ModifierUtils.materialize(composerImpl, empty);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, labelPolicy);
                ComposerSetters.set(composerImpl, setLocalMap, labelLocalMap);
                ComposeNodeHelpers.applyKeyHash(labelKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, labelMaterialized);
                String display = option.label;
                long labelColor;
                // The bold label uses colour d when selected and q otherwise; the description
                // below switches between a and s.
                if (isSelected) {
                    composerImpl.startReplaceableGroup(-1504848494);
                    labelColor = yr1.n(composerImpl).d;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1504719813);
                    labelColor = yr1.n(composerImpl).q;
                    composerImpl.endGroup(false);
                }
                AppButton.text(display, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleValue.copy(yr1.y(composerImpl).h, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, null, 16777211), composerImpl, 0, 0, 131066);
                String desc = option.description;
                long descColor;
                if (isSelected) {
                    composerImpl.startReplaceableGroup(-1504278435);
                    descColor = yr1.n(composerImpl).a;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1504160108);
                    descColor = yr1.n(composerImpl).s;
                    composerImpl.endGroup(false);
                }
                AppButton.text(desc, null, descColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleValue.copy(yr1.y(composerImpl).n, 0L, 0L, FontWeights.regular, null, 0L, null, 0L, null, null, 16777211), composerImpl, 0, 0, 131066);
                // The first endGroup closes the label column and the second closes the card box,
                // so each loop pass leaves the nesting depth as it found it.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
            }
            // Closes the loop's replaceable group and then two node groups, the options row and
            // the quality column, returning to the sheet's root column.
            LayoutNode.endNodes(composerImpl, false, true, true);
            // The export button spans the full width at a height of 60 with 20-radius corners.
            Modifier2 exportModifier = ModifierCompanion.height(ModifierCompanion.fillMaxWidth(empty, 1.0F), 60.0F);
            RoundedShape exportShape = CornerRadii.rounded(20.0F);
            androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
            CompositionLocalKey styleLocal = LocalStyle.local;
            // The button colours are colours a and b from the style local, with an elevation of 6.
            // The shift dirty >> 15 & 0xe moves onExport's bits 16-18 into the button's first
            // slot.
            iu6.e(onExport, exportModifier, false, exportShape, FlowUtils.buttonColors(((LocalConfig) composerImpl.consume(styleLocal)).a.a, ((LocalConfig) composerImpl.consume(styleLocal)).a.b, composerImpl),
                    ButtonStyles.buttonElevation(6.0F, 30), null, null, Callbacks.exportButtonContent, composerImpl, dirty >> 15 & 0xe | 0x30000030, 452);
            // Closes the root column opened at the start of the executing branch.
            composerImpl.endGroup(true);
            usedModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block replays the call with the captured arguments and the modifier
            // chosen in the branch above.
            scope.updateBlock = new ExportOptionsRestart(duration, onDurationChange, quality, onQualityChange, onClose, onExport, usedModifier, changedFlags);
        }
    }

    /**
     * Draws a 60-unit rounded tile showing the image at str. When selected, it grows to 1.1x,
     * gains a 2-wide accent border, and is covered by a translucent accent tint.
     */
    public static final void drawLabeledChip(String str, boolean selected, Function0 onClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1205384989);
        // str, selected and onClick fill the first three slots; as in drawSelectableChip, skipping
        // needs (dirty & 0x93) == 146.
        int dirty = changedFlags | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float unselectedPadding = 0.0F;
            AnimatedFloat scale = AnimationsKt.animateFloat(selected ? 1.1F : 1.0F, Animations.createSpec(0.5F, 0.0F, null, 6), "scale", null, composerImpl, 3120, 20);
            Modifier2 sized = ModifierCompanion.size(FillModifier.INSTANCE, 60.0F);
            float floatValue = ((Number) scale.getValue()).floatValue();
            Modifier2 clipped = StateFlowFactory.clip(FontSizes.scale(sized, floatValue, floatValue), CornerRadii.rounded(12.0F));
            // Unselected tiles get a zero-width border, so the border modifier draws nothing for
            // them.
            float borderWidth = selected ? 2.0F : 0.0F;
            long borderColor;
            if (selected) {
                composerImpl.startReplaceableGroup(1266216522);
                borderColor = ((LocalConfig) composerImpl.consume(LocalStyle.local)).a.a;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1266217134);
                composerImpl.endGroup(false);
                // With the border width at 0, the 0L colour is never visible, and this branch
                // reads no composition local.
                borderColor = 0L;
            }
            Modifier2 clickable = Clickables.clickable(null, false, onClick, BackgroundModifiers.border(clipped, borderWidth, borderColor, CornerRadii.rounded(12.0F)), 15);
            RememberedState measurePolicy = BoxLayout.boxMeasurePolicy(MaterialTokens.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, clickable);
            ComposeNode.companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeInternals.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ColorTokens.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerImpl, ColorTokens.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ColorTokens.setKeyHash, keyHashValue);
            ComposerSetters.B(composerImpl);
            ComposerSetters.set(composerImpl, ColorTokens.setModifier, materialized);
            FillElement fillMaxSize = ModifierCompanion.fillMaxSize;
            // The image is inset by 2 when selected, so it stays inside the 2-wide border, and is
            // clipped to radius 10 to follow the tile's 12-radius corner. It is cropped to fill,
            // and str's dirty slot is passed through so the loader can skip.
            ImageViews.asyncImage(str, null, StateFlowFactory.clip(Arrangement.padding(fillMaxSize, selected ? 2.0F : unselectedPadding), CornerRadii.rounded(10.0F)), null, TextDefaults.DEFAULT, null, composerImpl, dirty & 0xe | 0x180030,
                    1976);
            // The overlay box is drawn after the image and fills the tile with accent colour a at
            // 15% alpha, tinting the selected image.
            if (selected) {
                composerImpl.startReplaceableGroup(1931203616);
                BoxLayout.box(BackgroundModifiers.background(fillMaxSize, ColorValue2.copyAlpha(0.15F, ((LocalConfig) composerImpl.consume(LocalStyle.local)).a.a), BackgroundModifiers.rectangle), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1931423685);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawLabeledChipRestart(str, selected, onClick, changedFlags, 12);
        }
    }

    /**
     * Draws a 60-unit rounded preview tile for a media item. A colour fill shows a 30-unit circle
     * in its first colour; an asset fill shows its first asset image. Any other subtype fails.
     */
    public static final void drawMediaPreview(MediaPreviewState mediaItem, Function0 onClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(334695335);
        int dirty = (composerImpl.changedInstance(mediaItem) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Only two slots are tracked, so skipping needs (dirty & 0x13) == 18, meaning both
        // unchanged bits are set and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier empty = FillModifier.INSTANCE;
            // The tile background uses colour r from the style local, so it also shows behind
            // transparent or missing images.
            Modifier2 background = BackgroundModifiers.background(StateFlowFactory.clip(ModifierCompanion.size(empty, 60.0F), CornerRadii.rounded(12.0F)), ((LocalConfig) composerImpl.consume(LocalStyle.local)).a.r, BackgroundModifiers.rectangle);
            // fileName stays null unless the asset list has a first entry; that null decides below
            // whether any image is drawn.
            String fileName = null;
            Modifier2 clickable = Clickables.clickable(null, false, onClick, background, 15);
            RememberedState measurePolicy = BoxLayout.boxMeasurePolicy(MaterialTokens.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, clickable);
            ComposeNode.companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeInternals.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ColorTokens.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerImpl, ColorTokens.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ColorTokens.setKeyHash, keyHashValue);
            ComposerSetters.B(composerImpl);
            ComposerSetters.set(composerImpl, ColorTokens.setModifier, materialized);
            // ColorFill and AssetFill each open a distinct replaceable group, so switching the
            // item type replaces the previous branch's slots instead of reusing them.
            if (mediaItem instanceof ColorFill) {
                composerImpl.startReplaceableGroup(-1494529872);
                Modifier2 swatch = ModifierCompanion.size(empty, 30.0F);
                ColorValue2 firstColor = (ColorValue2) af1.x0(((ColorFill) mediaItem).getColors());
                // An empty colour list falls back to a fixed colour constant instead of failing,
                // so the circle is always drawn.
                BoxLayout.box(BackgroundModifiers.background(swatch, firstColor != null ? firstColor.value : -33626879508348928L, CornerRadii.circle), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                if (!(mediaItem instanceof AssetFill)) {
                    // Any MediaItem that is neither ColorFill nor AssetFill makes the function
                    // throw the exception that Hashing.invalidBranch returns.
                    throw HashUtils.invalidBranch(composerImpl, -1018043729, false);
                }
                composerImpl.startReplaceableGroup(-1494196591);
                AssetFill assetFill = (AssetFill) mediaItem;
                AssetEntry entry = (AssetEntry) af1.x0(assetFill.assets);
                if (entry != null) {
                    fileName = entry.fileName;
                }
                // A missing first asset still opens and closes an empty group, so the group
                // structure stays the same whatever the list holds.
                if (fileName != null) {
                    composerImpl.startReplaceableGroup(-1494101886);
                    // The image location is built from the Android asset URL prefix, the fill's
                    // folder and the file name, so the folder string must carry any separator it
                    // needs.
                    ImageViews.asyncImage(CubicMath.concat("file:///android_asset/", assetFill.folder, fileName), null, ModifierCompanion.fillMaxSize, null, TextDefaults.DEFAULT, null, composerImpl, 1573296, 1976);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1493795327);
                    composerImpl.endGroup(false);
                }
                // Closes the AssetFill group after its inner image-or-empty group has closed.
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaDispatcher(mediaItem, onClick, changedFlags, 22);
        }
    }

    /**
     * Draws a rounded, translucent card that animates between background picker pages. The page
     * shown is chosen by selectedPage, and the content for each page is produced by
     * BackgroundPickerContent.
     */
    public static final void drawBackgroundPicker(Modifier2 mod, List bgOptions, int selectedPage, PickerState pickerState, Function1 colorPicker, Function2 onResetCrop, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(493430001);
        // The modifier's changed state is not compared here, so skipping needs its slot to arrive
        // already marked unchanged in changedFlags; the remaining five slots are compared and must
        // all match 0x12492.
        int dirty = changedFlags | (composerImpl.changed(bgOptions) ? 32 : 16) | (composerImpl.changed(selectedPage) ? 256 : 128) | (composerImpl.changed(pickerState) ? 2048 : 1024)
                | (composerImpl.changedInstance(colorPicker) ? 16384 : 8192) | (composerImpl.changedInstance(onResetCrop) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            DragState dragState = (DragState) composerImpl.consume(CompositionLocals.localHaptics);
            Modifier2 clipped = StateFlowFactory.clip(ModifierCompanion.fillMaxWidth(mod, 1.0F), CornerRadii.rounded(20.0F));
            CompositionLocalKey styleLocal = LocalStyle.local;
            // The card is full width, clipped to radius 20, filled with colour G at 85% alpha,
            // outlined 0.5 wide in colour B at 30% alpha, and given padding (0, 8) so the content
            // clears the outline.
            Modifier2 padded = Arrangement.paddingSymmetric(BackgroundModifiers.border(BackgroundModifiers.background(clipped, ColorValue2.copyAlpha(0.85F, ((LocalConfig) composerImpl.consume(styleLocal)).a.G), BackgroundModifiers.rectangle), 0.5F,
                    ColorValue2.copyAlpha(0.3F, ((LocalConfig) composerImpl.consume(styleLocal)).a.B), CornerRadii.rounded(20.0F)), 0.0F, 8.0F, 1);
            RememberedState measurePolicy = BoxLayout.boxMeasurePolicy(MaterialTokens.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modMaterialized = ModifierUtils.materialize(composerImpl, padded);
            ComposeNode.companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeInternals.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ColorTokens.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerImpl, ColorTokens.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ColorTokens.setKeyHash, keyHashValue);
            ComposerSetters.B(composerImpl);
            ComposerSetters.set(composerImpl, ColorTokens.setModifier, modMaterialized);
            Modifier2 contentMod = ModifierCompanion.fillMaxWidth(FillModifier.INSTANCE, 1.0F);
            // animatedContent is keyed on selectedPage, so a page change runs the content
            // transition. The shift dirty >> 6 & 0xe moves selectedPage's bits 7-9 into its first
            // slot. The content lambda receives the options, drag state, callbacks and picker
            // state.
            ColorCodec.animatedContent(selectedPage, contentMod, null, null, "bg_picker_content", null, ColorCodec.composableLambda(-1881613151, new BackgroundPickerContent(bgOptions, dragState, colorPicker, pickerState, onResetCrop), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x186030, 44);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLaunchAdapter((ar6) mod, bgOptions, selectedPage, pickerState, colorPicker, onResetCrop, changedFlags);
        }
    }

    /**
     * Draws the retouch panel: a column holding a bar with a leading icon button, a horizontally
     * scrollable row of four mode buttons (auto, manual, restore, background) and a trailing icon
     * button. Each mode button runs a remembered action that wraps its callback.
     */
    public static final void drawRetouchPanel(Modifier2 mod, boolean backgroundMode, float brushSize, boolean toolVisible,
            boolean panelExpanded, boolean compareVisible, boolean manualMode, boolean restoreMode,
            List bgOptions, int selectedPage, PickerState pickerState, Function0 onAuto, Function1 onOptionSelected, Function1 onColorPicked, Function0 onUndo, Function0 onRedo, Function1 onManual, Function1 onRestore, Function1 onBackground, Function1 onBrushSizeChange,
            Function2 pickerContent, Function0 onLeadingClick, Function0 onTrailingClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1141396011);
        int dirty;
        // A slot is compared only when the caller left its bits at zero; nonzero bits mean the
        // caller already knows the state, which saves a comparison.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(mod) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundMode) ? 32 : 16;
        }
        // This is the unchanged value of the onManual slot in dirty2 (bits 19-21); naming it keeps
        // that expression aligned with the manualMode slot in dirty1.
        int unchangedManualFlag = 524288;
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(manualMode) ? 1048576 : 524288;
        }
        int dirty1 = (changedFlags & 0xc00000) == 0 ? dirty | (composerImpl.changed(restoreMode) ? 8388608 : 4194304) : dirty;
        // Only the callbacks this body actually calls are compared, and changedFlags is not merged
        // into dirty2 or dirty3, so changes to any other parameter alone do not make the body run.
        int dirty2 = (composerImpl.changedInstance(onAuto) ? 32 : 16) | (composerImpl.changedInstance(onManual) ? 1048576 : unchangedManualFlag) | (composerImpl.changedInstance(onRestore) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onBackground) ? 67108864 : 33554432);
        int dirty3 = (composerImpl.changedInstance(onLeadingClick) ? 32 : 16) | (composerImpl.changedInstance(onTrailingClick) ? 256 : 128);
        // The body runs if any of the three masks differs from its all-unchanged pattern. For
        // example, a new onRestore sets bit 23 instead of bit 22 in dirty2, so (dirty2 &
        // 0x2480011) no longer equals 0x2480010.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x480013) != 4718610 || (dirty2 & 0x2480011) != 38273040 || (dirty3 & 0x91) != 144)) {
            // The drag state is captured into each mode action, and its identity is checked before
            // every action is reused.
            DragState dragState = (DragState) composerImpl.consume(CompositionLocals.localHaptics);
            PainterState rootPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, MaterialTokens.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rootMod = ModifierUtils.materialize(composerImpl, mod);
            ComposeNode.companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeInternals.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerSetters.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            ComposerSetters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColorTokens.setKeyHash;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            ComposerSetters.B(composerImpl);
            NodeSetter setModifier = ColorTokens.setModifier;
            ComposerSetters.set(composerImpl, setModifier, rootMod);
            FillModifier empty = FillModifier.INSTANCE;
            // The bar is full width with padding 8/2/8/4; its icon buttons and the mode row are
            // centred vertically.
            Modifier2 barModifier = Arrangement.padding(ModifierCompanion.fillMaxWidth(empty, 1.0F), 8.0F, 2.0F, 8.0F, 4.0F, 0);
            VerticalAlignment centerVertically = MaterialTokens.CenterVertically;
            RowPolicy barPolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int barKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap barLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 barMaterialized = ModifierUtils.materialize(composerImpl, barModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, barPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, barLocalMap);
            ComposeNodeHelpers.applyKeyHash(barKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, barMaterialized);
            // The shift dirty3 >> 3 & 0xe moves onLeadingClick's bits 4-6 into the icon button's
            // first slot.
            IconButtons.iconButton(onLeadingClick, ModifierCompanion.size(empty, 36.0F), false, null, null, Callbacks2.leadingButtonContent, composerImpl, dirty3 >> 3 & 0xe | 0x180030, 60);
            // The mode row gets the same SpacerSize(1.0F, true) element, scrolls horizontally with
            // a remembered scroll state, and has 4 units of padding on one axis. Its buttons are
            // spread with spaceEvenly.
            Modifier2 modesModifier = Arrangement.paddingSymmetric(ColorsCalls.horizontalScroll(new SpacerSize(1.0F, true), ColorsCalls.rememberScroll(composerImpl, 0), false), 4.0F, 0.0F, 2);
            RowPolicy modesPolicy = BoxLayout.rowPolicy(Layouts.rowArrangement, centerVertically, composerImpl, 54);
            int modesKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap modesLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modesMaterialized = ModifierUtils.materialize(composerImpl, modesModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, modesPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, modesLocalMap);
            ComposeNodeHelpers.applyKeyHash(modesKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, modesMaterialized);
            ImageVector autoIcon = AutoIcons.get();
            // The auto action is rebuilt when the drag state instance changes or onAuto's slot
            // (bits 4-6 of dirty2) reads changed (32).
            boolean autoChanged = composerImpl.changedInstance(dragState) | (dirty2 & 0x70) == 32;
            Object autoAction = composerImpl.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (autoChanged || autoAction == emptyMarker) {
                autoAction = new AutoModeAction(dragState, onAuto, 10);
                composerImpl.updateRememberedValue(autoAction);
            }
            // The auto button is passed selected false, so it is never highlighted. The flag 3462
            // marks title, selected and the fourth flag as static, leaving icon and onClick to be
            // compared.
            drawOptionButton("\u81ea\u52a8", autoIcon, false, false, (Function0) autoAction, composerImpl, 3462);
            ImageVector manualIcon = ManualIcons.get();
            // Restore takes precedence over manual: with manualMode and restoreMode both true,
            // only the restore button is highlighted.
            boolean manualSelected = manualMode && !restoreMode;
            boolean dragStateChanged = composerImpl.changedInstance(dragState);
            int restoreModeFlags = dirty1 & 0x1c00000;
            // The manual action is rebuilt when the drag state, restoreMode (bits 22-24 of
            // dirty1), onManual (bits 19-21 of dirty2) or manualMode (bits 19-21 of dirty1)
            // changed, because the action captures all four.
            boolean manualChanged = dragStateChanged | restoreModeFlags == 8388608 | (dirty2 & 0x380000) == 1048576 | (dirty1 & 0x380000) == 1048576;
            Object manualAction = composerImpl.rememberedValue();
            if (manualChanged || manualAction == emptyMarker) {
                manualAction = new ManualModeAction(onManual, dragState, restoreMode, manualMode);
                composerImpl.updateRememberedValue(manualAction);
            }
            drawOptionButton("\u624b\u52a8", manualIcon, manualSelected, true, (Function0) manualAction, composerImpl, 3078);
            // The Healing vector is built on first use and stored in HealingIconCache, so later
            // passes and other callers reuse the same instance without rebuilding its path.
            ImageVector healingIcon = HealingIconCache.healing;
            if (healingIcon == null) {
                // The vector is named "Filled.Healing" and defined on a 24 by 24 viewport at a
                // default size of 24.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Healing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(-72057594037927936L);
                PathBuilder2 path = Errors.startPathAt(17.73F, 12.02F, 3.98F, -3.98F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-4.34F, -4.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-3.98F, 3.98F);
                path.lineTo(8.0F, 2.29F);
                path.curveTo(7.8F, 2.1F, 7.55F, 2.0F, 7.29F, 2.0F);
                path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                path.lineTo(2.25F, 6.63F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(3.98F, 3.98F);
                path.lineTo(2.25F, 16.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(4.34F, 4.34F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(3.98F, -3.98F);
                path.lineToRelative(3.98F, 3.98F);
                path.curveToRelative(0.2F, 0.2F, 0.45F, 0.29F, 0.71F, 0.29F);
                path.curveToRelative(0.26F, 0.0F, 0.51F, -0.1F, 0.71F, -0.29F);
                path.lineToRelative(4.34F, -4.34F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-3.99F, -3.98F);
                path.close();
                path.moveTo(12.0F, 9.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                PathRuns.closeMoveLine(path, 7.29F, 10.96F, 3.66F, 7.34F);
                path.lineToRelative(3.63F, -3.63F);
                PathSteps.twoLinesRelClose(path, 3.62F, 3.62F, -3.62F, 3.63F);
                path.moveTo(10.0F, 13.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(12.0F, 15.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(14.0F, 11.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                PathShortcuts.continuePath(path, 16.66F, 20.34F, -3.63F, -3.62F);
                path.lineToRelative(3.63F, -3.63F);
                PathSteps.twoLinesRelClose(path, 3.62F, 3.62F, -3.62F, 3.63F);
                // All path segments are added as one path with the solid fill, full alpha and a
                // stroke width of 1.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                healingIcon = builder.build();
                HealingIconCache.healing = healingIcon;
            }
            // The restore action captures restoreMode, so it is rebuilt when that slot (8388608)
            // or onRestore's slot in dirty2 reads changed, or when the drag state changes.
            boolean restoreChanged = composerImpl.changedInstance(dragState) | (dirty2 & 0x1c00000) == 8388608 | restoreModeFlags == 8388608;
            Object restoreAction = composerImpl.rememberedValue();
            if (restoreChanged || restoreAction == emptyMarker) {
                restoreAction = new ToggleAction(dragState, onRestore, restoreMode, 1);
                composerImpl.updateRememberedValue(restoreAction);
            }
            // The shift dirty1 >> 15 & 0x380 moves restoreMode's bits 22-24 into the selected slot
            // (bits 7-9) of drawOptionButton, and 0xc06 marks the title and the fourth flag as
            // static.
            drawOptionButton("\u6062\u590d", healingIcon, restoreMode, true, (Function0) restoreAction, composerImpl, dirty1 >> 15 & 0x380 | 0xc06);
            ImageVector bgIcon = BackgroundIcons.get();
            // The background action captures backgroundMode, so backgroundMode's slot (bits 4-6 of
            // dirty1) reading changed, onBackground's slot (bits 25-27 of dirty2) reading changed,
            // or a new drag state each force a rebuild.
            boolean backgroundChanged = composerImpl.changedInstance(dragState) | (dirty2 & 0xe000000) == 67108864 | (dirty1 & 0x70) == 32;
            Object backgroundAction = composerImpl.rememberedValue();
            if (backgroundChanged || backgroundAction == emptyMarker) {
                backgroundAction = new ToggleAction(dragState, onBackground, backgroundMode, 0);
                composerImpl.updateRememberedValue(backgroundAction);
            }
            // The shift dirty1 << 3 & 0x380 moves backgroundMode's bits 4-6 up into
            // drawOptionButton's selected slot.
            drawOptionButton("\u80cc\u666f", bgIcon, backgroundMode, true, (Function0) backgroundAction, composerImpl, dirty1 << 3 & 0x380 | 0xc06);
            // Closes the scrollable mode row, so the trailing button follows it inside the bar.
            composerImpl.endGroup(true);
            // The shift dirty3 >> 6 & 0xe moves onTrailingClick's bits 7-9 into the button's first
            // slot.
            IconButtons.iconButton(onTrailingClick, ModifierCompanion.size(empty, 36.0F), false, null, null, Callbacks2.trailingButtonContent, composerImpl, dirty3 >> 6 & 0xe | 0x180030, 60);
            // The first endGroup closes the bar row and the second closes the root column;
            // dropping either would leave later siblings nested inside the panel.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures all twenty-three arguments and changedFlags, so a scoped
            // recomposition redraws the panel with the same inputs.
            scope.updateBlock = new RetouchPanel(mod, backgroundMode, brushSize, toolVisible, panelExpanded, compareVisible, manualMode, restoreMode, bgOptions, selectedPage, pickerState, onAuto, onOptionSelected, onColorPicked, onUndo, onRedo, onManual, onRestore, onBackground, onBrushSizeChange, pickerContent, onLeadingClick,
                    onTrailingClick, changedFlags);
        }
    }

    /**
     * Draws a tappable column with a 44-unit circular icon box above a title. When selected, it
     * scales to 1.08x and switches the icon, text colour and weight to the accent style.
     */
    public static final void drawOptionButton(String title, ImageVector icon, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(47358640);
        int dirty;
        // As in the retouch panel, a slot is compared only when the caller left it at zero. The
        // fourth flag has no comparison, so callers pass it as static.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skipping needs title, icon, selected and onClick all unchanged and bit 0 clear, so
        // (dirty & 0x2093) must equal 0x2092 (8338).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
            // The scale target is 1.08 when selected and 1.0 otherwise, animated by a spring with
            // parameters 0.5 and 200; a 44-unit icon box appears about 47.5 units wide while
            // selected.
            AnimatedFloat scale = AnimationsKt.animateFloat(selected ? 1.08F : 1.0F, Animations.createSpec(0.5F, 200.0F, null, 4), "scale", null, composerImpl, 3120, 20);
            HorizontalAlignment centerHorizontally = MaterialTokens.centerHorizontally;
            float floatValue = ((Number) scale.getValue()).floatValue();
            FillModifier empty = FillModifier.INSTANCE;
            Modifier2 selectableBg = BackgroundModifiers.background(StateFlowFactory.clip(FontSizes.scale(empty, floatValue, floatValue), CornerRadii.rounded(12.0F)), 0L, BackgroundModifiers.rectangle);
            // The interaction source slot is read first; when it still holds the Empty marker,
            // ComposeHelpers.newInteractionSource supplies one for the clickable.
            Object interactionSource = composerImpl.rememberedValue();
            // The click modifier wraps the scaled, rounded background, and the 12 by 8 padding is
            // applied outside it, so the tap target includes the scaled area.
            Modifier2 padded = Arrangement.padding(CommonKt.clickableWithSource(selectableBg, (InteractionSource) (interactionSource == ComposerDefaults.EMPTY ? ComposeHelpers.rememberInteractionSource(composerImpl) : interactionSource), null, false, null, onClick, 28), 12.0F, 8.0F);
            PainterState columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, padded);
            ComposeNode.companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeInternals.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            ComposerSetters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColorTokens.setKeyHash;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            ComposerSetters.B(composerImpl);
            NodeSetter setModifier = ColorTokens.setModifier;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            // The icon box is clipped to a circle of 44 and centres the 22-unit icon inside it.
            Modifier2 iconBox = StateFlowFactory.clip(ModifierCompanion.size(empty, 44.0F), CornerRadii.circle);
            RememberedState boxPolicy = BoxLayout.boxMeasurePolicy(MaterialTokens.CENTER, false);
            int iconKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap iconLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 iconMaterialized = ModifierUtils.materialize(composerImpl, iconBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, iconLocalMap);
            ComposeNodeHelpers.applyKeyHash(iconKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, iconMaterialized);
            long iconTint;
            // Both branches open a keyed group, which the single endGroup below closes; that works
            // because neither branch emits nodes.
            if (selected) {
                composerImpl.startReplaceableGroup(1948326907);
                iconTint = yr1.n(composerImpl).a;
            } else {
                composerImpl.startReplaceableGroup(1948328157);
                iconTint = yr1.n(composerImpl).q;
            }
            composerImpl.endGroup(false);
            // The icon's flags move the icon slot down (dirty >> 3 & 0xe) and the title slot up
            // (dirty << 3 & 0x70), because the icon call takes the vector first and the title
            // second as its description.
            IconComposables.icon(icon, title, ModifierCompanion.size(empty, 22.0F), iconTint, composerImpl, dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
            // Must close the icon box node, so that the gap of 6 and the title are placed in the
            // column and not inside the box.
            PaletteFactory.endAndSpace(composerImpl, true, empty, 6.0F, composerImpl);
            TextStyleValue style = yr1.y(composerImpl).o;
            long textColor;
            if (selected) {
                composerImpl.startReplaceableGroup(1408382273);
                textColor = yr1.n(composerImpl).a;
            } else {
                composerImpl.startReplaceableGroup(1408383882);
                // Unselected text uses colour q at 80% alpha, so it reads slightly dimmer than the
                // unselected icon, which uses q at full strength.
                textColor = ColorValue2.copyAlpha(0.8F, yr1.n(composerImpl).q);
            }
            composerImpl.endGroup(false);
            // The title's dirty slot is passed straight through (dirty & 0xe), and the weight is
            // set directly here instead of through a copied style.
            AppButton.text(title, null, textColor, null, 0L, null, selected ? FontWeights.semiBold : FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl,
                    dirty & 0xe, 0, 131002);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries every argument, including the fourth flag, so replays keep
            // the caller's values.
            scope.updateBlock = new SwitchingComposableLambda(title, icon, selected, enabled, onClick, changedFlags);
        }
    }
}
