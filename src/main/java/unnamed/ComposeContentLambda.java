/*
 * Renders one of eight Compose bodies, chosen by kind, from two captured values and the scope,
 * composer and changed-flags arguments passed to invoke. Each body first feeds the changed bits to
 * shouldExecute and otherwise skips to the group end. When it runs, it keeps click or gesture
 * handlers in composer slots, rebuilding them only when their key values change. It then emits
 * option chips, a tab row over a pager, press-to-compare preview surfaces, a labelled surface,
 * trim preset chips, a circular icon button, or a tappable circular box with an icon. Every call
 * returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.concentrate.ps.R;

import java.util.List;

import renrevik.ui.image.tilt.shift.model.TiltShiftUiState;
import renrevik.ui.image.tyndall.model.TyndallUiState;

// Shared composable content lambda; kind selects which body runs.
public final class ComposeContentLambda implements ComposeLambda4 {
    /**
     * Selects the body in invoke: 0 to 6 each have their own case, and every other value,
     * negatives included, runs the default gesture box.
     */
    public final int kind;
    /**
     * Its type depends on kind: the selection state for 0, the tilt-shift state for 2, the trim
     * range for 4 and the view model for 6. invoke casts it unchecked, so a wrong pairing fails
     * with ClassCastException on the first call.
     */
    public final Object first;
    /**
     * Usually the callback for the chosen body; for 6 it is the host state, and for the default
     * branch it is the second tap action.
     */
    public final Object second;

    /**
     * Stores kind and both values as given; nothing is checked until invoke casts them.
     */
    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Used only by case 1 and the default branch, which emit their own layout node while the
        // composer is inserting.
        NodeFactory nodeConstructor = ComposeInternals.NODE_CONSTRUCTOR;
        Default modifier = Default.INSTANCE;
        // Marker returned by rememberedValue for a slot never written; every remember step
        // compares against it by identity.
        Object empty = ComposerDefaults.EMPTY;
        Object unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Read only in case 6, where it is the false arm of shouldRun.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    SelectionHandleState state = (SelectionHandleState) first;
                    Callback onSelect = (Callback) second;
                    fork scope = (fork) arg0;
                    ComposerHandle handle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    // getClass throws NullPointerException here if the scope is null, before any
                    // composer work.
                    scope.getClass();
                    // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear. Changed
                    // 16 gives 16 & 0x11 = 16 and allows a skip, while 17 or 0 give true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) handle;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // One chip per SelectionOption entry, in declaration order. The entry
                        // count is fixed, so each pass reads the same number of remembered slots.
                        for (SelectionOption option : (Iterable<SelectionOption>) SelectionOption.ENTRIES) {
                            // The chip is highlighted when it is, by identity, the option the
                            // state currently holds.
                            boolean selected = state.selected == option;
                            // The non-short-circuit | runs all three changed calls on every pass,
                            // so each keeps its slot in step. The ordinal ties the key to this
                            // option.
                            boolean invalid = composer.changed(state) | composer.changedInt(option.ordinal()) | composer.changed(onSelect);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // A new click action captures the current state, option and
                                // callback whenever any key differs.
                                onClick = new DialogActionLambda(state, option, onSelect, 6);
                                composer.updateRememberedValue(onClick);
                            }
                            ChipComposables.optionChip((Action) onClick, null, ComposerSetters.stringResource(composer, option.labelRes), selected, false, composer, 0);
                        }
                    } else {
                        // Nothing is emitted; the composer keeps this group's earlier output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Callback onFirst = (Callback) second;
                    Callback onSecond = (Callback) first;
                    WeightScope scope = (WeightScope) arg0;
                    ComposerHandle handle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // When bits 1 and 2 are both clear, records whether the scope changed: 4 if it
                    // did, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerCore) handle).changed(scope) ? 4 : 2;
                    }
                    // With the scope unchanged and bit 0x10 set, 2 | 16 = 18, so shouldRun is
                    // false and the column may be skipped; a changed scope gives 20 and the column
                    // runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerCore composer = (ComposerCore) handle;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The column fills the width and takes weight 1 in the parent scope.
                        UiModifier columnModifier = WeightScope.weight(scope, ModifierCompanion.fillMaxWidth(modifier, 1.0F), 1.0F);
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(LayoutDefaults.top, MaterialTokens.START_COLUMN, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                        ComposerConstants.NODE_COMPANION.getClass();
                        // Opens the column node; the setters and children down to end(true) must
                        // stay in this order so they apply to this node.
                        composer.startReusableNode();
                        // Creates a node on first composition, otherwise reuses the existing one
                        // in place.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are pushed onto the node,
                        // with applyKeyHash run after the hash is set.
                        ComposerSetters.set(composer, ColorTokens.SET_MEASURE_POLICY, policy);
                        ComposerSetters.set(composer, ColorTokens.SET_LOCAL_MAP, locals);
                        Integer boxedHash = keyHash;
                        ComposerSetters.set(composer, ColorTokens.SET_KEY_HASH, boxedHash);
                        ComposerSetters.applyKeyHash(composer);
                        ComposerSetters.set(composer, ColorTokens.SET_MODIFIER, materialized);
                        // Two tab entries; the pager's page count and the tab row both come from
                        // this list.
                        List tabs = Lists.of(new String[]{"", "Emojis"});
                        Object pageCount = composer.rememberedValue();
                        // Remembered with no key, so later passes keep the lambda built around the
                        // first tabs list.
                        if (pageCount == empty) {
                            pageCount = new ListSizeLambda(4, tabs);
                            composer.updateRememberedValue(pageCount);
                        }
                        // The pager starts on page 0 and gets its page count from the remembered
                        // lambda.
                        ComposeScope pagerState = PagerStates.rememberPagerState(0, (Action) pageCount, composer, 384, 3);
                        Object scopeValue = composer.rememberedValue();
                        // The coroutine holder is created once for this slot and is shared with
                        // the tab row content.
                        if (scopeValue == empty) {
                            scopeValue = ProfileUtils.createHolder(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
                        // The selected tab index follows the pager's current position.
                        AmbientSoundKt.tabRow(((CarouselState) pagerState.position.current).intValue(), null, 0L, 0L, null, null,
                                ColorValue.composableLambda(-1260912262, new ScreenLambda(tabs, pagerState, coroutineScope, 22), composer), composer, 1572864, 62);
                        // The pager takes the remaining height below the tab row, using weight 1
                        // with fill set to true.
                        UiModifier pagerModifier = Weights.weight(1.0F, ModifierCompanion.fillMaxWidth(modifier, 1.0F), true);
                        // The page content receives the two callbacks in the order second, then
                        // first.
                        DividerEffect.horizontalPager(0.0F, 0, 32764, null, null, null, ColorValue.composableLambda(965639588, new ComposeSlotLambda(9, onFirst, onSecond), composer), composer, null,
                                pagerModifier, null, null, pagerState, null, null, false);
                        // Closes the column node opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Callback onPress = (Callback) second;
                    TiltShiftUiState state = (TiltShiftUiState) first;
                    VisibilityScope scope = (VisibilityScope) arg0;
                    ComposerHandle handle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerCore composer = (ComposerCore) handle;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // Clips the press area to 20-unit rounded corners, matching the surface
                        // shape below.
                        UiModifier clipped = StateFlowFactory.clip(modifier, CornerRadii.rounded(20.0F));
                        // The gesture handler is rebuilt only when onPress changes; the
                        // pointerInput key is the constant unit.
                        boolean callbackChanged = composer.changed(onPress);
                        Object handler = composer.rememberedValue();
                        if (callbackChanged || handler == empty) {
                            handler = new PressGestureHandler(7, onPress);
                            composer.updateRememberedValue(handler);
                        }
                        UiModifier pressModifier = PointerInput.pointerInput(clipped, unit, (PointerInputEventHandler) handler);
                        RoundedShape shape = CornerRadii.rounded(20.0F);
                        long color;
                        // While the original is being compared, the surface uses the theme's
                        // primary color; otherwise it uses a fixed color at 0.65 alpha.
                        if (state.isComparingOriginal()) {
                            // Each branch has its own replace-group key, so switching branches
                            // replaces the group instead of misreading slots.
                            composer.startReplaceGroup(-362686590);
                            color = ((LocalConfig) composer.consume(LocalStyle.CURRENT)).colors.primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-362685778);
                            // The else group is opened and closed empty, so both branches keep the
                            // same group structure.
                            composer.end(false);
                            color = ColorValue2.withAlpha(0.65F, -72057594037927936L);
                        }
                        // The surface content is the tilt-shift preview built from the same state.
                        SurfaceComposables.surface(pressModifier, shape, color, 0L, 0.0F, 0.0F, ChannelFactory2.stroke(1.0F, ColorValue2.withAlpha(0.2F, -4294967296L)),
                                ColorValue.composableLambda(-84593162, new TiltShiftPreviewContent(state, 1), composer), composer, 14155776, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ThemePalette palette = (ThemePalette) first;
                    String label = (String) second;
                    VisibilityScope scope = (VisibilityScope) arg0;
                    ComposerHandle handle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerCore composer = (ComposerCore) handle;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // The label surface is tinted from the palette: background at 0.85 alpha,
                        // with a 0.5-wide outline stroke at 0.35 alpha.
                        SurfaceComposables.surface(null, CornerRadii.rounded(16.0F), ColorValue2.withAlpha(0.85F, palette.background), 0L, 0.0F, 6.0F, ChannelFactory2.stroke(0.5F, ColorValue2.withAlpha(0.35F, palette.outline)),
                                ColorValue.composableLambda(-597287731, new LabelContent(4, label, palette), composer), composer, 12779520, 25);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    TrimState range = (TrimState) first;
                    Callback onChange = (Callback) second;
                    fork scope = (fork) arg0;
                    ComposerHandle handle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerCore composer = (ComposerCore) handle;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // All five presets compare start and end against values derived from this
                        // duration; the constants 5000 and 10000 go with the 5 s and 10 s labels.
                        long duration = range.durationMs;
                        long end = range.endMs;
                        long start = range.startMs;
                        // Full is selected only for the range 0 to duration; with duration 8000
                        // that means start 0 and end 8000.
                        boolean fullSelected = start == 0L && end == duration;
                        boolean fullChanged = composer.changed(onChange) | composer.changed(range) | composer.changedLong(duration);
                        // Each preset reads its own remembered slot in a fixed order, so a preset
                        // made conditional would shift the slots of every preset after it.
                        Object fullAction = composer.rememberedValue();
                        if (fullChanged || fullAction == empty) {
                            // Kinds 0, 1 and 2 mark the three end-only presets; each action
                            // captures the end it was built with.
                            fullAction = new TrimPresetAction(onChange, range, duration, 0);
                            composer.updateRememberedValue(fullAction);
                        }
                        ChipComposables.optionChip((Action) fullAction, null, ComposerSetters.stringResource(composer, R.string.video_tools_trim_preset_full), fullSelected, false, composer, 0);
                        // Clamped to the duration, so a 3000 clip gives firstFiveEnd 3000.
                        long firstFiveEnd = Math.min(5000L, duration);
                        // The duration > 5000 guard keeps this chip dark on short clips. A 3000
                        // clip makes its range 0 to 3000, the same as full, but only full lights
                        // up.
                        boolean firstFiveSelected = start == 0L && end == firstFiveEnd && duration > 5000L;
                        boolean firstFiveChanged = composer.changed(onChange) | composer.changed(range) | composer.changedLong(firstFiveEnd);
                        Object firstFiveAction = composer.rememberedValue();
                        if (firstFiveChanged || firstFiveAction == empty) {
                            TrimPresetAction action = new TrimPresetAction(onChange, range, firstFiveEnd, 1);
                            composer.updateRememberedValue(action);
                            firstFiveAction = action;
                        }
                        ChipComposables.optionChip((Action) firstFiveAction, null, ComposerSetters.stringResource(composer, R.string.video_tools_trim_preset_first_5s), firstFiveSelected, false, composer, 0);
                        long firstTenEnd = Math.min(10000L, duration);
                        // Same rule at 10000: with duration 8000, firstTenEnd is 8000, and the
                        // guard leaves only the full chip lit for 0 to 8000.
                        boolean firstTenSelected = start == 0L && end == firstTenEnd && duration > 10000L;
                        boolean firstTenChanged = composer.changed(onChange) | composer.changed(range) | composer.changedLong(firstTenEnd);
                        Object firstTenAction = composer.rememberedValue();
                        if (firstTenChanged || firstTenAction == empty) {
                            firstTenAction = new TrimPresetAction(onChange, range, firstTenEnd, 2);
                            composer.updateRememberedValue(firstTenAction);
                        }
                        ChipComposables.optionChip((Action) firstTenAction, null, ComposerSetters.stringResource(composer, R.string.video_tools_trim_preset_first_10s), firstTenSelected, false, composer, 0);
                        // max keeps the start non-negative: duration 8000 gives 0, duration 25000
                        // gives 15000.
                        long lastTenStart = Math.max(0L, duration - 10000L);
                        boolean lastTenSelected = start == lastTenStart && end == duration && duration > 10000L;
                        // Both bounds are keys, because the range action captures both start and
                        // end.
                        boolean lastTenChanged = composer.changed(onChange) | composer.changed(range) | composer.changedLong(lastTenStart) | composer.changedLong(duration);
                        Object lastTenAction = composer.rememberedValue();
                        if (lastTenChanged || lastTenAction == empty) {
                            TrimRangeAction action = new TrimRangeAction(onChange, range, lastTenStart, duration, 0);
                            composer.updateRememberedValue(action);
                            lastTenAction = action;
                        }
                        ChipComposables.optionChip((Action) lastTenAction, null, ComposerSetters.stringResource(composer, R.string.video_tools_trim_preset_last_10s), lastTenSelected, false, composer, 0);
                        // The middle half uses integer division: duration 8000 gives 2000 to 6000,
                        // and duration 10 gives 2 to 7 (250/100 and 750/100, truncated).
                        long midStart = 25L * duration / 100L;
                        long midEnd = duration * 75L / 100L;
                        // Unlike the fixed-length presets, this check has no duration guard.
                        boolean midSelected = start == midStart && end == midEnd;
                        boolean midChanged = composer.changed(onChange) | composer.changed(range) | composer.changedLong(midStart) | composer.changedLong(midEnd);
                        Object midAction = composer.rememberedValue();
                        if (midChanged || midAction == empty) {
                            TrimRangeAction action = new TrimRangeAction(onChange, range, midStart, midEnd, 1);
                            composer.updateRememberedValue(action);
                            midAction = action;
                        }
                        ChipComposables.optionChip((Action) midAction, null, ComposerSetters.stringResource(composer, R.string.video_tools_trim_preset_mid_50), midSelected, false, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Callback onPress = (Callback) second;
                    TyndallUiState state = (TyndallUiState) first;
                    VisibilityScope scope = (VisibilityScope) arg0;
                    ComposerHandle handle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = 1 & changed;
                    ComposerCore composer = (ComposerCore) handle;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // The same press-to-compare surface as case 2, built for the Tyndall state
                        // with its own group keys and handler kind.
                        UiModifier clipped = StateFlowFactory.clip(modifier, CornerRadii.rounded(20.0F));
                        boolean callbackChanged = composer.changed(onPress);
                        Object handler = composer.rememberedValue();
                        if (callbackChanged || handler == empty) {
                            handler = new PressGestureHandler(8, onPress);
                            composer.updateRememberedValue(handler);
                        }
                        UiModifier pressModifier = PointerInput.pointerInput(clipped, unit, (PointerInputEventHandler) handler);
                        RoundedShape shape = CornerRadii.rounded(20.0F);
                        long color;
                        if (state.isComparingOriginal()) {
                            composer.startReplaceGroup(-2047564501);
                            color = ((LocalConfig) composer.consume(LocalStyle.CURRENT)).colors.primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2047563689);
                            composer.end(false);
                            color = ColorValue2.withAlpha(0.65F, -72057594037927936L);
                        }
                        // The surface content is the Tyndall preview for this state.
                        SurfaceComposables.surface(pressModifier, shape, color, 0L, 0.0F, 0.0F, ChannelFactory2.stroke(1.0F, ColorValue2.withAlpha(0.2F, -4294967296L)),
                                ColorValue.composableLambda(1745234953, new TyndallPreviewContent(state, 0), composer), composer, 14155776, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    VideoViewModel viewModel = (VideoViewModel) first;
                    HostState host = (HostState) second;
                    VisibilityScope scope = (VisibilityScope) arg0;
                    ComposerHandle handle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // fallback is false, so this matches the plain comparison used by the other
                    // bodies.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    ComposerCore composer = (ComposerCore) handle;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // Circular clip with a fixed background at 0.3 alpha behind the icon
                        // button.
                        UiModifier background = BackgroundModifiers.background(StateFlowFactory.clip(modifier, CornerRadii.circle), ColorValue2.withAlpha(0.3F, -72057594037927936L), BackgroundModifiers.RECTANGLE_SHAPE);
                        // Only the view model is a key. host is captured when the action is built
                        // and kept until the view model changes instance.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (viewModelChanged || onClick == empty) {
                            onClick = new ViewModelAction(viewModel, host, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        AppUtilsKt.CircularIconButton((Action) onClick, background, false, null, null, IconContents.DEFAULT, composer, 1572864, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Action primaryAction = (Action) first;
                    Action secondaryAction = (Action) second;
                    VisibilityScope scope = (VisibilityScope) arg0;
                    ComposerHandle handle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerCore composer = (ComposerCore) handle;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // The chain is clip, background, then padding, so the surface color at 0.8
                        // alpha fills the circle including the 16 padding.
                        UiModifier boxModifier = Spacing.paddingAll(BackgroundModifiers.background(StateFlowFactory.clip(modifier, CornerRadii.circle),
                                ColorValue2.withAlpha(0.8F, ((LocalConfig) composer.consume(LocalStyle.CURRENT)).colors.surface), BackgroundModifiers.RECTANGLE_SHAPE), 16.0F);
                        // The tap handler is rebuilt when either action changes.
                        boolean actionsChanged = composer.changed(primaryAction) | composer.changed(secondaryAction);
                        Object handler = composer.rememberedValue();
                        if (actionsChanged || handler == empty) {
                            handler = new TapGestureHandler(primaryAction, secondaryAction, 1);
                            composer.updateRememberedValue(handler);
                        }
                        UiModifier gestureModifier = PointerInput.pointerInput(boxModifier, unit, (PointerInputEventHandler) handler);
                        // Box policy that centers its single child.
                        BoxPolicy policy = MaterialSurface.boxMeasurePolicy(MaterialTokens.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, gestureModifier);
                        ComposerConstants.NODE_COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ColorTokens.SET_MEASURE_POLICY, policy);
                        ComposerSetters.set(composer, ColorTokens.SET_LOCAL_MAP, locals);
                        Integer boxedHash = keyHash;
                        ComposerSetters.set(composer, ColorTokens.SET_KEY_HASH, boxedHash);
                        ComposerSetters.applyKeyHash(composer);
                        ComposerSetters.set(composer, ColorTokens.SET_MODIFIER, materialized);
                        IconComposables.icon(RoundedShape2.getIcon(), null, null, 0L, composer, 48, 12);
                        // Closes the box node opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Alternate argument order: the callback is stored in second and the other value in first.
     */
    public ComposeContentLambda(Callback callback, Object first, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = first;
    }
}
