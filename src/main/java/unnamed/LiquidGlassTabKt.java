/*
 * Draws a row of tab pills, one for each TabItem entry, and a single framed tab surface, and
 * lazily builds two vector icons. drawTabBar emits a row layout node, picks each pill's colours by
 * whether its entry equals the selected tab, animates those colours and turns clicks into actions
 * built from onSelect. drawTabItem fills, clips and borders a surface with theme colours and hands
 * the tab, callbacks and shader to a content lambda. Both end by registering a restart block that
 * holds their arguments, so the runtime can run them again. The icon getters share nothing with
 * the composables except their own static cache fields.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Iterator;
import java.util.List;

public abstract class LiquidGlassTabKt {
    /**
     * Cache for getCameraIcon; null until the first call builds the vector.
     */
    public static ImageVector cameraIcon;
    public static final CacheKey tabSpringFast;
    public static final CacheKey tabSpringSlow;
    public static final CacheKey tabSpringMedium;
    public static final CacheKey tabSpringBounce;
    public static final CacheKey tabSpringSoft;
    /**
     * Cache for getVolumeOffIcon; null until the first call builds the vector.
     */
    public static ImageVector volumeOffIcon;

    static {
        // Five CacheKey instances are created once when the class loads and then shared. Each
        // pairs a fixed int key and false with a DialogButtonContent whose argument runs from 17
        // to 21 in field order.
        DialogButtonContent content1 = new DialogButtonContent(17);
        tabSpringFast = new CacheKey(-1654233375, false, content1);
        DialogButtonContent content2 = new DialogButtonContent(18);
        tabSpringSlow = new CacheKey(-1460447244, false, content2);
        DialogButtonContent content3 = new DialogButtonContent(19);
        tabSpringMedium = new CacheKey(-2125383100, false, content3);
        DialogButtonContent content4 = new DialogButtonContent(20);
        tabSpringBounce = new CacheKey(1039827143, false, content4);
        DialogButtonContent content5 = new DialogButtonContent(21);
        tabSpringSoft = new CacheKey(545343910, false, content5);
    }

    public static final void drawTabItem(TabItem tab, ImageToolbarState toolbarState, LiquidGlassParams params, BlendModeSpec blendMode, ShaderSpec shader, Transform transform, Function1 onClick, Function1 onDrag, Function1 onDragEnd, Function1 content, Function1 indicator, Function1 overlay, Modifier2 modifier, Composer composer, int changed) {
        // These getClass calls throw NullPointerException before any composition work when a
        // required argument is null. shader, transform, onDragEnd, overlay and modifier are not
        // checked.
        tab.getClass();
        toolbarState.getClass();
        params.getClass();
        blendMode.getClass();
        onClick.getClass();
        onDrag.getClass();
        onDragEnd.getClass();
        content.getClass();
        indicator.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2013928747);
        // Each tracked parameter sets one of a pair of bits in dirty: the higher bit when the
        // composer reports a change, the lower when it does not. For example, tab sets 4 or 2, and
        // onClick sets 1048576 or 524288.
        int dirty = changed | (impl.changed(tab.ordinal()) ? 4 : 2) | (impl.changed(toolbarState.ordinal()) ? 32 : 16) | (impl.changed(blendMode.ordinal()) ? 2048 : 1024) | (impl.changed(shader) ? 16384 : 8192) | (impl.changedInstance(onClick) ? 1048576 : 524288) | (impl.changedInstance(onDrag) ? 8388608 : 4194304) | (impl.changedInstance(content) ? 536870912 : 268435456);
        // dirty2 carries indicator's pair, 4 for changed and 2 for unchanged, and always has 384
        // ORed in.
        int dirty2 = (impl.changedInstance(indicator) ? 4 : 2) | 384;
        Modifier2 resolvedModifier;
        // The body runs unless bit 1 is clear and every tracked parameter reported unchanged. Any
        // changed pair makes the masked value differ from the all-unchanged pattern; otherwise the
        // previous output is kept through skipToGroupEnd.
        if (impl.shouldExecute(dirty & 1, (0x10482413 & dirty) != 273163282 || (dirty2 & 131) != 130)) {
            impl.startDefaults();
            // With bit 1 of changed set and defaults still valid, the defaults group is skipped
            // and the caller's modifier is kept. In every other case Default.empty is used, both
            // for the layout below and for the restart block.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Default.empty;
            }
            impl.endDefaults();
            Modifier2 filled = ModifierCompanion.fillMaxWidth(resolvedModifier, 1.0f);
            float radius = TabDimens.radius;
            // TabDimens.radius goes to the first two corner arguments and 0 to the other two.
            Modifier2 clipped = Clipping.clip(filled, CornerRadii.rounded(radius, radius, 0.0f, 0.0f, 12));
            LocalKeyAdapter theme = LocalStyle.theme;
            // Theme colours are read through consume, so a change of the theme local invalidates
            // this group.
            long surface = ((LocalConfig) impl.consume(theme)).colors.surface;
            // The border is 1 wide and uses the theme border colour at 25 percent alpha.
            BorderStroke borderStroke = ActivityEffects.borderStroke(1.0f, ColorValue2.withAlpha(0.25f, ((LocalConfig) impl.consume(theme)).colors.border));
            // The content lambda captures tab, toolbarState, onClick, onDrag, blendMode, shader,
            // content and indicator, so the body sees the values from the latest run of this
            // group.
            Surfaces.surface(clipped, null, surface, 0L, 0.0f, TabDimens.strokeWidth, borderStroke, ComposableLambdas.remember(-1739918630, new TabItemBodyLambda(tab, onClick, blendMode, shader, content, indicator, toolbarState, onDrag), impl), impl, 12582912, 26);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read in the group can trigger a rerun.
        // Otherwise the block calls drawTabItem again with the same arguments and the resolved
        // modifier.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawTabItemUpdate(tab, toolbarState, params, blendMode, shader, transform, onClick, onDrag, onDragEnd, content, indicator, overlay, resolvedModifier, changed);
        }
    }

    /**
     * Composable row of equal-weight pills, one for each TabItem entry in declaration order. The
     * entry equal to tab is drawn with the selected colours, and a click runs an action built from
     * onSelect and that entry.
     */
    public static final void drawTabBar(TabItem tab, Function1 onSelect, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1527584983);
        // Here tab, onSelect and modifier use the pairs 4/2, 32/16 and 256/128. Example: with all
        // three unchanged and bit 1 clear, dirty & 147 is 2+16+128 = 146, so the group is skipped.
        // If onSelect changed, 32 replaces 16, the masked value is 130 and the body runs.
        int dirty = changed | (impl.changed(tab.ordinal()) ? 4 : 2) | (impl.changedInstance(onSelect) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The bar fills its bounds and is clipped to a pill. It is painted with the theme
            // shadow colour using a rectangle shape, then padded by 4 inside that background.
            Modifier2 barModifier = LayoutUtils.padding(BackgroundModifiers.background(Clipping.clip(ModifierCompanion.fillMaxWidth(modifier, 1.0f), CornerRadii.all(TabDimens.pillRadius)), ((LocalConfig) impl.consume(LocalStyle.theme)).colors.shadow, BackgroundModifiers.rectangleShape), 4.0f);
            // Children are placed from the start and centred on the cross axis.
            BoxMeasure measurePolicy = Rows.measurePolicy(LayoutUtils.Start, MaterialTokens.Center, impl, 54);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(impl, barModifier);
            ComposerConstants.nodeCompanion.getClass();
            // A layout node is created only while inserting new content; on recomposition the
            // existing node is reused. The setters below then update its measure policy, locals,
            // key hash and modifier.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ColorTokens.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(impl, ColorTokens.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(impl, ColorTokens.setCompositeKeyHash, integer);
            ComposerSetters.finishUpdate(impl);
            ComposerSetters.set(impl, ColorTokens.setModifier, materialized);
            // One replace group wraps the whole loop, so the set of pills forms a single group.
            impl.startReplaceGroup(1202393389);
            List entries = TabItem.getEntries();
            entries.getClass();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                TabItem item = (TabItem) iterator.next();
                // Selection is decided by enum identity against the tab argument.
                boolean isSelected = tab == item;
                long background;
                // Each branch opens a replace group with its own key, so switching between
                // selected and unselected replaces the group instead of reusing the other branch's
                // slots. An unselected pill targets 0L.
                if (isSelected) {
                    impl.startReplaceGroup(398906264);
                    background = ((LocalConfig) impl.consume(LocalStyle.theme)).colors.selectedBackground;
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(398907279);
                    impl.end(false);
                    background = 0L;
                }
                // animateColor moves to the new target over a 150 ms tween whenever the target
                // changes, so a selection change fades instead of jumping.
                AnimatedFloat color = AnimateColor.animateColor(background, CoroutineLauncher.tween(150, 0, null, 6), "LiquidGlassTabBg", impl, 432, 8);
                long tint;
                if (isSelected) {
                    impl.startReplaceGroup(398914795);
                    tint = ((LocalConfig) impl.consume(LocalStyle.theme)).colors.selected;
                } else {
                    impl.startReplaceGroup(398916052);
                    tint = ((LocalConfig) impl.consume(LocalStyle.theme)).colors.unselected;
                }
                // Closes whichever of the two tint groups was opened above.
                impl.end(false);
                AnimatedFloat animatedFloat = AnimateColor.animateColor(tint, CoroutineLauncher.tween(150, 0, null, 6), "LiquidGlassTabColor", impl, 432, 8);
                RoundedShape shape = CornerRadii.all(TabDimens.pillRadius);
                long packed = ((ColorValue) color.getValue()).value;
                // Every pill gets weight 1 with fill and size 32, so the pills split the row's
                // width equally.
                Modifier2 modifier2 = ModifierCompanion.size(new xs5(1.0f, true), 32.0f);
                // True only when onSelect's slot reads as changed: 112 masks that slot, and 32 is
                // its changed bit.
                boolean callbackChanged = (dirty & 112) == 32;
                boolean invalid = impl.changed(item.ordinal()) | callbackChanged;
                // The click handler is remembered per tab and rebuilt when the tab or the callback changes.
                Object onClick = impl.rememberedValue();
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    onClick = new ActionLambda(12, onSelect, item);
                    impl.updateRememberedValue(onClick);
                }
                // The pill's colour is the current animated background. The label lambda gets the
                // entry, its selection flag and the animated tint.
                SurfaceComposables.ClickableSurface((Function0) onClick, modifier2, false, shape, packed, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.remember(-1823182023, new TabBarItemLambda(item, isSelected, animatedFloat, 0), impl), impl, 0, 996);
            }
            // Ends the loop group; end(true) then ends the layout node opened by
            // startReusableNode.
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingUpdate(tab, onSelect, modifier, changed, 18);
        }
    }

    /**
     * Returns the camera vector. The first call builds it with a 24 by 24 viewport and one filled
     * path and stores it in cameraIcon; later calls return that same instance.
     */
    public static final ImageVector getCameraIcon() {
        ImageVector icon = cameraIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Camera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        PathBuilder2 path = Errors.startPathAt(9.4f, 10.5f, 4.77f, -8.26f);
        path.curveTo(13.47f, 2.09f, 12.75f, 2.0f, 12.0f, 2.0f);
        path.relativeCurveTo(-2.4f, 0.0f, -4.6f, 0.85f, -6.32f, 2.25f);
        Errors.relativeArcTo(path, 3.66f, 6.35f, 0.06f, -0.1f);
        path.moveTo(21.54f, 9.0f);
        path.relativeCurveTo(-0.92f, -2.92f, -3.15f, -5.26f, -6.0f, -6.34f);
        path.lineTo(11.88f, 9.0f);
        path.horizontalLineTo(9.66f);
        path.close();
        path.moveTo(21.8f, 10.0f);
        path.horizontalLineTo(-7.49f);
        path.relativeLineTo(0.29f, 0.5f);
        path.relativeLineTo(4.76f, 8.25f);
        path.curveTo(21.0f, 16.97f, 22.0f, 14.61f, 22.0f, 12.0f);
        path.relativeCurveTo(0.0f, -0.69f, -0.07f, -1.35f, -0.2f, -2.0f);
        PaletteFactory.arcTo(path, 8.54f, 12.0f, -3.9f, -6.75f);
        path.curveTo(3.01f, 7.03f, 2.0f, 9.39f, 2.0f, 12.0f);
        path.relativeCurveTo(0.0f, 0.69f, 0.07f, 1.35f, 0.2f, 2.0f);
        path.horizontalLineTo(7.49f);
        path.relativeLineTo(-1.15f, -2.0f);
        path.close();
        path.moveTo(2.46f, 15.0f);
        path.relativeCurveTo(0.92f, 2.92f, 3.15f, 5.26f, 6.0f, 6.34f);
        PathCurves.smoothCurveTo(path, 12.12f, 15.0f, 2.46f, 15.0f);
        path.moveTo(13.73f, 15.0f);
        path.relativeLineTo(-3.9f, 6.76f);
        path.relativeCurveTo(0.7f, 0.15f, 1.42f, 0.24f, 2.17f, 0.24f);
        path.relativeCurveTo(2.4f, 0.0f, 4.6f, -0.85f, 6.32f, -2.25f);
        Errors.relativeArcTo(path, -3.66f, -6.35f, -0.93f, 1.6f);
        // All subpaths built above go into the vector as a single path filled with fill.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector result = builder.build();
        cameraIcon = result;
        return result;
    }

    /**
     * Uses the same build-once cache as getCameraIcon, stored in volumeOffIcon. Its builder takes
     * true where the camera builder takes false.
     */
    public static final ImageVector getVolumeOffIcon() {
        ImageVector icon = volumeOffIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        PathBuilder2 path = PaletteFactory.startPath(3.63f, 3.63f);
        path.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.lineTo(7.29f, 8.7f);
        path.lineTo(7.0f, 9.0f);
        path.lineTo(4.0f, 9.0f);
        path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineTo(4.0f);
        path.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineTo(3.0f);
        path.relativeLineTo(3.29f, 3.29f);
        path.relativeCurveTo(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
        path.verticalLineTo(-4.17f);
        path.relativeLineTo(4.18f, 4.18f);
        path.relativeCurveTo(-0.49f, 0.37f, -1.02f, 0.68f, -1.6f, 0.91f);
        path.relativeCurveTo(-0.36f, 0.15f, -0.58f, 0.53f, -0.58f, 0.92f);
        path.relativeCurveTo(0.0f, 0.72f, 0.73f, 1.18f, 1.39f, 0.91f);
        path.relativeCurveTo(0.8f, -0.33f, 1.55f, -0.77f, 2.22f, -1.31f);
        path.relativeLineTo(1.34f, 1.34f);
        path.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineTo(5.05f, 3.63f);
        path.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.42f, 0.0f);
        path.close();
        path.moveTo(19.0f, 12.0f);
        path.relativeCurveTo(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f);
        path.relativeLineTo(1.53f, 1.53f);
        path.relativeCurveTo(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f);
        path.relativeCurveTo(0.0f, -3.83f, -2.4f, -7.11f, -5.78f, -8.4f);
        path.relativeCurveTo(-0.59f, -0.23f, -1.22f, 0.23f, -1.22f, 0.86f);
        path.verticalLineTo(0.19f);
        path.relativeCurveTo(0.0f, 0.38f, 0.25f, 0.71f, 0.61f, 0.85f);
        path.curveTo(17.18f, 6.54f, 19.0f, 9.06f, 19.0f, 12.0f);
        PaletteFactory.arcTo(path, 10.29f, 5.71f, -0.17f, 0.17f);
        path.lineTo(12.0f, 7.76f);
        path.lineTo(12.0f, 6.41f);
        path.relativeCurveTo(0.0f, -0.89f, -1.08f, -1.33f, -1.71f, -0.7f);
        path.close();
        path.moveTo(16.5f, 12.0f);
        path.relativeCurveTo(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        path.verticalLineTo(1.79f);
        path.relativeLineTo(2.48f, 2.48f);
        path.relativeCurveTo(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector result = builder.build();
        volumeOffIcon = result;
        return result;
    }
}
