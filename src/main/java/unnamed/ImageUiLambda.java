/*
 * Implements one two-argument callback whose behaviour is picked by an integer type fixed at
 * construction, with two captured objects, target and state, that each branch casts to the types
 * it needs. invoke switches on type and runs one of three kinds of branch. Composable branches
 * treat the arguments as a Composer plus an int of change flags, and either emit layout nodes or
 * delegate to another composable. Save and export branches treat them as a Bitmap.CompressFormat
 * plus an int quality, hide a dialog flag and start the work. Types 23 and 25 to 28 forward to
 * private methods. Instances share nothing except two static icon caches filled by type 8.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.concentrate.ps.R;

import java.io.File;
import java.util.List;

import renrevik.ui.image.clone.ui.ImageCloneScreenKt;
import renrevik.ui.image.clone.ui.ImageCloneUiState;
import renrevik.ui.image.laser.scan.model.LaserScanPreset;
import renrevik.ui.image.laser.scan.model.LaserScanUiState;

/**
 * Each instance serves a single branch of invoke. The code that constructs it must pair type with
 * the right runtime classes for target and state. A mismatch only shows up as a ClassCastException
 * when invoke casts them.
 */
public final class ImageUiLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases; every other value,
     * including negative ones, falls to the default branch.
     */
    public final int type;
    /**
     * First captured value. Depending on type it is a view model, a Modifier2, a UI state, a File
     * or a Function2, and it is cast only inside the chosen branch.
     */
    public final Object target;
    /**
     * Second captured value, usually a MutableState2 dialog flag, a callback or a Modifier2. Like
     * target, it is set once in a constructor and only read after that.
     */
    public final Object state;

    /**
     * Stores type, target and state exactly as given, with no checks. A null or wrongly typed
     * object is only caught later, when invoke casts or uses it.
     */
    public ImageUiLambda(int type, Object target, Object state) {
        this.type = type;
        this.target = target;
        this.state = state;
    }

    /**
     * Fills the same three fields as the three-argument constructor, but takes the two captured
     * objects before the type.
     */
    public ImageUiLambda(Object target, Object state, int flags, int type) {
        this.type = type;
        this.target = target;
        this.state = state;
    }

    /**
     * Handles type 23. Emits a padded, full-width column that holds the extract options panel, a
     * 14-unit spacer and a full-width start button. The button's label depends on the current
     * extract mode.
     */
    private final Object composeExtractPanel(Object p1, Object p2) {
        VideoToolsViewModel viewModel = (VideoToolsViewModel) this.target;
        MutableState2 uiState = (MutableState2) this.state;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // All composable branches decode the flags this way. changed is false only when the low
        // two bits equal 2, and bit 0 is passed on as the skip bit. Flags 2 gives changed false
        // and skip bit 0, so the pass may be skipped. Flags 3 gives changed true and skip bit 1,
        // and flags 0 gives changed true and skip bit 0.
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd jumps over the whole column. Nothing
        // between here and end(true) runs on a skipped pass.
        if (impl.shouldExecute(skipBit, changed)) {
            Default base = Default.INSTANCE;
            Modifier2 columnModifier = Arrangement.padding(ModifierCompanion.fillMaxWidth(base, 1.0F), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, MaterialTokens.START_COLUMN, impl, 0);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
            // For example, a key of 0x100000002 becomes 1 ^ 2 = 3, and that folded value is the
            // one stored on the node below.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            ImmutableHolder localMap = impl.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(impl, columnModifier);
            ComposerConstants.NODE_COMPANION.getClass();
            // Opens the column node. A fresh node is created only while the composer is inserting;
            // otherwise the node already at this position is reused. Every such open must be
            // matched by exactly one end(true) later.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            // These setters apply the measure policy, the local map, the folded key hash and the
            // materialized modifier to the node just opened or reused. updateKeyHash runs right
            // after the key-hash setter and before the modifier is set.
            ComposerSetters.set(impl, ColorTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetters.set(impl, ColorTokens.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(impl, ColorTokens.SET_KEY_HASH, keyHashValue);
            ComposerSetters.updateKeyHash(impl);
            ComposerSetters.set(impl, ColorTokens.SET_MODIFIER, materialized);
            // The options panel gets the options read here. Mode, timestamp and processing are
            // each read again further down through separate getValue calls on uiState.
            KeyframeParams options = ((KeyframeExtractUiState) uiState.getValue()).param;
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object optionsCallback = impl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The options callback is rebuilt only when a different view model instance arrives or
            // the slot is still empty. Otherwise the remembered ExtractOptionsLambda is reused, so
            // the panel keeps receiving the same callback object across passes.
            if (viewModelChanged || optionsCallback == empty) {
                optionsCallback = new ExtractOptionsLambda(viewModel, 1);
                impl.updateRememberedValue(optionsCallback);
            }
            ExtractOptionsPanel.content(options, (Function1) optionsCallback, null, impl, 0);
            DividerEffect.spacer(impl, ModifierCompanion.height(base, 14.0F));
            // Maps the extract mode's ordinal to the start button's label. Ordinal 0 builds a
            // label that includes the timestamp, and ordinals 1, 2 and 3 use fixed labels. Any
            // other ordinal calls SharedLambdas.failNoBranch, and the method returns null instead
            // of Unit.
            int ordinal = ((KeyframeExtractUiState) uiState.getValue()).param.getMode().ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            SharedLambdas.failNoBranch();
                            return null;
                        }
                        label = "提取 I-Frame 关键帧";
                    } else {
                        label = "按总数批量提取";
                    }
                } else {
                    label = "按间隔批量提取";
                }
            } else {
                // For ordinal 0 the label joins three parts in order: the fixed prefix,
                // formatTimestamp of options.timestamp, and a closing parenthesis. It is rebuilt
                // on every executed pass, so it follows timestamp changes.
                label = LayoutNode.concat("提取当前精准单帧 (", ExtractedFramesUiKt.formatTimestamp(((KeyframeExtractUiState) uiState.getValue()).param.getStartMs()), ")");
            }
            // The start button is disabled while processing is true, so it cannot start another
            // extraction until the state clears.
            boolean enabled = !((KeyframeExtractUiState) uiState.getValue()).isExtracting;
            // The button's container colour is the accent of the AppPalette consumed from
            // PaletteLocals.CURRENT. A different palette provider further up changes the colour
            // with no change here.
            ButtonColors buttonColors = ColorDefaults.buttonColors(((ThemeColor) impl.consume(LocalThemeColors.INSTANCE)).primary, -72057594037927936L, 0L, 0L, impl, 12);
            RoundedShape buttonShape = Shapes.rounded(14.0F);
            Modifier2 buttonModifier = Paddings.withDefaults(ModifierCompanion.height(ModifierCompanion.fillMaxWidth(base, 1.0F), 48.0F), 15);
            // Uses the same remember rule as the options callback: a new ExtractStartLambda is
            // created only for a new view model instance or an empty slot.
            boolean startChanged = impl.changedInstance(viewModel);
            Object startCallback = impl.rememberedValue();
            if (startChanged || startCallback == empty) {
                startCallback = new ExtractStartLambda(viewModel, 0);
                impl.updateRememberedValue(startCallback);
            }
            // The label content goes through rememberLambda with a fixed key. The label string
            // itself is recomputed on every executed pass and passed in fresh through LabelLambda.
            ChannelFactory2.button((Function0) startCallback, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, ColorValue.rememberLambda(-61287115, new TextLabelContent(label), impl), impl, 805306368, 480);
            // Closes the column node opened above. Leaving it open would unbalance the composer's
            // groups for everything emitted after this method.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles type 25 as a save callback, with the chosen CompressFormat in p1 and the quality in
     * p2. getClass throws NullPointerException on a null format before any state changes.
     */
    private final Object saveBitmapInScope(Object p1, Object p2) {
        ImageProcessViewModel viewModel = (ImageProcessViewModel) this.target;
        MutableState2 dialogVisible = (MutableState2) this.state;
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) p1;
        int quality = (Integer) p2;
        format.getClass();
        // The dialog flag is cleared first, so the dialog closes even when there is no current
        // image and nothing gets saved.
        dialogVisible.setValue(Boolean.FALSE);
        ImageSource source = viewModel.currentImage();
        // With a null image the method returns Unit without launching anything. Otherwise it
        // launches a SaveImageJob carrying the view model, the image, the format and the quality,
        // in the view model's scope on IoDispatchers.DEFAULT.
        if (source != null) {
            CoroutineScope scope = ClickableBox.viewModelScope(viewModel);
            CoroutineLauncher.launch(scope, IoDispatchers.DEFAULT, null, new SaveImageJob(viewModel, source, format, quality, null, 9), 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles type 26 by building the laser scan controls as one column with three parts. First
     * comes the preset selector. Next is a row with an auto-scan toggle and three speed chips.
     * Last is an animated panel that is shown only while auto-scanning is off.
     */
    private final Object composeLaserScanControls(Object p1, Object p2) {
        LaserScanUiState uiState = (LaserScanUiState) this.target;
        Function1 onAction = (Function1) this.state;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, changed)) {
            Default base = Default.INSTANCE;
            // The column fills the width, is padded by the navigation bar insets and then gets
            // extra top and bottom edge padding. Its children are centred horizontally with 10
            // units between them.
            Modifier2 columnModifier = LayoutUtils.padding(WindowInsetsPaddings.insetsPadding(ModifierCompanion.fillMaxWidth(base, 1.0F), WindowInsetsPaddings.NAVIGATION_BARS), 0.0F, 10.0F, 0.0F, 8.0F, 5);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SharedLambdas(5)), centerHorizontally, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            ImmutableHolder localMap = impl.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(impl, columnModifier);
            ComposerConstants.NODE_COMPANION.getClass();
            impl.startReusableNode();
            // inserting, the node factory and the four node setters are pulled into locals here.
            // The same values are reused for the toggle row and the speed row below.
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposerSetters.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ColorTokens.SET_LOCAL_MAP;
            ComposerSetters.set(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColorTokens.SET_KEY_HASH;
            ComposerSetters.set(impl, setKeyHash, keyHashValue);
            ComposerSetters.updateKeyHash(impl);
            NodeSetter setModifier = ColorTokens.SET_MODIFIER;
            ComposerSetters.set(impl, setModifier, materialized);
            LaserScanPreset selectedPreset = uiState.getSelectedPreset();
            // changed(onAction) compares against the callback recorded on the previous pass. The
            // preset callback is rebuilt for a new onAction or an empty slot, while the selected
            // preset is read from uiState on every pass.
            boolean actionChanged = impl.changed(onAction);
            Object presetCallback = impl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (actionChanged || presetCallback == empty) {
                presetCallback = new PresetSelectLambda(22, onAction);
                impl.updateRememberedValue(presetCallback);
            }
            LaserPresetSelector.content(selectedPreset, (Function1) presetCallback, null, impl, 0);
            Modifier2 rowModifier = Arrangement.paddingSymmetric(ModifierCompanion.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            ArrangementAdapter spaceBetween = Arrangement.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The toggle row fills the width and is padded 16 units on each side. spaceBetween
            // pushes its two children to the ends, and they are centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            ImmutableHolder rowLocalMap = impl.currentLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(impl, setLocalMap, rowLocalMap);
            // KeyHashSetter.apply takes the place of the separate key-hash set and updateKeyHash
            // call used for the outer column. It receives the folded row hash and the same
            // key-hash setter.
            HashUtils.updateCompositeKey(rowKeyHash, impl, setKeyHash, impl);
            ComposerSetters.set(impl, setModifier, rowMaterialized);
            Modifier2 clipped = AnimationHelpers.clip(base, Shapes.rounded(16.0F));
            // Bitwise | rather than || makes both changed checks run on every pass, so the
            // sequence of checks stays the same whether or not onAction changed. The toggle
            // callback is rebuilt if either onAction or uiState differs.
            boolean toggleChanged = impl.changed(onAction) | impl.changed(uiState);
            Object toggleCallback = impl.rememberedValue();
            if (toggleChanged || toggleCallback == empty) {
                toggleCallback = new ActionLambda(10, onAction, uiState);
                impl.updateRememberedValue(toggleCallback);
            }
            // The clickable is applied to a modifier already clipped to a 16-unit rounded shape.
            // The surface below uses the same radius, so the touch area and the visible shape line
            // up.
            Modifier2 toggleModifier = Clickables.clickable(null, false, (Function0) toggleCallback, clipped, 15);
            RoundedShape toggleShape = Shapes.rounded(16.0F);
            long toggleColor;
            // The surface uses secondary while auto-scanning and surfaceVariant otherwise. Each
            // branch opens its own replace group with a distinct key, so switching branches
            // replaces that group instead of reusing the other branch's slots. The end(false) call
            // closes whichever group was opened.
            if (uiState.isAutoScanning()) {
                impl.startReplaceGroup(1090244738);
                toggleColor = ((LocalConfig) impl.consume(LocalStyle.CURRENT)).colors.secondary;
            } else {
                impl.startReplaceGroup(1090246278);
                toggleColor = ((LocalConfig) impl.consume(LocalStyle.CURRENT)).colors.surfaceVariant;
            }
            impl.end(false);
            Surfaces.surface(toggleModifier, toggleShape, toggleColor, 0L, 0.0F, 0.0F, null, ColorValue.rememberLambda(-434945769, new LaserScanControls(uiState, 1), impl), impl, 12582912, 120);
            // The speed row spaces its three chips 6 units apart. It uses the plain base modifier,
            // so it takes only the width its chips need inside the spaceBetween row.
            RowMeasurePolicy speedRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambdas(5)), centerVertically, impl, 54);
            int speedKeyHash = Long.hashCode(impl.compoundKeyHash);
            ImmutableHolder speedLocalMap = impl.currentLocalMap();
            Modifier2 speedMaterialized = ModifierUtils.materialize(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, setMeasurePolicy, speedRowPolicy);
            ComposerSetters.set(impl, setLocalMap, speedLocalMap);
            HashUtils.updateCompositeKey(speedKeyHash, impl, setKeyHash, impl);
            ComposerSetters.set(impl, setModifier, speedMaterialized);
            String slowLabel = ComposerSetters.stringResource(impl, R.string.image_laser_scan_control_speed_slow);
            // A chip is highlighted only when getScanSpeed exactly equals its value: 0.5 for slow,
            // 1.0 for normal and 1.5 for fast. A speed of 0.75, for example, highlights none of
            // the three.
            boolean slowSelected = uiState.getScanSpeed() == 0.5F;
            boolean slowChanged = impl.changed(onAction);
            Object slowCallback = impl.rememberedValue();
            if (slowChanged || slowCallback == empty) {
                // Each chip has its own SpeedSelectLambda, built with a distinct integer and
                // onAction. Each is rebuilt only when onAction changes or its slot is empty, and
                // the three remembered slots are always used in the order slow, normal, fast.
                slowCallback = new SpeedSelectLambda(1, onAction);
                impl.updateRememberedValue(slowCallback);
            }
            SpeedChips.chip(slowLabel, 0.5F, slowSelected, (Function0) slowCallback, null, impl, 48);
            String normalLabel = ComposerSetters.stringResource(impl, R.string.image_laser_scan_control_speed_normal);
            boolean normalSelected = uiState.getScanSpeed() == 1.0F;
            boolean normalChanged = impl.changed(onAction);
            Object normalCallback = impl.rememberedValue();
            if (normalChanged || normalCallback == empty) {
                normalCallback = new SpeedSelectLambda(2, onAction);
                impl.updateRememberedValue(normalCallback);
            }
            SpeedChips.chip(normalLabel, 1.0F, normalSelected, (Function0) normalCallback, null, impl, 48);
            String fastLabel = ComposerSetters.stringResource(impl, R.string.image_laser_scan_control_speed_fast);
            boolean fastSelected = uiState.getScanSpeed() == 1.5F;
            boolean fastChanged = impl.changed(onAction);
            Object fastCallback = impl.rememberedValue();
            if (fastChanged || fastCallback == empty) {
                fastCallback = new SpeedSelectLambda(3, onAction);
                impl.updateRememberedValue(fastCallback);
            }
            SpeedChips.chip(fastLabel, 1.5F, fastSelected, (Function0) fastCallback, null, impl, 48);
            // The first end(true) closes the speed row and the second closes the toggle row. The
            // outer column stays open for the animated panel.
            impl.end(true);
            impl.end(true);
            // The panel is visible exactly when auto-scanning is off. Starting an auto scan hides
            // it with the exit transition, and stopping brings it back with the enter transition.
            boolean controlsVisible = !uiState.isAutoScanning();
            EnterTransition enter = Transitions.fadeIn(null, 0.0F, 3);
            ExitTransition exit = Transitions.fadeOut(null, 0.0F, 3);
            Object panelContent = ColorValue.rememberLambda(1795840734, new LaserPanelLambda(18, uiState, onAction), impl);
            AnimationHelpers.animatedVisibility(LayoutScope.INSTANCE, controlsVisible, null, enter, exit, null, panelContent, impl, 1600518, 18);
            // Closes the outer column. Together with the two ends above, this balances every node
            // opened in this method.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles type 27 by passing screen and sectionState to SectionPanel.content along with the
     * composer. p2 is only unboxed, so a null p2 throws NullPointerException. The fixed value from
     * FontSizes.updateChangedFlags is passed in place of the caller's flags.
     */
    private final Object composeSection(Object p1, Object p2) {
        ColorPreview screen = (ColorPreview) this.target;
        SectionState sectionState = (SectionState) this.state;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        SectionPanel.content(screen, sectionState, composer, FontSizes.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Handles type 28. After the null check on format, it hides the dialog and dispatches an
     * ExportRequest holding the format and quality to the view model. Unlike type 25, it launches
     * nothing itself.
     */
    private final Object exportWithFormat(Object p1, Object p2) {
        LiquidGlassViewModel viewModel = (LiquidGlassViewModel) this.target;
        MutableState2 dialogVisible = (MutableState2) this.state;
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) p1;
        int quality = (Integer) p2;
        format.getClass();
        dialogVisible.setValue(Boolean.FALSE);
        viewModel.onEvent(new ExportRequest(format, quality));
        return Unit.INSTANCE;
    }

    /**
     * Single entry point that reads type once and runs the matching branch. Locals shared by
     * several branches are loaded before the switch. Every branch except 4, 23 and the failing
     * mode path returns this same Unit instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.type;
        Default base = Default.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        Object empty = ComposerDefaults.EMPTY;
        // defaultChanged stays false. Branches 18 and 21 use it as the value of changed when the
        // low two flag bits equal 2.
        boolean defaultChanged = false;
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object targetValue = this.target;
        switch (kind) {
            // Type 0 is a save callback for a ComposeState view model. It clears the dialog flag,
            // then launches an AutoFlowCoroutine with the format and quality in the view model's
            // scope on IoDispatchers.DEFAULT. getClass throws on a null format before either step
            // happens.
            case 0:
                {
                    ComposeState viewModel = (ComposeState) targetValue;
                    MutableState2 dialogVisible = (MutableState2) stateValue;
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat) p1;
                    int quality = (Integer) p2;
                    format.getClass();
                    dialogVisible.setValue(Boolean.FALSE);
                    CoroutineScope scope = ClickableBox.viewModelScope(viewModel);
                    CoroutineLauncher.launch(scope, IoDispatchers.DEFAULT, null, new AutoFlowCoroutine(viewModel, format, quality, null, 2), 2);
                    return unit;
                }
            // Type 1 delegates to GridPanel.content with the captured modifier and grid state. p2
            // is only unboxed, and the fixed value from updateChangedFlags replaces its flag bits.
            case 1:
                {
                    Modifier2 modifier = (Modifier2) targetValue;
                    GridState gridState = (GridState) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    GridPanel.content(modifier, gridState, composer, FontSizes.updateChangedFlags(71));
                    return unit;
                }
            // Type 2 works like type 0, but for an ExportSession, and uses the session's own scope
            // field rather than a view model scope. When that scope is null, the dialog is still
            // hidden but no work is launched.
            case 2:
                {
                    ExportSession exportSession = (ExportSession) targetValue;
                    MutableState2 dialogVisible = (MutableState2) stateValue;
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat) p1;
                    int quality = (Integer) p2;
                    format.getClass();
                    dialogVisible.setValue(Boolean.FALSE);
                    CoroutineScope scope = exportSession.scope;
                    if (scope != null) {
                        CoroutineLauncher.launch(scope, null, null, new AutoFlowCoroutine(exportSession, format, quality, null, 4), 3);
                    }
                    return unit;
                }
            // Type 3 delegates to ModifierUtils.extractSlot with the captured ExtractSlot and
            // modifier, again replacing the incoming flags with a fixed value.
            case 3:
                {
                    ExtractSlot pinLayer = (ExtractSlot) targetValue;
                    Modifier2 modifier = (Modifier2) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ModifierUtils.extractSlot(pinLayer, modifier, composer, FontSizes.updateChangedFlags(57));
                    return unit;
                }
            // Type 4 returns whatever bottomToolbarContent returns. Unlike the other delegating
            // branches, it passes the caller's flags Integer on unchanged.
            case 4:
                return ImageCloneScreenKt.bottomToolbarContent((ImageCloneUiState) targetValue, (Function1) stateValue, (Composer) p1, (Integer) p2);
            // Type 5 builds a top row 56 units high, padded by the status bar insets and 16 units
            // on each side. spaceBetween places an icon button at one end and a primary-coloured
            // button at the other.
            case 5:
                {
                    ColorPreview screen = (ColorPreview) targetValue;
                    MutableState2 dialogVisible = (MutableState2) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        Modifier2 rowModifier = Arrangement.paddingSymmetric(ModifierCompanion.height(WindowInsetsPaddings.insetsPadding(ModifierCompanion.fillMaxWidth(base, 1.0F), WindowInsetsPaddings.STATUS_BARS), 56.0F), 16.0F, 0.0F, 2);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.SPACE_BETWEEN, Alignments.centerVertically, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ImmutableHolder localMap = impl.currentLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(impl, rowModifier);
                        ComposerConstants.NODE_COMPANION.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, ColorTokens.SET_MEASURE_POLICY, rowPolicy);
                        ComposerSetters.set(impl, ColorTokens.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(impl, ColorTokens.SET_KEY_HASH, keyHashValue);
                        ComposerSetters.updateKeyHash(impl);
                        ComposerSetters.set(impl, ColorTokens.SET_MODIFIER, materialized);
                        IconButtons.iconButton(screen, null, false, null, null, ButtonColorsHolder.iconContent, impl, 1572864, 62);
                        // The button callback captures dialogVisible and is created only when the
                        // slot is empty. Later passes keep that first instance even if a different
                        // dialogVisible object is captured later.
                        Object showCallback = impl.rememberedValue();
                        if (showCallback == empty) {
                            showCallback = new ContentBuilder2(12, dialogVisible);
                            impl.updateRememberedValue(showCallback);
                        }
                        Function0 onClick = (Function0) showCallback;
                        ChannelFactory2.button(onClick, null, false, null, ColorDefaults.buttonColors(((LocalConfig) impl.consume(LocalStyle.CURRENT)).colors.primary, 0L, 0L, 0L, impl, 14), null, null,
                                null, ButtonColorsHolder.labelContent, impl, 805306374, 494);
                        // Closes the top row. The icon button and the button are its only
                        // children.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Type 6 exports the collage. It reads RenderParams from the UI state flow, and with
            // no canvas it only hides the dialog. Otherwise it resets the progress status in
            // renderState and then launches the export job.
            case 6:
                {
                    CollageLayoutViewModel collageLayoutViewModel = (CollageLayoutViewModel) targetValue;
                    MutableState2 dialogVisible = (MutableState2) stateValue;
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat) p1;
                    int quality = (Integer) p2;
                    format.getClass();
                    dialogVisible.setValue(Boolean.FALSE);
                    RenderParams renderParams = (RenderParams) collageLayoutViewModel.getUiState().getValue();
                    RenderCanvas canvas = renderParams.getCanvas();
                    if (canvas != null) {
                        List items = renderParams.getItems();
                        // Each retry reads the newest renderState value and copies it with
                        // ProgressStatusNone as the status, so fields written by other updaters in
                        // the meantime are kept. compareAndSet fails and the loop repeats whenever
                        // the value changed between the read and the write.
                        MutableStateFlow mutableStateFlow = collageLayoutViewModel._layoutState;
                        Object current;
                        // Retry until the status update is applied atomically.
                        while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(),
                                RenderParams.copy$default((RenderParams) current, null, null, null, 0L, null, null, 0.0F, 0.0F, false, null, ProgressStatusNone.INSTANCE,
                                null, 0.0F, 0.0F, null, false, 261119))) {}
                        CoroutineScope scope = ClickableBox.viewModelScope(collageLayoutViewModel);
                        // The PosterExportJob receives the items, canvas and params read from the
                        // uiState flow before the reset, along with the format and quality. It
                        // runs on IoDispatchers.DEFAULT in the view model's scope.
                        CoroutineLauncher.launch(scope, IoDispatchers.DEFAULT, null, new PosterExportJob(collageLayoutViewModel, items, canvas, renderParams, format, quality, null), 2);
                    }
                    return unit;
                }
            // Type 7 delegates to filterPanel with the captured filter state and action callback,
            // using fixed flags.
            case 7:
                {
                    FilterState filterState = (FilterState) targetValue;
                    Function1 onAction = (Function1) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    FilterPanel.FilterControls(filterState, onAction, null, composer, FontSizes.updateChangedFlags(9));
                    return unit;
                }
            // Type 8 builds a column padded 16 units with centred children. It holds a semi-bold
            // title and a row of three split tiles for nine, six and four cells. Each tile is
            // marked selected when the view model's current split equals that split object.
            case 8:
                {
                    ImageViewModel2 imageViewModel2 = (ImageViewModel2) targetValue;
                    DragState dragState = (DragState) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        Default modifierBase = Default.INSTANCE;
                        Modifier2 columnModifier = Arrangement.padding(modifierBase, 16.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ImmutableHolder localMap = impl.currentLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(impl, columnModifier);
                        ComposerConstants.NODE_COMPANION.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
                        ComposerSetters.set(impl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ColorTokens.SET_LOCAL_MAP;
                        ComposerSetters.set(impl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ColorTokens.SET_KEY_HASH;
                        ComposerSetters.set(impl, setKeyHash, keyHashValue);
                        ComposerSetters.updateKeyHash(impl);
                        NodeSetter setModifier = ColorTokens.SET_MODIFIER;
                        ComposerSetters.set(impl, setModifier, materialized);
                        TextStyleValue titleStyle = ((LocalConfig) impl.consume(LocalStyle.CURRENT)).typography.titleSmall;
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        AppButton.text("选择切图模式", LayoutUtils.padding(modifierBase, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, null,
                                0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572918, 0, 131004);
                        Modifier2 rowModifier = ModifierCompanion.fillMaxWidth(modifierBase, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spaceEvenly, Alignments.top, impl, 6);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        ImmutableHolder rowLocalMap = impl.currentLocalMap();
                        Modifier2 rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, setMeasurePolicy, rowPolicy);
                        ComposerSetters.set(impl, setLocalMap, rowLocalMap);
                        HashUtils.updateCompositeKey(rowKeyHash, impl, setKeyHash, impl);
                        ComposerSetters.set(impl, setModifier, rowMaterialized);
                        // areEqual compares getSplit against each of the three singletons. Exactly
                        // one tile is selected when the split is one of them, and none otherwise.
                        boolean nineSelected = ModifierAndCompareHelpers.areEqual(imageViewModel2.getGrid(), CutGrid.ThreeByThree.INSTANCE);
                        ImageVector nineGridIcon = (ImageVector) Adapted.Companion.real(GridIcons.getGrid3x3Icon());
                        // Each tile's callback is an ImageActionLambda over the view model and
                        // drag state, with its own index of 0, 1 or 2. It is rebuilt when either
                        // captured instance changes or its slot is empty.
                        boolean nineChanged = impl.changedInstance(imageViewModel2) | impl.changedInstance(dragState);
                        Object nineCallback = impl.rememberedValue();
                        if (nineChanged || nineCallback == empty) {
                            nineCallback = new ImageActionLambda(imageViewModel2, dragState, 0);
                            impl.updateRememberedValue(nineCallback);
                        }
                        ImageTiles.AlertDialog(48, impl, (Function0) nineCallback, nineGridIcon, "九宫格", nineSelected);
                        boolean sixSelected = ModifierAndCompareHelpers.areEqual(imageViewModel2.getGrid(), SixGridSplit.INSTANCE);
                        // The six-cell icon is built lazily when the static cache is null. After
                        // that, every pass and every instance reuses the cached object.
                        ImageVector calendarIcon = ImageVectorCache.calendarViewMonth;
                        if (calendarIcon == null) {
                            // Draws on a 24-by-24 viewport. The outer frame runs from (2,4) to
                            // (22,20) with 2-unit rounded corners. Six cells are cut out in two
                            // rows: the top row spans y 6 to 11 at x 4-8, 10-14 and 16-20, and the
                            // bottom row spans y 13 to 18.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CalendarViewMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            PathBuilder2 path = new PathBuilder2(1);
                            path.moveTo(20.0F, 4.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(6.0F);
                            path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                            path.close();
                            path.moveTo(8.0F, 11.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineTo(11.0F);
                            path.close();
                            path.moveTo(14.0F, 11.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineTo(11.0F);
                            path.close();
                            path.moveTo(20.0F, 11.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineTo(11.0F);
                            path.close();
                            path.moveTo(8.0F, 18.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            PathHelpers.moveLines(path, 14.0F, 18.0F, -4.0F, -5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            path.moveTo(20.0F, 18.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            // addPath adds the whole path with the SolidColor fill, and build
                            // produces the icon that is stored in the static cache.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            calendarIcon = builder.build();
                            ImageVectorCache.calendarViewMonth = calendarIcon;
                        }
                        boolean sixChanged = impl.changedInstance(imageViewModel2) | impl.changedInstance(dragState);
                        Object sixCallback = impl.rememberedValue();
                        if (sixChanged || sixCallback == empty) {
                            sixCallback = new ImageActionLambda(imageViewModel2, dragState, 1);
                            impl.updateRememberedValue(sixCallback);
                        }
                        ImageTiles.AlertDialog(48, impl, (Function0) sixCallback, calendarIcon, "六宫格", sixSelected);
                        boolean fourSelected = ModifierAndCompareHelpers.areEqual(imageViewModel2.getGrid(), CutGrid.TwoByTwo.INSTANCE);
                        // The four-cell icon uses the same lazy static caching as the six-cell
                        // one.
                        ImageVector windowIcon = WindowIcons.window;
                        if (windowIcon == null) {
                            // The outer frame runs from (3,3) to (21,21) with 2-unit rounded
                            // corners. Inside are four 6-by-6 panes, among them x 13-19 by y 5-11,
                            // x 5-11 by y 5-11 and x 13-19 by y 13-19. The remaining pane is
                            // started by the helper at (5,13).
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Window", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            PathBuilder2 path = new PathBuilder2(1);
                            path.moveTo(19.0F, 3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(5.0F);
                            path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                            path.close();
                            path.moveTo(19.0F, 11.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(11.0F);
                            path.close();
                            path.moveTo(11.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(11.0F);
                            path.close();
                            PathHelpers.moveLines(path, 5.0F, 13.0F, 6.0F, 6.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(13.0F);
                            path.close();
                            path.moveTo(13.0F, 19.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineTo(13.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            windowIcon = builder.build();
                            WindowIcons.window = windowIcon;
                        }
                        boolean fourChanged = impl.changedInstance(imageViewModel2) | impl.changedInstance(dragState);
                        Object fourCallback = impl.rememberedValue();
                        if (fourChanged || fourCallback == empty) {
                            fourCallback = new ImageActionLambda(imageViewModel2, dragState, 2);
                            impl.updateRememberedValue(fourCallback);
                        }
                        ImageTiles.AlertDialog(48, impl, (Function0) fourCallback, windowIcon, "四宫格", fourSelected);
                        // The first end closes the tile row and the second closes the column.
                        impl.end(true);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Type 9 delegates to ImageTiles.splitPanel with the view model and modifier, using
            // fixed flags.
            case 9:
                {
                    ImageViewModel2 imageViewModel2 = (ImageViewModel2) targetValue;
                    Modifier2 modifier = (Modifier2) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ImageTiles.ControlsCard(imageViewModel2, modifier, composer, FontSizes.updateChangedFlags(9));
                    return unit;
                }
            // Type 10 delegates to ImageTiles.separatorPanel with the captured Separator and
            // modifier.
            case 10:
                {
                    SeparatorModel separator = (SeparatorModel) targetValue;
                    Modifier2 modifier = (Modifier2) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ImageTiles.Separator(separator, modifier, composer, FontSizes.updateChangedFlags(57));
                    return unit;
                }
            // Type 11 builds a format settings sheet, padded by the navigation bar insets and 20
            // units. Its children come in this order: a title, a flow row of format choices, an
            // animated quality block, a weighted scrolling box with the quality dropdown, an EXIF
            // strip row, and a size row that ends with the download button.
            case 11:
                {
                    PosterViewModel posterViewModel = (PosterViewModel) targetValue;
                    StateHolder stateHolder = (StateHolder) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        Modifier2 columnModifier = Arrangement.padding(WindowInsetsPaddings.insetsPadding(ModifierCompanion.fillMaxWidth(base, 1.0F), WindowInsetsPaddings.NAVIGATION_BARS), 20.0F);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = MaterialTokens.START_COLUMN;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ImmutableHolder localMap = impl.currentLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(impl, columnModifier);
                        ComposerConstants.NODE_COMPANION.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
                        ComposerSetters.set(impl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ColorTokens.SET_LOCAL_MAP;
                        ComposerSetters.set(impl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ColorTokens.SET_KEY_HASH;
                        ComposerSetters.set(impl, setKeyHash, keyHashValue);
                        ComposerSetters.updateKeyHash(impl);
                        NodeSetter setModifier = ColorTokens.SET_MODIFIER;
                        ComposerSetters.set(impl, setModifier, materialized);
                        String formatTitle = ComposerSetters.stringResource(impl, R.string.image_tools_image_format);
                        TextStyleValue formatTitleStyle = ThemeAccess.typography(impl).titleMedium;
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        AppButton.text(formatTitle, null, ThemeAccess.colors(impl).onSurfaceVariant, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, formatTitleStyle,
                                impl, 1572864, 0, 131002);
                        DividerEffect.spacer(impl, ModifierCompanion.height(base, 12.0F));
                        StateHolder heldState;
                        // Both flow-row arrangements space items 10 units apart. heldState is
                        // assigned inside the argument list and is the same object as stateHolder,
                        // and all later reads go through it.
                        SelectionUtils.flowRow(null, new SpacedArrangement(10.0F, true, new SharedLambdas(5)), new SpacedArrangement(10.0F, true, new SharedLambdas(5)), null, 0, 0,
                                ColorValue.rememberLambda(-1047101334, new MatchPanelLambda(posterViewModel, heldState = stateHolder), impl), impl, 1573296);
                        // qualityVisible is read before the animated block is emitted. The quality
                        // content appears or hides with the default transitions whenever that
                        // QualityState flag flips.
                        boolean qualityVisible = ((QualityState) heldState.getValue()).qualityVisible;
                        Object qualityContent = ColorValue.rememberLambda(-1353841379, new MatchPanelLambda(heldState, posterViewModel, 1), impl);
                        LayoutScope scope = LayoutScope.INSTANCE;
                        AnimationHelpers.animatedVisibility(scope, qualityVisible, null, null, null, null, qualityContent, impl, 1572870, 30);
                        DividerEffect.spacer(impl, ModifierCompanion.height(base, 16.0F));
                        // The box is given weight 1 in the column, with fill passed as false. It
                        // holds the scrolling column, which is opened next.
                        Modifier2 boxModifier = scope.weight(1.0F, base, false);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                        ImmutableHolder boxLocalMap = impl.currentLocalMap();
                        Modifier2 boxMaterialized = ModifierUtils.materialize(impl, boxModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(impl, setLocalMap, boxLocalMap);
                        HashUtils.updateCompositeKey(boxKeyHash, impl, setKeyHash, impl);
                        ComposerSetters.set(impl, setModifier, boxMaterialized);
                        // rememberScrollState keeps the scroll position across passes, and
                        // verticalScroll makes the inner column scroll inside the weighted box.
                        Modifier2 scrollModifier = ScrollModifiers.verticalScroll(base, ScrollModifiers.rememberScrollState(impl), true);
                        ColumnMeasurePolicy scrollColumnPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
                        int scrollKeyHash = Long.hashCode(impl.compoundKeyHash);
                        ImmutableHolder scrollLocalMap = impl.currentLocalMap();
                        Modifier2 scrollMaterialized = ModifierUtils.materialize(impl, scrollModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, setMeasurePolicy, scrollColumnPolicy);
                        ComposerSetters.set(impl, setLocalMap, scrollLocalMap);
                        HashUtils.updateCompositeKey(scrollKeyHash, impl, setKeyHash, impl);
                        ComposerSetters.set(impl, setModifier, scrollMaterialized);
                        QualityItem quality = ((QualityState) heldState.getValue()).quality;
                        boolean qualityChanged = impl.changedInstance(posterViewModel);
                        Object qualityCallback = impl.rememberedValue();
                        if (qualityChanged || qualityCallback == empty) {
                            // The callback is a reference to PosterViewModel.changeQuality bound
                            // to this view model, rebuilt only for a new view model instance. The
                            // descriptor strings give the method's name and signature.
                            qualityCallback = new DispatchingFunctionReference(1, posterViewModel, PosterViewModel.class, "changeQuality",
                                    "changeQuality(Lomnius/ui/image/tools/format/process/Quality;)V", 0, 8);
                            impl.updateRememberedValue(qualityCallback);
                        }
                        QualityDropdown.dropdown(quality, (Function1) (FunctionReference2) qualityCallback, null, impl, QualityItem.DEFAULT_FLAGS);
                        // The first end closes the scrolling column and the second closes the
                        // weighted box.
                        impl.end(true);
                        impl.end(true);
                        DividerEffect.spacer(impl, ModifierCompanion.height(base, 16.0F));
                        // The EXIF row holds a text column with a title and description on one
                        // side and a switch on the other. It has 16 units of bottom padding.
                        Modifier2 exifRowModifier = LayoutUtils.padding(ModifierCompanion.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ArrangementAdapter spaceBetween = Arrangement.SPACE_BETWEEN;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy exifRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, impl, 54);
                        int exifRowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        ImmutableHolder exifRowLocalMap = impl.currentLocalMap();
                        Modifier2 exifRowMaterialized = ModifierUtils.materialize(impl, exifRowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, setMeasurePolicy, exifRowPolicy);
                        ComposerSetters.set(impl, setLocalMap, exifRowLocalMap);
                        HashUtils.updateCompositeKey(exifRowKeyHash, impl, setKeyHash, impl);
                        ComposerSetters.set(impl, setModifier, exifRowMaterialized);
                        ColumnMeasurePolicy exifTextPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
                        int exifTextKeyHash = Long.hashCode(impl.compoundKeyHash);
                        ImmutableHolder exifTextLocalMap = impl.currentLocalMap();
                        Modifier2 exifTextMaterialized = ModifierUtils.materialize(impl, base);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, setMeasurePolicy, exifTextPolicy);
                        ComposerSetters.set(impl, setLocalMap, exifTextLocalMap);
                        HashUtils.updateCompositeKey(exifTextKeyHash, impl, setKeyHash, impl);
                        ComposerSetters.set(impl, setModifier, exifTextMaterialized);
                        String exifTitle = ComposerSetters.stringResource(impl, R.string.image_tools_strip_exif_title);
                        TextStyleValue exifTitleStyle = ThemeAccess.typography(impl).bodyLarge;
                        AppButton.text(exifTitle, null, ThemeAccess.colors(impl).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, exifTitleStyle,
                                impl, 0, 0, 131066);
                        String exifDescription = ComposerSetters.stringResource(impl, R.string.image_tools_strip_exif_desc);
                        TextStyleValue exifDescriptionStyle = ThemeAccess.typography(impl).bodyMedium;
                        AppButton.text(exifDescription, null, ThemeAccess.colors(impl).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, exifDescriptionStyle,
                                impl, 0, 0, 131066);
                        impl.end(true);
                        // The switch shows stripExif from the state. Toggling it calls an
                        // ActionDispatcher built over the view model, which is remembered per view
                        // model instance.
                        boolean stripExif = ((QualityState) heldState.getValue()).stripExif;
                        boolean stripChanged = impl.changedInstance(posterViewModel);
                        Object stripCallback = impl.rememberedValue();
                        if (stripChanged || stripCallback == empty) {
                            stripCallback = new ActionDispatcher(posterViewModel, 27);
                            impl.updateRememberedValue(stripCallback);
                        }
                        CheckboxRow.switchRow(stripExif, (Function1) stripCallback, null, false, null, impl, 0, 124);
                        // Closes the EXIF row after the switch. The text column inside it was
                        // already closed by the previous end(true).
                        impl.end(true);
                        Modifier2 sizeRowModifier = ModifierCompanion.fillMaxWidth(base, 1.0F);
                        RowMeasurePolicy sizeRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, impl, 54);
                        int sizeRowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        ImmutableHolder sizeRowLocalMap = impl.currentLocalMap();
                        Modifier2 sizeRowMaterialized = ModifierUtils.materialize(impl, sizeRowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, setMeasurePolicy, sizeRowPolicy);
                        ComposerSetters.set(impl, setLocalMap, sizeRowLocalMap);
                        HashUtils.updateCompositeKey(sizeRowKeyHash, impl, setKeyHash, impl);
                        ComposerSetters.set(impl, setModifier, sizeRowMaterialized);
                        ColumnMeasurePolicy sizeTextPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
                        int sizeTextKeyHash = Long.hashCode(impl.compoundKeyHash);
                        ImmutableHolder sizeTextLocalMap = impl.currentLocalMap();
                        Modifier2 sizeTextMaterialized = ModifierUtils.materialize(impl, base);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, setMeasurePolicy, sizeTextPolicy);
                        ComposerSetters.set(impl, setLocalMap, sizeTextLocalMap);
                        HashUtils.updateCompositeKey(sizeTextKeyHash, impl, setKeyHash, impl);
                        ComposerSetters.set(impl, setModifier, sizeTextMaterialized);
                        String sizeTitle = ComposerSetters.stringResource(impl, R.string.image_tools_estimated_size);
                        TextStyleValue sizeTitleStyle = ThemeAccess.typography(impl).bodyMedium;
                        AppButton.text(sizeTitle, null, ThemeAccess.colors(impl).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, sizeTitleStyle,
                                impl, 0, 0, 131066);
                        // An estimatedSize of zero or less means the estimate is not ready. In
                        // that case the branch shows a 12-unit progress indicator, 6 units of
                        // space and a calculating label, all in their own row. The same test
                        // disables the download button below.
                        if (((QualityState) heldState.getValue()).estimatedSize <= 0) {
                            impl.startReplaceGroup(-1682724428);
                            RowMeasurePolicy calculatingPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, impl, 48);
                            int calculatingKeyHash = Long.hashCode(impl.compoundKeyHash);
                            ImmutableHolder calculatingLocalMap = impl.currentLocalMap();
                            Modifier2 calculatingMaterialized = ModifierUtils.materialize(impl, base);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetters.set(impl, setMeasurePolicy, calculatingPolicy);
                            ComposerSetters.set(impl, setLocalMap, calculatingLocalMap);
                            HashUtils.updateCompositeKey(calculatingKeyHash, impl, setKeyHash, impl);
                            ComposerSetters.set(impl, setModifier, calculatingMaterialized);
                            CircularProgress.indicator(ModifierCompanion.size(base, 12.0F), 0L, 2.0F, 0L, 0, 0.0F, impl, 390, 58);
                            DividerEffect.spacer(impl, ModifierCompanion.size(base, 6.0F));
                            AppButton.text(ComposerSetters.stringResource(impl, R.string.image_tools_calculating), null, 0L, null, 0L, null, semiBold, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(impl).bodySmall, impl, 1572864, 0, 131006);
                            impl.end(true);
                            impl.end(false);
                        } else {
                            // Once an estimate exists, the text is formatSize(originalSize), then
                            // " -> ", then formatSize(estimatedSize). An originalSize of zero or
                            // less gives an empty string, even when the estimate is positive.
                            impl.startReplaceGroup(-1681913282);
                            QualityState value = (QualityState) heldState.getValue();
                            int originalSize = value.originalSize;
                            String sizeText = originalSize <= 0 ? "" : LayoutNode.concat(QualityState.formatSize(originalSize), " -> ", QualityState.formatSize(value.estimatedSize));
                            TextStyleValue sizeStyle = ThemeAccess.typography(impl).titleSmall;
                            FontWeights bold = FontWeights.BOLD;
                            AppButton.text(sizeText, null, ThemeAccess.colors(impl).primary, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    sizeStyle, impl, 1572864, 0, 131002);
                            impl.end(false);
                        }
                        // Closes the size text column. The download button then sits beside that
                        // column in the size row. The two later ends close the size row and then
                        // the outer column.
                        impl.end(true);
                        boolean downloadChanged = impl.changedInstance(posterViewModel);
                        Object downloadCallback = impl.rememberedValue();
                        if (downloadChanged || downloadCallback == empty) {
                            // download is a reference to PosterViewModel.download bound to this
                            // view model. It is rebuilt only when the view model instance changes.
                            downloadCallback = new ReceiverDispatch(0, posterViewModel, PosterViewModel.class, "download", "download()V", 0, 20);
                            impl.updateRememberedValue(downloadCallback);
                        }
                        FunctionReference2 download = (FunctionReference2) downloadCallback;
                        // Repeats the estimatedSize test, so the button is enabled only once the
                        // estimate is greater than zero. For values such as 0 or -1 it stays
                        // disabled.
                        boolean calculating = ((QualityState) heldState.getValue()).estimatedSize <= 0;
                        RoundedShape buttonShape = Shapes.rounded(18.0F);
                        PaddingValues contentPadding = ColorDefaults.CONTENT_PADDING;
                        ButtonColors buttonColors = ColorDefaults.buttonColors(ThemeAccess.colors(impl).primary, ThemeAccess.colors(impl).onPrimary, 0L, 0L, impl, 12);
                        ChannelFactory2.button((Function0) download, null, !calculating, buttonShape, buttonColors, null, null, contentPadding, SnapshotUi.downloadLabel, impl, 805306368, 354);
                        impl.end(true);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Type 12 hides the dialog after the null check on format, then dispatches an
            // EditAction with the format and quality to the edit view model.
            case 12:
                {
                    ImageEditViewModel2 imageEditViewModel2 = (ImageEditViewModel2) targetValue;
                    MutableState2 dialogVisible = (MutableState2) stateValue;
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat) p1;
                    int quality = (Integer) p2;
                    format.getClass();
                    dialogVisible.setValue(Boolean.FALSE);
                    imageEditViewModel2.handleAction(new ImageEditAction.SaveRequested(format, quality));
                    return unit;
                }
            // Type 13 delegates to TextLabel.header with fixed flags, screen, the composer and the
            // captured modifier.
            case 13:
                {
                    ColorPreview screen = (ColorPreview) targetValue;
                    Modifier2 modifier = (Modifier2) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    TextLabel.header(FontSizes.updateChangedFlags(385), screen, composer, modifier);
                    return unit;
                }
            // Type 14 shows two radio options for carousel pages 0 and 1. An option is selected
            // when currentPage equals its index, so any other page leaves both unselected. Both
            // callbacks are created only when their slots are empty and keep the first
            // carouselState and dialogVisible they captured.
            case 14:
                {
                    CarouselState carouselState = (CarouselState) targetValue;
                    MutableState2 dialogVisible = (MutableState2) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        boolean firstSelected = carouselState.currentPage() == 0;
                        Object firstCallback = impl.rememberedValue();
                        if (firstCallback == empty) {
                            firstCallback = new CarouselItemLambda(carouselState, dialogVisible, 0);
                            impl.updateRememberedValue(firstCallback);
                        }
                        RadioButton.option(firstSelected, (Function0) firstCallback, null, false, RadioOptions.first, 0L, 0L, impl, 24624, 492);
                        boolean secondSelected = carouselState.currentPage() == 1;
                        Object secondCallback = impl.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new CarouselItemLambda(carouselState, dialogVisible, 1);
                            impl.updateRememberedValue(secondCallback);
                        }
                        RadioButton.option(secondSelected, (Function0) secondCallback, null, false, RadioOptions.second, 0L, 0L, impl, 24624, 492);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Type 15 delegates to Paddings.segmentationPanel with screen and the segmentation
            // view model.
            case 15:
                {
                    ColorPreview screen = (ColorPreview) targetValue;
                    SegmentationViewModel segmentationViewModel = (SegmentationViewModel) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    Paddings.segmentationPanel(screen, segmentationViewModel, composer, FontSizes.updateChangedFlags(1));
                    return unit;
                }
            // Type 16 delegates to TitleBar.header, using the same argument order and fixed flags
            // as type 13.
            case 16:
                {
                    ColorPreview screen = (ColorPreview) targetValue;
                    Modifier2 modifier = (Modifier2) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    TitleBar.header(FontSizes.updateChangedFlags(385), screen, composer, modifier);
                    return unit;
                }
            // Type 17 delegates to ToolHeader.header, again with fixed flags, screen, the composer
            // and the modifier.
            case 17:
                {
                    ColorPreview screen = (ColorPreview) targetValue;
                    Modifier2 modifier = (Modifier2) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ToolHeader.header(FontSizes.updateChangedFlags(385), screen, composer, modifier);
                    return unit;
                }
            // Type 18 shows a text button with the close label. Its callback is an ActionLambda
            // over screen and dialogVisible, rebuilt when screen changes or the slot is empty.
            case 18:
                {
                    ColorPreview screen = (ColorPreview) targetValue;
                    MutableState2 dialogVisible = (MutableState2) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // When the low two bits are 2, changed takes the value of defaultChanged,
                    // which is false. The result therefore matches the plain test used by the
                    // other branches.
                    boolean changed = (flags & 3) != 2 ? true : defaultChanged;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        boolean screenChanged = impl.changed(screen);
                        Object closeCallback = impl.rememberedValue();
                        if (screenChanged || closeCallback == empty) {
                            closeCallback = new ActionLambda(3, screen, dialogVisible);
                            impl.updateRememberedValue(closeCallback);
                        }
                        ChannelFactory2.textButton((Function0) closeCallback, null, false, null, null, null, DescriptorHolder.closeLabel, impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Type 19 shows a confirm text button with 8 units of padding on one edge. Its
            // SettingsLambda callback is rebuilt when either the settings view model instance or
            // screen changes.
            case 19:
                {
                    ImageSettingsViewModel settingsViewModel = (ImageSettingsViewModel) targetValue;
                    ColorPreview screen = (ColorPreview) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        boolean settingsChanged = impl.changedInstance(settingsViewModel) | impl.changed(screen);
                        Object confirmCallback = impl.rememberedValue();
                        if (settingsChanged || confirmCallback == empty) {
                            confirmCallback = new SettingsDoneLambda(settingsViewModel, screen, 0);
                            impl.updateRememberedValue(confirmCallback);
                        }
                        ChannelFactory2.textButton((Function0) confirmCallback, LayoutUtils.padding(Default.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, null, null, DescriptorHolder.confirmLabel, impl,
                                805306416, 508);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Type 20 delegates to ActionHeader.header, using the same argument shape as the other
            // header branches.
            case 20:
                {
                    ColorPreview screen = (ColorPreview) targetValue;
                    Modifier2 modifier = (Modifier2) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ActionHeader.header(FontSizes.updateChangedFlags(385), screen, composer, modifier);
                    return unit;
                }
            // Type 21 wraps ToolScaffold.screen with a fixed title and screen. Its content is a
            // remembered KeyframeHintLambda that captures the video tools view model.
            case 21:
                {
                    ColorPreview screen = (ColorPreview) targetValue;
                    VideoToolsViewModel videoToolsViewModel = (VideoToolsViewModel) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2 ? true : defaultChanged;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        ToolScaffold.screen("关键帧提取", screen, null, null, ColorValue.rememberLambda(1595626694, new KeyframeHintLambda(videoToolsViewModel, 25), impl),
                                impl, 24582, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Type 22 delegates to ExtractedFramesUiKt.frameItem with the captured file and click
            // callback.
            case 22:
                {
                    File file = (File) targetValue;
                    Function0 onClick = (Function0) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ExtractedFramesUiKt.FramePreview(file, onClick, composer, FontSizes.updateChangedFlags(1));
                    return unit;
                }
            // Types 23 and 25 to 28 forward both arguments unchanged to the private handlers
            // above, which do their own casting.
            case 23:
                return composeExtractPanel(p1, p2);
            // Type 24 works on the arguments directly. p1 is an Integer that is only null-checked,
            // and p2 is the chosen ExtractOutput, which getClass also null-checks. onResult
            // receives the result of ExtractOptions.copy, built from the captured options and the
            // new output.
            case 24:
                {
                    Function1 onResult = (Function1) targetValue;
                    KeyframeParams options = (KeyframeParams) stateValue;
                    ((Integer) p1).getClass();
                    FrameImageFormat output = (FrameImageFormat) p2;
                    output.getClass();
                    onResult.invoke(options.copy(options.getMode(), options.getStartMs(), options.getIntervalSeconds(), options.getFrameCount(), output, options.getEndMs()));
                    return unit;
                }
            case 25:
                return saveBitmapInScope(p1, p2);
            case 26:
                return composeLaserScanControls(p1, p2);
            case 27:
                return composeSection(p1, p2);
            case 28:
                return exportWithFormat(p1, p2);
            // Every type outside 0 to 28 lands here. It reads themeMode from the current value of
            // themeHolder.settings and renders the captured content through ColorRing.content. On
            // a skipped pass it calls skipToGroupEnd, like the other composable branches.
            default:
                {
                    Function2 content = (Function2) targetValue;
                    ThemeHolder themeHolder = (ThemeHolder) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        ColorRing.content(((ColorValue2) themeHolder.settings.getValue()).themeMode, content, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
