/*
 * Packs many small UI bodies and layout measure blocks into one three-argument callback, and an
 * integer fixed at construction picks which one runs. Most cases take a scope or parameter, a
 * composer and a boxed change-flags integer. They work out whether anything they read has changed,
 * then either emit nodes and text through the composer or skip to the end of their group. Cases 9,
 * 10 and 12 instead take a measure scope, a measurable and constraints, and return a layout
 * result. Every node opened with startReusableNode and every replace group is closed by a matching
 * endGroup, innermost first, before the case returns. Remembered values persist per call position
 * across passes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.TextStyle;

import com.concentrate.ps.R;

import java.util.ArrayList;

/**
 * Composable bodies and layout measure blocks, selected by {@link #type}.
 */
public final class ComposeLambdaBody implements ComposeLambda4 {
    /**
     * Selects the branch that invoke runs. Values 0 through 28 have their own case and any other
     * value falls to the default label body. The field is final, so an instance always runs the
     * same branch.
     */
    public final int type;

    /**
     * Always selects case 13, the box that hosts optional content held in remembered state. The
     * argument plays no part in the choice.
     */
    public ComposeLambdaBody(long v) {
        this.type = 13;
    }

    /**
     * Stores the selector exactly as given, with no range check. A value outside 0 through 28
     * therefore reaches the default case instead of failing here.
     */
    public ComposeLambdaBody(int type) {
        this.type = type;
    }

    /**
     * What the three arguments mean depends on type. In composable cases p1 is a scope or
     * parameter, p2 the composer and p3 the boxed flags. In cases 9, 10 and 12 they are the
     * measure scope, the measurable and the constraints. Composable cases return the shared unit
     * value and measure cases return what the scope's layout call builds. Passing the wrong
     * argument types fails at the first cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These singletons are read once and shared by every branch: the box scope for align
        // calls, the empty modifier as the base of size chains, the node constructor for
        // createNode and the unit return value.
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        Object unit = UnitResult.INSTANCE;
        // Never reassigned, so it only reaches the default case, where the ternary then reduces to
        // the same mask test the other cases use.
        boolean fallback = false;
        switch (type) {
            // A full-screen body inset by the caller's padding. It shows a top-centred column with
            // logo tile, app name and panel, and a clickable bottom-centred footer with two text
            // lines.
            case 0: {
                ContentPadding padding = (ContentPadding) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // getClass acts as a null check, so a null padding throws NullPointerException
                // before the composer is touched.
                padding.getClass();
                // Bits 2 and 4 (mask 6) carry what the caller already knows about whether padding
                // changed. When both are clear, the composer compares padding itself and ORs in 4
                // for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 1, 2 and 16, and the result is false only when bits 2 and
                // 16 are set and bit 1 is clear. For example, flags 18 gives 18 & 19 = 18, so
                // changed is false, while flags 20 gives 16, so changed is true.
                boolean changed = (flags & 0x13) != 18;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd instead,
                // and the nodes and remembered values from the previous pass stay as they were.
                if (impl.shouldExecute(flags & 1, changed)) {
                    ProvidableCompositionLocal contextKey = AndroidLocals.LOCAL_CONTEXT;
                    Context context = (Context) impl.consume(contextKey);
                    // The slot returns the Empty marker only on the first pass at this position. A
                    // handler is created and stored then, so later passes get the same instance
                    // back.
                    Object remembered = impl.rememberedValue();
                    Object empty = ComposerDefaults.Empty;
                    if (remembered == empty) {
                        remembered = new ActionHandler.Impl(context);
                        impl.updateRememberedValue(remembered);
                    }
                    ActionHandler handler = (ActionHandler) remembered;
                    // The same context local is read a second time and handed to the panel
                    // content. Both reads come from the local's current provider.
                    Context panelContext = (Context) impl.consume(contextKey);
                    // The root box fills the available size and is then inset by the incoming
                    // padding.
                    UiModifier paddedRoot = PaddingModifiers.withPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    // The key hash and local map are read before the node is started, so they
                    // describe this call position rather than the child about to be opened.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap localMap = impl.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(impl, paddedRoot);
                    UiNode.COMPANION.getClass();
                    // First insertion creates a node with the shared constructor, and later passes
                    // reuse the existing one. The four setters that follow then apply the measure
                    // policy, locals, key hash and materialised modifier in that order.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set(impl, setPolicy, boxPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposeUpdater.set(impl, setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeUpdater.set(impl, setKeyHash, boxedHash);
                    // Root nodes in this class pair SET_KEY_HASH with commitKeyHash. Nested nodes,
                    // such as the column at 90, call ComposeSupport.setKeyHashIfChanged instead.
                    ComposeUpdater.commitKeyHash(impl);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUpdater.set(impl, setModifier, materialized);
                    // The only non-zero padding value, 100, sits in the slot that case 1 fills
                    // with padding.top(). This pushes the column down from the top centre of the
                    // box.
                    UiModifier columnModifier = PaddingModifiers.padding(boxScope.align(modifier, Alignments.TOP_CENTER), 0.0F, 100.0F, 0.0F, 0.0F, 13);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    VerticalArrangement top = PaddingModifiers.TOP_ARRANGEMENT;
                    // The column stacks children from the top and centres each one horizontally.
                    // The same policy is reused for the footer at 119.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, impl, 48);
                    int columnHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap columnLocals = impl.currentCompositionLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, setPolicy, columnPolicy);
                    ComposeUpdater.set(impl, setLocalMap, columnLocals);
                    ComposeSupport.setKeyHashIfChanged(columnHash, impl, setKeyHash, impl);
                    ComposeUpdater.set(impl, setModifier, columnMaterialized);
                    // The logo tile is a 100-sized surface with a 24-radius rounded shape in the
                    // theme's surfaceContainer colour. Its content lambda is remembered under a
                    // fixed key, so the same lambda object is reused across passes.
                    RoundedShape logoShape = RoundedShapes.of(24.0F);
                    long logoColor = ThemeAccess.colors(impl).surfaceContainer;
                    SurfaceBox.surface(SizeModifiers.size(modifier, 100.0F), logoShape, logoColor, 0L, 4.0F, 0.0F, null,
                            ComposableLambdas.remember(1700210243, new LogoContent(0), impl), impl, 12607494, 104);
                    Spacers.spacer(impl, SizeModifiers.height(modifier, 24.0F));
                    // Strings are looked up through the composer on every pass, so they follow the
                    // current configuration's resources.
                    String appName = ComposeUpdater.stringResource(impl, R.string.app_name);
                    TextStyle headline = ThemeAccess.typography(impl).headline;
                    FontWeights bold = FontWeights.BOLD;
                    TextLabel.text(appName, null, ThemeAccess.colors(impl).onBackground, null, 0L, null, bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, headline, impl, 1572864, 0, 131002);
                    Spacers.spacer(impl, SizeModifiers.height(modifier, 8.0F));
                    // The panel background is the theme's secondary colour at 0.4 alpha. It uses
                    // an 8-radius shape and is given the second context read.
                    long panelColor = Colors.withAlpha(0.4F, ThemeAccess.colors(impl).secondary);
                    SurfaceBox.surface(null, RoundedShapes.of(8.0F), panelColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-1459887764, new PanelContent(panelContext, 0), impl), impl,
                            12582912, 121);
                    // Closes the logo column opened at 82. The root box from 59 stays open until
                    // 143, so the footer below becomes its second child.
                    impl.endGroup(true);
                    // The footer is aligned to the bottom centre of the box and inset by the
                    // system bar insets. It then gets 32 in the slot case 1 uses for
                    // padding.bottom().
                    UiModifier footerModifier = PaddingModifiers.padding(
                            Insets.insetsPadding(boxScope.align(modifier, Alignments.BOTTOM_CENTER), Insets.SYSTEM_BARS),
                            0.0F, 0.0F, 0.0F, 32.0F, 7);
                    // The method reference is rebuilt only when the handler instance differs from
                    // last pass or the slot is still empty. Because the handler is itself
                    // remembered, this normally happens once.
                    boolean handlerChanged = impl.changedInstance(handler);
                    Object clickRef = impl.rememberedValue();
                    if (handlerChanged || clickRef == empty) {
                        // Binds the remembered handler's no-argument testClick method as the
                        // footer's click action.
                        clickRef = new BoundMethodRef(0, handler, ActionHandler.class, "testClick", "testClick()V", 0, 0);
                        impl.updateRememberedValue(clickRef);
                    }
                    UiModifier clickableFooter = ClickModifiers.clickable(footerModifier, null, null, false, null,
                            (Action) (CallableRef) clickRef, 28);
                    // The footer column gets the same top arrangement and horizontal centring as
                    // the logo column.
                    ColumnPolicy footerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, impl, 48);
                    int footerHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap footerLocals = impl.currentCompositionLocalMap();
                    UiModifier footerMaterialized = ModifierMaterializer.materialize(impl, clickableFooter);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, setPolicy, footerPolicy);
                    ComposeUpdater.set(impl, setLocalMap, footerLocals);
                    ComposeSupport.setKeyHashIfChanged(footerHash, impl, setKeyHash, impl);
                    ComposeUpdater.set(impl, setModifier, footerMaterialized);
                    String companyName = ComposeUpdater.stringResource(impl, R.string.company_name);
                    TextStyle body = ThemeAccess.typography(impl).body;
                    FontWeights normal = FontWeights.NORMAL;
                    // The company name is drawn in onSurface at 0.6 alpha, and the literal line
                    // below it uses 0.4 alpha. This makes the second line fainter.
                    TextLabel.text(companyName, null, Colors.withAlpha(0.6F, ThemeAccess.colors(impl).onSurface), null,
                            0L, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, body, impl, 1572864, 0, 131002);
                    Spacers.spacer(impl, SizeModifiers.height(modifier, 4.0F));
                    TextStyle caption = ThemeAccess.typography(impl).caption;
                    TextLabel.text("All Rights Reserved", null, Colors.withAlpha(0.4F, ThemeAccess.colors(impl).onSurface),
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, impl, 6, 0, 131066);
                    // Closes the footer column, and the next call closes the root box. Reversing
                    // these two calls or dropping one would leave the composer's group nesting
                    // unbalanced.
                    impl.endGroup(true);
                    impl.endGroup(true);
                } else {
                    // Skipping keeps the whole subtree, including the remembered handler and click
                    // reference, untouched for this pass.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // A vertically scrolling column of colour tools. It holds an info card bound to a
            // remembered ColorInfoState, then four content containers. Each container gets that
            // same state plus a shared picker state.
            case 1: {
                ContentPadding padding = (ContentPadding) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // Fails fast with NullPointerException on a null padding, as in case 0.
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == ComposerDefaults.Empty) {
                        // Created only when the slot is empty, so the card and all four binders
                        // below share one ColorInfoState for the life of this call position.
                        remembered = new ColorInfo();
                        impl.updateRememberedValue(remembered);
                    }
                    ColorInfo colorState = (ColorInfo) remembered;
                    // The top inset is applied before the scroll modifier and the bottom inset
                    // after it, so the two sit on opposite sides of verticalScroll in the chain.
                    // The scroll state is remembered per call position.
                    UiModifier scrollModifier = PaddingModifiers.padding(
                            ScrollModifiers.verticalScroll(
                                    PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 0.0F, padding.top(), 0.0F, 0.0F, 13),
                                    ScrollModifiers.rememberScrollState(impl), true),
                            0.0F, 0.0F, 0.0F, padding.bottom(), 7);
                    // Children start at the top and align to the start edge, unlike the centred
                    // columns in case 0.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(PaddingModifiers.TOP_ARRANGEMENT, Alignments.START, impl, 0);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap localMap = impl.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(impl, scrollModifier);
                    UiNode.COMPANION.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer boxedHash = keyHash;
                    ComposeUpdater.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
                    ComposeUpdater.commitKeyHash(impl);
                    ComposeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The card spans the full width, has 16 in the top slot and is inset 16
                    // horizontally through symmetricPadding. The four containers repeat this
                    // spacing.
                    CardLayouts.card(PaddingModifiers.symmetricPadding(
                                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                    16.0F, 0.0F, 2),
                            null, null, null, null,
                            ComposableLambdas.remember(-461089236, new ColorInfoBinder(colorState, 11), impl), impl, 196614, 30);
                    // Read once from the composition local and passed to all four binders, so they
                    // all act on the same picker.
                    ClipboardManager pickerState = (ClipboardManager) impl.consume(ColorPickerLocals.LOCAL_PICKER_STATE);
                    // Each binder combines the shared colour state and picker state with a variant
                    // number: 0 here, then 1, 2 and 3 for the blender, bar-chart and shadow
                    // sections.
                    ColorPickerKt.IconActionButton(ColorIcons.info(), "颜色信息",
                            PaddingModifiers.symmetricPadding(PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2),
                            ComposableLambdas.remember(233040172, new ColorPickerBinder(colorState, pickerState, 0), impl), impl, 3504);
                    // Icons are built once and cached in their holder fields
                    VectorIcon blender = BlenderIcons.blender;
                    // The path is built only on a pass that finds the holder field null. Once the
                    // icon is stored back at 242, every later pass reuses it.
                    if (blender == null) {
                        // Declares a 24 by 24 icon with a 24 by 24 viewport, so path coordinates
                        // map one to one.
                        IconBuilder builder = new IconBuilder("Filled.Blender", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        IconPath path = new IconPath(1);
                        path.moveTo(16.13F, 15.13F);
                        path.lineTo(18.0F, 3.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(2.23F);
                        path.lineToRelative(0.64F, 4.13F);
                        path.curveTo(6.74F, 16.05F, 6.0F, 17.43F, 6.0F, 19.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveTo(18.0F, 17.43F, 17.26F, 16.05F, 16.13F, 15.13F);
                        path.close();
                        path.moveTo(5.0F, 9.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(1.31F);
                        path.lineToRelative(0.62F, 4.0F);
                        path.horizontalLineTo(5.0F);
                        path.close();
                        path.moveTo(12.0F, 19.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveTo(12.55F, 19.0F, 12.0F, 19.0F);
                        path.close();
                        path.moveTo(14.29F, 14.0F);
                        path.horizontalLineTo(9.72F);
                        path.lineTo(8.33F, 5.0F);
                        IconPathHelpers.appendSegment(path, 7.34F, 14.29F, 14.0F);
                        // Attaches every node collected in the path as one sub-path with a solid
                        // fill. Calling build afterwards turns the accumulated paths into the
                        // icon.
                        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        blender = builder.build();
                        BlenderIcons.blender = blender;
                    }
                    ColorPickerKt.IconActionButton(blender, "颜色混合",
                            PaddingModifiers.symmetricPadding(PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2),
                            ComposableLambdas.remember(-1722602475, new ColorPickerBinder(colorState, pickerState, 1), impl), impl, 3504);
                    // This icon is made of three separate closed rectangles, each 4 wide. The
                    // first starts at (4,9), moves right 4 and down 11, so it covers x 4–8 and y
                    // 9–20. The others cover x 16–20, y 13–20 and x 10–14, y 4–20.
                    VectorIcon barChart = BarChartIcons.barChart;
                    if (barChart == null) {
                        IconBuilder builder = new IconBuilder("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        ArrayList paths = new ArrayList<>(32);
                        paths.add(new PathMoveTo(4.0F, 9.0F));
                        paths.add(new PathHorizontalRelative(4.0F));
                        paths.add(new PathVerticalRelative(11.0F));
                        paths.add(new PathHorizontalRelative(-4.0F));
                        // One PathClose instance is added to all three node lists instead of a new
                        // one per list.
                        PathClose close = PathClose.INSTANCE;
                        paths.add(close);
                        IconBuilder.addPath(builder, paths, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        SolidFill fill2 = new SolidFill(-72057594037927936L);
                        ArrayList paths2 = new ArrayList<>(32);
                        paths2.add(new PathMoveTo(16.0F, 13.0F));
                        paths2.add(new PathHorizontalRelative(4.0F));
                        paths2.add(new PathVerticalRelative(7.0F));
                        paths2.add(new PathHorizontalRelative(-4.0F));
                        paths2.add(close);
                        IconBuilder.addPath(builder, paths2, 0, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                        SolidFill fill3 = new SolidFill(-72057594037927936L);
                        ArrayList paths3 = new ArrayList<>(32);
                        paths3.add(new PathMoveTo(10.0F, 4.0F));
                        paths3.add(new PathHorizontalRelative(4.0F));
                        paths3.add(new PathVerticalRelative(16.0F));
                        paths3.add(new PathHorizontalRelative(-4.0F));
                        paths3.add(close);
                        IconBuilder.addPath(builder, paths3, 0, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
                        barChart = builder.build();
                        BarChartIcons.barChart = barChart;
                    }
                    ColorPickerKt.IconActionButton(barChart, "色彩调和",
                            PaddingModifiers.symmetricPadding(PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2),
                            ComposableLambdas.remember(-11324108, new ColorPickerBinder(colorState, pickerState, 2), impl), impl, 3504);
                    // The shadow icon comes from a lazy holder through getValue instead of a
                    // null-checked static field.
                    ColorPickerKt.IconActionButton((VectorIcon) ShadowIcons.shadow.getValue(), "色彩阴影",
                            PaddingModifiers.symmetricPadding(PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2),
                            ComposableLambdas.remember(1699954259, new ColorPickerBinder(colorState, pickerState, 3), impl), impl, 3504);
                    // Closes the single column node opened at 176. Every child above was emitted
                    // inside it.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // A dimming overlay: a full-size box with a 0.3-alpha background that centres the
            // loading overlay content.
            case 2: {
                VisibilityScope scope = (VisibilityScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // There is no parameter-change step here, so only bits 1 and 16 matter. Flags 16
                // gives changed false and flags 17 gives true.
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    UiModifier overlay = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, Colors.withAlpha(0.3F, -72057594037927936L), Backgrounds.RECTANGLE);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap localMap = impl.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(impl, overlay);
                    UiNode.COMPANION.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer boxedHash = keyHash;
                    ComposeUpdater.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
                    ComposeUpdater.commitKeyHash(impl);
                    ComposeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                    // The loading overlay content is emitted as the box's only child before the
                    // box node is closed.
                    LoadingOverlay.content(impl, 6);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // A full-size centred box that hosts caller-supplied content.
            case 3: {
                ComposableContent content = (ComposableContent) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                content.getClass();
                if ((flags & 6) == 0) {
                    // Content is compared with changedInstance, by instance, rather than changed,
                    // which the value-parameter cases use.
                    flags |= ((UiComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    BoxAlignment center = Alignments.CENTER;
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap localMap = impl.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(impl, fillMaxSize);
                    UiNode.COMPANION.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer boxedHash = keyHash;
                    ComposeUpdater.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
                    ComposeUpdater.commitKeyHash(impl);
                    ComposeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                    // Forwarding flags & 0xe passes on only bits 1 to 3, which describe this
                    // content parameter. For example, flags 20 forwards 4.
                    content.invoke(impl, flags & 0xe);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // A plain full-size box with a 0.4-alpha background and no children. It uses the box
            // helper instead of emitting a node by hand.
            case 4: {
                VisibilityScope scope = (VisibilityScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    BoxLayout.box(Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, Colors.withAlpha(0.4F, -72057594037927936L), Backgrounds.RECTANGLE), impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Switches between a centred progress indicator and the screen content, depending on
            // the model's current load state.
            case 5: {
                ScreenState screenState = (ScreenState) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                screenState.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(screenState) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // The load-state flow is collected on every executing pass. Only the current
                    // value is checked against LoadingUiState, and any other state renders the
                    // content.
                    if (StateCollectors.collect(screenState.model.loadState, impl, 0).getValue() instanceof LoadingUiState) {
                        // Each branch opens a replace group with its own key, so the loading and
                        // content branches never share composer slots.
                        impl.startReplaceGroup(-1103670380);
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, fillMaxSize);
                        UiNode.COMPANION.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        ComposeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, localMap);
                        Integer boxedHash = keyHash;
                        ComposeUpdater.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
                        ComposeUpdater.commitKeyHash(impl);
                        ComposeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                        // The indicator is 36 in size and uses the primary colour from the app
                        // theme local.
                        long primary = ((AppTheme) impl.consume(AppThemeLocals.LOCAL_THEME)).colors.primary;
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 36.0F), primary, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, impl, 6);
                        impl.endGroup(true);
                        // The first call closes the box node and the second closes the replace
                        // group opened at 386.
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-1103163530);
                        // Receives the screen state and forwards its change bits through flags &
                        // 0xe.
                        ScreenContent.render(screenState, null, null, null, null, null, 0.0F, false, impl, flags & 0xe);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a blurred background from an optional image reference, or an empty spacer when
            // there is none.
            case 6: {
                ImageRef thumbRef = (ImageRef) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    // With both bits in mask 6 clear, bit 8 picks the comparison: clear uses
                    // changed, set uses changedInstance.
                    flags |= ((flags & 8) == 0 ? ((UiComposerImpl) composer).changed(thumbRef) : ((UiComposerImpl) composer).changedInstance(thumbRef)) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // A null reference is allowed here, since no getClass check is made. It takes
                    // the spacer branch, which still fills the maximum size.
                    if (thumbRef != null) {
                        impl.startReplaceGroup(-523297487);
                        // The image fills the size, is blurred by 70 and drawn at 0.35 alpha, and
                        // is cropped to cover the area.
                        ImageViews.image(thumbRef.painter(), AlphaModifiers.alpha(EffectModifiers.blur(SizeModifiers.FILL_MAX_SIZE, 70.0F), 0.35F), null, ContentScales.CROP, impl, 3120, 4);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-522920000);
                        Spacers.spacer(impl, SizeModifiers.FILL_MAX_SIZE);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // An instruction overlay: a 0.6-alpha full-size box centring a column with a touch
            // icon, a 16 spacer and a label.
            case 7: {
                VisibilityScope scope = (VisibilityScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    UiModifier overlay = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, Colors.withAlpha(0.6F, -72057594037927936L), Backgrounds.RECTANGLE);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap localMap = impl.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(impl, overlay);
                    UiNode.COMPANION.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set(impl, setPolicy, boxPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposeUpdater.set(impl, setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeUpdater.set(impl, setKeyHash, boxedHash);
                    ComposeUpdater.commitKeyHash(impl);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUpdater.set(impl, setModifier, materialized);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(PaddingModifiers.TOP_ARRANGEMENT, centerHorizontally, impl, 48);
                    int columnHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap columnLocals = impl.currentCompositionLocalMap();
                    // The inner column gets the bare modifier, so it wraps its content and the
                    // outer box's centre alignment places it.
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(impl, modifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, setPolicy, columnPolicy);
                    ComposeUpdater.set(impl, setLocalMap, columnLocals);
                    ComposeSupport.setKeyHashIfChanged(columnHash, impl, setKeyHash, impl);
                    ComposeUpdater.set(impl, setModifier, columnMaterialized);
                    VectorIcon touchApp = TouchIcons.touchApp;
                    if (touchApp == null) {
                        IconBuilder builder = new IconBuilder("Rounded.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        IconPath path = new IconPath(1);
                        path.moveTo(8.79F, 9.24F);
                        path.verticalLineTo(5.5F);
                        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                        path.verticalLineToRelative(3.74F);
                        path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                        path.curveToRelative(0.0F, -2.49F, -2.01F, -4.5F, -4.5F, -4.5F);
                        path.reflectiveCurveToRelative(-4.5F, 2.01F, -4.5F, 4.5F);
                        path.curveTo(6.79F, 7.06F, 7.58F, 8.43F, 8.79F, 9.24F);
                        path.close();
                        path.moveTo(14.29F, 11.71F);
                        path.curveToRelative(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
                        path.horizontalLineToRelative(-0.61F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(10.74F);
                        path.lineToRelative(-3.44F, -0.72F);
                        path.curveToRelative(-0.37F, -0.08F, -0.76F, 0.04F, -1.03F, 0.31F);
                        path.curveToRelative(-0.43F, 0.44F, -0.43F, 1.14F, 0.0F, 1.58F);
                        path.lineToRelative(4.01F, 4.01F);
                        path.curveTo(9.71F, 21.79F, 10.22F, 22.0F, 10.75F, 22.0F);
                        path.horizontalLineToRelative(6.1F);
                        path.curveToRelative(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
                        path.lineToRelative(0.63F, -4.47F);
                        path.curveToRelative(0.12F, -0.85F, -0.32F, -1.69F, -1.09F, -2.07F);
                        path.lineTo(14.29F, 11.71F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        touchApp = builder.build();
                        TouchIcons.touchApp = touchApp;
                    }
                    // The icon is drawn 48 in size with a fixed tint constant, and the label below
                    // reuses that constant as its colour.
                    IconViews.icon(touchApp, null, SizeModifiers.size(modifier, 48.0F), -4294967296L, impl, 3504, 0);
                    Spacers.spacer(impl, SizeModifiers.height(modifier, 16.0F));
                    // The label style comes from the app theme local's typography, not from the
                    // ThemeAccess helper used in cases 0 and 1.
                    TextStyle label = ((AppTheme) impl.consume(AppThemeLocals.LOCAL_THEME)).typography.label;
                    TextLabel.text("双指缩放与旋转", null, -4294967296L, null, 0L, null, FontWeights.MEDIUM, null, 0L, null,
                            null, 0L, 0, false, 0, 0, label, impl, 1573254, 0, 131002);
                    // Closes the column, and the next call closes the overlay box, in reverse
                    // order of opening.
                    impl.endGroup(true);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // A full-size box that shows a file icon centred inside it.
            case 8: {
                ColumnItemScope scope = (ColumnItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap localMap = impl.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(impl, fillMaxSize);
                    UiNode.COMPANION.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer boxedHash = keyHash;
                    ComposeUpdater.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
                    ComposeUpdater.commitKeyHash(impl);
                    ComposeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                    // Same lazily built, field-cached pattern as the other icons. This path is
                    // closed twice, giving two sub-paths in one addPath.
                    VectorIcon fileOpenIcon = FileIcons.fileOpen;
                    if (fileOpenIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.FileOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        IconPath path = new IconPath(1);
                        path.moveTo(14.0F, 2.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.horizontalLineTo(15.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(8.0F);
                        ComposeSupport.appendPathSegment(path, 14.0F, 2.0F, 13.0F, 9.0F);
                        path.verticalLineTo(3.5F);
                        path.lineTo(18.5F, 9.0F);
                        path.horizontalLineTo(13.0F);
                        path.close();
                        path.moveTo(17.0F, 21.66F);
                        path.verticalLineTo(16.0F);
                        path.horizontalLineToRelative(5.66F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.24F);
                        path.lineToRelative(2.95F, 2.95F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(19.0F, 19.41F);
                        path.lineToRelative(0.0F, 2.24F);
                        path.horizontalLineTo(17.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        fileOpenIcon = builder.build();
                        FileIcons.fileOpen = fileOpenIcon;
                    }
                    // Width is one third of the available width and aspect ratio 1 keeps it
                    // square, so a 900-wide box yields a 300 by 300 icon centred in the box.
                    IconViews.icon(fileOpenIcon, null,
                            CardLayouts.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(boxScope.align(modifier, Alignments.CENTER), 0.33333334F), false),
                            0L, impl, 48, 8);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Measures the child narrower by twice the inset and places it shifted horizontally
                LayoutMeasureScope scope = (LayoutMeasureScope) p1;
                LayoutMeasurable measurable = (LayoutMeasurable) p2;
                LayoutConstraints constraints = (LayoutConstraints) p3;
                // Converts 10 through the scope to whole pixels. If that gives 25, doubledInset is
                // 50. The constraints are offset by 50 on the horizontal axis before measuring,
                // and a 500-wide child reports width 450.
                int insetPx = scope.toPx(10.0F);
                long packed = constraints.packed;
                int doubledInset = insetPx * 2;
                MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.offset(doubledInset, 0, packed));
                int height = placeable.height;
                int width = placeable.width - doubledInset;
                // The middle argument is 0 here and 1 in case 10. It is the only difference in how
                // the two placements are built, and both receive insetPx as the offset.
                PlacementBlock placement = new PlacementBlock(insetPx, 0, placeable);
                return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
            }
            case 10: {
                // Vertical counterpart of case 9
                LayoutMeasureScope scope = (LayoutMeasureScope) p1;
                LayoutMeasurable measurable = (LayoutMeasurable) p2;
                LayoutConstraints constraints = (LayoutConstraints) p3;
                int insetPx = scope.toPx(10.0F);
                long packed = constraints.packed;
                int doubledInset = insetPx * 2;
                MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.offset(0, doubledInset, packed));
                // Mirrors case 9 on the height: with insetPx 25, a child 300 high reports height
                // 250 while its width passes through unchanged.
                int height = placeable.height - doubledInset;
                int width = placeable.width;
                PlacementBlock placement = new PlacementBlock(insetPx, 1, placeable);
                return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
            }
            // A button label with a fixed text and every optional style argument left at its
            // default. Cases 14, 23, 27 and 28 follow the same shape with other text.
            case 11: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    TextLabel.text("添加", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LayoutMeasureScope scope = (LayoutMeasureScope) p1;
                // Measures the child under the incoming constraints unchanged and reports exactly
                // its size.
                MeasuredPlaceable placeable = ((LayoutMeasurable) p2).measure(((LayoutConstraints) p3).packed);
                int width = placeable.width;
                int height = placeable.height;
                // A new cache is created on every measure pass and handed to layoutCached along
                // with the callback that places the measured child.
                MeasureCache cache = new MeasureCache(24);
                PlacementCallback layoutAction = new PlacementCallback(placeable, 0);
                return scope.layoutCached(width, height, EmptyAlignmentLines.INSTANCE, cache, layoutAction);
            }
            // Hosts optional content from remembered state inside a centred box. Unlike the other
            // composable cases it never skips: there is no flag check.
            case 13: {
                VisibilityScope scope = (VisibilityScope) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();
                // The composer is checked before it is cast, so a composer of the wrong kind is
                // reported by that check first.
                ComposeChecks.checkComposer(composer);
                UiComposerImpl impl = (UiComposerImpl) composer;
                Object remembered = impl.rememberedValue();
                if (remembered == ComposerDefaults.Empty) {
                    // The state starts as null the first time this position is composed, and
                    // nothing in this case writes to it.
                    remembered = FlowUtils2.mutableStateOf(null);
                    impl.updateRememberedValue(remembered);
                }
                MutableState2 contentState = (MutableState2) remembered;
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap localMap = impl.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(impl, modifier);
                UiNode.COMPANION.getClass();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                ComposeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, localMap);
                Integer boxedHash = keyHash;
                ComposeUpdater.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
                ComposeUpdater.commitKeyHash(impl);
                ComposeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                ComposableContent content = (ComposableContent) contentState.getValue();
                // A null value opens an empty replace group, so the box stays childless. A
                // non-null value opens a group under a different key and invokes the content with
                // flags 0.
                if (content == null) {
                    impl.startReplaceGroup(-657207800);
                } else {
                    impl.startReplaceGroup(671536409);
                    content.invoke(impl, 0);
                }
                // A single endGroup closes whichever replace group was opened, and the next call
                // closes the box node.
                impl.endGroup(false);
                impl.endGroup(true);
                return unit;
            }
            case 14: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    TextLabel.text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // A thin vertical divider, 1 wide and 28 high, filled with the fixed colour constant
            // at 0.1 alpha.
            case 15: {
                ListItemScope scope = (ListItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    BoxLayout.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.width(modifier, 1.0F), 28.0F), Colors.withAlpha(0.1F, -4294967296L), Backgrounds.RECTANGLE), impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // An icon-and-text row: an 18-sized reload icon, a 4-wide spacer and a fixed label.
            // Case 17 repeats this with the save icon.
            case 16: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    VectorIcon reloadIcon = ReloadIcons.reload();
                    IconViews.icon(reloadIcon, null, SizeModifiers.size(modifier, 18.0F), 0L, impl, 432, 8);
                    Spacers.spacer(impl, SizeModifiers.width(modifier, 4.0F));
                    TextLabel.text("重置", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    VectorIcon saveIcon = SaveIcons.save();
                    IconViews.icon(saveIcon, null, SizeModifiers.size(modifier, 18.0F), 0L, impl, 432, 8);
                    Spacers.spacer(impl, SizeModifiers.width(modifier, 4.0F));
                    TextLabel.text("保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // A dialog action label from a string resource, drawn in the theme's primary colour at
            // medium weight.
            case 18: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    TextLabel.text(ComposeUpdater.stringResource(impl, R.string.motion_editor_cinemagraph_dialog_exit_confirm), null,
                            ((AppTheme) impl.consume(AppThemeLocals.LOCAL_THEME)).colors.primary, null, 0L, null, FontWeights.MEDIUM,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572864, 0, 262074);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // A fixed label at medium weight in the default colour. Its trailing ints differ from
            // case 11's because it passes a font weight.
            case 19: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    TextLabel.text("我知道了", null, 0L, null, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, impl, 1572870, 0, 262078);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // The cancel label from the same dialog's resources, drawn in onSurface at normal
            // weight so it reads as the secondary action.
            case 20: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    TextLabel.text(ComposeUpdater.stringResource(impl, R.string.motion_editor_cinemagraph_dialog_exit_cancel), null,
                            ((AppTheme) impl.consume(AppThemeLocals.LOCAL_THEME)).colors.onSurface, null, 0L, null, FontWeights.NORMAL,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572864, 0, 262074);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // Resource-backed confirm label at medium weight and default colour.
                    TextLabel.text(ComposeUpdater.stringResource(impl, R.string.motion_editor_cinemagraph_dialog_empty_confirm), null, 0L,
                            null, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572864, 0, 262078);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // The label style is copied from the theme's label typography with only the
                    // font weight changed to MEDIUM. The copied style is passed as the text style.
                    TextLabel.text(ComposeUpdater.stringResource(impl, R.string.motion_editor_cinemagraph_done), null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyling.copy(((AppTheme) impl.consume(AppThemeLocals.LOCAL_THEME)).typography.label, 0L, 0L,
                                    FontWeights.MEDIUM, null, 0L, null, 0L, null, null, 16777211),
                            impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    TextLabel.text("确认", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // An icon-and-text row: a 20-sized album icon, an 8-wide spacer and a fixed label.
            // Case 25 is the same with the emoji icon.
            case 24: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    VectorIcon albumIcon = AlbumIcons.album();
                    IconViews.icon(albumIcon, null, SizeModifiers.size(modifier, 20.0F), 0L, impl, 432, 8);
                    Spacers.spacer(impl, SizeModifiers.width(modifier, 8.0F));
                    TextLabel.text("系统相册", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    VectorIcon emojiIcon = EmojiIcons.emojiIcon();
                    IconViews.icon(emojiIcon, null, SizeModifiers.size(modifier, 20.0F), 0L, impl, 432, 8);
                    Spacers.spacer(impl, SizeModifiers.width(modifier, 8.0F));
                    TextLabel.text("贴纸表情", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // A full-width colour strip for one swatch. Its height and vertical padding come from
            // SwatchDimens and it is filled with the swatch's colour.
            case 26: {
                ColorSwatch swatch = (ColorSwatch) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    // The swatch is compared with changed rather than changedInstance, so a
                    // different swatch object with an equal value can count as unchanged.
                    flags |= ((UiComposerImpl) composer).changed(swatch) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    BoxLayout.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                                    PaddingModifiers.symmetricPadding(modifier, 0.0F, SwatchDimens.VERTICAL_PADDING, 1), 1.0F),
                                    SwatchDimens.HEIGHT), swatch.color, Backgrounds.RECTANGLE), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    TextLabel.text("确定", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    TextLabel.text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any type outside 0 through 28. It draws a fixed label at 13 sp and medium
            // weight in the fixed colour constant.
            default: {
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Since fallback is always false, this is the same bit-16 and bit-1 test as the
                // other scope-only cases.
                boolean changed = (flags & 0x11) != 16 ? true : fallback;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    TextLabel.text("允许访问", null, -72057594037927936L, null, TextUnits.sp(13), null, FontWeights.MEDIUM, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
