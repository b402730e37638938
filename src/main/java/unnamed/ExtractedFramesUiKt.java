/*
 * Builds the Compose UI for extracting keyframes from a video and picking among the extracted
 * frames. ExtractionPanel resolves a VideoToolsViewModel and observes its uiState. With no video
 * chosen it shows the caller's actions content; otherwise it shows a full-size surface. In both
 * cases a progress indicator for the process status follows. ExtractionResultsSection lays out a
 * header with counts and selection buttons, then a lazy grid of frames and a bottom bar, and sends
 * every user action through one actions callback. FramePreview and ExtractedFrameItemRow each keep
 * a thumbnail in remembered state, start a remembered effect keyed by the file path with that
 * state, and register a restart lambda that calls them again with the same arguments.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import renrevik.ui.video.tools.domain.ExtractedFrameItem;

/**
 * Abstract and made only of static members, so it is never instantiated; the two static fields
 * hold icon vectors that persist across compositions.
 */
public abstract class ExtractedFramesUiKt {

    /**
     * Filled by getDoneIcon on its first call; null until then, and afterwards returned without
     * being rebuilt.
     */
    @Nullable
    public static ImageVector doneIcon;

    @Nullable
    public static ImageVector cachedVector;
    public static ImageVector fallbackIcon;

    /**
     * Shows a card for one frame file. FramePreviewContent draws the card's inside from the shared
     * thumbnail state, and onClick runs for both the card and its content. The caller's flags in i
     * are folded into the change bits and passed on unchanged to the restart lambda.
     */
    public static final void FramePreview(@NotNull File file, @NotNull Function0 onClick, @Nullable Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1510312306);
        // Each parameter owns a bit pair: file sets 4 when changed or 2 when not, and onClick sets
        // 32 or 16. With i = 0 and nothing changed, i2 = 2 | 16 = 18.
        int i2 = (composerImpl.changed(file) ? 4 : 2) | i | (composerImpl.changed(onClick) ? 32 : 16);
        // The body runs when bit 1 forces it or when any change bit is set. In the example, 18 &
        // 19 is 18, so the composer may skip the body and keep the previous output.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The thumbnail state is reset whenever the file path changes
            boolean pathChanged = composerImpl.changedValue(file.getAbsolutePath());
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // A new state holding null replaces the remembered one on first composition and
            // whenever the absolute path differs, so the previous file's thumbnail value is
            // dropped.
            if (pathChanged || rememberedValue == empty) {
                rememberedValue = FlowUtils2.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            String absolutePath = file.getAbsolutePath();
            // The effect block captures both the file and the state holder, so it is rebuilt if
            // either changes; otherwise the remembered block is reused.
            boolean changed = composerImpl.changed(file) | composerImpl.changedValue(mutableState2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ImageActionCoroutine(file, mutableState2, null, 24);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed by the absolute path, so a new path restarts it while
            // recompositions with the same path leave it running.
            ProfileUtils.rememberEffect(composerImpl, (Function2) rememberedValue2, absolutePath);
            // Card takes onClick as its first argument, so (i2 >> 3) & 14 moves onClick's bits
            // from 16/32 down to 2/4; for a changed onClick, 32 >> 3 = 4. The constant 432
            // supplies the flags for the card's remaining arguments.
            Surfaces.Card(onClick, new CardConfig(3, false, false), ColorValue.composableLambda(-143860485, new FramePreviewContent(onClick, mutableState2, 0), composerImpl), composerImpl, ((i2 >> 3) & 14) | 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart scope can be null. When it exists, its updater reruns FramePreview with the
        // same file, onClick and flags, so only this function recomposes.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updater = new ImageUiLambda(file, onClick, i, 22);
        }
    }

    /**
     * Hosts the extraction screen. modifier and viewModel are optional inputs filled in the
     * defaults block. actions receives a callback bound to the view model plus selectedQuality,
     * and is used only while no video is selected.
     */
    public static final void ExtractionPanel(@NotNull ColorPreview selectedQuality, @Nullable Modifier2 modifier, @NotNull FourArgFunction actions, @Nullable Uri uri, @Nullable VideoToolsViewModel viewModel, @Nullable Composer composer, int i) {
        VideoToolsViewModel viewModel1;
        Modifier2 modifier1;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(559457148);
        // The constants 48 and 8192 mark the modifier and viewModel slots as settled without
        // comparing them. With nothing changed and bit 1 clear, dirty & 9363 equals 2 + 16 + 128 +
        // 1024 + 8192 = 9362, which allows a skip.
        int dirty = i | (composerImpl.changed(selectedQuality) ? 4 : 2) | 48 | (composerImpl.changed(actions) ? 256 : 128) | (composerImpl.changed(uri) ? 2048 : 1024) | 8192;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // startDefaults and endDefaults bracket the default-value resolution so the composer
            // can handle it separately from the body.
            composerImpl.startDefaults();
            int dirty2;
            // When the caller flags the defaults as already applied and the composer is not
            // skipping, the passed modifier and view model are used as they are.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel1 = viewModel;
                // Clearing the 0xe000 bits drops viewModel's change flags, so they are not
                // forwarded to the calls below.
                dirty2 = dirty & ~0xe000;
                modifier1 = modifier;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                // A view model can only be resolved from a ViewModelStoreOwner in the composition,
                // so without one the function stops before composing anything.
                if (owner == null) {
                    Lambdas.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is remembered across recompositions; it and the extras both come
                // from the owner, and ViewModelLoader.resolve uses them to obtain the
                // VideoToolsViewModel.
                ViewModelFactory factory = ComposeUtils.rememberFactory(ComposerSetters.defaultFactory(owner), composerImpl);
                CreationExtras extras = ComposerSetters.defaultExtras(owner);
                viewModel1 = (VideoToolsViewModel) ViewModelLoader.resolve(ViewModelClassProvider.INSTANCE.kotlinClassOf(VideoToolsViewModel.class), owner, null, factory, extras, composerImpl);
                modifier1 = ModifierCompanion.Companion;
                dirty2 = dirty & ~0xe000;
            }
            composerImpl.endDefaults();

            // value wraps the view model's uiState; every getValue call below reads the current
            // KeyframeExtractUiState.
            StateValue value = DerivedStateHelper.observeState(viewModel1.uiState, composerImpl, 0);
            // The effect block captures uri, the observed state and the view model, so a change in
            // any of them rebuilds it before it is handed to rememberEffect.
            boolean changed = composerImpl.changed(uri) | composerImpl.changedValue(value) | composerImpl.changed(viewModel1);
            Object rememberedValue2 = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changed || rememberedValue2 == empty) {
                SuspendTask task = new SuspendTask(uri, viewModel1, value, null, 22);
                composerImpl.updateRememberedValue(task);
                rememberedValue2 = task;
            }
            // Keyed by uri only: a rebuilt block is passed in, but the key changes only when uri
            // itself changes.
            ProfileUtils.rememberEffect(composerImpl, (Function2) rememberedValue2, uri);
            // A null videoUri selects the input branch. The two replaceable groups carry different
            // keys, so switching branches replaces the content instead of reusing it.
            if (((KeyframeExtractUiState) value.getValue()).videoUri == null) {
                composerImpl.startReplaceableGroup(-1979482330);
                boolean changed2 = composerImpl.changed(viewModel1);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new VideoToolsCallback(viewModel1, 0);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // selectedQuality is the second argument to actions, so dirty2 << 3 masked with
                // 112 moves its bits from the 2/4 slot into the 16/32 slot. For example, a changed
                // flag 4 becomes 32.
                actions.invoke((Function1) rememberedValue3, selectedQuality, composerImpl, (dirty2 << 3) & 112 | (dirty2 & 896));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1979128651);
                // FILL_MAX_SIZE is appended to the resolved modifier, and the theme's surface
                // color is read from the composition local at this point.
                Modifier2 fillModifier = modifier1.then(SizeModifiersKt.FILL_MAX_SIZE);
                long surface = ((ThemeColor) composerImpl.consume(LocalThemeColors.INSTANCE)).surface;
                FlowUtils2.Surface(fillModifier, ColorValue.composableLambda(527971604, new ImageUiLambda(21, selectedQuality, viewModel1), composerImpl), null, null, null, 0, surface, 0L, null,
                        ColorValue.composableLambda(-1312070615, new ComposeLambda3(4, viewModel1, value), composerImpl), composerImpl, 805306416, 444);
                composerImpl.endGroup(false);
            }
            // Read after either branch, so the progress indicator is composed whether or not a
            // video is selected.
            FilterStyle status = ((KeyframeExtractUiState) value.getValue()).processStatus;

            boolean changed4 = composerImpl.changed(viewModel1);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // The dismiss callback is rebuilt only when the view model instance changes.
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new ProcessStatusLambda(viewModel1, 2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ProgressIndicatorHost.ProgressIndicator(status, (Function0) rememberedValue5, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            viewModel1 = viewModel;
        }
        // The restart lambda receives the resolved modifier1 and viewModel1, not the raw
        // parameters, so a recomposition reuses the instances chosen on this pass.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ComposeLambda2(selectedQuality, modifier1, actions, uri, viewModel1, i, 8);
        }
    }

    /**
     * Lays out the results for state: a header with counts and buttons, then a weighted grid, then
     * a bottom bar. Every user action goes through actions.
     */
    public static final void ExtractionResultsSection(@NotNull KeyframeExtractUiState state, @NotNull Function1 actions, @Nullable Modifier2 modifier, @Nullable Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1516587341);
        // 384 marks the modifier slot as settled. Only state (2/4), actions (16/32) and bit 1 take
        // part in the skip test against 147.
        int i2 = i | (composerImpl.changedValue(state) ? 4 : 2) | (composerImpl.changed(actions) ? 32 : 16) | 384;
        Modifier2 modifier1;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            int size = state.extractedFrames.size();
            int size2 = state.selectedIndices.size();
            // All-selected is true only when the counts match and there is at least one frame.
            // With 5 frames and 5 selected it is true; with 0 and 0 it stays false, so an empty
            // result never counts as fully selected.
            boolean z = size2 == size && size > 0;
            Modifier2 columnModifier = Arrangement.paddingSymmetric(SizeModifiersKt.FILL_MAX_SIZE, 16.0F, 8.0F);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = MaterialTokens.START_COLUMN;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionSnapshot compositionSnapshot = composerImpl.compositionSnapshot();
            Modifier2 materialized = ModifierUtils.materializeModifier(composerImpl, columnModifier);
            ComposerConstants.ROOT.getClass();
            // A layout node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update its properties. Every node
            // opened here needs a matching endGroup(true), in nesting order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory createNode = ComposeInternals.CREATE_NODE;
            if (inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = ColorTokens.SetDensity;
            ComposerSetters.set(composerImpl, setDensity, compositionSnapshot);
            Integer hashKey = hashCode;
            NodeSetter setLayoutDirection = ColorTokens.SetLayoutDirection;
            ComposerSetters.set(composerImpl, setLayoutDirection, hashKey);
            ComposerSetters.applyCompositeKeyHash(composerImpl);
            NodeSetter setModifier = ColorTokens.SetModifier;
            ComposerSetters.set(composerImpl, setModifier, materialized);

            ModifierCompanion companion = ModifierCompanion.Companion;
            // The header row spans the full width with 8 of vertical padding, and SpaceBetween
            // pushes the counts column and the button row to opposite ends.
            Modifier2 headerModifier = Arrangement.paddingDefault(SizeModifiersKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1);
            ColorTokens spaceBetween = Arrangement.SPACE_BETWEEN;
            VerticalAlignment centerAlign = MaterialTokens.CENTER_ALIGN;
            RowMeasurePolicy headerPolicy = RowColumnPolicy.rowPolicy(spaceBetween, centerAlign, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionSnapshot compositionSnapshot1 = composerImpl.compositionSnapshot();
            Modifier2 materialized1 = ModifierUtils.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerSetters.set(composerImpl, setDensity, compositionSnapshot1);
            // This call bundles the set of the hash value with the applyCompositeKeyHash call that
            // the outer column made separately.
            LayoutNode.setCompositeKeyHash(hashCode1, composerImpl, setLayoutDirection, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, materialized1);

            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnPolicy(top, start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionSnapshot compositionSnapshot2 = composerImpl.compositionSnapshot();
            Modifier2 materialized2 = ModifierUtils.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposerSetters.set(composerImpl, setDensity, compositionSnapshot2);
            LayoutNode.setCompositeKeyHash(hashCode2, composerImpl, setLayoutDirection, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, materialized2);
            // Total frame count, inserted into the fixed title text.
            String title = "\u63d0\u53d6\u7ed3\u679c (\u5171 " + size + " \u5f20)";
            CompositionLocalKey themeValues = LocalThemeValues.INSTANCE;
            TextStyle titleStyle = ((ThemeValues) composerImpl.consume(themeValues)).typography.titleStyle;
            CompositionLocalKey themeColors = LocalThemeColors.INSTANCE;
            ComposeUtilsKt.Text(title, null, ((ThemeColor) composerImpl.consume(themeColors)).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    0, 0, 131066);
            // Selected count placed between the two fixed text pieces given to MiscUtils.concat.
            String selectedText = MiscUtils.concat(size2, "\u5df2\u9009\u62e9 ", " \u5f20");
            TextStyle labelStyle = ((ThemeValues) composerImpl.consume(themeValues)).typography.labelStyle;
            ComposeUtilsKt.Text(selectedText, null, ((ThemeColor) composerImpl.consume(themeColors)).primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl,
                    0, 0, 131066);
            // Closes the title column node; the button row that follows is the second child of the
            // header row.
            composerImpl.endGroup(true);

            RowMeasurePolicy buttonsPolicy = RowColumnPolicy.rowPolicy(Arrangement.START, centerAlign, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionSnapshot compositionSnapshot3 = composerImpl.compositionSnapshot();
            Modifier2 materialized3 = ModifierUtils.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, buttonsPolicy);
            ComposerSetters.set(composerImpl, setDensity, compositionSnapshot3);
            LayoutNode.setCompositeKeyHash(hashCode3, composerImpl, setLayoutDirection, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, materialized3);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(0L, ((ThemeColor) composerImpl.consume(themeColors)).onSurface, composerImpl, 13);
            BorderStyle buttonBorder = Buttons.stroke(1.0F, ((ThemeColor) composerImpl.consume(themeColors)).outline);
            RoundedShape buttonShape = RoundedCorners.rounded(10.0F);
            // 12 horizontal and 6 vertical content padding keep the outlined button compact next
            // to the icon button.
            PaddingValues buttonPadding = new PaddingValues(12.0F, 6.0F, 12.0F, 6.0F);
            // A new SelectAllAction carrying the current all-selected flag is created whenever
            // that flag changes or actions changed (actionsBits == 32), so a click never acts on a
            // stale flag.
            boolean allChanged = composerImpl.changedBoolean(z);
            int actionsBits = i2 & 112;
            boolean changedKey = allChanged | actionsBits == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changedKey || rememberedValue == empty) {
                rememberedValue = new SelectAllAction(actions, z);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The label is composed from the same flag, so the button's text and its action always
            // reflect the same state.
            Buttons.OutlinedButton((Function0) rememberedValue, null, false, buttonShape, buttonColors, buttonBorder, buttonPadding, ColorValue.composableLambda(1913637219, new SelectAllLabel(z, 0), composerImpl), composerImpl, 817889280, 294);
            SpacerKt.Spacer(composerImpl, SizeModifiersKt.width(companion, 8.0F));
            // The second button's action depends only on actions, so it is rebuilt only when
            // actions changes.
            int actionsChanged = actionsBits == 32 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (actionsChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ResultsAction(29, actions);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AppUtilsKt.CircularIconButton((Function0) rememberedValue2, null, false, null, null, ComposableSingletons.ICON_BUTTON_CONTENT, composerImpl, 1572864, 62);
            // The first endGroup closes the button row and the second closes the header row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            SpacerKt.Spacer(composerImpl, SizeModifiersKt.height(companion, 8.0F));
            SearchFieldState searchFieldState = new SearchFieldState(3);
            PaddingValues gridPadding = Arrangement.paddingValues(0.0F, 0.0F, 0.0F, 80.0F, 7);
            BorderStroke gridSpacing = new BorderStroke(8.0F, true, new Lambdas(5));
            BorderStroke itemSpacing = new BorderStroke(8.0F, true, new Lambdas(5));
            // Weight 1 gives the grid all the column height left after the header, spacer and
            // bottom bar.
            Modifier2 gridModifier = ColumnScopeKt.weight(1.0F, SizeModifiersKt.fillMaxWidth(companion, 1.0F), true);
            // The grid content is rebuilt when state changed ((i2 & 14) == 4) or actions changed,
            // so both the frame list and the selection come from the current state.
            int gridChanged = ((i2 & 14) == 4 ? 1 : 0) | (actionsBits == 32 ? 1 : 0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (gridChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionLambda2(6, state, actions);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ModifierUtils.lazyVerticalGrid(searchFieldState, gridModifier, null, gridPadding, itemSpacing, gridSpacing, null, false, null, null, (Function1) rememberedValue3, composerImpl, 1772544, 0, 1940);

            RoundedShape barShape = RoundedCorners.rounded(16.0F);
            long background = ((ThemeColor) composerImpl.consume(themeColors)).background;
            BorderStyle barBorder = Buttons.stroke(1.0F, ((ThemeColor) composerImpl.consume(themeColors)).outline);
            // The bottom bar gets the selected count, the whole state and actions, and sits below
            // the grid with 8 of vertical padding.
            SurfaceKt.Surface(Arrangement.paddingDefault(SizeModifiersKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1), barShape, background, 0L, 0.0F, 0.0F, barBorder,
                    ColorValue.composableLambda(7637828, new BottomBarContent(size2, state, actions), composerImpl), composerImpl, 12582918, 56);
            // Closes the outer column node opened at the start of the body.
            composerImpl.endGroup(true);
            modifier1 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns the section with the same state, actions and flags.
            endRestartGroup.updater = new ExtractionResultsLambda(state, actions, modifier1, i, 13);
        }
    }

    /**
     * Builds the vector on first use and caches it in doneIcon; later calls return the same
     * object.
     */
    @NotNull
    public static ImageVector getDoneIcon() {
        ImageVector imageVector = doneIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The viewport is 24 by 24 units, and the path coordinates below are in that space.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        ArrayList arrayList = new ArrayList(32);
        // Move, absolute and relative line segments trace one closed outline; the relative steps
        // of (-1.4, 1.4) and (-1.4, -1.4) set its stroke width.
        arrayList.add(new PathMoveNode(9.0f, 16.2f));
        arrayList.add(new PathLineTo(4.8f, 12.0f));
        arrayList.add(new PathRelativeLineTo(-1.4f, 1.4f));
        arrayList.add(new PathLineTo(9.0f, 19.0f));
        arrayList.add(new PathLineTo(21.0f, 7.0f));
        arrayList.add(new PathRelativeLineTo(-1.4f, -1.4f));
        arrayList.add(new PathLineTo(9.0f, 16.2f));
        arrayList.add(PathClose.INSTANCE);
        // The whole path is filled with solidColor at full fill and stroke alpha.
        ImageVectorBuilder.addPath$default(imageVectorBuilder, arrayList, 0, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        doneIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Draws one square frame tile. Tapping the tile calls onPreview; the corner badge has its own
     * clickable that calls onToggleSelect. selected controls the border, the badge icon and its
     * tint.
     */
    public static final void ExtractedFrameItemRow(@NotNull ExtractedFrameItem item, boolean selected, @NotNull Function0 onToggleSelect, @NotNull Function0 onPreview, @Nullable Modifier2 modifier, @Nullable Composer composer, int i) {
        BiasAlignment center = MaterialTokens.CENTER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1401801338);
        int i2;
        // Each slot is compared only when the caller's flags leave its bits at zero. For item, bit
        // 8 of i chooses changed over changedValue for the comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changedValue(item) : composerImpl.changed(item)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(onToggleSelect) ? 256 : 128;
        }
        // 24576 settles the modifier slot without comparing it, so the skip test depends only on
        // item, selected, onToggleSelect, onPreview and bit 1.
        int dirty = ((i & 3072) == 0 ? i2 | (composerImpl.changed(onPreview) ? 2048 : 1024) : i2) | 24576;
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The thumbnail state is reset whenever the frame file changes
            boolean pathChanged = composerImpl.changedValue(item.getFile().getAbsolutePath());
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (pathChanged || rememberedValue == empty) {
                rememberedValue = FlowUtils2.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            String absolutePath = item.getFile().getAbsolutePath();
            // The effect block is rebuilt when item changed, whichever flag path reported it, or
            // when the state holder is replaced.
            boolean changed = ((dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.changed(item)) | composerImpl.changedValue(mutableState2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ImageActionCoroutine(item, mutableState2, null, 25);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ProfileUtils.rememberEffect(composerImpl, (Function2) rememberedValue2, absolutePath);
            // For example, a frame at 125430 ms is shown as 02:05.430.
            String strFormatTimestamp = formatTimestamp(item.getTimestampMs());
            ModifierCompanion companion = ModifierCompanion.Companion;
            // aspectRatio(1) on the full width makes the tile square, and the clip rounds its
            // corners by 10.
            Modifier2 clipped = ModifierClips.clip(AspectRatioKt.aspectRatio(1.0F, SizeModifiersKt.fillMaxWidth(companion, 1.0F), false), RoundedCorners.rounded(10.0F));
            CompositionLocalKey themeColors = LocalThemeColors.INSTANCE;
            long background = ((ThemeColor) composerImpl.consume(themeColors)).background;
            RectShape rectangle = BackgroundModifiers.RECTANGLE;
            Modifier2 withBackground = BackgroundModifiers.background(clipped, background, rectangle);
            // Selection is shown with a 2-wide primary border; otherwise the border is 1 wide in
            // the outline color. The replaceable groups for the two colors are closed by the
            // single endGroup that follows.
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                composerImpl.startReplaceableGroup(-1488614137);
                borderColor = ((ThemeColor) composerImpl.consume(themeColors)).primary;
            } else {
                composerImpl.startReplaceableGroup(-1488612800);
                borderColor = ((ThemeColor) composerImpl.consume(themeColors)).outline;
            }
            composerImpl.endGroup(false);
            // The clickable wraps the bordered tile, so a tap anywhere on it, outside the badge,
            // calls onPreview.
            Modifier2 cardModifier = ClickableKt.clickable(null, false, onPreview, BackgroundModifiers.border(withBackground, borderWidth, borderColor, RoundedCorners.rounded(10.0F)), 15);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(MaterialTokens.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionSnapshot compositionSnapshot = composerImpl.compositionSnapshot();
            Modifier2 materialized = ModifierUtils.materializeModifier(composerImpl, cardModifier);
            ComposerConstants.ROOT.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory createNode = ComposeInternals.CREATE_NODE;
            if (inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setDensity = ColorTokens.SetDensity;
            ComposerSetters.set(composerImpl, setDensity, compositionSnapshot);
            Integer hashKey = hashCode;
            NodeSetter setLayoutDirection = ColorTokens.SetLayoutDirection;
            ComposerSetters.set(composerImpl, setLayoutDirection, hashKey);
            ComposerSetters.applyCompositeKeyHash(composerImpl);
            NodeSetter setModifier = ColorTokens.SetModifier;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            // A non-null state shows the loaded image; null shows a centred 18-size spinner until
            // the effect stores a value.
            if ((BitmapHolder) mutableState2.getValue() != null) {
                composerImpl.startReplaceableGroup(-261472824);
                BitmapHolder value = (BitmapHolder) mutableState2.getValue();
                value.getClass();
                // The content description is built from the frame index placed between two fixed
                // text pieces.
                ComposeUtils.Image(value, MiscUtils.concat(item.getIndex(), "\u7b2c ", " \u5e27"), SizeModifiersKt.FILL_MAX_SIZE, TextDefaults.DEFAULT, null, composerImpl, 24960, 232);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-261235674);
                FillElement fillMaxSize = SizeModifiersKt.FILL_MAX_SIZE;
                MeasurePolicy loadingPolicy = BoxMeasurePolicies.measurePolicy(center, false);
                int loadingHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionSnapshot loadingSnapshot = composerImpl.compositionSnapshot();
                Modifier2 loadingMaterialized = ModifierUtils.materializeModifier(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, loadingPolicy);
                ComposerSetters.set(composerImpl, setDensity, loadingSnapshot);
                LayoutNode.setCompositeKeyHash(loadingHash, composerImpl, setLayoutDirection, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, loadingMaterialized);
                long primary = ((ThemeColor) composerImpl.consume(themeColors)).primary;
                ProgressIndicators.circular(SizeModifiersKt.size(companion, 18.0F), primary, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                // The first endGroup closes the spinner's box node and the second closes the
                // replaceable group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // The label background applies alpha 0.65 to the given color constant; only one corner
            // is rounded, by 6.
            long labelColor = MaterialUtilsKt.copyAlpha(0.65F, -72057594037927936L);
            RoundedShape labelShape = RoundedCorners.roundedCorners(0.0F, 6.0F, 0.0F, 0.0F, 13);
            BiasAlignment labelAlign = MaterialTokens.LABEL_ALIGN;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The timestamp label is placed at LABEL_ALIGN inside the tile's box, drawn above the
            // image or spinner.
            SurfaceKt.Surface(boxScope.align(companion, labelAlign), labelShape, labelColor, 0L, 0.0F, 0.0F, null, ColorValue.composableLambda(219638235, new TimestampLabel(strFormatTimestamp, 11, (byte) 0), composerImpl), composerImpl,
                    12583296, 120);
            // A 28-size circle with 4 of padding at BADGE_ALIGN takes its own clicks and calls
            // onToggleSelect.
            Modifier2 badgeModifier = ClickableKt.clickable(null, false, onToggleSelect,
                    BackgroundModifiers.background(ModifierClips.clip(SizeModifiersKt.size(Arrangement.padding(boxScope.align(companion, MaterialTokens.BADGE_ALIGN), 4.0F), 28.0F), RoundedCorners.CIRCLE), MaterialUtilsKt.copyAlpha(0.45F, -72057594037927936L),
                    rectangle), 15);
            MeasurePolicy badgePolicy = BoxMeasurePolicies.measurePolicy(center, false);
            int badgeHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionSnapshot badgeSnapshot = composerImpl.compositionSnapshot();
            Modifier2 badgeMaterialized = ModifierUtils.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, badgePolicy);
            ComposerSetters.set(composerImpl, setDensity, badgeSnapshot);
            LayoutNode.setCompositeKeyHash(badgeHash, composerImpl, setLayoutDirection, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, badgeMaterialized);
            ImageVector icon;
            // The checked icon comes from ModifierClips. The unchecked icon is built from two
            // closed circular paths on first use and cached in IconCache.radioButtonUnchecked.
            if (selected) {
                icon = ModifierClips.checkedIcon();
            } else {
                icon = IconCache.radioButtonUnchecked;
                if (icon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor solidColor = new SolidColor(-72057594037927936L);
                    PathBuilder path = MiscUtils.newPath(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath$default(imageVectorBuilder, path.nodes, 0, solidColor, null, 1.0F, 0, 2, 1.0F, 14336);
                    icon = imageVectorBuilder.build();
                    IconCache.radioButtonUnchecked = icon;
                }
            }
            long iconTint;
            // A selected badge uses the theme primary color; otherwise the tint is the given
            // constant at alpha 0.7. Each branch opens and closes its own replaceable group.
            if (selected) {
                composerImpl.startReplaceableGroup(-565418925);
                iconTint = ((ThemeColor) composerImpl.consume(themeColors)).primary;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-565417928);
                composerImpl.endGroup(false);
                iconTint = MaterialUtilsKt.copyAlpha(0.7F, -4294967296L);
            }
            DefaultsKt.MarkIcon(icon, "\u9009\u62e9", SizeModifiersKt.size(companion, 20.0F), iconTint, composerImpl, 432, 0);
            // The first endGroup closes the badge box and the second closes the tile box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ScreenUpdateAction(item, selected, onToggleSelect, onPreview, modifier2, i, 2);
        }
    }

    /**
     * Splits milliseconds into minutes, seconds and the millisecond remainder. 125430 becomes
     * 02:05.430, and 3725000 becomes 62:05.000 because minutes never roll into hours. The digits
     * follow the default locale.
     */
    public static final String formatTimestamp(long ms) {
        long j = 1000;
        long j2 = ms / j;
        return String.format(Locale.getDefault(), "%02d:%02d.%03d", Arrays.copyOf(new Object[]{Long.valueOf(j2 / 60), Long.valueOf(j2 % 60), Long.valueOf(ms % j)}, 3));
    }
}
