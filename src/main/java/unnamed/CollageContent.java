/*
 * Draws a photo collage inside a Box. invoke fits a box of the requested aspect ratio into the
 * incoming constraints and paints a blurred, solid or patterned background. It then places one
 * cell per template slot with animated bounds, a clip shape, click and drag pointer handlers, and
 * the cell's bitmap. Cell geometry comes from CellLayouts.computeCells and is remembered until the
 * template, fitted size, spacing or animation flag changes. The selected, hovered and dragged
 * MutableStates are read here and also handed to each cell's drag handler. While a cell is
 * selected, a shadowed copy of its bitmap is drawn at the dragged position above all the cells.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class CollageContent implements ComposeLambda4 {
    /**
     * Target width/height ratio of the collage box. It is divided into when fitting, so it must be
     * nonzero.
     */
    public final float aspectRatio;
    public final Density density;
    public final Function2 onItemClick;
    public final BackgroundStyle backgroundStyle;
    public final List uris;
    /**
     * Packed color for the plain background. It is used whenever the blurred background is not
     * drawn.
     */
    public final long backgroundColor;
    public final CollageOptions pattern;
    public final CollageTemplate layout;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final boolean animated;
    /**
     * CellContent per slot, looked up by each cell's index. A missing entry makes that cell draw
     * nothing.
     */
    public final List cells;
    public final FiniteAnimationSpec animationSpec;
    public final DragState dragState;
    public final Function2 onSwap;
    /**
     * Index of the picked-up cell, or null. It fades that cell to 0.3 alpha and enables the
     * floating copy.
     */
    public final MutableState2 selectedIndex;
    /**
     * Index of the cell under the dragged one, or null. It only matters while selectedIndex is
     * set.
     */
    public final MutableState2 hoveredIndex;
    /**
     * Holds an OffsetValue rather than an index: the packed position at which the floating copy is
     * centered.
     */
    public final MutableState2 draggedIndex;
    /**
     * Used only as a key and an argument for each cell's bitmap effect.
     */
    public final int cornerRadius;
    public final Context context;

    public CollageContent(float aspectRatio, Density density, Function2 onItemClick,
                   BackgroundStyle backgroundStyle, List uris, long backgroundColor,
                   CollageOptions pattern, CollageTemplate layout, float horizontalSpacing,
                   float verticalSpacing, boolean animated, List cells, FiniteAnimationSpec animationSpec,
                   DragState dragState, Function2 onSwap, MutableState2 selectedIndex,
                   MutableState2 hoveredIndex, MutableState2 draggedIndex, int cornerRadius, Context context) {
        this.aspectRatio = aspectRatio;
        this.density = density;
        this.onItemClick = onItemClick;
        this.backgroundStyle = backgroundStyle;
        this.uris = uris;
        this.backgroundColor = backgroundColor;
        this.pattern = pattern;
        this.layout = layout;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.animated = animated;
        this.cells = cells;
        this.animationSpec = animationSpec;
        this.dragState = dragState;
        this.onSwap = onSwap;
        this.selectedIndex = selectedIndex;
        this.hoveredIndex = hoveredIndex;
        this.draggedIndex = draggedIndex;
        this.cornerRadius = cornerRadius;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        DispatchLambda dispatchLambda = ColorTokens.modifierKey;
        DispatchLambda dispatchLambda2 = ColorTokens.compositeHashKey;
        DispatchLambda dispatchLambda3 = ColorTokens.compositionKey;
        DispatchLambda dispatchLambda4 = ColorTokens.measurePolicyKey;
        DefaultShape defaultShape = BackgroundModifiers.defaultShape;
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException at once if the scope is null.
        boxScope.getClass();
        long constraints = boxScope.constraints;
        // If the caller has not set bit 2 or 4 for the scope, the composer compares the scope with
        // its stored value and sets 4 on a change or 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // The body can be skipped only when the masked value is exactly 18: scope unchanged (2),
        // bit 16 set and bit 1 clear.
        boolean notSkippable = (changed & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, notSkippable)) {
            float width = ConstraintUtils.width(constraints);
            float height = ConstraintUtils.height(constraints);
            // Only finite, positive sizes are laid out. A zero, infinite or NaN dimension fails
            // this test and emits just an empty group, which also keeps the ratio below from
            // dividing by zero.
            if (width > 0.0f && Math.abs(width) <= Float.MAX_VALUE && height > 0.0f && Math.abs(height) <= Float.MAX_VALUE) {
                composerImpl.startReplaceableGroup(40873856);
                float aspectRatio = this.aspectRatio;
                float available = width / height;
                // Fits the ratio inside the space. If the target is wider than the space, width is
                // kept and height shrinks; otherwise height is kept and width shrinks. Example: in
                // 1000x1000 px the space ratio is 1.0. With aspectRatio 2, height becomes 1000/2 =
                // 500. With 0.5, width becomes 0.5*1000 = 500.
                if (aspectRatio > available) {
                    height = width / aspectRatio;
                } else {
                    width = aspectRatio * height;
                }
                Density density = this.density;
                // The fitted size is converted to dp for the box's size modifier. The pixel values
                // are kept for the cell layout and the image scaling.
                float heightDp = density.toDp(height);
                float widthDp = density.toDp(width);
                Float widthKey = width;
                Function2 onItemClick = this.onItemClick;
                // ResizeEffect is rebuilt when the click callback, the fitted width or the density
                // changes, and it is relaunched under width and density keys.
                boolean zChanged = composerImpl.changed(onItemClick) | composerImpl.changedFloat(width) | composerImpl.changed(density);
                Object objRememberedValue = composerImpl.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ResizeEffect(onItemClick, width, density, null);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                ProfileUtils.rememberEffect2(widthKey, density, (Function2) objRememberedValue, composerImpl);
                EmptyModifier companion = EmptyModifier.INSTANCE;
                // clipToBounds keeps the scaled cells and the floating drag copy from drawing
                // outside the fitted box.
                Modifier2 sized = ShadowModifiers.clipToBounds(ModifierCompanion.size(companion, widthDp, heightDp));
                StateBuilderMeasure boxPolicy = MaterialSurface.boxPolicy(MaterialTokens.topStart, false);
                int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContext compositionContext = composerImpl.compositionContext();
                Modifier2 modifierMaterialize = ModifierUtils.materialize(composerImpl, sized);
                ComposerConstants.nodeState.getClass();
                composerImpl.validateNodeExpected();
                EffectSlot nodeFactory = ComposeInternals.nodeFactory;
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, dispatchLambda4, boxPolicy);
                ComposerSetters.set(composerImpl, dispatchLambda3, compositionContext);
                ComposerSetters.set(composerImpl, dispatchLambda2, iHashCode);
                ComposerSetters.endUpdate(composerImpl);
                ComposerSetters.set(composerImpl, dispatchLambda, modifierMaterialize);
                BackgroundStyle backgroundStyle = this.backgroundStyle;
                List uris = this.uris;
                ContentScale crop = ContentScales.CROP;
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // The blurred background is used only when at least one uri exists. An empty list
                // falls through to the solid color.
                if (backgroundStyle == BackgroundStyle.BLUR && !uris.isEmpty()) {
                    composerImpl.startReplaceableGroup(2039077343);
                    // The image request uses the local context, all uris and a 200x200 size. The
                    // image is blurred by 50 and drawn at 0.9 alpha, then covered by a surface
                    // tinted with that constant color at 0.3 alpha.
                    StateBuilder imageRequest = new StateBuilder((Context) composerImpl.consume(ComposedDrawables.LocalContext));
                    imageRequest.value = CollectionsKt.immutableList(uris);
                    Dimensions dimensionsSize = SizeFactory.size(200, 200);
                    imageRequest.sizeSpec = new SizeSpec(dimensionsSize);
                    PointerEventMathKt.image(imageRequest.build(), null, ShadowModifiers.alpha(BlurModifiers.blur(boxScopeInstance.matchParentSize(companion), 50.0f), 0.9f), null, crop, null, composerImpl, 1572912, 1976);
                    MaterialSurface.surface(BackgroundModifiers.background(boxScopeInstance.matchParentSize(companion), ColorValue2.withAlpha(0.3f, -72057594037927936L), defaultShape), composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(2039855691);
                    MaterialSurface.surface(BackgroundModifiers.background(boxScopeInstance.matchParentSize(companion), this.backgroundColor, defaultShape), composerImpl, 0);
                    // The pattern canvas is drawn over the solid color only for the PATTERN style
                    // when the options differ from PatternStyle.DEFAULT. Its draw lambda is
                    // remembered per pattern reference.
                    if (backgroundStyle == BackgroundStyle.PATTERN && !ClickableBox.isSame(this.pattern, PatternStyle.DEFAULT)) {
                        composerImpl.startReplaceableGroup(2040218391);
                        Modifier2 patternModifier = boxScopeInstance.matchParentSize(companion);
                        CollageOptions pattern = this.pattern;
                        boolean zChangedRef = composerImpl.changedRef(pattern);
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (zChangedRef || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ActionDispatcher(pattern, 10);
                            composerImpl.updateRememberedValue(objRememberedValue2);
                        }
                        StreamUtils.canvas(0, composerImpl, (Function1) objRememberedValue2, patternModifier);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(2040485549);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                }
                CollageTemplate layout = this.layout;
                // Cells render only when the uri count equals the template's slot count. Any
                // mismatch shows just the background, so uris and layout have to change together.
                if (uris.size() == layout.slots.size()) {
                    composerImpl.startReplaceableGroup(2041052632);
                    // Each key is checked with a bitwise | so that all six values are stored.
                    // computeCells runs again only when one of them changes.
                    boolean zChanged2 = composerImpl.changed(layout) | composerImpl.changedFloat(width) | composerImpl.changedFloat(height);
                    float horizontalSpacing = this.horizontalSpacing;
                    boolean zChangedFloat = zChanged2 | composerImpl.changedFloat(horizontalSpacing);
                    float verticalSpacing = this.verticalSpacing;
                    boolean zChangedFloat2 = zChangedFloat | composerImpl.changedFloat(verticalSpacing);
                    boolean animated = this.animated;
                    boolean zChangedBoolean = zChangedFloat2 | composerImpl.changedBoolean(animated);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChangedBoolean || objRememberedValue3 == empty) {
                        objRememberedValue3 = CellLayouts.computeCells(layout, width, height, horizontalSpacing, verticalSpacing, animated);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    CellLayoutResult result = (CellLayoutResult) objRememberedValue3;
                    composerImpl.startReplaceableGroup(-1458162104);
                    // Each CellBounds carries its own index into uris and cells, so the order of
                    // result.cells sets the drawing order, not the index.
                    Iterator it = result.cells.iterator();
                    while (it.hasNext()) {
                        CellBounds cellBounds = (CellBounds) it.next();
                        int index = cellBounds.index;
                        RectF rectF = cellBounds.bounds;
                        // getOrNull yields null for an index outside the list, and the cell then
                        // emits only an empty group.
                        Uri uri = (Uri) CollectionsKt.getOrNull(index, uris);
                        SliderState cellContent = (SliderState) CollectionsKt.getOrNull(index, this.cells);
                        float boundsWidth = rectF.width();
                        float boundsHeight = rectF.height();
                        if (uri != null && cellContent != null) {
                            composerImpl.startReplaceableGroup(-828807765);
                            FiniteAnimationSpec springSpec = this.animationSpec;
                            // Every geometric value springs toward its target, so a layout change
                            // morphs the cells instead of jumping. These animateFloat calls occupy
                            // composer slots and must stay in the same order for each cell.
                            AnimatedFloat animatedOffsetX = AnimationsKt.animateFloat(cellBounds.offsetX, springSpec, null, null, composerImpl, 48, 28);
                            AnimatedFloat animatedOffsetY = AnimationsKt.animateFloat(cellBounds.offsetY, springSpec, null, null, composerImpl, 48, 28);
                            AnimatedFloat animatedWidth = AnimationsKt.animateFloat(cellBounds.width, springSpec, null, null, composerImpl, 48, 28);
                            AnimatedFloat animatedHeight = AnimationsKt.animateFloat(cellBounds.height, springSpec, null, null, composerImpl, 48, 28);
                            AnimatedFloat animatedPadding = AnimationsKt.animateFloat(cellBounds.padding, springSpec, null, null, composerImpl, 48, 28);
                            AnimatedFloat animatedCornerRadius = AnimationsKt.animateFloat(cellBounds.cornerRadius, springSpec, null, null, composerImpl, 48, 28);
                            float cellWidthDp = density.toDp(((Number) animatedWidth.getValue()).floatValue());
                            float cellHeightDp = density.toDp(((Number) animatedHeight.getValue()).floatValue());
                            float offsetXDp = density.toDp(((Number) animatedOffsetX.getValue()).floatValue());
                            float offsetYDp = density.toDp(((Number) animatedOffsetY.getValue()).floatValue());
                            float paddingDp = density.toDp(((Number) animatedPadding.getValue()).floatValue());
                            float cornerRadiusDp = density.toDp(((Number) animatedCornerRadius.getValue()).floatValue());
                            Integer num = (Integer) this.selectedIndex.getValue();
                            // True only for the cell whose index equals the current selection; a
                            // null selection matches no cell.
                            boolean isSelected = num != null && num.intValue() == index;
                            Integer num2 = (Integer) this.hoveredIndex.getValue();
                            float imageScale = 1.0f;
                            float targetScale;
                            // Shrinks a cell while another cell is dragged over it
                            if (num2 != null && num2.intValue() == index && (Integer) this.selectedIndex.getValue() != null) {
                                // The inner check keeps the picked-up cell at full size even when
                                // it is also the hovered one. Example: selected=2 and hovered=5
                                // give 0.95 for cell 5 and 1.0 for cell 2.
                                Integer num3 = (Integer) this.selectedIndex.getValue();
                                if (num3 == null || num3.intValue() != index) {
                                    targetScale = 0.95f;
                                } else {
                                    targetScale = 1.0f;
                                }
                            } else {
                                targetScale = 1.0f;
                            }
                            // The scale is animated as well, so a hovered cell eases down to 0.95
                            // and back.
                            AnimatedFloat animatedScale = AnimationsKt.animateFloat(targetScale, springSpec, null, null, composerImpl, 48, 28);
                            Modifier2 modifierSize = ModifierCompanion.size(ModifierExt.offset(companion, offsetXDp, offsetYDp), cellWidthDp, cellHeightDp);
                            Modifier2 modifier2BlockFn;
                            // Both branches open a group, so the slot layout stays stable when the
                            // animated flag flips. Only the animated branch adds the block built
                            // from the corner radius.
                            if (animated) {
                                composerImpl.startReplaceableGroup(-827297538);
                                boolean zChangedFloat3 = composerImpl.changedFloat(cornerRadiusDp);
                                Object objRememberedValue4 = composerImpl.rememberedValue();
                                if (zChangedFloat3 || objRememberedValue4 == empty) {
                                    objRememberedValue4 = new PointColorTransform(cornerRadiusDp, 1);
                                    composerImpl.updateRememberedValue(objRememberedValue4);
                                }
                                modifier2BlockFn = ClickableBox.modifierBlock(companion, (Function1) objRememberedValue4);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(-826892430);
                                composerImpl.endGroup(false);
                                modifier2BlockFn = companion;
                            }
                            // Applies offset and size, then the optional block and the padding,
                            // then scale and alpha. The selected cell fades to 0.3 because its
                            // floating copy stands in for it.
                            Modifier2 padded = Arrangement.padding(modifierSize.then(modifier2BlockFn), paddingDp);
                            float scale = ((Number) animatedScale.getValue()).floatValue();
                            Modifier2 faded = ShadowModifiers.alpha(FontSizes.scale(padded, scale, scale), isSelected ? 0.3f : 1.0f);
                            CellShape cellShape = cellBounds.shape;
                            Shape2 shape;
                            // Maps the template's cell shape to a clip shape. A polygon keeps its
                            // own point list, and any other type reaches Intrinsics.unreachable
                            // and returns null.
                            if (cellShape instanceof RoundedShape) {
                                shape = CornerRadii.rounded(cornerRadiusDp);
                            } else if (cellShape.equals(RoundedShape.INSTANCE)) {
                                shape = defaultShape;
                            } else if (cellShape.equals(RectShape.INSTANCE)) {
                                shape = CornerRadii.rectangle;
                            } else if (cellShape.equals(OvalShape.INSTANCE)) {
                                shape = OvalShapes.oval;
                            } else {
                                if (!(cellShape instanceof Polygon)) {
                                    Intrinsics.unreachable();
                                    return null;
                                }
                                shape = new PolygonShape(((Polygon) cellShape).points);
                            }
                            Modifier2 clipped = BackgroundModifiers.background(ShadowModifiers.clip(faded, shape), 0L, defaultShape);
                            boolean zChangedRef3 = composerImpl.changedRef(cellContent);
                            Object objRememberedValue5 = composerImpl.rememberedValue();
                            if (zChangedRef3 || objRememberedValue5 == empty) {
                                // The click handler is remembered per cellContent. cellContent is
                                // also its pointerInput key, so gesture detection restarts when
                                // that object changes.
                                objRememberedValue5 = new CellClickHandler(0, cellContent, this.selectedIndex);
                                composerImpl.updateRememberedValue(objRememberedValue5);
                            }
                            Modifier2 modifier2PointerInput = PointerInputModifiers.pointerInput(clipped, cellContent, (PointerInputEventHandler) objRememberedValue5);
                            Integer indexKey = index;
                            DragState dragState = this.dragState;
                            // The drag handler is rebuilt when the drag state, index, bounds, swap
                            // callback or layout result changes. It receives all three shared
                            // states, and pointerInput restarts it when the index changes.
                            boolean zChangedRef4 = composerImpl.changedRef(dragState) | composerImpl.changedInt(index) | composerImpl.changedRef(cellBounds);
                            Function2 onSwap = this.onSwap;
                            boolean zChanged3 = zChangedRef4 | composerImpl.changed(onSwap) | composerImpl.changedRef(result);
                            Object objRememberedValue6 = composerImpl.rememberedValue();
                            if (zChanged3 || objRememberedValue6 == empty) {
                                objRememberedValue6 = new CellDragHandler(dragState, index, cellBounds, this.selectedIndex, this.draggedIndex, onSwap, this.hoveredIndex, result);
                                composerImpl.updateRememberedValue(objRememberedValue6);
                            }
                            Modifier2 modifier2PointerInput2 = PointerInputModifiers.pointerInput(modifier2PointerInput, indexKey, (PointerInputEventHandler) objRememberedValue6);
                            // Each cell's inner box aligns its child by cellAlignment, inside the
                            // clipped and padded area.
                            StateBuilderMeasure cellPolicy = MaterialSurface.boxPolicy(MaterialTokens.cellAlignment, false);
                            int iHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                            CompositionContext compositionContext2 = composerImpl.compositionContext();
                            Modifier2 modifierMaterialize2 = ModifierUtils.materialize(composerImpl, modifier2PointerInput2);
                            ComposerConstants.nodeState.getClass();
                            composerImpl.validateNodeExpected();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetters.set(composerImpl, dispatchLambda4, cellPolicy);
                            ComposerSetters.set(composerImpl, dispatchLambda3, compositionContext2);
                            ComposerSetters.set(composerImpl, dispatchLambda2, iHashCode2);
                            ComposerSetters.endUpdate(composerImpl);
                            ComposerSetters.set(composerImpl, dispatchLambda, modifierMaterialize2);
                            int cornerRadius = this.cornerRadius;
                            // The bitmap effect is rebuilt when the corner radius, content,
                            // context or uri changes, and it is relaunched whenever the uri
                            // changes.
                            boolean zChangedInt = composerImpl.changedInt(cornerRadius) | composerImpl.changedRef(cellContent);
                            Context context = this.context;
                            boolean zChangedRef5 = zChangedInt | composerImpl.changedRef(context) | composerImpl.changedRef(uri);
                            Object objRememberedValue7 = composerImpl.rememberedValue();
                            if (zChangedRef5 || objRememberedValue7 == empty) {
                                objRememberedValue7 = new BitmapSaveCoroutine(cornerRadius, cellContent, context, uri, null);
                                composerImpl.updateRememberedValue(objRememberedValue7);
                            }
                            ProfileUtils.rememberEffect(composerImpl, (Function2) objRememberedValue7, uri);
                            // The bitmap is read from the cell's state. While that state is null,
                            // the cell shows only its clipped background.
                            Bitmap bitmap = (Bitmap) cellContent.bitmapState.getValue();
                            if (bitmap != null) {
                                composerImpl.startReplaceableGroup(1728952676);
                                Object[] effectKeys = new Object[5];
                                Boolean loading = (Boolean) cellContent.isEdited.getValue();
                                effectKeys[0] = loading;
                                effectKeys[1] = bitmap;
                                // Throws NullPointerException if loadingState holds null. The
                                // value has already been stored as the first effect key.
                                loading.getClass();
                                effectKeys[2] = boundsWidth;
                                effectKeys[3] = boundsHeight;
                                effectKeys[4] = width;
                                boolean zChangedRef6 = composerImpl.changedRef(cellContent) | composerImpl.changedFloat(boundsWidth) | composerImpl.changedFloat(boundsHeight) | composerImpl.changedFloat(width) | composerImpl.changedRef(bitmap);
                                Object objRememberedValue8 = composerImpl.rememberedValue();
                                if (zChangedRef6 || objRememberedValue8 == empty) {
                                    objRememberedValue8 = new ResizeEffect2(cellContent, boundsWidth, boundsHeight, width, bitmap, null);
                                    composerImpl.updateRememberedValue(objRememberedValue8);
                                }
                                // The resize effect runs again whenever the loading flag, the
                                // bitmap, the cell's bound size or the fitted width changes.
                                ProfileUtils.rememberArrayEffect(effectKeys, (Function2) objRememberedValue8, composerImpl);
                                // The scale is the transform value times the fitted width divided
                                // by the bitmap width. Example: transform 1.0, width 1000 px and a
                                // 2000 px bitmap give 0.5. The guard avoids dividing by zero and
                                // otherwise leaves the scale at 1.
                                if (width > 0.0f && bitmap.getWidth() > 0) {
                                    imageScale = cellContent.scale.getFloatValue() * width / bitmap.getWidth();
                                }
                                float bitmapWidthDp = density.intToDp(bitmap.getWidth());
                                float bitmapHeightDp = density.intToDp(bitmap.getHeight());
                                BitmapHolder bitmapHolder = new BitmapHolder(bitmap);
                                // requiredSize keeps the bitmap at its natural dp size whatever
                                // the cell's constraints are. The remembered scale handler then
                                // resizes it, and the cell clip hides any overflow.
                                Modifier2 imageSize = ModifierCompanion.requiredSize(companion, bitmapWidthDp, bitmapHeightDp);
                                boolean zChangedFloat4 = composerImpl.changedFloat(imageScale) | composerImpl.changedRef(cellContent);
                                Object objRememberedValue9 = composerImpl.rememberedValue();
                                if (zChangedFloat4 || objRememberedValue9 == empty) {
                                    objRememberedValue9 = new ScaleHandler(imageScale, cellContent, 1);
                                    composerImpl.updateRememberedValue(objRememberedValue9);
                                }
                                ImageKt.bitmapImage(bitmapHolder, null, ClickableBox.modifierBlock(imageSize, (Function1) objRememberedValue9), ContentScales.FIT, null, composerImpl, 27696, 224);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(1731986553);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-817753382);
                            composerImpl.endGroup(false);
                        }
                    }
                    composerImpl.endGroup(false);
                    // The floating copy is emitted after every cell so that it draws on top of
                    // them.
                    if ((Integer) this.selectedIndex.getValue() != null) {
                        composerImpl.startReplaceableGroup(2053292331);
                        Integer num4 = (Integer) this.selectedIndex.getValue();
                        // Throws if the selection became null between the check above and this
                        // read.
                        num4.getClass();
                        int selected = num4;
                        Iterator it2 = result.cells.iterator();
                        Object next;
                        // A linear search for the CellBounds whose index equals the selection. It
                        // ends with null if no cell has that index.
                        do {
                            if (!it2.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it2.next();
                        } while (((CellBounds) next).index != selected);
                        CellBounds cellBounds2 = (CellBounds) next;
                        SliderState cellContent2 = (SliderState) CollectionsKt.getOrNull(selected, this.cells);
                        Bitmap bitmap2 = cellContent2 != null ? (Bitmap) cellContent2.bitmapState.getValue() : null;
                        // Nothing is drawn when the selected index has no bounds or its content
                        // has no bitmap yet.
                        if (cellBounds2 == null || bitmap2 == null) {
                            composerImpl.startReplaceableGroup(2055271309);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(2053583793);
                            RectF rectF2 = cellBounds2.bounds;
                            float dragWidthDp = density.toDp(rectF2.width());
                            float dragHeightDp = density.toDp(rectF2.height());
                            // Centers the dragged copy on the packed pointer offset
                            float dragLeft = Float.intBitsToFloat((int) (((OffsetValue) this.draggedIndex.getValue()).packedValue >> 32)) - rectF2.width() / 2.0f;
                            // The high 32 bits hold x and the low 32 bits hold y. Subtracting half
                            // the bounds moves the top-left corner, so a pointer at (300, 400)
                            // over a 200x100 cell gives (200, 350).
                            float dragTop = Float.intBitsToFloat((int) (((OffsetValue) this.draggedIndex.getValue()).packedValue & 4294967295L)) - rectF2.height() / 2.0f;
                            int dragX = BackgroundModifiers.roundToInt(dragLeft);
                            int dragY = BackgroundModifiers.roundToInt(dragTop);
                            BitmapHolder bitmapHolder2 = new BitmapHolder(bitmap2);
                            boolean zChangedInt2 = composerImpl.changedInt(dragX) | composerImpl.changedInt(dragY);
                            Object objRememberedValue10 = composerImpl.rememberedValue();
                            if (zChangedInt2 || objRememberedValue10 == empty) {
                                objRememberedValue10 = new DragOffsetHandler(dragX, dragY);
                                composerImpl.updateRememberedValue(objRememberedValue10);
                            }
                            // The copy uses the cell's target bounds, not the animated ones, and
                            // gets a shadow of elevation 10. Its integer offset comes from the
                            // remembered handler.
                            Modifier2 dragged = SizeFactory.shadow(ModifierCompanion.size(ModifierExt.intOffset(companion, (Function1) objRememberedValue10), dragWidthDp, dragHeightDp), 10.0f);
                            Object objRememberedValue11 = composerImpl.rememberedValue();
                            if (objRememberedValue11 == empty) {
                                // Remembered once with no keys, so the same instance serves every
                                // drag.
                                objRememberedValue11 = new SwitchedFunction(2);
                                composerImpl.updateRememberedValue(objRememberedValue11);
                            }
                            ImageKt.bitmapImage(bitmapHolder2, null, ClickableBox.modifierBlock(dragged, (Function1) objRememberedValue11), crop, null, composerImpl, 24624, 232);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(2055293133);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    // A slot-count mismatch still emits an empty group under its own key.
                    composerImpl.startReplaceableGroup(2055310989);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // Unusable constraints emit only an empty group.
                composerImpl.startReplaceableGroup(57983500);
                composerImpl.endGroup(false);
            }
        } else {
            // The scope is unchanged, so the composer keeps the output it emitted last time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
