/*
 * Draws the gallery screen with Compose and provides two helpers for the emoji images bundled as
 * app assets. GalleryScreen resolves its view model and collects its UI state and loading flow. It
 * then builds one full-size root box holding three things: a crossfading background, either the
 * SkeletonShimmer placeholder grid or the two-column content grid, and a top bar. The top bar is
 * composed last, so it is drawn over the grid. Both composables register a restart block when
 * their group ends, so the runtime can call them again with the same arguments. The asset helpers
 * build a file URI for one emoji image and list the names in an asset folder.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class EmojiAssetUtils {
    public static ArrayList recentEmojis;
    public static ArrayList peopleEmojis;
    public static ArrayList natureEmojis;
    public static ArrayList foodEmojis;
    public static ArrayList activityEmojis;
    public static ArrayList travelEmojis;
    public static ArrayList symbolEmojis;
    public static VectorIcon emojiTheme;

    /**
     * Composes the gallery with the model passed in when the low bit of i is set and defaults are
     * still valid; otherwise it uses a model looked up from the current store owner. navigation
     * goes only to the back button, and actions goes only to the grid content.
     */
    public static final void GalleryScreen(int i, ComposeContext composer, GalleryViewModel viewModel, NavigationCallbacks actions, NavigationHost navigation) {
        ComposeContextImpl ctx = (ComposeContextImpl) composer;
        ctx.startRestartGroup(1912641641);
        // Builds the change mask. navigation adds 4 when changed and 2 when not, actions adds 32
        // or 16, and 0x80 is always added for the model. With i 0 and neither argument changed,
        // the mask is 0+2+16+128 = 146, so the test below gives false and the body may be skipped.
        // A changed navigation gives 148, which masks to 144, so the body runs.
        int dirty = i | (ctx.changedInstance(navigation) ? 4 : 2) | (ctx.changedInstance(actions) ? 32 : 16) | 0x80;
        GalleryViewModel model;
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ctx.startDefaults();
            int flags;
            // Low bit of i set and defaults not invalidated: the defaults group is skipped and the
            // caller's model is kept.
            if ((i & 1) != 0 && !ctx.getDefaultsInvalid()) {
                ctx.skipToGroupEnd();
                // Clearing 0x380 drops the model's bits, so only the navigation and actions bits
                // reach the checks at the grid content and the back button.
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwnerAccess.current(ctx);
                // Without a store owner no model can be built, so the method returns here without
                // composing anything.
                if (owner == null) {
                    ComposeHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ComposeUtils.resolveFactory(ComposeNodes.factoryOwnerOf(owner), ctx);
                ModelCreationExtras extras = ComposeNodes.creationExtrasOf(owner);
                // The model is looked up by its class for this owner, using the owner's factory
                // and creation extras.
                model = (GalleryViewModel) ComposeLookups.getViewModel(KClassFactory.INSTANCE.classFor(GalleryViewModel.class), owner, null, factory, extras, ctx);
                flags = dirty & ~0x380;
            }
            ctx.endDefaults();
            // Both flows are read as state, so a new emission recomposes this function and the
            // loading branch below is chosen again.
            CollectedState uiState = FlowStates.collectAsState(model.uiState, ctx);
            ReadableState loading = FlowStates.collectAsState(model.isLoading, ctx);
            PlatformHandler handler = (PlatformHandler) ctx.consume(CompositionLocals.localHandler);
            LazyGridState scrollState = ListStates.remember(0, 3, ctx);
            WeakHashMap insetsViews = InsetsHolder.viewMap;
            InsetsValue statusBars = ComposeLookups.currentInsets(ctx).statusBars;
            // Top content offset in dp: the status bar inset, converted with the current density,
            // plus 92. A 24 dp status bar gives 116. Both the content grid and the skeleton grid
            // use this value as their padding's second value.
            float topPadding = ((ScreenDensity) ctx.consume(CompositionLocals.localDensity)).toDp(statusBars.getInsets().top) + 92.0F + 0.0F;
            // The derived background state is built from the grid scroll state and the UI state on
            // the first composition only. Later passes reuse the remembered object instead of
            // rebuilding the calculation.
            Object fadeState = ctx.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (fadeState == empty) {
                fadeState = StateFactory.derived(new StateCalculation(27, scrollState, uiState));
                ctx.updateRememberedValue(fadeState);
            }
            ReadableState fade = (ReadableState) fadeState;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            RectShape rectangle = DrawModifiers.RECTANGLE;
            // The root box fills the screen and paints the same color that the overlay gradient
            // below ends in.
            LayoutModifier rootModifier = DrawModifiers.background(fillMaxSize, -68384052675084288L, rectangle);
            BoxAlignment topStart = ComposeDefaults.TOP_START;
            BoxPolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(ctx.compoundKeyHash);
            LocalValueMap rootLocals = ctx.currentCompositionLocalMap();
            LayoutModifier rootMaterialized = ComposeLayouts.materialize(ctx, rootModifier);
            // Every node in this method is built in the same order: start a reusable node, create
            // it while inserting or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier. Each start is closed by a later end(true), the most
            // recently opened first.
            ctx.startReusableNode();
            boolean inserting = ctx.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                ctx.createNode(nodeFactory);
            } else {
                ctx.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.set(ctx, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodes.set(ctx, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodes.set(ctx, setKeyHash, rootHashValue);
            ComposeNodes.flushKeyHash(ctx);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodes.set(ctx, setModifier, rootMaterialized);
            BoxPolicy backgroundPolicy = Boxes.measurePolicy(topStart, false);
            int backgroundHash = Long.hashCode(ctx.compoundKeyHash);
            LocalValueMap backgroundLocals = ctx.currentCompositionLocalMap();
            LayoutModifier backgroundMaterialized = ComposeLayouts.materialize(ctx, fillMaxSize);
            ctx.startReusableNode();
            if (ctx.inserting) {
                ctx.createNode(nodeFactory);
            } else {
                ctx.useNode();
            }
            ComposeNodes.set(ctx, setPolicy, backgroundPolicy);
            ComposeNodes.set(ctx, setLocals, backgroundLocals);
            KeyHashUpdater.update(backgroundHash, ctx, setKeyHash, ctx);
            ComposeNodes.set(ctx, setModifier, backgroundMaterialized);
            // The current background value is crossfaded across the full box under the label
            // ambient_background_fade, so a new value animates in instead of switching at once.
            BackgroundFade fadeValue = (BackgroundFade) fade.getValue();
            BackgroundFadeCompanion fadeCompanion = BackgroundFade.Companion;
            ComposeUtils.crossfade(fadeValue, fillMaxSize, null, "ambient_background_fade", GalleryComposables.FADE_CONTENT, ctx, 27704, 4);
            // Overlay gradient with three stops: a zero color, the root color at half alpha, and
            // the root color itself, drawn top to bottom over the crossfade.
            ArgbColor[] gradientColors = new ArgbColor[3];
            gradientColors[0] = new ArgbColor(0L);
            long halfFade = ArgbColor.withAlpha(0.5F, -68384052675084288L);
            gradientColors[1] = new ArgbColor(halfFade);
            gradientColors[2] = new ArgbColor(-68384052675084288L);
            Boxes.box(DrawModifiers.backgroundBrush(fillMaxSize, ComposeDefaults.verticalGradient(CollectionHelpers.listOf(gradientColors)), null, 6), ctx, 6);
            // Closes the background box; the root box stays open for the grid and the bar.
            ctx.end(true);
            // Loading and loaded content sit in replace groups with different keys, so switching
            // between the skeleton and the grid replaces that part of the tree.
            if ((Boolean) loading.getValue()) {
                ctx.startReplaceGroup(1114179916);
                SkeletonShimmer(topPadding, ctx, 6);
                ctx.end(false);
            } else {
                ctx.startReplaceGroup(1114480988);
                Locale locale = ((LocaleHolder) ctx.consume(CompositionLocals.localLocale)).locale;
                GridColumns columns = new GridColumns(2);
                ComposeHelpers horizontalAlign = new ComposeHelpers(5);
                Spacing horizontalSpacing = new Spacing(12.0F, true, horizontalAlign);
                ComposeHelpers verticalAlign = new ComposeHelpers(5);
                Spacing verticalSpacing = new Spacing(12.0F, true, verticalAlign);
                EdgePadding padding = new EdgePadding(12.0F, topPadding, 12.0F, 32.0F);
                // The grid content is rebuilt when the UI state, handler or locale changes, or
                // when flags carries 32, which marks a changed actions argument. Otherwise the
                // remembered content is reused.
                boolean invalid = ctx.changed(uiState) | ctx.changedInstance(handler) | (flags & 0x70) == 32 | ctx.changed(locale);
                Object content = ctx.rememberedValue();
                if (invalid || content == empty) {
                    content = new GalleryGridContent(uiState, handler, actions, locale, 24);
                    ctx.updateRememberedValue(content);
                }
                // Two columns with 12 dp gaps in both directions, using the scroll state that also
                // feeds the background state.
                ComposeLayouts.lazyGrid(columns, fillMaxSize, scrollState, padding, verticalSpacing, horizontalSpacing, null, false, null, null, (UnaryFunction) content, ctx, 1769520, 0, 1936);
                ctx.end(false);
            }
            // Top bar: full width and 76 dp tall, with a background color, a graphics layer set up
            // by a remembered LayerLambda, and an extra effect.
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            LayoutModifier barBackground = DrawModifiers.background(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), -2806572626116345856L, rectangle);
            Object layer = ctx.rememberedValue();
            // The layer lambda has no inputs, so it is created once and reused on every
            // recomposition.
            if (layer == empty) {
                layer = new LayerLambda(20);
                ctx.updateRememberedValue(layer);
            }
            LayoutModifier barModifier = SizeModifiers.height(ExtraModifiers.with(LayoutSupport.graphicsLayer(barBackground, (UnaryFunction) layer), ExtraModifiers.DEFAULT_EFFECT), 76.0F);
            BoxPolicy barPolicy = Boxes.measurePolicy(topStart, false);
            int barHash = Long.hashCode(ctx.compoundKeyHash);
            LocalValueMap barLocals = ctx.currentCompositionLocalMap();
            LayoutModifier barMaterialized = ComposeLayouts.materialize(ctx, barModifier);
            ctx.startReusableNode();
            if (ctx.inserting) {
                ctx.createNode(nodeFactory);
            } else {
                ctx.useNode();
            }
            ComposeNodes.set(ctx, setPolicy, barPolicy);
            ComposeNodes.set(ctx, setLocals, barLocals);
            KeyHashUpdater.update(barHash, ctx, setKeyHash, ctx);
            ComposeNodes.set(ctx, setModifier, barMaterialized);
            // Row padded 20 dp horizontally and centered vertically. It holds the back button, a
            // 16 dp spacer and the title column.
            LayoutModifier rowModifier = LayoutSupport.paddingSymmetric(fillMaxSize, 20.0F, 0.0F, 2);
            VerticalAlign centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            RowArrangement horizontalStart = LayoutSupport.HORIZONTAL_START;
            RowPolicy rowPolicy = Rows.measurePolicy(horizontalStart, centerVertically, ctx, 48);
            int rowHash = Long.hashCode(ctx.compoundKeyHash);
            LocalValueMap rowLocals = ctx.currentCompositionLocalMap();
            LayoutModifier rowMaterialized = ComposeLayouts.materialize(ctx, rowModifier);
            ctx.startReusableNode();
            if (ctx.inserting) {
                ctx.createNode(nodeFactory);
            } else {
                ctx.useNode();
            }
            ComposeNodes.set(ctx, setPolicy, rowPolicy);
            ComposeNodes.set(ctx, setLocals, rowLocals);
            KeyHashUpdater.update(rowHash, ctx, setKeyHash, ctx);
            ComposeNodes.set(ctx, setModifier, rowMaterialized);
            LayoutModifier buttonSize = SizeModifiers.size(modifierRoot, 36.0F);
            RoundedShape circle = CornerShapes.CIRCLE;
            LayoutModifier buttonBackground = DrawModifiers.background(buttonSize, 1945555034729086976L, circle);
            StrokeSpec buttonStroke = Strokes.of(0.5F, ArgbColor.withAlpha(0.4F, -9088017654349824L));
            // 36 dp circular back button with a 0.5 dp border, taking navigation as its first
            // argument. navigation's change bits, flags & 0xe, are forwarded in the flags.
            ComposeWidgets.iconButton(navigation, DrawModifiers.border(buttonBackground, buttonStroke.width, buttonStroke.brush, circle), false, null, null, GalleryComposables.BACK_ICON, ctx, flags & 0xe | 0x180000, 60);
            Spacers.spacer(ctx, SizeModifiers.size(modifierRoot, 16.0F));
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutSupport.VERTICAL_TOP, ComposeDefaults.START, ctx, 0);
            int columnHash = Long.hashCode(ctx.compoundKeyHash);
            LocalValueMap columnLocals = ctx.currentCompositionLocalMap();
            LayoutModifier columnMaterialized = ComposeLayouts.materialize(ctx, modifierRoot);
            ctx.startReusableNode();
            if (ctx.inserting) {
                ctx.createNode(nodeFactory);
            } else {
                ctx.useNode();
            }
            ComposeNodes.set(ctx, setPolicy, columnPolicy);
            ComposeNodes.set(ctx, setLocals, columnLocals);
            KeyHashUpdater.update(columnHash, ctx, setKeyHash, ctx);
            ComposeNodes.set(ctx, setModifier, columnMaterialized);
            RowPolicy titleRowPolicy = Rows.measurePolicy(horizontalStart, centerVertically, ctx, 48);
            int titleRowHash = Long.hashCode(ctx.compoundKeyHash);
            LocalValueMap titleRowLocals = ctx.currentCompositionLocalMap();
            LayoutModifier titleRowMaterialized = ComposeLayouts.materialize(ctx, modifierRoot);
            ctx.startReusableNode();
            if (ctx.inserting) {
                ctx.createNode(nodeFactory);
            } else {
                ctx.useNode();
            }
            ComposeNodes.set(ctx, setPolicy, titleRowPolicy);
            ComposeNodes.set(ctx, setLocals, titleRowLocals);
            KeyHashUpdater.update(titleRowHash, ctx, setKeyHash, ctx);
            ComposeNodes.set(ctx, setModifier, titleRowMaterialized);
            // The title paints GALLERY with a two-color linear gradient at 18 sp, black weight, 2
            // sp letter spacing and sans-serif; the remaining style values are passed as
            // unspecified.
            GradientBrush titleBrush = ComposeDefaults.linearGradient(CollectionHelpers.listOf(new ArgbColor[]{new ArgbColor(-4294967296L), new ArgbColor(-9088017654349824L)}), 0L, 0L, 14);
            long titleSize = UnitHelpers.sp(18);
            TextWeight black = TextWeight.BLACK;
            long titleLetterSpacing = UnitHelpers.sp(2);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long clearColor = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceList.UNSPECIFIED_SPACE);
            long unspecifiedUnit = UnitHelpers.packUnit(Float.NaN, 0L);
            BrushTextStyle brushStyle = new BrushTextStyle(titleBrush, Float.NaN);
            TextFontFamily family = FontFamilies.SANS_SERIF;
            SpanStyleSpec spanStyle = new SpanStyleSpec(brushStyle, titleSize, black, null, null, family, null, titleLetterSpacing, null, null, null, clearColor, null, null, null, null);
            ParagraphSpec paragraph = new ParagraphSpec(0, 0, unspecifiedUnit, null, null, null, 0, 0, null);
            TextComposables.text("GALLERY", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(spanStyle, paragraph, null), ctx, 6, 0, 131070);
            Spacers.spacer(ctx, SizeModifiers.size(modifierRoot, 10.0F));
            // Badge: a box with 4 dp rounded corners, filled with the back button's border color
            // at 15 percent alpha and bordered with it at 50 percent. It is padded 6 by 2 dp and
            // holds SELECTIVE in 7 sp bold.
            LayoutModifier badgeBackground = DrawModifiers.background(modifierRoot, ArgbColor.withAlpha(0.15F, -9088017654349824L), CornerShapes.rounded(4.0F));
            StrokeSpec badgeStroke = Strokes.of(0.5F, ArgbColor.withAlpha(0.5F, -9088017654349824L));
            RoundedShape badgeShape = CornerShapes.rounded(4.0F);
            LayoutModifier badgeModifier = LayoutSupport.padding(DrawModifiers.border(badgeBackground, badgeStroke.width, badgeStroke.brush, badgeShape), 6.0F, 2.0F);
            BoxPolicy badgePolicy = Boxes.measurePolicy(topStart, false);
            int badgeHash = Long.hashCode(ctx.compoundKeyHash);
            LocalValueMap badgeLocals = ctx.currentCompositionLocalMap();
            LayoutModifier badgeMaterialized = ComposeLayouts.materialize(ctx, badgeModifier);
            ctx.startReusableNode();
            if (ctx.inserting) {
                ctx.createNode(nodeFactory);
            } else {
                ctx.useNode();
            }
            ComposeNodes.set(ctx, setPolicy, badgePolicy);
            ComposeNodes.set(ctx, setLocals, badgeLocals);
            KeyHashUpdater.update(badgeHash, ctx, setKeyHash, ctx);
            ComposeNodes.set(ctx, setModifier, badgeMaterialized);
            long badgeSize = UnitHelpers.sp(7);
            TextWeight bold = TextWeight.BOLD;
            long badgeLetterSpacing = UnitHelpers.sp(1);
            TextComposables.text("SELECTIVE", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(-9088017654349824L, badgeSize, bold, null, null, badgeLetterSpacing, null, 0, 0, 0L, null, 16777080), ctx, 6,
                    12582912, 131070);
            // These two ends close the badge box and the title row, so the subtitle text below
            // lands directly in the column.
            ctx.end(true);
            ctx.end(true);
            // Subtitle in the title gradient's first color at half alpha, 10 sp, medium weight.
            long subtitleColor = ArgbColor.withAlpha(0.5F, -4294967296L);
            long subtitleSize = UnitHelpers.sp(10);
            TextWeight medium = TextWeight.MEDIUM;
            TextComposables.text("", null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(subtitleColor, subtitleSize, medium, null, null, 0L, null, 0, 0, 0L, null, 16777208), ctx, 6, 12582912, 131070);
            // Closes, in turn, the column, the row, the bar and the root box opened above.
            ctx.end(true);
            ctx.end(true);
            ctx.end(true);
            ctx.end(true);
        } else {
            // On a skipped pass nothing is emitted, and the passed model is what the restart block
            // captures.
            ctx.skipToGroupEnd();
            model = viewModel;
        }
        // When the runtime returns a restart scope, it stores a block that calls GalleryScreen
        // again with the same navigation, actions and this pass's model.
        RestartScope scope = ctx.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GalleryContentLambda(navigation, actions, model, i);
        }
    }

    /**
     * Placeholder grid shown while loading. It uses the same columns, gaps and padding as the
     * loaded grid, and every item gets one shared animated alpha.
     */
    public static final void SkeletonShimmer(float topPadding, ComposeContext composer, int i) {
        ComposeContextImpl ctx = (ComposeContextImpl) composer;
        ctx.startRestartGroup(-274813181);
        // Change mask: topPadding adds 32 when changed and 16 when not. With i 0 and topPadding
        // unchanged the mask is 16, and 16 & 0x11 equals 16, so the body may be skipped. A changed
        // topPadding gives 32, which masks to 0, and the body runs.
        int dirty = (ctx.changedFloat(topPadding) ? 32 : 16) | i;
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            // Alpha moves from 0.2 to 0.6 over a 1000 ms tween and back, repeating without end
            // under the infinite transition labelled skeleton_glow.
            AnimatedFloat alpha = ComposeWidgets.animateFloat(ComposeWidgets.rememberInfiniteTransition("skeleton_glow", ctx, 0), 0.2F, 0.6F, CommonFactories.infiniteRepeatable(CommonFactories.tween(1000, 0, null, 6), RepeatStyle.Reverse, 4),
                    "skeleton_alpha", ctx, 29112, 0);
            GridColumns columns = new GridColumns(2);
            Spacing horizontalSpacing = new Spacing(12.0F, true, new ComposeHelpers(5));
            Spacing verticalSpacing = new Spacing(12.0F, true, new ComposeHelpers(5));
            EdgePadding padding = new EdgePadding(12.0F, topPadding, 12.0F, 32.0F);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The item content is rebuilt only when the animated alpha object itself changes.
            boolean invalid = ctx.changed(alpha);
            Object content = ctx.rememberedValue();
            if (invalid || content == ComposerConstants.EMPTY) {
                content = new SkeletonItemLambda(alpha, 10);
                ctx.updateRememberedValue(content);
            }
            // Unlike the loaded grid, no scroll state is passed here.
            ComposeLayouts.lazyGrid(columns, fillMaxSize, null, padding, verticalSpacing, horizontalSpacing, null, false, null, null, (UnaryFunction) content, ctx, 102432816, 0, 1684);
        } else {
            ctx.skipToGroupEnd();
        }
        RestartScope scope = ctx.endRestartGroup();
        if (scope != null) {
            // The restart block replays this call with the same flags and topPadding.
            scope.updateBlock = new RestartLambda(i, topPadding, 3);
        }
    }

    /** The home gallery as the settings route's gallery entry calls it (SettingsLambda: with the composer as a Composer). */
    public static void GalleryScreen(int i, Composer composer, GalleryViewModel viewModel, NavigationCallbacks actions, NavigationHost navigation) {
        GalleryScreen(i, (ComposeContext) ComposerAdapter.of(composer), viewModel, actions, navigation);
    }

    /**
     * The settings screen (SettingsLambda 0), in no file: of its column contents only ComposeLambda3
     * kinds 24 and 25 (the VIP banner and the menu) stand, and they aren't in the build, so it draws nothing.
     */
    public static void SettingsScreen(int i, Composer composer, Object viewModel, NavigationCallbacks actions, NavigationHost navigation) {
    }

    public static Uri emojiAssetUri(String str, String str2) {
        // Joins both strings into a path under the emojis asset folder and parses it without
        // escaping. A slash in either string adds a path level.
        Uri uri = Uri.parse("file:///android_asset/emojis/" + str + "/" + str2);
        return uri;
    }

    /**
     * Returns the names under the given asset path as a fixed-size list backed by the returned
     * array, or EmptyList when the listing is null. Any error, including an IOException from the
     * asset manager, is rethrown unchanged.
     */
    public static List listEmojiAssets(Context context, String str) {
        try {
            String[] list = context.getAssets().list(str);
            if (list != null) {
                return Arrays.asList(list);
            }
            return EmptyList.INSTANCE;
        } catch (Throwable error) {
            // sneakyThrow never returns, so the outer throw only closes this branch.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and the original throwable
        // leaves as it is.
        throw (T) thrown;
    }
}
