/*
 * Supplies many small composable content bodies through one two-argument function object, with the
 * body chosen by the index fixed at construction. Each call gets a composer as its first argument
 * and an Integer of flags as its second. Most cases build a boolean from the low two flag bits and
 * pass it, with bit 0, to the composer's V. They then either emit an icon button or a text through
 * IconComposables or AppButton, or call Y. Cases 1, 2, 21 and 22 pass the same two arguments to
 * screen-level singletons instead, and three cases build a vector icon lazily into a static field
 * that every instance shares.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.concentrate.ps.R;

import renrevik.ui.image.distort.presentation.ImageDistortScreenLambdas;
import renrevik.ui.image.mosaic.presentation.ImageMosaicScreenLambdas;

/**
 * One instance stands for one body, and index is its only state, so two instances with the same
 * index behave the same.
 */
public final class ComposableContentLambda2 implements br3 {
    /**
     * Selects the switch case in invoke: 0 to 28 each pick a body, and any other value, negative
     * ones included, reaches the default branch.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index only shows up in invoke, where it
     * falls to the default case.
     */
    public ComposableContentLambda2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Held once so every inline case returns the same object.
        Object unit = mpa.a;
        // Used only by cases 9, 10, 23 and 26, as the base modifier that ModifierCompanion.size
        // resizes.
        Default modifier = Default.instance;
        // Each case reads the arguments afresh; no case falls through to the next, because each
        // one ends in a return.
        switch (this.index) {
            case 0: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example: flags 2 gives 2 & 3 = 2, so shouldRun is false and V receives
                // (0, false). Flags 3 gives 3 & 3 = 3, so shouldRun is true and V receives (1,
                // true). Every inline case repeats this same test.
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                // Content is emitted only when V returns true. Otherwise the else branch calls Y,
                // and this call emits nothing else.
                if (impl.V(intValue & 1, shouldRun)) {
                    ImageVector downloadIcon = ComposableScreens.getDownloadIcon();
                    // The tint is read on each call from the primary colour of the LocalConfig
                    // found under LocalStyle.key, so it follows whatever config the composer
                    // supplies. The cast assumes that value is a LocalConfig.
                    long tint = ((LocalConfig) impl.j(LocalStyle.key)).config.primary;
                    // Unlike most icon cases, this one passes an explicit tint, and its trailing
                    // values are 48 and 4 rather than 48 and 12.
                    IconComposables.drawIconButton(downloadIcon, "Save", null, tint, impl, 48, 4);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 1:
                // Delegates entirely: the raw composer and the unboxed flags go straight through,
                // and the flag test and the return value come from the delegate.
                return ImageDistortScreenLambdas.a((ln1) obj, ((Integer) obj2).intValue());
            case 2:
                return ImageDistortScreenLambdas.b((ln1) obj, ((Integer) obj2).intValue());
            case 3: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // The text comes from a string resource looked up through the composer, and
                    // yn3.g fills the seventh slot. Its trailing values, 1572864 and 262078,
                    // differ from those of the plain-text cases.
                    AppButton.text(ComposeSetter.stringResource(impl, R.string.image_face_slim_reset_dialog_title), null, 0L, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572864, 0, 262078);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 4: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // Same shape as case 3, but it uses the description resource and leaves the
                    // seventh slot null, with 0 and 262142 as its trailing values.
                    AppButton.text(ComposeSetter.stringResource(impl, R.string.image_face_slim_reset_dialog_desc), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 5: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // Cases 5, 6 and 25 and the default all draw the close icon; case 5 alone
                    // passes null instead of a description string.
                    IconComposables.drawIconButton(StreamUtils.getClose(), null, null, 0L, impl, 48, 12);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 6: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    IconComposables.drawIconButton(StreamUtils.getClose(), "Close", null, 0L, impl, 48, 12);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 7: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // Cases 7, 8, 12 and 13 pass a literal string rather than a resource, all with
                    // the same trailing values 6, 0 and 262142.
                    AppButton.text("未添加照片", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 8: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    AppButton.text("画布中目前还没有添加任何照片。请先点击下方添加图标添加照片，然后再进行导出保存哦！", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 9: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // Cases 9 and 10 size the button to 32 through the shared modifier, and they
                    // pass 432 and 8 where the unsized cases pass 48 and 12.
                    IconComposables.drawIconButton(AddPhotoIcons.getAddPhoto(), "Add Photo", ModifierCompanion.size(modifier, 32.0f), 0L, impl, 432, 8);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 10: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    IconComposables.drawIconButton(SaveIcons.getSave(), "Save", ModifierCompanion.size(modifier, 32.0f), 0L, impl, 432, 8);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 11: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                // The test is inverted here: when V returns true nothing is emitted at all, and
                // only the false path reaches Y.
                if (!impl.V(intValue & 1, shouldRun)) {
                    impl.Y();
                }
                return unit;
            }
            case 12: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    AppButton.text("纯色", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 13: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    AppButton.text("渐变", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 14: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // Cases 14, 20 and 23 all use a back-arrow description, but each one differs
                    // in icon source, size or tint.
                    IconComposables.drawIconButton(VectorIcons.getArrowBack(), "返回", null, 0L, impl, 48, 12);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 15: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    IconComposables.drawIconButton(ComposableScreens.getDownloadIcon(), "保存", null, 0L, impl, 48, 12);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 16: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // The icon is built once and cached.
                    by4 layers = LayersIcons.layers;
                    // The static field is read once into a local, so the null test and the later
                    // draw use the same reference. On the first pass it is null, and the block
                    // below fills both the local and the field.
                    if (layers == null) {
                        // Every path coordinate below stays within 0 to 24, matching the four
                        // 24.0f values passed here.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        FillBrush fill = new FillBrush(-72057594037927936L);
                        // The outline is two closed subpaths. This first one starts at (12.6,
                        // 18.06) and moves relative to the current point with curveBy and lineBy,
                        // so each step depends on all the steps before it, and reordering any call
                        // shifts the rest of the shape.
                        PathCommands path = PathFactory.startAt(12.6f, 18.06f);
                        path.curveBy(-0.36f, 0.28f, -0.87f, 0.28f, -1.23f, 0.0f);
                        path.lineBy(-6.15f, -4.78f);
                        path.curveBy(-0.36f, -0.28f, -0.86f, -0.28f, -1.22f, 0.0f);
                        path.curveBy(-0.51f, 0.4f, -0.51f, 1.17f, 0.0f, 1.57f);
                        path.lineBy(6.76f, 5.26f);
                        path.curveBy(0.72f, 0.56f, 1.73f, 0.56f, 2.46f, 0.0f);
                        path.lineBy(6.76f, -5.26f);
                        path.curveBy(0.51f, -0.4f, 0.51f, -1.17f, 0.0f, -1.57f);
                        path.lineBy(-0.01f, -0.01f);
                        path.curveBy(-0.36f, -0.28f, -0.86f, -0.28f, -1.22f, 0.0f);
                        path.lineBy(-6.15f, 4.79f);
                        path.close();
                        // moveTo after close starts the second subpath at an absolute point, so it
                        // does not depend on where the first subpath ended.
                        path.moveTo(13.23f, 15.04f);
                        path.lineBy(6.76f, -5.26f);
                        path.curveBy(0.51f, -0.4f, 0.51f, -1.18f, 0.0f, -1.58f);
                        path.lineBy(-6.76f, -5.26f);
                        path.curveBy(-0.72f, -0.56f, -1.73f, -0.56f, -2.46f, 0.0f);
                        path.lineTo(4.01f, 8.21f);
                        path.curveBy(-0.51f, 0.4f, -0.51f, 1.18f, 0.0f, 1.58f);
                        path.lineBy(6.76f, 5.26f);
                        path.curveBy(0.72f, 0.56f, 1.74f, 0.56f, 2.46f, -0.01f);
                        path.close();
                        // Both subpaths are added as one node list under the same single fill, and
                        // only then is build called.
                        VectorIconBuilder.appendPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        layers = builder.build();
                        // Writing the built icon back into the field is what lets later calls skip
                        // the path construction above.
                        LayersIcons.layers = layers;
                    }
                    IconComposables.drawIconButton(layers, "图层", null, 0L, impl, 48, 12);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 17: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // The icon is built once and cached.
                    by4 textFields = ComposeNodeHelper.textFields;
                    // Same lazy pattern as case 16, but the cache lives in
                    // ComposeNodeHelper.textFields.
                    if (textFields == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        FillBrush fill = new FillBrush(-72057594037927936L);
                        // Absolute calls such as verticalTo and horizontalTo are mixed with
                        // relative ones. For example, after verticalTo(7) and horizontalTo(14) the
                        // point is (14, 7), and the following curveBy ends 1.5 right and 1.5 up,
                        // at (15.5, 5.5).
                        PathCommands path = PathFactory.startAt(2.5f, 5.5f);
                        path.curveTo(2.5f, 6.33f, 3.17f, 7.0f, 4.0f, 7.0f);
                        path.horizontalBy(3.5f);
                        path.verticalBy(10.5f);
                        path.curveBy(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path.smoothCurveBy(1.5f, -0.67f, 1.5f, -1.5f);
                        path.verticalTo(7.0f);
                        path.horizontalTo(14.0f);
                        path.curveBy(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.smoothCurveTo(14.83f, 4.0f, 14.0f, 4.0f);
                        path.horizontalTo(4.0f);
                        path.curveBy(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.close();
                        // The second subpath begins at the absolute point (20, 9);
                        // horizontalBy(-6) then moves it to (14, 9).
                        path.moveTo(20.0f, 9.0f);
                        path.horizontalBy(-6.0f);
                        path.curveBy(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.smoothCurveTo(13.17f, 12.0f, 14.0f, 12.0f);
                        path.horizontalBy(1.5f);
                        path.verticalBy(5.5f);
                        path.curveBy(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path.smoothCurveBy(1.5f, -0.67f, 1.5f, -1.5f);
                        path.verticalTo(12.0f);
                        path.horizontalTo(20.0f);
                        path.curveBy(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.smoothCurveTo(20.83f, 9.0f, 20.0f, 9.0f);
                        path.close();
                        VectorIconBuilder.appendPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        textFields = builder.build();
                        ComposeNodeHelper.textFields = textFields;
                    }
                    IconComposables.drawIconButton(textFields, "添加文本", null, 0L, impl, 48, 12);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 18: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // Cases 18 and 19 draw with the plain trailing values 48 and 12 and pass no
                    // size or tint.
                    IconComposables.drawIconButton(IconCatalog.getAddSticker(), "添加贴纸", null, 0L, impl, 48, 12);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 19: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    IconComposables.drawIconButton(ImageIcons.getAddImage(), "添加图片", null, 0L, impl, 48, 12);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 20: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // The tint comes from withAlpha with 0.8f on a fixed colour constant. The flag
                    // value here is 3120 instead of 48, and the last argument is 4, as in case 0.
                    IconComposables.drawIconButton(VectorIcons.getArrowBack(), "返回", null, ColorValue2.withAlpha(0.8f, -4294967296L), impl, 3120, 4);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 21:
                // Indices 21 and 22 call the ImageMosaicScreenKt singletons in c-then-a order, so
                // swapping the indices would swap which body each instance renders.
                return ImageMosaicScreenLambdas.c((ln1) obj, ((Integer) obj2).intValue());
            case 22:
                return ImageMosaicScreenLambdas.a((ln1) obj, ((Integer) obj2).intValue());
            case 23: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // Sized to 22 through the shared modifier, with the same 432 and 8 trailing
                    // values as the 32-sized buttons.
                    IconComposables.drawIconButton(StateFlowFactory.getBackIcon(), "返回", ModifierCompanion.size(modifier, 22.0f), 0L, impl, 432, 8);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 24: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // The style is a copy of the config's body style with yn3.g in its third slot.
                    // The trailing mask here is 131070 rather than the 262142 of the unstyled text
                    // cases.
                    AppButton.text("修改分辨率", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleValue.copy(((LocalConfig) impl.j(LocalStyle.key)).textStyles.body, 0L, 0L, yn3.g, null, 0L, null, 0L, null, null, 16777211), impl, 6, 0, 131070);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 25: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    IconComposables.drawIconButton(StreamUtils.getClose(), "Close", null, 0L, impl, 48, 12);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 26: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // The icon is built once and cached.
                    by4 replay = IconCatalog.replay;
                    // Cached in IconCatalog.replay with the same null-then-build step. Unlike the
                    // other two icons, this path starts from a fresh PathCommands and an explicit
                    // moveTo to (12, 5).
                    if (replay == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        FillBrush fill = new FillBrush(-72057594037927936L);
                        PathCommands path = new PathCommands(1);
                        path.moveTo(12.0f, 5.0f);
                        path.verticalTo(1.0f);
                        path.lineTo(7.0f, 6.0f);
                        // Trace of the arrow head: from (12, 5), verticalTo(1) reaches (12, 1),
                        // lineTo reaches (7, 6), lineBy(5, 5) returns to (12, 11), and the next
                        // verticalTo brings it to (12, 7).
                        path.lineBy(5.0f, 5.0f);
                        path.verticalTo(7.0f);
                        path.curveBy(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.smoothCurveBy(-2.69f, 6.0f, -6.0f, 6.0f);
                        path.smoothCurveBy(-6.0f, -2.69f, -6.0f, -6.0f);
                        path.horizontalTo(4.0f);
                        path.curveBy(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path.smoothCurveBy(8.0f, -3.58f, 8.0f, -8.0f);
                        path.smoothCurveTo(16.42f, 5.0f, 12.0f, 5.0f);
                        path.close();
                        VectorIconBuilder.appendPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        replay = builder.build();
                        IconCatalog.replay = replay;
                    }
                    // The button is sized to 18 and tinted with the config's secondary colour,
                    // which is read on every call while the vector itself comes from the cache.
                    // Its last argument is 0, unlike every other icon case.
                    IconComposables.drawIconButton(replay, "Reset", ModifierCompanion.size(modifier, 18.0f), ((LocalConfig) impl.j(LocalStyle.key)).config.secondary, impl, 432, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 27: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // Passes both yn3.g in the seventh slot and the config's title style, with
                    // trailing values 1572870 and 131006.
                    AppButton.text("压缩任务达成", null, 0L, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalConfig) impl.j(LocalStyle.key)).textStyles.title, impl, 1572870, 0, 131006);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 28: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    // The config is looked up twice under the same key, once for the caption style
                    // here and once for the secondary colour below.
                    TextStyleValue caption = ((LocalConfig) impl.j(LocalStyle.key)).textStyles.caption;
                    // The only case that fills the eleventh slot, with new Spacing(3); it also
                    // sets a colour in the third slot and the caption style.
                    AppButton.text("二分法深层压榨已命中目标下限。\n新尺寸实体完美着陆，并已安全移交至统一相册矩阵。", null, ((LocalConfig) impl.j(LocalStyle.key)).config.secondary, null, 0L, null, null, null, 0L, null, new Spacing(3), 0L, 0, false, 0, 0, caption, impl, 6, 0, 130042);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Any index other than 0 to 28 lands here and behaves exactly like case 25.
            default: {
                ln1 composer = (ln1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                bu3 impl = (bu3) composer;
                if (impl.V(intValue & 1, shouldRun)) {
                    IconComposables.drawIconButton(StreamUtils.getClose(), "Close", null, 0L, impl, 48, 12);
                } else {
                    impl.Y();
                }
                return unit;
            }
        }
    }
}
