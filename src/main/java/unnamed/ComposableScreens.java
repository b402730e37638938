/*
 * Compose UI for a project list screen: a lazily cached download icon, a reorderable list of
 * project cards, a single card, and a slide-in settings panel over a scrim. Each composable
 * follows one pattern. It packs per-argument change flags into dirty bit words and skips its body
 * when every argument reports unchanged. It keeps callbacks and state objects in the composer's
 * remembered slots and rebuilds them only when their inputs change. It then registers a restart
 * block that re-invokes it with the same arguments. The remembered slots are read in a fixed order
 * on every composition, because the composer matches them by position.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.WindowInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public abstract class ComposableScreens {
    public static ImageVector downloadIconCache;
    public static ImageVector secondaryIconCache;

    /**
     * The first call builds the vector and stores it in downloadIconCache. Later calls return that
     * same instance without rebuilding the path.
     */
    public static final ImageVector getDownloadIcon() {
        ImageVector imageVector = downloadIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageBuilder builder = new ImageBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidBrush = new SolidColor(-72057594037927936L);
        PathBuilder2 path = new PathBuilder2(1);
        path.moveTo(16.59f, 9.0f);
        path.verticalLineTo(15.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineToRelative(-4.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(5.0f);
        path.verticalLineTo(7.41f);
        path.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
        path.lineToRelative(4.59f, 4.59f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.lineToRelative(4.59f, -4.59f);
        path.curveToRelative(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
        path.close();
        path.moveTo(5.0f, 19.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        path.verticalLineTo(6.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.close();
        // Both closed subpaths are added as one path node filled with the solid brush.
        ImageBuilder.addPath(builder, path.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        return downloadIconCache = builder.build();
    }

    /**
     * Deduplicates the projects by id, then shows them in a lazy column whose rows can be dragged
     * to reorder, with onReorder wrapped in a remembered listener.
     */
    public static final void ProjectList(List projects, String searchQuery, Function2 onReorder, Function1 onProjectClick,
            Function1 onProjectRename, Function1 onProjectToggle, Function1 onProjectDelete, SelectionState selectionState,
            Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1009096865);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | (composerImpl.changed(projects) ? 4 : 2) | (composerImpl.changed(searchQuery) ? 32 : 16)
                | (composerImpl.changedInstance(onReorder) ? 256 : 128) | (composerImpl.changedInstance(onProjectClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onProjectRename) ? 16384 : 8192)
                | (composerImpl.changedInstance(onProjectToggle) ? 131072 : 65536)
                | (composerImpl.changedInstance(onProjectDelete) ? 1048576 : 524288)
                | (composerImpl.changedInstance(selectionState) ? 8388608 : 4194304);
        boolean unchanged = false;
        // Each argument has two flags: the larger value (4, 32, 256, ...) when it changed and the
        // smaller one (2, 16, 128, ...) when it did not. Masking with 0x2492493 keeps bit 0 and
        // every small flag. The body is skipped only when the result equals 0x2492492, meaning
        // every argument reported unchanged; the modifier's flag (0x2000000) can come only from
        // the caller's changed bits.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // (dirty & 0xe) == 4 means projects was compared and found changed. The deduplicated
            // list is recomputed then or on the first composition; otherwise the remembered copy
            // is reused.
            int projectsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composables.EMPTY;
            if (projectsChanged != 0 || remembered == empty) {
                // Keep only the first project for each id
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueProjects = new ArrayList<>();
                remembered = uniqueProjects;
                Iterator iterator = projects.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // HashSet.add returns false for an id already seen, so later duplicates are
                    // dropped and the order is kept: ids a, b, a yield the first a and b. Every
                    // element must be a UiMarkupLayer or the cast throws.
                    if (seenIds.add(((UiMarkupLayer) item).id)) {
                        uniqueProjects.add(item);
                    }
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List safeProjects = (List) remembered;
            Haptics haptics = (Haptics) composerImpl.consume(CompositionLocals.localHaptics);
            ListState listState = ListStates.rememberListState(composerImpl);
            // Bits 0x380 hold onReorder's flags, and 256 means changed. The listener is rebuilt
            // when that callback or the haptics instance changes, so it never holds a stale
            // onReorder.
            boolean reorderInvalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(haptics);
            Object reorderListener = composerImpl.rememberedValue();
            if (reorderInvalid || reorderListener == empty) {
                reorderListener = new ReorderListener(haptics, onReorder, null);
                composerImpl.updateRememberedValue(reorderListener);
            }
            // The reorder state is built from the same listState that is passed to the lazy column
            // below.
            ReorderState reorderState = Reorderables.rememberReorderState(listState, (Function3) reorderListener, composerImpl);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(5));
            Modifier2 listModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // The item-content lambda is rebuilt when any of these changes: the search query, the
            // deduplicated list, the reorder state, any of the four project callbacks, or
            // selectionState. Each test compares one argument's flag bits with its changed value,
            // for example 0x70 against 32 for searchQuery.
            boolean contentInvalid = (dirty & 0x70) == 32 | (composerImpl.changedInstance(safeProjects) | composerImpl.changed(reorderState))
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | ((dirty & 0x1c00000) == 8388608 || composerImpl.changedInstance(selectionState) ? true : unchanged);
            Object content = composerImpl.rememberedValue();
            if (contentInvalid || content == empty) {
                ProjectListContent listContent = new ProjectListContent(safeProjects, reorderState, searchQuery, onProjectClick,
                        onProjectRename, onProjectToggle, onProjectDelete, selectionState, 0);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            // While its inputs stay the same, the remembered content lambda is passed as the same
            // instance, so the column's content argument stays stable across recompositions.
            LazyLists.lazyColumn(listModifier, listState, null, true, arrangement, null, null, false, null, (Function1) content,
                    composerImpl, 27648, 484);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the stored block calls ProjectList again with
        // the same arguments and the original changed flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProjectListRestart(projects, searchQuery, onReorder, onProjectClick, onProjectRename,
                    onProjectToggle, onProjectDelete, selectionState, modifier, changed);
        }
    }

    public static final void ItemCard(CardContext ctx, UiMarkupLayer project, boolean isSelected, boolean isSwipedOpen,
            Function0 onEdit, Function0 onPress, Function0 onLongPress, Function1 onAction, SelectionState selectionState,
            Composer composer, int changed) {
        // The id is read up front because it keys both the error state and the effect below.
        String id = project.id;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2048094334);
        int dirty;
        // A slot is compared only when the caller left its two bits at zero; otherwise the
        // caller's flags are used as given. For project and selectionState, an extra bit (0x40 or
        // 0x8000000) switches the check from equality comparison to instance comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(ctx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(project) : composerImpl.changedInstance(project)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(isSwipedOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.changed(selectionState) : composerImpl.changedInstance(selectionState))
                    ? 67108864 : 33554432;
        }
        boolean alwaysTrue = true;
        // The mask 0x2402493 leaves out the slots of onPress and onLongPress, so only the other
        // arguments decide whether the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x2402493 & dirty) != 37758098)) {
            long containerColor;
            // Each colour choice sits in its own replace group with a distinct key, so toggling
            // isSelected swaps whole groups and keeps the composer's slot positions consistent.
            if (isSelected) {
                composerImpl.startReplaceGroup(-472491426);
                containerColor = Themes.colorScheme(composerImpl).highlightContainer;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-472420002);
                containerColor = Themes.colorScheme(composerImpl).baseContainer;
                composerImpl.end(false);
            }
            long contentColor;
            if (isSelected) {
                composerImpl.startReplaceGroup(-472307844);
                contentColor = Themes.colorScheme(composerImpl).onHighlightContainer;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-472234715);
                contentColor = Themes.colorScheme(composerImpl).onBaseContainer;
                composerImpl.end(false);
            }
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // A new null-valued error state is created whenever the project id changes, so an
            // error recorded for one project does not carry over to the next.
            boolean idChanged = composerImpl.changed(id);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composables.EMPTY;
            if (idChanged || remembered == empty) {
                remembered = MutableStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState2 errorState = (MutableState2) remembered;
            boolean errorStateChanged = composerImpl.changed(errorState);
            // The effect is rebuilt when project changed (by equality, or by instance when bit
            // 0x40 is set), when the error state object changed, or when selectionState changed
            // under the same two rules.
            boolean effectInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(project)) | errorStateChanged
                    | ((dirty & 0xe000000) != 67108864 && ((dirty & 0x8000000) == 0 || !composerImpl.changedInstance(selectionState))
                            ? false : alwaysTrue);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ImageTaskCoroutine3(project, selectionState, errorState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is registered with the project id as its key.
            ProfileUtils.rememberEffect(composerImpl, (Function2) effect, id);
            RoundedShape shape = CornerRadii.roundedCorners(12.0F);
            SurfaceColors colors = SurfaceDefaults.surfaceColors(containerColor, contentColor, composerImpl, 24576, 12);
            // A swiped-open card is raised to elevation 8; all others sit at 0.
            SurfaceElevation elevation = SurfaceDefaults.surfaceElevation(isSwipedOpen ? 8.0F : 0.0F);
            // The card fills the width and calls onEdit on click. Its body lambda is remembered
            // under a fixed key and receives the current content colour, the project and the error
            // state.
            Surface.surface(CommonKt.clickable(null, false, onEdit, SizeModifiers.fillMaxWidth(Default.INSTANCE, 1.0F), 15), shape,
                    colors, elevation, null,
                    ComposerUtils.rememberComposableLambda(-96578608, new CardContent(ctx, onAction, contentColor, project, errorState),
                            composerImpl),
                    composerImpl, 196608, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemCardRestart(ctx, project, isSelected, isSwipedOpen, onEdit, onPress, onLongPress,
                    onAction, selectionState, changed);
        }
    }

    /**
     * Uses two dirty words because three bits per argument do not fit in one int for all fifteen
     * arguments: dirty covers the first ten and dirty2 the last five.
     */
    public static final void ExpandableSettings(boolean visible, List projects, String selectedProjectId, Function0 onDismiss,
            Function1 onOpacityChange, Function2 onOpacityFinalized, Function1 onRotationChange, Function1 onRotationFinalized,
            Function1 onBlendModeChange, Function1 onRotationChange2, Function2 onBlendModeFinalized,
            Function0 onRotationFinalized2, Function1 onOpacityChange2, Function1 onOpacityFinalized2,
            SelectionState selectionState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1920935984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedLow = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(projects) : composerImpl.changedInstance(projects)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedProjectId) ? 256 : 128;
        }
        int unchangedMid = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int unchangedHigh = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onOpacityChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onOpacityFinalized) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onRotationChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onRotationFinalized) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onBlendModeChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onRotationChange2) ? 536870912 : 268435456;
        }
        // dirty2 is always computed here, because no changed bits for these five arguments are
        // passed in. Bit 0x8000 is set unconditionally.
        int dirty2 = 0x8000 | (composerImpl.changedInstance(onBlendModeFinalized) ? 4 : 2)
                | (composerImpl.changedInstance(onRotationFinalized2) ? 32 : unchangedLow)
                | (composerImpl.changedInstance(onOpacityChange2) ? 256 : 128)
                | (composerImpl.changedInstance(onOpacityFinalized2) ? 2048 : unchangedMid)
                | (composerImpl.changedInstance(selectionState) ? 16384 : unchangedHigh);
        // The body is skipped only if all fifteen arguments reported unchanged. That requires
        // dirty masked with 0x12492493 to equal 0x12492492, and dirty2 masked with 0x2493 to equal
        // 0x2492.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            if (visible) {
                composerImpl.startReplaceGroup(-459001181);
                // Shifting right by 6 moves onDismiss's flags from bits 10-11 to bits 4-5, the
                // slot of DismissBackground's second parameter. For example, a changed onDismiss
                // (2048) becomes 32.
                Dialogs.DismissBackground(false, onDismiss, composerImpl, dirty >> 6 & 0x70, 1);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-458956014);
                composerImpl.end(false);
            }
            WindowInfo windowInfo = (WindowInfo) composerImpl.consume(CompositionLocals.localWindowInfo);
            ProvidableLocal densityLocal = CompositionLocals.localDensity;
            Density density = (Density) composerImpl.consume(densityLocal);
            WindowInfoState windowState = (WindowInfoState) windowInfo;
            // containerSize packs two ints into one long: the high 32 bits are read as the width
            // and the low 32 bits as the height, each converted with density.toDp.
            float containerWidth = density.toDp((int) (windowState.containerSize() >> 32));
            float containerHeight = ((Density) composerImpl.consume(densityLocal)).toDp((int) (windowState.containerSize() & 0xffffffffL));
            // The panel takes 85% of the container width, so 400 gives 340. Its height is capped
            // below at 85% of the container height.
            float panelWidth = containerWidth * 0.85F + 0.0F;
            Object panelRemembered = composerImpl.rememberedValue();
            EditPanel none = EditPanel.None;
            Object empty = Composables.EMPTY;
            // currentPanel starts at None and is created once, keyed on no argument, so the chosen
            // sub-panel survives recompositions.
            if (panelRemembered == empty) {
                panelRemembered = MutableStates.mutableStateOf(none);
                composerImpl.updateRememberedValue(panelRemembered);
            }
            MutableState2 currentPanel = (MutableState2) panelRemembered;
            TweenSpec fadeSpec = CoroutineLauncher.tween(300, 0, null, 6);
            // All six alphas animate with the same 300-duration tween. Header and surface show
            // only while no sub-panel is chosen. The list hides once Opacity, Rotation or
            // BlendMode is chosen. Each slider or selector stays visible while nothing is chosen
            // or while its own panel is chosen.
            AnimatedFloat headerAlpha = FloatAnimations.animateFloat((EditPanel) currentPanel.getValue() != none ? 0.0F : 1.0F, fadeSpec,
                    "headerAlpha", null, composerImpl, 3120, 20);
            EditPanel panel = (EditPanel) currentPanel.getValue();
            EditPanel blendMode = EditPanel.BlendMode;
            EditPanel rotation = EditPanel.Rotation;
            EditPanel opacity = EditPanel.Opacity;
            AnimatedFloat listAlpha = FloatAnimations.animateFloat(panel != opacity && (EditPanel) currentPanel.getValue() != rotation
                    && (EditPanel) currentPanel.getValue() != blendMode ? 1.0F : 0.0F, fadeSpec,
                    "listAlpha", null, composerImpl, 3120, 20);
            AnimatedFloat opacitySliderAlpha = FloatAnimations.animateFloat((EditPanel) currentPanel.getValue() != none
                    && (EditPanel) currentPanel.getValue() != opacity ? 0.0F : 1.0F, fadeSpec,
                    "opacitySliderAlpha", null, composerImpl, 3120, 20);
            AnimatedFloat rotationSliderAlpha = FloatAnimations.animateFloat((EditPanel) currentPanel.getValue() != none
                    && (EditPanel) currentPanel.getValue() != rotation ? 0.0F : 1.0F, fadeSpec,
                    "rotationSliderAlpha", null, composerImpl, 3120, 20);
            AnimatedFloat blendModeSelectorAlpha = FloatAnimations.animateFloat((EditPanel) currentPanel.getValue() != none
                    && (EditPanel) currentPanel.getValue() != blendMode ? 0.0F : 1.0F, fadeSpec,
                    "blendModeSelectorAlpha", null, composerImpl, 3120, 20);
            AnimatedFloat surfaceAlpha = FloatAnimations.animateFloat((EditPanel) currentPanel.getValue() != none ? 0.0F : 1.0F, fadeSpec,
                    "surfaceAlpha", null, composerImpl, 3120, 20);
            // expandedState decides whether the scrim and panel are composed at all, and
            // shouldShow drives the panel's enter and exit. Both start false, are created once,
            // and are handed to the effect.
            Object expandedRemembered = composerImpl.rememberedValue();
            if (expandedRemembered == empty) {
                expandedRemembered = MutableStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedRemembered);
            }
            MutableState2 expandedState = (MutableState2) expandedRemembered;
            Object shouldShowRemembered = composerImpl.rememberedValue();
            if (shouldShowRemembered == empty) {
                shouldShowRemembered = MutableStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(shouldShowRemembered);
            }
            MutableState2 shouldShow = (MutableState2) shouldShowRemembered;
            Boolean visibleKey = visible;
            // The effect is rebuilt when visible was reported changed (bits 0xe equal to 4) or on
            // the first composition, and it is registered with visible as its key.
            int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            if (visibleChanged != 0 || effect == empty) {
                effect = new ExpandableEffect(visible, expandedState, shouldShow, null);
                composerImpl.updateRememberedValue(effect);
            }
            ProfileUtils.rememberEffect(composerImpl, (Function2) effect, visibleKey);
            if ((Boolean) expandedState.getValue()) {
                composerImpl.startReplaceGroup(-455697480);
                FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                LayoutPolicy policy = Boxes.rememberBoxPolicy(Alignments.boxAlignment, false);
                // The scrim box node is emitted by hand. A reusable node is started and then
                // created when inserting or reused otherwise. Its measure policy, composition
                // locals, key hash and modifier are set in that order, and end(true) after the
                // panel closes it.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized = Modifiers.materialize(composerImpl, fillModifier);
                // Emit the full-size scrim box node
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.layoutNode);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, NodeSetters.setPolicy, policy);
                NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
                NodeUpdater.reconcile(composerImpl);
                NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                Object sourceRemembered = composerImpl.rememberedValue();
                InteractionState interactions = (InteractionState) (sourceRemembered == empty
                        ? InteractionStates.remember(composerImpl) : sourceRemembered);
                // Clicking anywhere on the full-size scrim calls onDismiss. The click action is
                // rebuilt only when onDismiss's flags (0x1c00) equal 2048.
                int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged != 0 || dismissAction == empty) {
                    dismissAction = new ActionLambda(onDismiss, 26);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Boxes.box(CommonKt.clickableWithSource(fillModifier, interactions, null, false, null, (Function0) dismissAction, 28),
                        composerImpl, 0);
                boolean showPanel = (Boolean) shouldShow.getValue();
                // On entry the panel slides in over 350 with standard easing and fades in over
                // 300. On exit it slides out over 300 with decelerate easing and fades over 250,
                // so the exit fade ends before the slide.
                TweenSpec slideInSpec = CoroutineLauncher.tween(350, 0, EasingCurves.STANDARD, 2);
                Object slideInOffset = composerImpl.rememberedValue();
                // Each offset function is built from a constant, so it is remembered once and
                // never rebuilt.
                if (slideInOffset == empty) {
                    slideInOffset = new OffsetLambda(25);
                    composerImpl.updateRememberedValue(slideInOffset);
                }
                EnterTransition enter = TransitionSpecs.slideIn(slideInSpec, (Function1) slideInOffset)
                        .plus(TransitionSpecs.fadeIn(CoroutineLauncher.tween(300, 0, null, 6), 0.0F, 2));
                TweenSpec slideOutSpec = CoroutineLauncher.tween(300, 0, EasingCurves.DECELERATE, 2);
                Object slideOutOffset = composerImpl.rememberedValue();
                if (slideOutOffset == empty) {
                    slideOutOffset = new OffsetLambda(25);
                    composerImpl.updateRememberedValue(slideOutOffset);
                }
                ExitTransition exit = TransitionSpecs.slideOut(slideOutSpec, (Function1) slideOutOffset)
                        .plus(TransitionSpecs.fadeOut(CoroutineLauncher.tween(250, 0, null, 6), 0.0F, 2));
                // The panel gets the computed width and a height of at most 85% of the container,
                // plus 16 padding. PanelContent receives every callback, the currentPanel state
                // and all six alphas.
                StateFlowFactory.animatedVisibility(showPanel,
                        SurfaceDefaults.padding(SizeModifiers.heightIn(SizeModifiers.wrapContent(SizeModifiers.width(Default.INSTANCE, panelWidth)),
                                0.0F, containerHeight * 0.85F + 0.0F, 1), 16.0F),
                        enter, exit, null,
                        ComposerUtils.rememberComposableLambda(-16964736,
                                new PanelContent(surfaceAlpha, projects, headerAlpha, onDismiss, selectedProjectId, listAlpha,
                                        onOpacityFinalized, onRotationChange, onBlendModeChange, onRotationChange2, selectionState,
                                        currentPanel, onOpacityChange2, onRotationFinalized, onOpacityChange, opacitySliderAlpha,
                                        onOpacityFinalized2, rotationSliderAlpha, onBlendModeFinalized, onRotationFinalized2,
                                        blendModeSelectorAlpha),
                                composerImpl),
                        composerImpl, 196608, 16);
                // end(true) closes the box node started above, and only then does end(false) close
                // the replace group; the groups must close in this nesting order.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-436452494);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ExpandableSettingsRestart(visible, projects, selectedProjectId, onDismiss, onOpacityChange,
                    onOpacityFinalized, onRotationChange, onRotationFinalized, onBlendModeChange, onRotationChange2,
                    onBlendModeFinalized, onRotationFinalized2, onOpacityChange2, onOpacityFinalized2, selectionState, changed);
        }
    }
}
